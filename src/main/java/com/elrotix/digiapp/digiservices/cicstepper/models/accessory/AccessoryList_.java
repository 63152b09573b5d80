/*
 * Holds one accessory line as it travels to and from JSON through Gson. Each private field is
 * bound to a JSON key by its @SerializedName, and the no-argument constructor lets Gson create an
 * empty instance and fill the fields by reflection. Nested objects (Accessory, MasterDiscount) and
 * the lists of ApplicableTax, RackBinDetail and SparesScheme are read and written whole, as
 * sub-objects. The class does no arithmetic or validation, and its accessors only store and return
 * references, so every rule about amounts, quantities or discounts lives in the code that fills or
 * reads it. No call order is required.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.elrotix.digiapp.digiservices.cicstepper.models.MasterDiscount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field has a boxed or reference type, so a key missing from the JSON leaves that field null
 * rather than zero or false; callers must null-check before unboxing any Float or Boolean.
 */
public class AccessoryList_
{

    @SerializedName("Accessory")
    @Expose
    private Accessory accessory;
    /**
     * The explicit null is the same as the default. An instance made by the no-arg constructor, or
     * parsed from JSON with no ApplicableTaxes key, therefore has no list at all rather than an
     * empty one.
     */
    @SerializedName("ApplicableTaxes")
    @Expose
    private List<ApplicableTax> applicableTaxes = null;
    /**
     * Quantities and most money values are kept as String, exactly as the JSON text carries them.
     * Any arithmetic needs a parse first, and a null or non-numeric string fails at that parse,
     * not while Gson reads the JSON.
     */
    @SerializedName("AvailableQtyBranch")
    @Expose
    private String availableQtyBranch;
    @SerializedName("AvailableQtyLocation")
    @Expose
    private String availableQtyLocation;
    @SerializedName("CurMRP")
    @Expose
    private String curMRP;
    @SerializedName("CurrDiscount")
    @Expose
    private String currDiscount;
    @SerializedName("CurrManualDiscount")
    @Expose
    private String currManualDiscount;
    @SerializedName("CurrSchemeDiscount")
    @Expose
    private String currSchemeDiscount;
    @SerializedName("CurrencyPrice")
    @Expose
    private String currencyPrice;
    @SerializedName("Discount")
    @Expose
    private String discount;
    /**
     * Unlike every other key in this class, this one starts with a lowercase letter. Gson matches
     * names case-sensitively, so JSON that carries MasterDiscount leaves this field null.
     */
    @SerializedName("masterDiscount")
    @Expose
    private MasterDiscount masterDiscount;
    /**
     * DiscountPerUnit, Price and PricePerUnit are the only numeric fields, typed Float, while the
     * related discount and total amounts are Strings; code that combines them must convert between
     * the two forms.
     */
    @SerializedName("DiscountPerUnit")
    @Expose
    private Float discountPerUnit;
    @SerializedName("CGST")
    @Expose
    private String cGST;
    @SerializedName("IGST")
    @Expose
    private String iGST;
    @SerializedName("InvoiceAccessoryId")
    @Expose
    private String invoiceAccessoryId;
    /**
     * A boxed Boolean has three states: true, false, and null when the key was absent. Writing if
     * (getIsFree()) throws NullPointerException in the null case.
     */
    @SerializedName("IsFree")
    @Expose
    private Boolean isFree;
    @SerializedName("IsSelected")
    @Expose
    private Boolean isSelected;
    @SerializedName("MRP")
    @Expose
    private String mRP;
    @SerializedName("ManualDiscount")
    @Expose
    private String manualDiscount;
    @SerializedName("Price")
    @Expose
    private Float price;
    @SerializedName("PricePerUnit")
    @Expose
    private Float pricePerUnit;
    /**
     * The setter and constructor store the caller's list itself, not a copy, so later changes to
     * that list show through this object.
     */
    @SerializedName("RackBinDetail")
    @Expose
    private List<RackBinDetail> rackBinDetail = null;
    @SerializedName("SGST")
    @Expose
    private String sGST;
    @SerializedName("SchemeDiscount")
    @Expose
    private String schemeDiscount;
    /**
     * The type is a List, so Gson expects a JSON array under this key and throws if it finds a
     * single object instead.
     */
    @SerializedName("SparesScheme")
    @Expose
    private List<SparesScheme> sparesScheme = null;
    @SerializedName("SchemeDiscountPerUnit")
    @Expose
    private String schemeDiscountPerUnit;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("TaxAmount")
    @Expose
    private String taxAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("TotalQty")
    @Expose
    private String totalQty;
    @SerializedName("UTGST")
    @Expose
    private String uTGST;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AccessoryList_() {
    }

