/*
 * Holds one sub-ledger record as Gson maps it: its code, description, an ACGroup number, active
 * and mapped flags, and a nested list of GeneralLedger entries, with plain getters and setters and
 * no logic.
 */
package com.elrotix.digiapp.digiservices.cicstepper.regmodel;

import com.elrotix.digiapp.digiservices.cicstepper.models.GeneralLedger;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubLedger {

    @SerializedName("ACGroup")
    @Expose
    private Integer aCGroup;
    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Starts null and stays null when the JSON has no GeneralLedger key, so iterate only after a
     * null check; the getter returns the stored list itself, not a copy.
     */
    @SerializedName("GeneralLedger")
    @Expose
    private List<GeneralLedger> generalLedger = null;
    @SerializedName("IsMapped")
    @Expose
    private Boolean isMapped;
    /**
     * Integer, so a fractional or out-of-int-range JSON code makes Gson fail instead of loading.
     */
    @SerializedName("SubLedgerCode")
    @Expose
    private Integer subLedgerCode;

    public Integer getACGroup() {
        return aCGroup;
    }

    public void setACGroup(Integer aCGroup) {
        this.aCGroup = aCGroup;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<GeneralLedger> getGeneralLedger() {
        return generalLedger;
    }

    public void setGeneralLedger(List<GeneralLedger> generalLedger) {
        this.generalLedger = generalLedger;
    }

    public Boolean getIsMapped() {
        return isMapped;
    }

    public void setIsMapped(Boolean isMapped) {
        this.isMapped = isMapped;
    }

    public Integer getSubLedgerCode() {
        return subLedgerCode;
    }

    public void setSubLedgerCode(Integer subLedgerCode) {
        this.subLedgerCode = subLedgerCode;
    }

}
