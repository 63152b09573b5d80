/*
 * Holds one rack-and-bin stock record that Gson reads from or writes to JSON, and each field is
 * bound to a fixed JSON key by its @SerializedName annotation. Gson builds instances through the
 * no-args constructor and fills the fields by reflection, or code builds them through the full
 * constructor. After that, callers read and change values only through the getters and setters. No
 * method checks or converts anything, so callers get back exactly what the JSON held, including
 * null for any key it lacked.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field names such as mRP and pSPartDetId play no part in the wire format, because the JSON key
 * comes from the annotation string. A field can be renamed without breaking serialization, but
 * editing an annotation string stops Gson from matching the incoming key.
 */
public class RackBinDetail {

    @SerializedName("RackBinDetailsId")
    @Expose
    private String rackBinDetailsId;
    @SerializedName("RackNo")
    @Expose
    private String rackNo;
    @SerializedName("RackDesc")
    @Expose
    private String rackDesc;
    @SerializedName("BinNo")
    @Expose
    private String binNo;
    @SerializedName("BinDesc")
    @Expose
    private String binDesc;
    /**
     * The quantities are kept as the raw JSON text, so callers must parse them and handle null
     * before doing any arithmetic. Joining two of them with + concatenates, so "3" and "2" give
     * "32", not 5.
     */
    @SerializedName("Qty")
    @Expose
    private String qty;
    @SerializedName("AvailableQty")
    @Expose
    private String availableQty;
    @SerializedName("QtyToFree")
    @Expose
    private String qtyToFree;
    @SerializedName("FreeStockQty")
    @Expose
    private String freeStockQty;
    /**
     * Boolean fields are boxed, so a key absent from the JSON leaves them null rather than false.
     * Unboxing one directly, as in an if test, then throws NullPointerException;
     * Boolean.TRUE.equals(value) avoids that.
     */
    @SerializedName("isTaxable")
    @Expose
    private Boolean isTaxable;
    /**
     * Unlike the quantities and costPlus, cost is typed Double, so it reaches callers already
     * numeric, or null if the key was missing.
     */
    @SerializedName("Cost")
    @Expose
    private Double cost;
    @SerializedName("CostPlus")
    @Expose
    private String costPlus;
    @SerializedName("IsPartLocationDefault")
    @Expose
    private Boolean isPartLocationDefault;
    @SerializedName("IsLocationDefault")
    @Expose
    private Boolean isLocationDefault;
    @SerializedName("MRP")
    @Expose
    private String mRP;
    @SerializedName("PSPartDetId")
    @Expose
    private String pSPartDetId;
    @SerializedName("ActualAvailQty")
    @Expose
    private String actualAvailQty;
    @SerializedName("RackBinSelected")
    @Expose
    private Boolean rackBinSelected;
    @SerializedName("BlockedQty")
    @Expose
    private String blockedQty;

    /**
     * Gson calls this constructor before setting fields by reflection, so every field stays null
     * unless its key appears in the JSON.
     */
    public RackBinDetail() {
    }

    /**
     * Takes all nineteen values in field declaration order. Many neighbouring parameters are
     * Strings, so swapped arguments still compile; callers must match the order exactly.
     */
    public RackBinDetail(String rackBinDetailsId, String rackNo, String rackDesc, String binNo, String binDesc, String qty, String availableQty, String qtyToFree, String freeStockQty, Boolean isTaxable, Double cost, String costPlus, Boolean isPartLocationDefault, Boolean isLocationDefault, String mRP, String pSPartDetId, String actualAvailQty, Boolean rackBinSelected, String blockedQty) {
        this.rackBinDetailsId = rackBinDetailsId;
        this.rackNo = rackNo;
        this.rackDesc = rackDesc;
        this.binNo = binNo;
        this.binDesc = binDesc;
        this.qty = qty;
        this.availableQty = availableQty;
        this.qtyToFree = qtyToFree;
        this.freeStockQty = freeStockQty;
        this.isTaxable = isTaxable;
        this.cost = cost;
        this.costPlus = costPlus;
        this.isPartLocationDefault = isPartLocationDefault;
        this.isLocationDefault = isLocationDefault;
        this.mRP = mRP;
        this.pSPartDetId = pSPartDetId;
        this.actualAvailQty = actualAvailQty;
        this.rackBinSelected = rackBinSelected;
        this.blockedQty = blockedQty;
    }


    public String getRackBinDetailsId() {
        return rackBinDetailsId;
    }

    public void setRackBinDetailsId(String rackBinDetailsId) {
        this.rackBinDetailsId = rackBinDetailsId;
    }

    public String getRackNo() {
        return rackNo;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public String getRackDesc() {
        return rackDesc;
    }

    public void setRackDesc(String rackDesc) {
        this.rackDesc = rackDesc;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public String getBinDesc() {
        return binDesc;
    }

    public void setBinDesc(String binDesc) {
        this.binDesc = binDesc;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(String availableQty) {
        this.availableQty = availableQty;
    }

    public String getQtyToFree() {
        return qtyToFree;
    }

    public void setQtyToFree(String qtyToFree) {
        this.qtyToFree = qtyToFree;
    }

    public String getFreeStockQty() {
        return freeStockQty;
    }

    public void setFreeStockQty(String freeStockQty) {
        this.freeStockQty = freeStockQty;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getCostPlus() {
        return costPlus;
    }

    public void setCostPlus(String costPlus) {
        this.costPlus = costPlus;
    }

    public Boolean getIsPartLocationDefault() {
        return isPartLocationDefault;
    }

    public void setIsPartLocationDefault(Boolean isPartLocationDefault) {
        this.isPartLocationDefault = isPartLocationDefault;
    }

    public Boolean getIsLocationDefault() {
        return isLocationDefault;
    }

    public void setIsLocationDefault(Boolean isLocationDefault) {
        this.isLocationDefault = isLocationDefault;
    }

    public String getMRP() {
        return mRP;
    }

    public void setMRP(String mRP) {
        this.mRP = mRP;
    }

    public String getPSPartDetId() {
        return pSPartDetId;
    }

    public void setPSPartDetId(String pSPartDetId) {
        this.pSPartDetId = pSPartDetId;
    }

    public String getActualAvailQty() {
        return actualAvailQty;
    }

    public void setActualAvailQty(String actualAvailQty) {
        this.actualAvailQty = actualAvailQty;
    }

    public Boolean getRackBinSelected() {
        return rackBinSelected;
    }

    public void setRackBinSelected(Boolean rackBinSelected) {
        this.rackBinSelected = rackBinSelected;
    }

    public String getBlockedQty() {
        return blockedQty;
    }

    /**
     * The setters store the given value with no null check. With Gson's default settings, a field
     * set to null is left out of the JSON that Gson writes.
     */
    public void setBlockedQty(String blockedQty) {
        this.blockedQty = blockedQty;
    }

}
