/*
 * Holds one record from a JSON response, and Gson fills its fields through reflection, matching
 * each @SerializedName key to its field. The getters and setters only read and write those fields
 * and add no logic or checks. Wrapper types such as Integer and Boolean let a missing key stay
 * null rather than becoming 0 or false. @Expose only matters if the Gson instance in use excludes
 * fields that lack it.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {

    /**
     * An Integer rather than a boolean, so the raw JSON number comes through unchanged, and null
     * means the key was absent.
     */
    @SerializedName("IsOnline")
    @Expose
    private Integer isOnline;

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * A Boolean wrapper keeps three states: true, false, or null when "Active" is missing.
     */
    @SerializedName("Active")
    @Expose
    private Boolean active;
    /**
     * Gson fills a field typed Object with whatever JSON type arrives: a String, a Double for any
     * number, a LinkedTreeMap for an object, a list for an array, or null. For example,
     * "CreatedBy": 5 arrives as Double 5.0, so check the runtime type before casting.
     */
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    /**
     * Timestamps stay as the raw strings from the payload, and no date parsing happens in this
     * class.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("PartDescription")
    @Expose
    private String partDescription;
    @SerializedName("PartId")
    @Expose
    private Object partId;
    @SerializedName("ManufacturerId")
    @Expose
    private Integer manufacturerId;
    @SerializedName("MinimumFollowups")
    @Expose
    private Integer minimumFollowups;
    /**
     * This is a String even though ManufacturerId is an Integer; Gson's String adapter also
     * accepts a JSON number here and keeps its text.
     */
    @SerializedName("ModelId")
    @Expose
    private String modelId;
    @SerializedName("ModifiedBy")
    @Expose
    private Object modifiedBy;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("SubCategoryId")
    @Expose
    private String subCategoryId;

    /**
     * The capitalised field names do not affect the wire format, because the annotation value
     * alone decides the JSON key.
     */
    @SerializedName("EngineNo")
    @Expose
    private Object EngineNo;

    public Object getEngineNo() {
        return EngineNo;
    }

    public void setEngineNo(Object engineNo) {
        EngineNo = engineNo;
    }

    @SerializedName("DealerID")
    @Expose
    private Object DealerID;

    public Object getDealerID() {
        return DealerID;
    }

    public void setDealerID(Object dealerID) {
        DealerID = dealerID;
    }

    @SerializedName("FrameNo")
    @Expose
    private String FrameNo;

    public String getFrameNo() {
        return FrameNo;
    }

    public void setFrameNo(String frameNo) {
        FrameNo = frameNo;
    }

    /**
     * These keys are camelCase unlike the others, and Gson matches keys case-sensitively, so a
     * payload sending "PurchaseDate" would leave this field null.
     */
    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @SerializedName("locationID")
    @Expose
    private Object locationID;

    public Object getLocationID() {
        return locationID;
    }

    public void setLocationID(Object locationID) {
        this.locationID = locationID;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public Object getPartId() {
        return partId;
    }

    public void setPartId(Object partId) {
        this.partId = partId;
    }

    public Integer getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Integer manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public Integer getMinimumFollowups() {
        return minimumFollowups;
    }

    public void setMinimumFollowups(Integer minimumFollowups) {
        this.minimumFollowups = minimumFollowups;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
