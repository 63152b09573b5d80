/*
 * Mutable holder for a code, a description, two flag-like values kept as raw strings, and an
 * AccountGroup, with plain getters and setters that do no parsing or validation.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccountGroup;

public class GLlist {
    private String Active;

    /**
     * This field has the same name as its type. In an expression such as return AccountGroup, Java
     * resolves the name to the field, not the type.
     */
    private AccountGroup AccountGroup;

    private String Description;

    private String SubLedgerRequired;

    private String Code;

    public String getActive() {
        return Active;
    }

    public void setActive(String Active) {
        this.Active = Active;
    }

    public AccountGroup getAccountGroup() {
        return AccountGroup;
    }

    public void setAccountGroup(AccountGroup AccountGroup) {
        this.AccountGroup = AccountGroup;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getSubLedgerRequired() {
        return SubLedgerRequired;
    }

    public void setSubLedgerRequired(String SubLedgerRequired) {
        this.SubLedgerRequired = SubLedgerRequired;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Override
    public String toString() {
        // String concatenation renders any unset field as the text null, and AccountGroup appears
        // through its own toString.
        return "ClassPojo [Active = " + Active + ", AccountGroup = " + AccountGroup + ", Description = " + Description + ", SubLedgerRequired = " + SubLedgerRequired + ", Code = " + Code + "]";
    }


}
