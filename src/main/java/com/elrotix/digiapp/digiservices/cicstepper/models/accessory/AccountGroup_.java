/*
 * Holds the same six-key account-group record as AccountGroup, bound to JSON through Gson
 * annotations with plain accessors and no checks. GeneralLedger_ nests this type as its
 * AccountGroup value, so it is the form used on that side of the model.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Because it shares no supertype with AccountGroup, code that handles both must treat them
 * separately or copy values across; a field added to one is not picked up by the other.
 */
public class AccountGroup_ {
    @SerializedName("AccountCategory")
    @Expose
    private String accountCategory;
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
     * The parent is only an id String, so resolving it to another AccountGroup_ needs a separate
     * lookup.
     */
    @SerializedName("ParentAccountGroupId")
    @Expose
    private String parentAccountGroupId;
    /**
     * Boxed Boolean: null when the key is absent, which is distinct from false, so check it before
     * unboxing.
     */
    @SerializedName("ScheduledVIDefined")
    @Expose
    private Boolean scheduledVIDefined;

    /**
     * No args constructor for use in serialization
     *
     */
    public AccountGroup_() {
    }

    public AccountGroup_(String accountCategory, Boolean active, String code, String description, String parentAccountGroupId, Boolean scheduledVIDefined) {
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
