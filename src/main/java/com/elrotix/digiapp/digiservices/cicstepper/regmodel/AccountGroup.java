/*
 * Holds one account-group record that Gson maps to and from JSON, with each field bound to its
 * capitalised JSON key by @SerializedName and reached through plain getters and setters that apply
 * no logic or validation. Every field is a boxed type, so a key absent from the JSON leaves its
 * field null rather than zero or false.
 */
package com.elrotix.digiapp.digiservices.cicstepper.regmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountGroup {

    /**
     * Integer fields make Gson reject a fractional JSON number such as 3.5 with a parse error for
     * the whole object.
     */
    @SerializedName("AccountCategory")
    @Expose
    private Integer accountCategory;
    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ParentAccountGroupId")
    @Expose
    private Integer parentAccountGroupId;
    @SerializedName("ScheduledVIDefined")
    @Expose
    private Boolean scheduledVIDefined;

    public Integer getAccountCategory() {
        return accountCategory;
    }

    public void setAccountCategory(Integer accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * Returns the boxed value, so testing it directly in an if statement throws
     * NullPointerException when the JSON had no Active key.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getParentAccountGroupId() {
        return parentAccountGroupId;
    }

    public void setParentAccountGroupId(Integer parentAccountGroupId) {
        this.parentAccountGroupId = parentAccountGroupId;
    }

    public Boolean getScheduledVIDefined() {
        return scheduledVIDefined;
    }

    public void setScheduledVIDefined(Boolean scheduledVIDefined) {
        this.scheduledVIDefined = scheduledVIDefined;
    }

}
