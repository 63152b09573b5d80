/*
 * Holds one scheme record as Gson maps it: amount and contribution figures, vehicle counts,
 * customer, item-type, model and part keys, two flags, a nested SubLedger and two string reference
 * fields. Every field is tied to a JSON key by @SerializedName and exposed through a plain getter
 * and setter. The class enforces no rule among the values, so any consistency between amounts,
 * counts or flags must be checked by the code that uses it.
 */
package com.elrotix.digiapp.digiservices.cicstepper.regmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scheme {

    /**
     * Amount and the contribution fields are Integer, so Gson loads 250 but fails on 250.5 with a
     * parse error for the whole Scheme.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("CustomerGroup_CustomerGroupId")
    @Expose
    private Integer customerGroupCustomerGroupId;
    @SerializedName("CustomerGroup_CustomerTypeId")
    @Expose
    private Integer customerGroupCustomerTypeId;
    @SerializedName("Customer_ID")
    @Expose
    private Integer customerID;
    /**
     * DealerContribution, OtherInsContribution and the contribution field further down are
     * separate values; nothing here checks that they add up to Amount.
     */
    @SerializedName("DealerContribution")
    @Expose
    private Integer dealerContribution;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * IsActive and Select are independent Boolean keys, each null when absent; setting one never
     * changes the other.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("ItemType_ItemTypeId")
    @Expose
    private Integer itemTypeItemTypeId;
    /**
     * MaxVehicles and NoOfVehiclesSold are stored as read; nothing here compares them or stops
     * NoOfVehiclesSold from exceeding MaxVehicles.
     */
    @SerializedName("MaxVehicles")
    @Expose
    private Integer maxVehicles;
    /**
     * Object-typed, like OtherInsName, Part_PartId and Series, so Gson keeps the raw JSON type: a
     * number such as 42 becomes the Double 42.0, a string stays a String, an object becomes a map.
     * Casting getModelId() to Integer therefore throws ClassCastException; read it as a Number and
     * call intValue() when it is numeric.
     */
    @SerializedName("ModelId")
    @Expose
    private Object modelId;
    @SerializedName("NoOfVehiclesSold")
    @Expose
    private Integer noOfVehiclesSold;
    @SerializedName("OtherInsCode")
    @Expose
    private Integer otherInsCode;
    @SerializedName("OtherInsContribution")
    @Expose
    private Integer otherInsContribution;
    /**
     * Object rather than String, so a non-string JSON value such as a number or an object is
     * accepted instead of failing; check instanceof String before using it as text.
     */
    @SerializedName("OtherInsName")
    @Expose
    private Object otherInsName;
    @SerializedName("OtherInsType")
    @Expose
    private Integer otherInsType;
    @SerializedName("Part_PartId")
    @Expose
    private Object partPartId;
    @SerializedName("SchemeId")
    @Expose
    private Integer schemeId;
    /**
     * Bound to the key SchemeType_VehicleSchemeTypeId; the underscore appears only in the JSON
     * key, not in the Java name.
     */
    @SerializedName("SchemeType_VehicleSchemeTypeId")
    @Expose
    private Integer schemeTypeVehicleSchemeTypeId;
    @SerializedName("Select")
    @Expose
    private Boolean select;
    @SerializedName("Series")
    @Expose
    private Object series;
    /**
     * Nested SubLedger object, null when the key is absent or null, so a chained call such as
     * getSubLedger().getGeneralLedger() needs a null check at each step.
     */
    @SerializedName("SubLedger")
    @Expose
    private SubLedger subLedger;
    @SerializedName("TVSContribution")
    @Expose
    private Integer tVSContribution;
    /**
     * Kept as a String, so Gson does no date parsing here and any format in the JSON passes
     * through unchanged; parsing it is left to the caller.
     */
    @SerializedName("TVSMREFDate")
    @Expose
    private String tVSMREFDate;
    @SerializedName("TVSMREFNO")
    @Expose
    private String tVSMREFNO;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getCustomerGroupCustomerGroupId() {
        return customerGroupCustomerGroupId;
    }

    public void setCustomerGroupCustomerGroupId(Integer customerGroupCustomerGroupId) {
        this.customerGroupCustomerGroupId = customerGroupCustomerGroupId;
    }

    public Integer getCustomerGroupCustomerTypeId() {
        return customerGroupCustomerTypeId;
    }

    public void setCustomerGroupCustomerTypeId(Integer customerGroupCustomerTypeId) {
        this.customerGroupCustomerTypeId = customerGroupCustomerTypeId;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public Integer getDealerContribution() {
        return dealerContribution;
    }

    public void setDealerContribution(Integer dealerContribution) {
        this.dealerContribution = dealerContribution;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getItemTypeItemTypeId() {
        return itemTypeItemTypeId;
    }

    public void setItemTypeItemTypeId(Integer itemTypeItemTypeId) {
        this.itemTypeItemTypeId = itemTypeItemTypeId;
    }

    public Integer getMaxVehicles() {
        return maxVehicles;
    }

    public void setMaxVehicles(Integer maxVehicles) {
        this.maxVehicles = maxVehicles;
    }

    public Object getModelId() {
        return modelId;
    }

    public void setModelId(Object modelId) {
        this.modelId = modelId;
    }

    public Integer getNoOfVehiclesSold() {
        return noOfVehiclesSold;
    }

    public void setNoOfVehiclesSold(Integer noOfVehiclesSold) {
        this.noOfVehiclesSold = noOfVehiclesSold;
    }

    public Integer getOtherInsCode() {
        return otherInsCode;
    }

    public void setOtherInsCode(Integer otherInsCode) {
        this.otherInsCode = otherInsCode;
    }

    public Integer getOtherInsContribution() {
        return otherInsContribution;
    }

    public void setOtherInsContribution(Integer otherInsContribution) {
        this.otherInsContribution = otherInsContribution;
    }

    public Object getOtherInsName() {
        return otherInsName;
    }

    public void setOtherInsName(Object otherInsName) {
        this.otherInsName = otherInsName;
    }

    public Integer getOtherInsType() {
        return otherInsType;
    }

    public void setOtherInsType(Integer otherInsType) {
        this.otherInsType = otherInsType;
    }

    public Object getPartPartId() {
        return partPartId;
    }

    public void setPartPartId(Object partPartId) {
        this.partPartId = partPartId;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public Integer getSchemeTypeVehicleSchemeTypeId() {
        return schemeTypeVehicleSchemeTypeId;
    }

    public void setSchemeTypeVehicleSchemeTypeId(Integer schemeTypeVehicleSchemeTypeId) {
        this.schemeTypeVehicleSchemeTypeId = schemeTypeVehicleSchemeTypeId;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public Object getSeries() {
        return series;
    }

    public void setSeries(Object series) {
        this.series = series;
    }

    public SubLedger getSubLedger() {
        return subLedger;
    }

    public void setSubLedger(SubLedger subLedger) {
        this.subLedger = subLedger;
    }

    public Integer getTVSContribution() {
        return tVSContribution;
    }

    public void setTVSContribution(Integer tVSContribution) {
        this.tVSContribution = tVSContribution;
    }

    public String getTVSMREFDate() {
        return tVSMREFDate;
    }

    public void setTVSMREFDate(String tVSMREFDate) {
        this.tVSMREFDate = tVSMREFDate;
    }

    public String getTVSMREFNO() {
        return tVSMREFNO;
    }

    public void setTVSMREFNO(String tVSMREFNO) {
        this.tVSMREFNO = tVSMREFNO;
    }

}
