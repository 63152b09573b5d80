/*
 * Carries one spares scheme entry as Gson maps it to and from JSON, with a nested SubLedger that
 * in turn holds a list of ledger entries. Amount and the contribution fields arrive as text, while
 * schemeValue is a Double. Callers must therefore parse the text fields before combining them with
 * schemeValue. The class itself does no arithmetic or checking, and it returns values exactly as
 * they were set or read.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SparesScheme {

    /**
     * Because the amount and contribution fields are Strings, adding two with + concatenates them,
     * so "10" and "5" give "105". Parse them to numbers before summing contributions.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("DealerContribution")
    @Expose
    private String dealerContribution;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("OtherInsContribution")
    @Expose
    private String otherInsContribution;
    @SerializedName("SchemeId")
    @Expose
    private String schemeId;
    @SerializedName("SpareSchemeTypeId")
    @Expose
    private String spareSchemeTypeId;
    @SerializedName("SchemeValue")
    @Expose
    private Double schemeValue;
    /**
     * select is boxed, so a missing key leaves it null. Boolean.TRUE.equals(getSelect()) tests it
     * without the NullPointerException that direct unboxing would throw.
     */
    @SerializedName("Select")
    @Expose
    private Boolean select;
    /**
     * Stored and returned as the same reference, so edits made through getSubLedger change this
     * scheme's data and any JSON written from it.
     */
    @SerializedName("SubLedger")
    @Expose
    private SubLedger subLedger;
    @SerializedName("TVSContribution")
    @Expose
    private String tVSContribution;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SparesScheme() {
    }

    /**
     * Takes eleven values in declaration order. schemeValue is the only Double, and the many
     * adjacent Strings can be swapped without a compile error.
     */
    public SparesScheme(String amount, String dealerContribution, String description, Boolean isActive, String otherInsContribution, String schemeId, String spareSchemeTypeId, Double schemeValue, Boolean select, SubLedger subLedger, String tVSContribution) {
        this.amount = amount;
        this.dealerContribution = dealerContribution;
        this.description = description;
        this.isActive = isActive;
        this.otherInsContribution = otherInsContribution;
        this.schemeId = schemeId;
        this.spareSchemeTypeId = spareSchemeTypeId;
        this.schemeValue = schemeValue;
        this.select = select;
        this.subLedger = subLedger;
        this.tVSContribution = tVSContribution;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDealerContribution() {
        return dealerContribution;
    }

    public void setDealerContribution(String dealerContribution) {
        this.dealerContribution = dealerContribution;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getOtherInsContribution() {
        return otherInsContribution;
    }

    public void setOtherInsContribution(String otherInsContribution) {
        this.otherInsContribution = otherInsContribution;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSpareSchemeTypeId() {
        return spareSchemeTypeId;
    }

    public void setSpareSchemeTypeId(String spareSchemeTypeId) {
        this.spareSchemeTypeId = spareSchemeTypeId;
    }

    public Double getSchemeValue() {
        return schemeValue;
    }

    public void setSchemeValue(Double schemeValue) {
        this.schemeValue = schemeValue;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public SubLedger getSubLedger() {
        return subLedger;
    }

    public void setSubLedger(SubLedger subLedger) {
        this.subLedger = subLedger;
    }

    public String getTVSContribution() {
        return tVSContribution;
    }

    public void setTVSContribution(String tVSContribution) {
        this.tVSContribution = tVSContribution;
    }

}
