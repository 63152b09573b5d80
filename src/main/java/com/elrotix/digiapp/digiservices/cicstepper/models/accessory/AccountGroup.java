/*
 * Holds one account-group record for Gson. Six JSON keys are mapped onto private fields by
 * @SerializedName, each with a plain getter and setter that do no checking. GeneralLedger nests an
 * instance of this type as its AccountGroup value.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Its fields, keys and types are identical to AccountGroup_, but the two are unrelated types, so
 * one cannot be passed where the other is expected without copying field by field.
 */
public class AccountGroup {
    @SerializedName("AccountCategory")
    @Expose
    private String accountCategory;
    /**
     * Both Boolean fields are boxed and stay null when their key is missing, so unboxing them
     * without a check can throw NullPointerException.
     */
    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The parent is held only as an id String, with no object reference, so moving up a hierarchy
     * of groups needs a lookup somewhere else.
     */
    @SerializedName("ParentAccountGroupId")
    @Expose
    private String parentAccountGroupId;
    @SerializedName("ScheduledVIDefined")
    @Expose
    private Boolean scheduledVIDefined;

    /**
     * No args constructor for use in serialization
     *
     */
    public AccountGroup() {
    }

    public AccountGroup(String accountCategory, Boolean active, String code, String description, String parentAccountGroupId, Boolean scheduledVIDefined) {
        super();
        this.accountCategory = accountCategory;
        this.active = active;
        this.code = code;
        this.description = description;
        this.parentAccountGroupId = parentAccountGroupId;
        this.scheduledVIDefined = scheduledVIDefined;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getParentAccountGroupId() {
        return parentAccountGroupId;
    }

    public void setParentAccountGroupId(String parentAccountGroupId) {
        this.parentAccountGroupId = parentAccountGroupId;
    }

    public Boolean getScheduledVIDefined() {
        return scheduledVIDefined;
    }

    public void setScheduledVIDefined(Boolean scheduledVIDefined) {
        this.scheduledVIDefined = scheduledVIDefined;
    }

}
