/*
 * Models the JSON reply that returns labour entries for Gson to read and write. It uses the same
 * statusCode, statusMessage and OutputList envelope as the complaint reply. Each Output entry
 * holds one labour's dealer, branch, job card and labour ids, its code, description, category,
 * quantity and flags, with no nested records. Fields bind by their @SerializedName keys, and the
 * accessors only read or write those fields.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabourOutputDO {

    /**
     * Left null when OutputList is absent or null in the JSON, so callers must null-check before
     * iterating. An empty array gives an empty list.
     */
    @SerializedName("OutputList")
    @Expose
    private List<Output> outputList = null;
    /**
     * Boxed, so a missing statusCode is null, and comparing it with an int unboxes it and throws.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public List<Output> getOutputList() {
        return outputList;
    }

    public void setOutputList(List<Output> outputList) {
        this.outputList = outputList;
    }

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
     * A non-static inner class, so code outside this class creates one only from an enclosing
     * instance, as reply.new Output().
     */
    public class Output {

        @SerializedName("Active")
        @Expose
        private Boolean active;
        @SerializedName("BranchId")
        @Expose
        private Integer branchId;
        @SerializedName("DealerId")
        @Expose
        private Integer dealerId;
        /**
         * Parsed as an int. A job card number above 2147483647 makes Gson throw during parsing
         * rather than wrap around.
         */
        @SerializedName("JobCardNo")
        @Expose
        private Integer jobCardNo;
        /**
         * Held as text while the other ids are Integer. A numeric JSON value is read into it as
         * its digit string, so compare it with String equality, not as a number.
         */
        @SerializedName("LabourCategoryId")
        @Expose
        private String labourCategoryId;
        @SerializedName("LabourId")
        @Expose
        private Integer labourId;
        /**
         * The field name is capitalised, which is why the setter assigns it without this. The JSON
         * key still comes from the annotation, not the field name.
         */
        @SerializedName("LabourCode")
        @Expose
        private String LabourCode;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("ChangeAllowed")
        @Expose
        private Boolean changeAllowed;
        @SerializedName("IsTVSCode")
        @Expose
        private Boolean isTVSCode;
        /**
         * Object-typed, so a text value arrives as a String, a number as a Double and an object as
         * a generic map.
         */
        @SerializedName("LabourCatDesc")
        @Expose
        private Object labourCatDesc;
        @SerializedName("MechanicDependent")
        @Expose
        private Boolean mechanicDependent;
        /**
         * Must be a whole number in the JSON. A value such as 1.5 makes Gson throw while parsing,
         * and a missing key leaves it null.
         */
        @SerializedName("RequiredQty")
        @Expose
        private Integer requiredQty;
        @SerializedName("WarrantyApplicable")
        @Expose
        private Boolean warrantyApplicable;
        /**
         * Boxed id, null when the entry omits ModeId. The value is stored as received, with no
         * lookup or range check.
         */
        @SerializedName("ModeId")
        @Expose
        private Integer modeId;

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

        public Integer getLabourId() {
            return labourId;
        }

        public void setLabourId(Integer labourId) {
            this.labourId = labourId;
        }

        public String getLabourCode() {
            return LabourCode;
        }

        public void setLabourCode(String labourCode) {
            LabourCode = labourCode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLabourCategoryId() {
            return labourCategoryId;
        }

        public void setLabourCategoryId(String labourCategoryId) {
            this.labourCategoryId = labourCategoryId;
        }

        public Object getLabourCatDesc() {
            return labourCatDesc;
        }

        public void setLabourCatDesc(Object labourCatDesc) {
            this.labourCatDesc = labourCatDesc;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Boolean getMechanicDependent() {
            return mechanicDependent;
        }

        public void setMechanicDependent(Boolean mechanicDependent) {
            this.mechanicDependent = mechanicDependent;
        }

        public Boolean getWarrantyApplicable() {
            return warrantyApplicable;
        }

        public void setWarrantyApplicable(Boolean warrantyApplicable) {
            this.warrantyApplicable = warrantyApplicable;
        }

        public Boolean getChangeAllowed() {
            return changeAllowed;
        }

        public void setChangeAllowed(Boolean changeAllowed) {
            this.changeAllowed = changeAllowed;
        }

        public Boolean getIsTVSCode() {
            return isTVSCode;
        }

        public void setIsTVSCode(Boolean isTVSCode) {
            this.isTVSCode = isTVSCode;
        }

        public Integer getJobCardNo() {
            return jobCardNo;
        }

        public void setJobCardNo(Integer jobCardNo) {
            this.jobCardNo = jobCardNo;
        }

        public Integer getRequiredQty() {
            return requiredQty;
        }

        public void setRequiredQty(Integer requiredQty) {
            this.requiredQty = requiredQty;
        }

        public Integer getModeId() {
            return modeId;
        }

        public void setModeId(Integer modeId) {
            this.modeId = modeId;
        }
    }

}
