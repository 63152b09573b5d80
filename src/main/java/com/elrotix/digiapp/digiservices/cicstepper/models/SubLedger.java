/*
 * Holds one sub-ledger entry as text fields plus an array of GeneralLedger objects, exposed
 * through plain getters and setters with a toString for display; Schemes embeds one of these.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public class SubLedger {

    private String Active;

    private String SubLedgerCode;

    private String Description;

    private String IsMapped;

    /**
     * The array is stored and returned by reference without copying, so edits to its elements by
     * any holder are seen by all. It stays null until set.
     */
    private GeneralLedger[] GeneralLedger;

    private String ACGroup;

    public String getActive ()
    {
        return Active;
    }

    public void setActive (String Active)
    {
        this.Active = Active;
    }

    public String getSubLedgerCode ()
    {
        return SubLedgerCode;
    }

    public void setSubLedgerCode (String SubLedgerCode)
    {
        this.SubLedgerCode = SubLedgerCode;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getIsMapped ()
    {
        return IsMapped;
    }

    public void setIsMapped (String IsMapped)
    {
        this.IsMapped = IsMapped;
    }

    public com.elrotix.digiapp.digiservices.cicstepper.models.GeneralLedger[] getGeneralLedger() {
        return GeneralLedger;
    }

    public void setGeneralLedger(com.elrotix.digiapp.digiservices.cicstepper.models.GeneralLedger[] generalLedger) {
        GeneralLedger = generalLedger;
    }

    public String getACGroup ()
    {
        return ACGroup;
    }

    public void setACGroup (String ACGroup)
    {
        this.ACGroup = ACGroup;
    }

    /**
     * Arrays are concatenated directly, so GeneralLedger prints in Java's default array form of
     * type and identity hash, not element by element.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Active = "+Active+", SubLedgerCode = "+SubLedgerCode+", Description = "+Description+", IsMapped = "+IsMapped+", GeneralLedger = "+GeneralLedger+", ACGroup = "+ACGroup+"]";
    }
}