    /**
     * Assigns all 31 arguments in declaration order with no checks, so nulls pass straight
     * through. Many neighbouring parameters are Strings, so swapping two of them still compiles
     * and silently puts the values into the wrong fields.
     */
    public AccessoryList_(Accessory accessory, List<ApplicableTax> applicableTaxes, String availableQtyBranch, String availableQtyLocation, String curMRP, String currDiscount, String currManualDiscount, String currSchemeDiscount, String currencyPrice, String discount, MasterDiscount masterDiscount, Float discountPerUnit, String cGST, String iGST, String invoiceAccessoryId, Boolean isFree, Boolean isSelected, String mRP, String manualDiscount, Float price, Float pricePerUnit, List<RackBinDetail> rackBinDetail, String sGST, String schemeDiscount, List<SparesScheme> sparesScheme, String schemeDiscountPerUnit, String tax, String taxAmount, String totalAmount, String totalQty, String uTGST) {
        super();
        this.accessory = accessory;
        this.applicableTaxes = applicableTaxes;
        this.availableQtyBranch = availableQtyBranch;
        this.availableQtyLocation = availableQtyLocation;
        this.curMRP = curMRP;
        this.currDiscount = currDiscount;
        this.currManualDiscount = currManualDiscount;
        this.currSchemeDiscount = currSchemeDiscount;
        this.currencyPrice = currencyPrice;
        this.discount = discount;
        this.masterDiscount = masterDiscount;
        this.discountPerUnit = discountPerUnit;
        this.cGST = cGST;
        this.iGST = iGST;
        this.invoiceAccessoryId = invoiceAccessoryId;
        this.isFree = isFree;
        this.isSelected = isSelected;
        this.mRP = mRP;
        this.manualDiscount = manualDiscount;
        this.price = price;
        this.pricePerUnit = pricePerUnit;
        this.rackBinDetail = rackBinDetail;
        this.sGST = sGST;
        this.schemeDiscount = schemeDiscount;
        this.sparesScheme = sparesScheme;
        this.schemeDiscountPerUnit = schemeDiscountPerUnit;
        this.tax = tax;
        this.taxAmount = taxAmount;
        this.totalAmount = totalAmount;
        this.totalQty = totalQty;
        this.uTGST = uTGST;
    }

    public Accessory getAccessory() {
        return accessory;
    }

