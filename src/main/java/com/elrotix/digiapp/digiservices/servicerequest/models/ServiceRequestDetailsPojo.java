/*
 * Holds the parsed reply of a service-request details call: a status code, a status message and a
 * list of request records. Gson fills the outer object and, through the List<Output> type, builds
 * one Output per array element, binding each field by the exact key in its @SerializedName.
 * Callers then read values through the plain getters. Nothing is checked or converted beyond what
 * Gson does, so a key missing from the JSON leaves its field null, and dates stay as the raw
 * strings received.
 */
package com.elrotix.digiapp.digiservices.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All three fields are boxed or reference types, so each is null when its key is absent. Check
 * statusCode for null before unboxing it to an int.
 */
public class ServiceRequestDetailsPojo {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Unlike the two status keys, this key is capitalized. An absent or JSON-null key leaves the
     * field null rather than an empty list, so iterating it needs a guard; an empty JSON array
     * gives an empty list.
     */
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
     * Returns the stored list itself, so a caller's changes to it are seen by later callers of
     * this getter.
     */
    public List<Output> getOutputList() {
        return outputList;
    }

    public void setOutputList(List<Output> outputList) {
        this.outputList = outputList;
    }

    /**
     * One request record. As a non-static inner class, creating one in code takes an enclosing
     * instance, written outer.new Output(); Gson builds the elements of OutputList on its own
     * while parsing.
     */
    public class Output {

        /**
         * Integer fields like this take whole JSON numbers: 12 parses to 12, while 12.5 makes Gson
         * fail the whole parse rather than truncate.
         */
        @SerializedName("CENT_REP_REQ_ID")
        @Expose
        private Integer centRepReqId;
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("CUSTOMER_ID")
        @Expose
        private Integer customerId;
        @SerializedName("CUSTOMER_NAME")
        @Expose
        private String customerName;
        @SerializedName("VEHICLE_ID")
        @Expose
        private Integer vehicleId;
        @SerializedName("FRAME_NO")
        @Expose
        private String frameNo;
        @SerializedName("REG_NO")
        @Expose
        private String regNo;
        @SerializedName("MODEL_ID")
        @Expose
        private String modelId;
        @SerializedName("CUST_TY_ID")
        @Expose
        private Integer custTyId;
        /**
         * Because the field is declared as Object, Gson picks the Java type from the JSON value. A
         * string stays a String, a number such as 3 arrives as the Double 3.0, an object becomes a
         * map, an array becomes a list, and null stays null. Check the runtime type before
         * casting.
         */
        @SerializedName("CUSTOMER_TYPE")
        @Expose
        private Object customerType;
        @SerializedName("CONTACT_NO")
        @Expose
        private String contactNo;
        @SerializedName("REPAIR_REQ_MODE")
        @Expose
        private Object repairReqMode;
        @SerializedName("INVOICE_NO")
        @Expose
        private Integer invoiceNo;
        /**
         * Typed Object with the same mapping as customerType; the key must stay spelled exactly as
         * written for the value to bind.
         */
        @SerializedName("RESPO_PERSION")
        @Expose
        private Object respoPersion;
        @SerializedName("CUSTOMER_SL_CODE")
        @Expose
        private Integer customerSlCode;
        @SerializedName("CUST_CAT_ID")
        @Expose
        private Object custCatId;
        /**
         * Kept as the raw text of the reply with no date parsing, so any format check falls to the
         * reader; the commitment, created and modified timestamps work the same way.
         */
        @SerializedName("REQ_DATE")
        @Expose
        private String reqDate;
        @SerializedName("CMT_GIVEN")
        @Expose
        private String cmtGiven;
        @SerializedName("CMPLT_NOTES")
        @Expose
        private String cmpltNotes;
        @SerializedName("END_USER_ID")
        @Expose
        private Integer endUserId;
        @SerializedName("END_USER_NAME")
        @Expose
        private String endUserName;
        /**
         * Boxed with no range check, and this class gives no meaning to the values; a missing
         * STATUS key leaves null, which throws if unboxed.
         */
        @SerializedName("STATUS")
        @Expose
        private Integer status;
        @SerializedName("COMMITMENT_DATE")
        @Expose
        private String commitmentDate;
        @SerializedName("COM_GIVEN_BY")
        @Expose
        private String comGivenBy;
        @SerializedName("CREATED_BY")
        @Expose
        private String createdBy;
        @SerializedName("CREATED_ON")
        @Expose
        private String createdOn;
        @SerializedName("MODIFIED_BY")
        @Expose
        private String modifiedBy;
        @SerializedName("MODIFIED_ON")
        @Expose
        private String modifiedOn;
        /**
         * Boxed, so the value can be true, false, or null when the key is missing; testing
         * getActive() directly in an if throws on null.
         */
        @SerializedName("ACTIVE")
        @Expose
        private Boolean active;
        @SerializedName("IS_ONLINE")
        @Expose
        private Boolean isOnline;
        /**
         * Typed Object although the key names a list, so a JSON array here arrives as a generic
         * list of maps, with numbers as Double, not as typed records.
         */
        @SerializedName("RepareDetailsList")
        @Expose
        private Object repareDetailsList;
        /**
         * Both range fields are Object, so a date string comes back as a String and other values
         * follow the generic mapping.
         */
        @SerializedName("REQ_DATE_FROM")
        @Expose
        private Object reqDateFrom;
        @SerializedName("REQ_DATE_TO")
        @Expose
        private Object reqDateTo;

