/*
 * Holds the pricing data Gson maps for one charge: price and total amounts, several discount
 * figures, a selection flag, and the nested MasterDiscount, RegistrationCharge and Scheme records.
 * Getters return the stored objects themselves, so changing a returned MasterDiscount or schemes
 * list changes this model. Nothing here computes anything, so TotalAmount keeps whatever value was
 * read or set, with no link to price or discounts.
 */
package com.elrotix.digiapp.digiservices.cicstepper.regmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RegIncOtherChargesModel {

    @SerializedName("ActualDiscount")
    @Expose
    private Double actualDiscount;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    /**
     * DiscountPerUnit and PricePerUnit are Integer while Price, Discount and SchemeDiscountPerUnit
     * are Double, so a JSON value such as 12.5 loads into the Double fields but makes Gson fail on
     * the Integer per-unit ones.
     */
    @SerializedName("DiscountPerUnit")
    @Expose
    private Integer discountPerUnit;
    /**
     * Boxed Boolean that is null when the key is absent, so if (model.getIsSelected()) throws
     * NullPointerException in that case.
     */
    @SerializedName("IsSelected")
    @Expose
    private Boolean isSelected;
    @SerializedName("ManualDiscount")
    @Expose
    private Double manualDiscount;
    @SerializedName("MasterDiscount")
    @Expose
    private MasterDiscount masterDiscount;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PricePerUnit")
    @Expose
    private Integer pricePerUnit;
    @SerializedName("RegistrationCharge")
    @Expose
    private RegistrationCharge registrationCharge;
    @SerializedName("SchemeDiscount")
    @Expose
    private Double schemeDiscount;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly; null when the JSON has no
     * Schemes key.
     */
    @SerializedName("Schemes")
    @Expose
    private ArrayList<Scheme> schemes;
    @SerializedName("SchemeDiscountPerUnit")
    @Expose
    private Double schemeDiscountPerUnit;
    /**
     * The capitalised field name does not affect the JSON, which uses the TotalAmount key from the
     * annotation.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double TotalAmount;

    public Double getActualDiscount() {
        return actualDiscount;
    }

    public void setActualDiscount(Double actualDiscount) {
        this.actualDiscount = actualDiscount;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public MasterDiscount getMasterDiscount() {
        return masterDiscount;
    }

    public void setMasterDiscount(MasterDiscount masterDiscount) {
        this.masterDiscount = masterDiscount;
    }

    public Integer getDiscountPerUnit() {
        return discountPerUnit;
    }

    public void setDiscountPerUnit(Integer discountPerUnit) {
        this.discountPerUnit = discountPerUnit;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public Double getManualDiscount() {
        return manualDiscount;
    }

    public void setManualDiscount(Double manualDiscount) {
        this.manualDiscount = manualDiscount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(Integer pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public RegistrationCharge getRegistrationCharge() {
        return registrationCharge;
    }

    public void setRegistrationCharge(RegistrationCharge registrationCharge) {
        this.registrationCharge = registrationCharge;
    }

    public Double getSchemeDiscount() {
        return schemeDiscount;
    }

    public void setSchemeDiscount(Double schemeDiscount) {
        this.schemeDiscount = schemeDiscount;
    }

    public ArrayList<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(ArrayList<Scheme> schemes) {
        this.schemes = schemes;
    }

    public Double getSchemeDiscountPerUnit() {
        return schemeDiscountPerUnit;
    }

    public void setSchemeDiscountPerUnit(Double schemeDiscountPerUnit) {
        this.schemeDiscountPerUnit = schemeDiscountPerUnit;
    }

    public Double getTotalAmount() {
        return TotalAmount;
    }

    /**
     * The parameter differs from the field only in case, which Java treats as a different name, so
     * this assigns the field without needing this.
     */
    public void setTotalAmount(Double totalAmount) {
        TotalAmount = totalAmount;
    }
}
