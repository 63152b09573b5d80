/*
 * Carries one spare part row: five fields are read from JSON by Gson, and four m-prefixed fields
 * hold the quantity, remarks, order-to and delete flag the app enters for that part. PartsAdapter
 * reads all of them to draw a row.
 */
package com.elrotix.digiapp.digiservices.parts.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SparePartsDetailsPojo {
    /**
     * Numeric JSON fields are boxed, so an absent key leaves null.
     */
    @SerializedName("ManufacturerId")
    @Expose
    private Integer manufacturerId;
    /**
     * A Double; PartsAdapter shows a blank for null or 0.0.
     */
    @SerializedName("AvailableQty")
    @Expose
    private Double availableQty;
    @SerializedName("SparePartNo")
    @Expose
    private String sparePartNo;
    @SerializedName("SparePartId")
    @Expose
    private Integer sparePartId;
    @SerializedName("Description")
    @Expose
    private String description;
    private String mDelete;
    private String mQty;
    private String mRemarks;
    private String mOrderto;

    /**
     * PartsAdapter calls equalsIgnoreCase on this value, so it must be set before the item is
     * bound; "no" hides the delete icon.
     */
    public String getmDelete() {
        return mDelete;
    }

    public void setmDelete(String mDelete) {
        this.mDelete = mDelete;
    }

    /**
     * Quantity is text here, unlike the Double available quantity.
     */
    public String getmQty() {
        return mQty;
    }

    public void setmQty(String mQty) {
        this.mQty = mQty;
    }

    public String getmRemarks() {
        return mRemarks;
    }

    public void setmRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
    }

    /**
     * Shown after the "Orderto" label; null shows the label alone.
     */
    public String getmOrderto() {
        return mOrderto;
    }

    public void setmOrderto(String mOrderto) {
        this.mOrderto = mOrderto;
    }

    public String getSparePartNo() {
        return sparePartNo;
    }

    public void setSparePartNo(String sparePartNo) {
        this.sparePartNo = sparePartNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getSparePartId() {
        return sparePartId;
    }

    public void setSparePartId(Integer sparePartId) {
        this.sparePartId = sparePartId;
    }

    public Integer getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Integer manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public Double getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(Double availableQty) {
        this.availableQty = availableQty;
    }
}
