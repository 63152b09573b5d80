/*
 * Carries vehicle, customer, dealer and branch details read from JSON by Gson, along with job type
 * and AMC lists whose element types come from MasterDataRes. Each field's @SerializedName gives
 * the exact JSON key. The keys mix styles such as FrameNo, key_no, branchID and STATE_ID, so a new
 * field's key must be copied exactly. No field is primitive, so any key missing from the JSON
 * leaves null, except CUST_TY_ID, which starts at 0. The accessors only read and write the fields
 * and add no checks or conversion.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrotix.digiapp.main.datamodel.MasterDataRes;

import java.util.List;

public class DetailsByFrameNumberData {

    @SerializedName("FrameNo")
    @Expose
    private String frameNo;
    /**
     * Boxed Integer: callers that unbox it, for example into an int, must check for null first.
     */
    @SerializedName("VehicleId")
    @Expose
    private Integer vehicleId;
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The Object-typed fields (search type, city, sub-category, booklet number, appointment list,
     * rating) take whatever JSON value arrives: a String, a Double for any number, a map, a list
     * or null.
     */
    @SerializedName("SearchType")
    @Expose
    private Object searchType;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * CustomerID is a String, though the dealer and branch IDs are Integers; keep the type in mind
     * when comparing IDs from this object.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Model")
    @Expose
    private String model;
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    @SerializedName("Part")
    @Expose
    private String part;
    @SerializedName("RegNo")
    @Expose
    private String regNo;
    @SerializedName("ModelDesc")
    @Expose
    private String modelDesc;
    @SerializedName("EngineNo")
    @Expose
    private String engineNo;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("City")
    @Expose
    private Object city;
    @SerializedName("SubCategoryId")
    @Expose
    private Object subCategoryId;
    @SerializedName("key_no")
    @Expose
    private String keyNo;
    @SerializedName("Service_Booklet_No")
    @Expose
    private Object serviceBookletNo;
    @SerializedName("AppointmentList")
    @Expose
    private Object appointmentList;
    @SerializedName("Rating")
    @Expose
    private Object rating;
    /**
     * The explicit null matches Java's default; Gson replaces it only when the response contains
     * JobTypeList.
     */
    @SerializedName("JobTypeList")
    @Expose
    private List<MasterDataRes.JobTypeList> jobTypeList = null;
    /**
     * Has a getter but no setter, so only deserialization fills it, and getIsMBO() may return
     * null.
     */
    @SerializedName("IS_MBO")
    @Expose
    private Boolean isMBO;
    /**
     * Three states: true, false, or null when the key is absent.
     */
    @SerializedName("IsKeyCityCustomer")
    @Expose
    private Boolean isKeyCityCustomer = null;
    /**
     * Named in capitals like its key; the getter hands back this same list, so changes made
     * through it alter this object.
     */
    @SerializedName("AMCDetails")
    @Expose
    private List<MasterDataRes.AMCDetails> AMCDetails = null;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AreaId")
    @Expose
    private String areaId;
    @SerializedName("branchID")
    @Expose
    private Integer branchID;
    /**
     * The state is held as a String while the branch and dealer IDs are Integers, so comparisons
     * must use the matching type.
     */
    @SerializedName("STATE_ID")
    @Expose
    private String stateId;
    /**
     * Kept as an Integer, not a Boolean, so callers compare it with a number.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;
    @SerializedName("PartId")
    @Expose
    private String partId;
    /**
     * Starts at 0 because Gson calls the default constructor, which runs this initializer, and
     * overwrites the value only when the key is present.
     */
    @SerializedName("CUST_TY_ID")
    @Expose
    private Integer CUST_TY_ID = 0;

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    /**
     * Returns null when VehicleId was absent from the JSON.
     */
    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getSearchType() {
        return searchType;
    }

    public void setSearchType(Object searchType) {
        this.searchType = searchType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(Object subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public Object getServiceBookletNo() {
        return serviceBookletNo;
    }

    public void setServiceBookletNo(Object serviceBookletNo) {
        this.serviceBookletNo = serviceBookletNo;
    }

    public Object getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(Object appointmentList) {
        this.appointmentList = appointmentList;
    }

    public Object getRating() {
        return rating;
    }

    /**
     * Returns the boxed value as is, so a condition like if (data.getIsMBO()) throws
     * NullPointerException when the key was absent.
     */
    public Boolean getIsMBO() {
        return isMBO;
    }

    public void setRating(Object rating) {
        this.rating = rating;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MasterDataRes.JobTypeList> getJobTypeList() {
        return jobTypeList;
    }

    public void setJobTypeList(List<MasterDataRes.JobTypeList> jobTypeList) {
        this.jobTypeList = jobTypeList;
    }

    public Boolean getIsKeyCityCustomer() {
        return isKeyCityCustomer;
    }

    public void setIsKeyCityCustomer(Boolean IsKeyCityCustomer) {
        this.isKeyCityCustomer = IsKeyCityCustomer;
    }

    public List<MasterDataRes.AMCDetails> getAMCDetails() {
        return AMCDetails;
    }

    public void setAMCDetails(List<MasterDataRes.AMCDetails> AMCDetails) {
        this.AMCDetails = AMCDetails;
    }

    public Integer getCUST_TY_ID() {
        return CUST_TY_ID;
    }

    /**
     * Accepts null, which replaces the starting 0.
     */
    public void setCUST_TY_ID(Integer CUST_TY_ID) {
        this.CUST_TY_ID = CUST_TY_ID;
    }

}