        public Integer getDealerId() {
            return dealerId;
        }

        public void setDealerId(Integer dealerId) {
            this.dealerId = dealerId;
        }

        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public Integer getCentRepReqId() {
            return centRepReqId;
        }

        public void setCentRepReqId(Integer centRepReqId) {
            this.centRepReqId = centRepReqId;
        }

        public String getComGivenBy() {
            return comGivenBy;
        }

        public void setComGivenBy(String comGivenBy) {
            this.comGivenBy = comGivenBy;
        }

        public Integer getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Integer customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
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

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public Integer getCustTyId() {
            return custTyId;
        }

        public void setCustTyId(Integer custTyId) {
            this.custTyId = custTyId;
        }

        public Object getCustomerType() {
            return customerType;
        }

        public void setCustomerType(Object customerType) {
            this.customerType = customerType;
        }

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public Object getRepairReqMode() {
            return repairReqMode;
        }

        public void setRepairReqMode(Object repairReqMode) {
            this.repairReqMode = repairReqMode;
        }

        public Integer getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(Integer invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public Object getRespoPersion() {
            return respoPersion;
        }

        public void setRespoPersion(Object respoPersion) {
            this.respoPersion = respoPersion;
        }

        public Integer getCustomerSlCode() {
            return customerSlCode;
        }

        public void setCustomerSlCode(Integer customerSlCode) {
            this.customerSlCode = customerSlCode;
        }

        public Object getCustCatId() {
            return custCatId;
        }

        public void setCustCatId(Object custCatId) {
            this.custCatId = custCatId;
        }

        public String getReqDate() {
            return reqDate;
        }

        public void setReqDate(String reqDate) {
            this.reqDate = reqDate;
        }

        public String getCmtGiven() {
            return cmtGiven;
        }

        public void setCmtGiven(String cmtGiven) {
            this.cmtGiven = cmtGiven;
        }

        public String getCmpltNotes() {
            return cmpltNotes;
        }

        public void setCmpltNotes(String cmpltNotes) {
            this.cmpltNotes = cmpltNotes;
        }

        public Integer getEndUserId() {
            return endUserId;
        }

        public void setEndUserId(Integer endUserId) {
            this.endUserId = endUserId;
        }

        public String getEndUserName() {
            return endUserName;
        }

        public void setEndUserName(String endUserName) {
            this.endUserName = endUserName;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCommitmentDate() {
            return commitmentDate;
        }

        public void setCommitmentDate(String commitmentDate) {
            this.commitmentDate = commitmentDate;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public String getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        /**
         * Gson binds through the field and its IS_ONLINE annotation, not through accessor names,
         * so renaming this getter leaves parsing unchanged.
         */
        public Boolean getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Boolean isOnline) {
            this.isOnline = isOnline;
        }

        public Object getRepareDetailsList() {
            return repareDetailsList;
        }

        public void setRepareDetailsList(Object repareDetailsList) {
            this.repareDetailsList = repareDetailsList;
        }

        public Object getReqDateFrom() {
            return reqDateFrom;
        }

        public void setReqDateFrom(Object reqDateFrom) {
            this.reqDateFrom = reqDateFrom;
        }

        public Object getReqDateTo() {
            return reqDateTo;
        }

        /**
         * Like every setter here, this only assigns and runs no validation, so any value, null
         * included, is stored as given.
         */
        public void setReqDateTo(Object reqDateTo) {
            this.reqDateTo = reqDateTo;
        }

    }
}
