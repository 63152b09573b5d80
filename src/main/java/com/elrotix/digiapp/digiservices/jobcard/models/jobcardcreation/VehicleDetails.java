/*
 * Maps a vehicle record for Gson. The sale date is a String, so no date parsing happens here and
 * the format is whatever the sender used.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleDetails {

    @SerializedName("MODEL_ID")
    @Expose
    private String modelId;
    @SerializedName("SALE_DATE")
    @Expose
    private String saleDate;
    /**
     * A boxed Integer, null when the key is absent or the value is JSON null.
     */
    @SerializedName("VEHICLE_ID")
    @Expose
    private Integer vehicleId;
    /**
     * Both booklet fields are typed Object, so Gson reads JSON null as null, a string as String
     * and a number as Double; callers must check the type before casting.
     */
    @SerializedName("WARRANTY_BOOKELET_NO")
    @Expose
    private Object warrantyBookeletNo;

    /**
     * This key uses mixed case, unlike the upper-case keys above, and must match the JSON spelling
     * exactly or the field stays null.
     */
    @SerializedName("Service_Booklet_No")
    @Expose
    private Object serviceBookletNo;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public Object getServiceBookletNo() {
        return serviceBookletNo;
    }

    public void setServiceBookletNo(Object serviceBookletNo) {
        this.serviceBookletNo = serviceBookletNo;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Object getWarrantyBookeletNo() {
        return warrantyBookeletNo;
    }

    public void setWarrantyBookeletNo(Object warrantyBookeletNo) {
        this.warrantyBookeletNo = warrantyBookeletNo;
    }

}
