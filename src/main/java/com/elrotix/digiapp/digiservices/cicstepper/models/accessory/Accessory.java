/*
 * Maps one accessory JSON object onto boxed fields using Gson serialized names. An instance is
 * either filled by Gson through the no-argument constructor or built directly with the
 * five-argument one. Boxed types keep a missing key as null rather than false or 0.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Accessory {

    @SerializedName("SparePart")
    @Expose
    private SparePart sparePart;
    /**
     * getIsActive and getIsDefault return Boolean, so unboxing a null value into a boolean throws
     * NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;
    /**
     * qty is null when the Qty key is absent, so check it before doing arithmetic.
     */
    @SerializedName("Qty")
    @Expose
    private Integer qty;
    @SerializedName("VehicleAccessoriesId")
    @Expose
    private Integer vehicleAccessoriesId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Accessory() {
    }

    /**
     * Stores the given SparePart reference as it is, so later changes to that object show through
     * this accessory.
     */
    public Accessory(SparePart sparePart, Boolean isActive, Boolean isDefault, Integer qty, Integer vehicleAccessoriesId) {
        super();
        this.sparePart = sparePart;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.qty = qty;
        this.vehicleAccessoriesId = vehicleAccessoriesId;
    }

    public SparePart getSparePart() {
        return sparePart;
    }

    public void setSparePart(SparePart sparePart) {
        this.sparePart = sparePart;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getVehicleAccessoriesId() {
        return vehicleAccessoriesId;
    }

    public void setVehicleAccessoriesId(Integer vehicleAccessoriesId) {
        this.vehicleAccessoriesId = vehicleAccessoriesId;
    }

}
