/*
 * Holds one registration-charge record as Gson maps it: an amount and description, a set of id
 * fields, and the Active, IncidentalCharges and ServiceCharges flags. The class only stores and
 * returns values; nothing checks that the flags agree with each other or that any id is present.
 */
package com.elrotix.digiapp.digiservices.cicstepper.regmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationCharge {

    @SerializedName("Active")
    @Expose
    private Boolean active;
    /**
     * Integer, so a whole-number amount such as 500 loads but a fractional one such as 500.5 makes
     * Gson fail, unlike the Double Price in RegIncOtherChargesModel.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("IncidentalCharges")
    @Expose
    private Boolean incidentalCharges;
    @SerializedName("InsuranceCompanyId")
    @Expose
    private Integer insuranceCompanyId;
    @SerializedName("InsuranceTypeId")
    @Expose
    private Integer insuranceTypeId;
    @SerializedName("ItemTypeId")
    @Expose
    private Integer itemTypeId;
    /**
     * ModelId is a String here but an Object in Scheme, so a numeric JSON ModelId such as 15 loads
     * here as the text "15" and there as the Double 15.0.
     */
    @SerializedName("ModelId")
    @Expose
    private String modelId;
    /**
     * Gson matches the JSON key RTOId through the annotation, so the Java field's spelling can
     * change without affecting the JSON.
     */
    @SerializedName("RTOId")
    @Expose
    private Integer rTOId;
    @SerializedName("RegistrationChargesId")
    @Expose
    private Integer registrationChargesId;
    @SerializedName("RegistrationTypeId")
    @Expose
    private Integer registrationTypeId;
    @SerializedName("SaleModeId")
    @Expose
    private Integer saleModeId;
    /**
     * Like the other Boolean flags, null when the key is absent, so unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("ServiceCharges")
    @Expose
    private Boolean serviceCharges;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIncidentalCharges() {
        return incidentalCharges;
    }

    public void setIncidentalCharges(Boolean incidentalCharges) {
        this.incidentalCharges = incidentalCharges;
    }

    public Integer getInsuranceCompanyId() {
        return insuranceCompanyId;
    }

    public void setInsuranceCompanyId(Integer insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    public Integer getInsuranceTypeId() {
        return insuranceTypeId;
    }

    public void setInsuranceTypeId(Integer insuranceTypeId) {
        this.insuranceTypeId = insuranceTypeId;
    }

    public Integer getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(Integer itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public Integer getRTOId() {
        return rTOId;
    }

    public void setRTOId(Integer rTOId) {
        this.rTOId = rTOId;
    }

    public Integer getRegistrationChargesId() {
        return registrationChargesId;
    }

    public void setRegistrationChargesId(Integer registrationChargesId) {
        this.registrationChargesId = registrationChargesId;
    }

    public Integer getRegistrationTypeId() {
        return registrationTypeId;
    }

    public void setRegistrationTypeId(Integer registrationTypeId) {
        this.registrationTypeId = registrationTypeId;
    }

    public Integer getSaleModeId() {
        return saleModeId;
    }

    public void setSaleModeId(Integer saleModeId) {
        this.saleModeId = saleModeId;
    }

    public Boolean getServiceCharges() {
        return serviceCharges;
    }

    public void setServiceCharges(Boolean serviceCharges) {
        this.serviceCharges = serviceCharges;
    }

}
