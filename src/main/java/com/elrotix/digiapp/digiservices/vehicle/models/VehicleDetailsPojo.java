/*
 * Maps a JSON envelope of a status code, a status message and a list of vehicle rows onto Java
 * objects through Gson, using the exact keys in the SerializedName annotations. The outer class
 * carries the status and the list, and each row is an Output holding vehicle, customer and address
 * fields. Gson fills fields directly by reflection, so the accessors matter only to code that
 * reads or edits the result after parsing. None of the accessors checks or converts a value.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleDetailsPojo {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("OutputList")
    @Expose
    private List<Output> outputList = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through it changes this response
     * object directly.
     */
    public List<Output> getOutputList() {
        return outputList;
    }

    public void setOutputList(List<Output> outputList) {
        this.outputList = outputList;
    }

    /**
     * Static, so each row can be created without an enclosing VehicleDetailsPojo instance. Gson
     * builds one Output per element of the OutputList array.
     */
    public static class Output {

        @SerializedName("IS_ONLINE")
        @Expose
        private Integer isOnline;
        @SerializedName("DealerID")
        @Expose
        private Integer dealerID;
        /**
         * STATE_ID, AreaId and PartId are read as Strings, so numeric-looking ids keep their exact
         * text, including any leading zeros, and are not parsed into numbers.
         */
        @SerializedName("STATE_ID")
        @Expose
        private String stateId;
        @SerializedName("AddressLine1")
        @Expose
        private String addressLine1;
        @SerializedName("AreaId")
        @Expose
        private String areaId;
        @SerializedName("PartId")
        @Expose
        private String partId;
        @SerializedName("branchID")
        @Expose
        private Integer branchID;
        @SerializedName("VehicleId")
        @Expose
        private Integer vehicleId;
        @SerializedName("FrameNo")
        @Expose
        private String frameNo;
        /**
         * A String keeps a mobile number exactly as sent, including a leading zero or plus sign
         * that a numeric type would lose.
         */
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        /**
         * Object fields keep whatever JSON shape arrives (String, Double, map or list), so callers
         * must check the runtime type before casting.
         */
        @SerializedName("SearchType")
        @Expose
        private Object searchType;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        @SerializedName("CustomerID")
        @Expose
        private String customerID;
        /**
         * Here the Model key is a plain String, whereas VehicleDetailsByFrameResponseList maps the
         * same key to a Model object.
         */
        @SerializedName("Model")
        @Expose
        private String model;
        /**
         * The sale date stays the raw String from the response, with no parsing or format check
         * here.
         */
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
        private Object modelDesc;
        @SerializedName("EngineNo")
        @Expose
        private Object engineNo;
        @SerializedName("PinCode")
        @Expose
        private String pinCode;
        @SerializedName("City")
        @Expose
        private Object city;
        @SerializedName("SubCategoryId")
        @Expose
        private Object subCategoryId;
        /**
         * Keys such as key_no and Service_Booklet_No use a different casing style from the rest,
         * and Gson matches each one exactly as written.
         */
        @SerializedName("key_no")
        @Expose
        private String keyNo;
        @SerializedName("Service_Booklet_No")
        @Expose
        private String serviceBookletNo;
        /**
         * Untyped here, while VehicleDetailsByFrameResponseList reads the same key as a list of
         * ServiceAppointment. A JSON array here becomes a generic list of maps, not appointment
         * objects.
         */
        @SerializedName("AppointmentList")
        @Expose
        private Object appointmentList;
        @SerializedName("Rating")
        @Expose
        private Object rating;

        /**
         * Each accessor below only returns or replaces the field reference; none of them copies,
         * trims or validates a value.
         */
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

        public Object getModelDesc() {
            return modelDesc;
        }

        public void setModelDesc(Object modelDesc) {
            this.modelDesc = modelDesc;
        }

        public Object getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(Object engineNo) {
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

        public String getServiceBookletNo() {
            return serviceBookletNo;
        }

        public void setServiceBookletNo(String serviceBookletNo) {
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

        public void setRating(Object rating) {
            this.rating = rating;
        }
    }
}
