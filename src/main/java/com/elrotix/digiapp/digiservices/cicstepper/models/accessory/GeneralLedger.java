/*
 * Holds one general-ledger record for Gson, with five JSON keys bound to fields by annotation and
 * plain accessors that do no checking. Its AccountGroup key is read as a nested AccountGroup
 * object.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralLedger {
    /**
     * Typed as AccountGroup, not AccountGroup_, so this ledger accepts only that type even though
     * the two have identical fields.
     */
    @SerializedName("AccountGroup")
    @Expose
    private AccountGroup accountGroup;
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
     * Boxed Boolean: null when SubLedgerRequired is missing, distinct from false.
     */
    @SerializedName("SubLedgerRequired")
    @Expose
    private Boolean subLedgerRequired;

    /**
     * No args constructor for use in serialization
     *
     */
    public GeneralLedger() {
    }

    /**
     * Stores the given AccountGroup reference directly, so later changes made through that object
     * show up here.
     */
    public GeneralLedger(AccountGroup accountGroup, Boolean active, String code, String description, Boolean subLedgerRequired) {
        super();
        this.accountGroup = accountGroup;
        this.active = active;
        this.code = code;
        this.description = description;
        this.subLedgerRequired = subLedgerRequired;
    }

    public AccountGroup getAccountGroup() {
        return accountGroup;
    }

    public void setAccountGroup(AccountGroup accountGroup) {
        this.accountGroup = accountGroup;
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

    public Boolean getSubLedgerRequired() {
        return subLedgerRequired;
    }

    public void setSubLedgerRequired(Boolean subLedgerRequired) {
        this.subLedgerRequired = subLedgerRequired;
    }

}
