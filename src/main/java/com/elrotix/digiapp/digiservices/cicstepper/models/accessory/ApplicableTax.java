/*
 * Describes one tax applied to an accessory line and is deserialized by Gson as an element of
 * AccessoryList_'s ApplicableTaxes list. Values arrive in two forms: appliedOn and taxValue are
 * Double, while curAppliedOn, currTaxValue and taxRate are Strings. No code here relates or
 * converts those forms, and the accessors only store and return them.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicableTax {
    /**
     * Boxed Boolean, so a missing Active key leaves null rather than false.
     */
    @SerializedName("Active")
    @Expose
    private Boolean active;
    /**
     * A JSON number or numeric string under AppliedOn becomes a Double; null when the key is
     * absent, so unboxing without a check can throw.
     */
    @SerializedName("AppliedOn")
    @Expose
    private Double appliedOn;
    @SerializedName("CurAppliedOn")
    @Expose
    private String curAppliedOn;
    @SerializedName("CurrTaxValue")
    @Expose
    private String currTaxValue;
    @SerializedName("GLCode")
    @Expose
    private String gLCode;
    @SerializedName("PrintInInvoice")
    @Expose
    private Boolean printInInvoice;
    @SerializedName("TaxRate")
    @Expose
    private String taxRate;
    /**
     * TaxType is read as a nested JSON object, not a plain code, and the whole object is held by
     * reference.
     */
    @SerializedName("TaxType")
    @Expose
    private TaxType taxType;
    /**
     * Paired with currTaxValue as a String, so code comparing the two must parse the string first.
     */
    @SerializedName("TaxValue")
    @Expose
    private Double taxValue;

    /**
     * No args constructor for use in serialization
     *
     */
    public ApplicableTax() {
    }

    /**
     * Assigns nine arguments with no checks. Four of them are Strings (curAppliedOn, currTaxValue,
     * gLCode, taxRate), so mixing up their order still compiles but stores the wrong values.
     */
    public ApplicableTax(Boolean active, Double appliedOn, String curAppliedOn, String currTaxValue, String gLCode, Boolean printInInvoice, String taxRate, TaxType taxType, Double taxValue) {
        super();
        this.active = active;
        this.appliedOn = appliedOn;
        this.curAppliedOn = curAppliedOn;
        this.currTaxValue = currTaxValue;
        this.gLCode = gLCode;
        this.printInInvoice = printInInvoice;
        this.taxRate = taxRate;
        this.taxType = taxType;
        this.taxValue = taxValue;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Double getAppliedOn() {
        return appliedOn;
    }

    public void setAppliedOn(Double appliedOn) {
        this.appliedOn = appliedOn;
    }

    public String getCurAppliedOn() {
        return curAppliedOn;
    }

    public void setCurAppliedOn(String curAppliedOn) {
        this.curAppliedOn = curAppliedOn;
    }

    public String getCurrTaxValue() {
        return currTaxValue;
    }

    public void setCurrTaxValue(String currTaxValue) {
        this.currTaxValue = currTaxValue;
    }

    public String getGLCode() {
        return gLCode;
    }

    public void setGLCode(String gLCode) {
        this.gLCode = gLCode;
    }

    public Boolean getPrintInInvoice() {
        return printInInvoice;
    }

    public void setPrintInInvoice(Boolean printInInvoice) {
        this.printInInvoice = printInInvoice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public TaxType getTaxType() {
        return taxType;
    }

    public void setTaxType(TaxType taxType) {
        this.taxType = taxType;
    }

    public Double getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(Double taxValue) {
        this.taxValue = taxValue;
    }

}