    public void setAccessory(Accessory accessory) {
        this.accessory = accessory;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state; the result may be null, as noted on the field.
     */
    public List<ApplicableTax> getApplicableTaxes() {
        return applicableTaxes;
    }

    public void setApplicableTaxes(List<ApplicableTax> applicableTaxes) {
        this.applicableTaxes = applicableTaxes;
    }

    public String getAvailableQtyBranch() {
        return availableQtyBranch;
    }

    public void setAvailableQtyBranch(String availableQtyBranch) {
        this.availableQtyBranch = availableQtyBranch;
    }

    public String getAvailableQtyLocation() {
        return availableQtyLocation;
    }

    public void setAvailableQtyLocation(String availableQtyLocation) {
        this.availableQtyLocation = availableQtyLocation;
    }

    public String getCurMRP() {
        return curMRP;
    }

    public void setCurMRP(String curMRP) {
        this.curMRP = curMRP;
    }

    public String getCurrDiscount() {
        return currDiscount;
    }

    public void setCurrDiscount(String currDiscount) {
        this.currDiscount = currDiscount;
    }

    public String getCurrManualDiscount() {
        return currManualDiscount;
    }

    public void setCurrManualDiscount(String currManualDiscount) {
        this.currManualDiscount = currManualDiscount;
    }

    public String getCurrSchemeDiscount() {
        return currSchemeDiscount;
    }

    public void setCurrSchemeDiscount(String currSchemeDiscount) {
        this.currSchemeDiscount = currSchemeDiscount;
    }

    public String getCurrencyPrice() {
        return currencyPrice;
    }

    public void setCurrencyPrice(String currencyPrice) {
        this.currencyPrice = currencyPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public MasterDiscount getMasterDiscount() {
        return masterDiscount;
    }

    public void setMasterDiscount(MasterDiscount masterDiscount) {
        this.masterDiscount = masterDiscount;
    }

    public Float getDiscountPerUnit() {
        return discountPerUnit;
    }

    public void setDiscountPerUnit(Float discountPerUnit) {
        this.discountPerUnit = discountPerUnit;
    }

    /**
     * The field is cGST, but its accessors are getCGST/setCGST. Bean introspection therefore
     * reports a property named CGST, while Gson ignores accessors and uses the field and its
     * annotation.
     */
    public String getCGST() {
        return cGST;
    }

    public void setCGST(String cGST) {
        this.cGST = cGST;
    }

    public String getIGST() {
        return iGST;
    }

    public void setIGST(String iGST) {
        this.iGST = iGST;
    }

    public String getInvoiceAccessoryId() {
        return invoiceAccessoryId;
    }

    public void setInvoiceAccessoryId(String invoiceAccessoryId) {
        this.invoiceAccessoryId = invoiceAccessoryId;
    }

    /**
     * Bean conventions accept an is-prefixed getter only for a primitive boolean, so for this
     * boxed Boolean the get-prefixed form is what exposes the isFree property.
     */
    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getMRP() {
        return mRP;
    }

    public void setMRP(String mRP) {
        this.mRP = mRP;
    }

    public String getManualDiscount() {
        return manualDiscount;
    }

    public void setManualDiscount(String manualDiscount) {
        this.manualDiscount = manualDiscount;
    }

    /**
     * Assigning the result to a primitive float unboxes it and throws NullPointerException when
     * Price was absent from the JSON.
     */
    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Float getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(Float pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public List<RackBinDetail> getRackBinDetail() {
        return rackBinDetail;
    }

    public void setRackBinDetail(List<RackBinDetail> rackBinDetail) {
        this.rackBinDetail = rackBinDetail;
    }

    public String getSGST() {
        return sGST;
    }

    public void setSGST(String sGST) {
        this.sGST = sGST;
    }

    public String getSchemeDiscount() {
        return schemeDiscount;
    }

    public void setSchemeDiscount(String schemeDiscount) {
        this.schemeDiscount = schemeDiscount;
    }

    public List<SparesScheme> getSparesScheme() {
        return sparesScheme;
    }

    public void setSparesScheme(List<SparesScheme> sparesScheme) {
        this.sparesScheme = sparesScheme;
    }

    public String getSchemeDiscountPerUnit() {
        return schemeDiscountPerUnit;
    }

    public void setSchemeDiscountPerUnit(String schemeDiscountPerUnit) {
        this.schemeDiscountPerUnit = schemeDiscountPerUnit;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    /**
     * Like the CGST, IGST and SGST strings, this value is kept exactly as received, and nothing in
     * this class links it to the entries in applicableTaxes.
     */
    public String getUTGST() {
        return uTGST;
    }

    public void setUTGST(String uTGST) {
        this.uTGST = uTGST;
    }

}
