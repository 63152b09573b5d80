/*
 * Maps one accessory line from JSON using Gson serialized names. Each line combines the nested
 * Accessory record, its tax, rack-bin and scheme lists, and its quantities, prices, discounts and
 * tax amounts. Most money and quantity values are Strings, while some price and discount values
 * are Doubles, so a caller must parse the String values and guard both kinds against null. Lists
 * of these objects are what TAXDataTransfer.transferDataAccessoryInfo receives. The class only
 * stores values and computes nothing, so no relation between price, discount, tax and total is
 * enforced here.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.elrotix.digiapp.digiservices.cicstepper.models.MasterDiscount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccessoryList {

    /**
     * The null initializer leaves this field null when the ApplicableTaxes key is absent, so
     * iterate over it only after a null check.
     */
    @SerializedName("ApplicableTaxes")
    @Expose
    private List<ApplicableTax> applicableTaxes = null;
    /**
     * Declared as ArrayList rather than List, so a caller of the setter must pass an ArrayList.
     */
    @SerializedName("RackBinDetail")
    @Expose
    private ArrayList<RackBinDetail> rackBinDetail = null;
    @SerializedName("SparesScheme")
    @Expose
    private ArrayList<SparesScheme> sparesScheme = null;
    /**
     * The nested Accessory may itself be null, so check this value before reading its fields.
     */
    @SerializedName("Accessory")
    @Expose
    private Accessory accessory;
    /**
     * Stock counts are Strings and must be parsed before any comparison. A non-numeric value fails
     * when it is parsed, not when it is stored here.
     */
    @SerializedName("AvailableQtyBranch")
    @Expose
    private String availableQtyBranch;
    @SerializedName("AvailableQtyLocation")
    @Expose
    private String availableQtyLocation;
    /**
     * CurMRP and MRP are stored in separate fields, and setting one does not update the other.
     */
    @SerializedName("CurMRP")
    @Expose
    private String curMRP;
    @SerializedName("CurrDiscount")
    @Expose
    private String currDiscount;
    /**
     * The current manual, scheme and overall discounts each have their own String field. They are
     * not derived from ManualDiscount, SchemeDiscount or Discount.
     */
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
     * Unlike the other keys, this JSON key starts in lower case. Gson matches names
     * case-sensitively, so a "MasterDiscount" key would not fill this field.
     */
    @SerializedName("masterDiscount")
    @Expose
    private MasterDiscount masterDiscount;
    /**
     * DiscountPerUnit is a Double while Discount is a String, so any per-unit times quantity check
     * must convert both.
     */
    @SerializedName("DiscountPerUnit")
    @Expose
    private Double discountPerUnit;
    /**
     * The four GST component values are Strings, kept apart from Tax and TaxAmount.
     */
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
     * isFree and isSelected are boxed, so an absent key gives null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("IsFree")
    @Expose
    private Boolean isFree;
    @SerializedName("IsSelected")
    @Expose
    private Boolean isSelected;
    /**
     * The getter and setter for mRP are named getMRP and setMRP, matching the upper-case JSON key
     * rather than the field name.
     */
    @SerializedName("MRP")
    @Expose
    private String mRP;
    @SerializedName("ManualDiscount")
    @Expose
    private String manualDiscount;
    /**
     * Price and PricePerUnit are independent Doubles; nothing here multiplies PricePerUnit by
     * TotalQty.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PricePerUnit")
    @Expose
    private Double pricePerUnit;
    @SerializedName("SGST")
    @Expose
    private String sGST;
    /**
     * SchemeDiscount is a Double but CurrSchemeDiscount is a String, so compare them only after
     * converting.
     */
    @SerializedName("SchemeDiscount")
    @Expose
    private Double schemeDiscount;
    @SerializedName("SchemeDiscountPerUnit")
    @Expose
    private Double schemeDiscountPerUnit;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("TaxAmount")
    @Expose
    private String taxAmount;
    /**
     * TotalAmount is a String, unlike Price, so summing lines means parsing each one.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * TotalQty is a String while Accessory.qty is an Integer, and nothing keeps the two in step.
     */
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
    public AccessoryList() {
    }

    /**
     * Takes 31 arguments in an order unlike the field declarations: accessory comes first, and
     * rackBinDetail and sparesScheme sit in the middle. List arguments are stored by reference,
     * not copied.
     */
    public AccessoryList(Accessory accessory, List<ApplicableTax> applicableTaxes, String availableQtyBranch, String availableQtyLocation, String curMRP, String currDiscount, String currManualDiscount, String currSchemeDiscount, String currencyPrice, String discount, MasterDiscount masterDiscount, Double discountPerUnit, String cGST, String iGST, String invoiceAccessoryId, Boolean isFree, Boolean isSelected, String mRP, String manualDiscount, Double price, Double pricePerUnit, ArrayList<RackBinDetail> rackBinDetail, String sGST, Double schemeDiscount, ArrayList<SparesScheme> sparesScheme, Double schemeDiscountPerUnit, String tax, String taxAmount, String totalAmount, String totalQty, String uTGST) {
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
     * Returns the stored list itself, so changes made by the caller alter this object's state.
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

    public Double getDiscountPerUnit() {
        return discountPerUnit;
    }

    public void setDiscountPerUnit(Double discountPerUnit) {
        this.discountPerUnit = discountPerUnit;
    }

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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(Double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    /**
     * Returns the same shared reference that the setter or constructor stored, and it may be null.
     */
    public ArrayList<RackBinDetail> getRackBinDetail() {
        return rackBinDetail;
    }

    public void setRackBinDetail(ArrayList<RackBinDetail> rackBinDetail) {
        this.rackBinDetail = rackBinDetail;
    }

    public String getSGST() {
        return sGST;
    }

    public void setSGST(String sGST) {
        this.sGST = sGST;
    }

    public Double getSchemeDiscount() {
        return schemeDiscount;
    }

    public void setSchemeDiscount(Double schemeDiscount) {
        this.schemeDiscount = schemeDiscount;
    }

    /**
     * May be null when SparesScheme was absent from the JSON.
     */
    public ArrayList<SparesScheme> getSparesScheme() {
        return sparesScheme;
    }

    public void setSparesScheme(ArrayList<SparesScheme> sparesScheme) {
        this.sparesScheme = sparesScheme;
    }

    public Double getSchemeDiscountPerUnit() {
        return schemeDiscountPerUnit;
    }

    public void setSchemeDiscountPerUnit(Double schemeDiscountPerUnit) {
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
     * UTGST is a String like CGST, IGST and SGST, and nothing here ties the four values together.
     */
    public String getUTGST() {
        return uTGST;
    }

    public void setUTGST(String uTGST) {
        this.uTGST = uTGST;
    }

}
