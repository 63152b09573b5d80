/*
 * Mirrors GeneralLedger with the same five JSON keys, bound to fields through Gson annotations and
 * plain accessors, except that its AccountGroup key is read into an AccountGroup_ instance.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralLedger_ {
    /**
     * The AccountGroup_ type is what separates this class from GeneralLedger; a GeneralLedger
     * value cannot be assigned here without copying field by field.
     */
    @SerializedName("AccountGroup")
    @Expose
    private AccountGroup_ accountGroup;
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
     * Boxed Boolean: a missing key gives null, so unboxing it directly can throw
     * NullPointerException.
     */
    @SerializedName("SubLedgerRequired")
    @Expose
    private Boolean subLedgerRequired;

    /**
     * No args constructor for use in serialization
     *
     */
    public GeneralLedger_() {
    }

    /**
     * Assigns the arguments with no checks and keeps the caller's AccountGroup_ reference rather
     * than a copy.
     */
    public GeneralLedger_(AccountGroup_ accountGroup, Boolean active, String code, String description, Boolean subLedgerRequired) {
        super();
        this.accountGroup = accountGroup;
        this.active = active;
        this.code = code;
        this.description = description;
        this.subLedgerRequired = subLedgerRequired;
    }

    public AccountGroup_ getAccountGroup() {
        return accountGroup;
    }

    public void setAccountGroup(AccountGroup_ accountGroup) {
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
