/*
 * Represents one spare-part record that Gson maps to and from JSON, including a nested
 * Manufacturer object built from the JSON object under the Manufacturer key. The class only stores
 * values. Gson fills it through the no-args constructor and reflection, or code uses the full
 * constructor, and the getters and setters pass values through unchanged.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SparePart {

    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("ConsiderForMRP")
    @Expose
    private Boolean considerForMRP;
    /**
     * Cost and CurrentMarketPrice are text here, while cost in RackBinDetail is a Double. Moving a
     * value between the two models therefore needs an explicit parse or format step.
     */
    @SerializedName("Cost")
    @Expose
    private String cost;
    @SerializedName("CurrentMarketPrice")
    @Expose
    private String currentMarketPrice;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ExtendedWarrantyApplicable")
    @Expose
    private Boolean extendedWarrantyApplicable;
    @SerializedName("HSNCode")
    @Expose
    private String hSNCode;
    /**
     * Like the other Boolean fields, this is boxed and stays null when the JSON omits the key, so
     * unboxing it without a check can throw NullPointerException.
     */
    @SerializedName("IsTaxable")
    @Expose
    private Boolean isTaxable;
    @SerializedName("LocalDescription")
    @Expose
    private String localDescription;
    /**
     * Holds the nested object as a single reference, which is null when the key is absent.
     * getManufacturer returns that same instance, so changes made through it show up in this
     * SparePart and in any JSON written from it.
     */
    @SerializedName("Manufacturer")
    @Expose
    private Manufacturer manufacturer;
    @SerializedName("SparePartId")
    @Expose
    private String sparePartId;
    @SerializedName("SparePartNo")
    @Expose
    private String sparePartNo;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    /**
     * This JSON key begins in lower case while the others begin in upper case. Gson matches keys
     * case-sensitively, so the annotation string must keep exactly this spelling.
     */
    @SerializedName("kitId")
    @Expose
    private String kitId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SparePart() {
    }

    /**
     * Takes fourteen values in declaration order. Several Booleans and Strings sit side by side,
     * so misplaced arguments compile without error.
     */
    public SparePart(Boolean active, Boolean considerForMRP, String cost, String currentMarketPrice, String description, Boolean extendedWarrantyApplicable, String hSNCode, Boolean isTaxable, String localDescription, Manufacturer manufacturer, String sparePartId, String sparePartNo, String locationId, String kitId) {
        this.active = active;
        this.considerForMRP = considerForMRP;
        this.cost = cost;
        this.currentMarketPrice = currentMarketPrice;
        this.description = description;
        this.extendedWarrantyApplicable = extendedWarrantyApplicable;
        this.hSNCode = hSNCode;
        this.isTaxable = isTaxable;
        this.localDescription = localDescription;
        this.manufacturer = manufacturer;
        this.sparePartId = sparePartId;
        this.sparePartNo = sparePartNo;
        this.locationId = locationId;
        this.kitId = kitId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getConsiderForMRP() {
        return considerForMRP;
    }

    public void setConsiderForMRP(Boolean considerForMRP) {
        this.considerForMRP = considerForMRP;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCurrentMarketPrice() {
        return currentMarketPrice;
    }

    public void setCurrentMarketPrice(String currentMarketPrice) {
        this.currentMarketPrice = currentMarketPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getExtendedWarrantyApplicable() {
        return extendedWarrantyApplicable;
    }

    public void setExtendedWarrantyApplicable(Boolean extendedWarrantyApplicable) {
        this.extendedWarrantyApplicable = extendedWarrantyApplicable;
    }

    /**
     * The getter name follows the field's capitalised form, while the JSON key still comes only
     * from the annotation on hSNCode.
     */
    public String getHSNCode() {
        return hSNCode;
    }

    public void setHSNCode(String hSNCode) {
        this.hSNCode = hSNCode;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public String getLocalDescription() {
        return localDescription;
    }

    public void setLocalDescription(String localDescription) {
        this.localDescription = localDescription;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSparePartId() {
        return sparePartId;
    }

    public void setSparePartId(String sparePartId) {
        this.sparePartId = sparePartId;
    }

    public String getSparePartNo() {
        return sparePartNo;
    }

    public void setSparePartNo(String sparePartNo) {
        this.sparePartNo = sparePartNo;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getKitId() {
        return kitId;
    }

    public void setKitId(String kitId) {
        this.kitId = kitId;
    }

}
