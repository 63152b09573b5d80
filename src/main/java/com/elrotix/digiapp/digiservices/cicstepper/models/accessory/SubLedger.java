/*
 * Models one sub-ledger entry for Gson, with a code, a description, two flags and a list of
 * GeneralLedger_ objects read from the GeneralLedger JSON array. Values pass through the
 * constructor, getters and setters unchanged.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubLedger {

    @SerializedName("ACGroup")
    @Expose
    private String aCGroup;
    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The explicit null matches Java's default, so the list stays null when the key is absent and
     * callers must check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("GeneralLedger")
    @Expose
    private List<GeneralLedger_> generalLedger = null;
    @SerializedName("IsMapped")
    @Expose
    private Boolean isMapped;
    @SerializedName("SubLedgerCode")
    @Expose
    private String subLedgerCode;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SubLedger() {
    }

    public SubLedger(String aCGroup, Boolean active, String description, List<GeneralLedger_> generalLedger, Boolean isMapped, String subLedgerCode) {
        this.aCGroup = aCGroup;
        this.active = active;
        this.description = description;
        this.generalLedger = generalLedger;
        this.isMapped = isMapped;
        this.subLedgerCode = subLedgerCode;
    }

    public String getACGroup() {
        return aCGroup;
    }

    public void setACGroup(String aCGroup) {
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this SubLedger. The setter likewise keeps the caller's own list.
     */
    public List<GeneralLedger_> getGeneralLedger() {
        return generalLedger;
    }

    public void setGeneralLedger(List<GeneralLedger_> generalLedger) {
        this.generalLedger = generalLedger;
    }

    public Boolean getIsMapped() {
        return isMapped;
    }

    public void setIsMapped(Boolean isMapped) {
        this.isMapped = isMapped;
    }

    public String getSubLedgerCode() {
        return subLedgerCode;
    }

    public void setSubLedgerCode(String subLedgerCode) {
        this.subLedgerCode = subLedgerCode;
    }

}
