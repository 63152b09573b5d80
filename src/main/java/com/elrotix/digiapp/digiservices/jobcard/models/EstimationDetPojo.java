/*
 * Gson model for an estimation response: a status code and a message wrap one OutputList object.
 * That object carries spare, labour and estimated totals, part and labour counts, a status, an
 * edit flag and a list of JobEstimation rows. Each JobEstimation row repeats job-card identifiers,
 * dealer and branch ids and dates as strings, and adds per-row spare, labour and job totals plus
 * its own part and labour estimate fields. No arithmetic or validation happens here: every value
 * is stored exactly as the JSON supplies it, and boxed types leave absent keys null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EstimationDetPojo {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Single object under OutputList; an array in this position fails to parse into this field.
     */
    @SerializedName("OutputList")
    @Expose
    private EstimationDetPojo.OutputList outputList;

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

    public EstimationDetPojo.OutputList getOutputList() {
        return outputList;
    }

    public void setOutputList(EstimationDetPojo.OutputList outputList) {
        this.outputList = outputList;
    }
    /**
     * Non-static inner class, so creating one outside Gson requires an enclosing
     * EstimationDetPojo, as in pojo.new OutputList().
     */
    public class OutputList {

        @SerializedName("TotalSpareAmount")
        @Expose
        private Double totalSpareAmount;
        @SerializedName("TotalLabourAmount")
        @Expose
        private Double totalLabourAmount;
        /**
         * The annotation string must match the server's key character for character,
         * TotalEstimatedAmout included. Renaming the Java field is harmless, but changing the
         * string stops the value from being read. No sum of the spare and labour totals is
         * computed, so this total is only what the response sends.
         */
        @SerializedName("TotalEstimatedAmout")
        @Expose
        private Double totalEstimatedAmout;
        /**
         * Declared as Object, so Gson fills these three fields with whatever JSON shape arrives: a
         * map for an object, a list for an array, a String, a Boolean, or a Double for any number
         * (for example, 5 becomes 5.0). Callers must check the runtime type before casting.
         */
        @SerializedName("JobCardEstimation")
        @Expose
        private Object jobCardEstimation;
        @SerializedName("PartEstList")
        @Expose
        private Object partEstList;
        @SerializedName("LabourEstList")
        @Expose
        private Object labourEstList;
        /**
         * Counts come from the response and are not derived from any list size, so PartsCount and
         * LabourCount are not tied to the number of elements a caller sees.
         */
        @SerializedName("PartsCount")
        @Expose
        private Integer partsCount;
        @SerializedName("LabourCount")
        @Expose
        private Integer labourCount;
        @SerializedName("STATUS")
        @Expose
        private Integer status;
        /**
         * Boolean object, so null means the key was absent; unboxing it directly in a condition
         * throws when it is null.
         */
        @SerializedName("Is_EditAllowed")
        @Expose
        private Boolean isEditAllowed;
        /**
         * Stays null when JobEstimationList is absent and becomes an empty list for an empty JSON
         * array; Gson builds each element as a JobEstimation.
         */
        @SerializedName("JobEstimationList")
        @Expose
        private List<EstimationDetPojo.JobEstimation> jobEstimationList = null;

        public List<EstimationDetPojo.JobEstimation> getJobEstimationList() {
            return jobEstimationList;
        }

        public void setJobEstimationList(List<EstimationDetPojo.JobEstimation> jobEstimationList) {
            this.jobEstimationList = jobEstimationList;
        }

        public Object getJobCardEstimation() {
            return jobCardEstimation;
        }

        public void setJobCardEstimation(Object jobCardEstimation) {
            this.jobCardEstimation = jobCardEstimation;
        }

        public Double getTotalSpareAmount() {
            return totalSpareAmount;
        }

        public void setTotalSpareAmount(Double totalSpareAmount) {
            this.totalSpareAmount = totalSpareAmount;
        }

        public Double getTotalLabourAmount() {
            return totalLabourAmount;
        }

        public void setTotalLabourAmount(Double totalLabourAmount) {
            this.totalLabourAmount = totalLabourAmount;
        }

        public Double getTotalEstimatedAmout() {
            return totalEstimatedAmout;
        }

        public void setTotalEstimatedAmout(Double totalEstimatedAmout) {
            this.totalEstimatedAmout = totalEstimatedAmout;
        }

        public Object getPartEstList() {
            return partEstList;
        }

        public void setPartEstList(Object partEstList) {
            this.partEstList = partEstList;
        }

        public Object getLabourEstList() {
            return labourEstList;
        }

        public void setLabourEstList(Object labourEstList) {
            this.labourEstList = labourEstList;
        }

        public Integer getPartsCount() {
            return partsCount;
        }

        public void setPartsCount(Integer partsCount) {
            this.partsCount = partsCount;
        }

        public Integer getLabourCount() {
            return labourCount;
        }

        public void setLabourCount(Integer labourCount) {
            this.labourCount = labourCount;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Boolean getIsEditAllowed() {
            return isEditAllowed;
        }

        public void setIsEditAllowed(Boolean isEditAllowed) {
            this.isEditAllowed = isEditAllowed;
        }

    }
    /**
     * One row of the estimation list. This is also a non-static inner class, so manual
     * construction needs an enclosing EstimationDetPojo instance.
     */
    public class JobEstimation {

        /**
         * JCARD_COST_ID and DIGI_JCARD_COST_ID, like JOB_CARD_ID and DIGI_JOB_CARD_ID below, are
         * independent fields; either may be null while the other is set.
         */
        @SerializedName("JCARD_COST_ID")
        @Expose
        private Integer jcardCostId;
        @SerializedName("DIGI_JCARD_COST_ID")
        @Expose
        private Integer digiJcardCostId;
        @SerializedName("JOB_CARD_ID")
        @Expose
        private Integer jobCardId;
        @SerializedName("DIGI_JOB_CARD_ID")
        @Expose
        private Integer digiJobCardId;
        /**
         * Object-typed, like the audit fields MODIFIED_BY and MODIFIED_ON, so a numeric value here
         * arrives as a Double rather than an Integer.
         */
        @SerializedName("SERV_MARGIN_ID")
        @Expose
        private Object servMarginId;
        /**
         * EST_DATE, CustDeliveryDate, PMDelveryDate and CREATED_ON are raw strings with no parsing
         * or format check.
         */
        @SerializedName("EST_DATE")
        @Expose
        private String estDate;
        @SerializedName("ServiceAdvisor")
        @Expose
        private String serviceAdvisor;
        /**
         * The field name starts with an upper-case letter; the getter and setter still use the
         * usual Technician accessor names.
         */
        @SerializedName("Technician")
        @Expose
        private String Technician;
        /**
         * EST_TYPE is a Boolean, so only JSON true, false or null fit it; a number in this
         * position would not parse.
         */
        @SerializedName("EST_TYPE")
        @Expose
        private Boolean estType;
        @SerializedName("CustDeliveryDate")
        @Expose
        private String custDeliveryDate;
        @SerializedName("PMDelveryDate")
        @Expose
        private String pmDelveryDate;
        @SerializedName("CREATED_BY")
        @Expose
        private Integer createdBy;
        @SerializedName("CREATED_ON")
        @Expose
        private String createdOn;
        @SerializedName("MODIFIED_BY")
        @Expose
        private Object modifiedBy;
        @SerializedName("MODIFIED_ON")
        @Expose
        private Object modifiedOn;
        /**
         * ACTIVE and ROW_STATE are stored as sent; no code in this class reads or changes them.
         */
        @SerializedName("ACTIVE")
        @Expose
        private Boolean active;
        @SerializedName("ROW_STATE")
        @Expose
        private Integer rowState;
        /**
         * TOT_JOB_EST_AMT, TOT_SPARES_EST_AMT and TOT_LAB_EST_AMT are per-row totals stored as
         * received; nothing checks that the job total equals spares plus labour.
         */
        @SerializedName("TOT_JOB_EST_AMT")
        @Expose
        private Double totJobEstAmt;
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("IS_ONLINE")
        @Expose
        private Integer isOnline;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        /**
         * SUP_EST_NO is an Integer, so a fractional JSON number here fails to parse.
         */
        @SerializedName("SUP_EST_NO")
        @Expose
        private Integer supEstNo;
        @SerializedName("TOT_SPARES_EST_AMT")
        @Expose
        private Double totSparesEstAmt;
        @SerializedName("TOT_LAB_EST_AMT")
        @Expose
        private Double totLabEstAmt;
        /**
         * MARGIN_PER is Object, so 12.5 arrives as a Double 12.5 and a quoted "12.5" arrives as a
         * String; callers need to handle both.
         */
        @SerializedName("MARGIN_PER")
        @Expose
        private Object marginPer;
        /**
         * Same key names as the PartEstList and LabourEstList of OutputList, but these hold the
         * values for this one row, again as untyped Object.
         */
        @SerializedName("PartEstList")
        @Expose
        private Object partEstList;
        @SerializedName("LabourEstList")
        @Expose
        private Object labourEstList;

        public String getTechnician() {
            return Technician;
        }

        public void setTechnician(String technician) {
            // No this. prefix is needed: the parameter is lower-case technician and the field is
            // upper-case Technician, so they do not shadow each other.
            Technician = technician;
        }

        public String getCustDeliveryDate() {
            return custDeliveryDate;
        }

        public void setCustDeliveryDate(String custDeliveryDate) {
            this.custDeliveryDate = custDeliveryDate;
        }

        public String getPmDelveryDate() {
            return pmDelveryDate;
        }

        public void setPmDelveryDate(String pmDelveryDate) {
            this.pmDelveryDate = pmDelveryDate;
        }

        public Integer getDealerId() {
            return dealerId;
        }

        public void setDealerId(Integer dealerId) {
            this.dealerId = dealerId;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public Integer getJcardCostId() {
            return jcardCostId;
        }

        public void setJcardCostId(Integer jcardCostId) {
            this.jcardCostId = jcardCostId;
        }

        public Integer getDigiJcardCostId() {
            return digiJcardCostId;
        }

        public void setDigiJcardCostId(Integer digiJcardCostId) {
            this.digiJcardCostId = digiJcardCostId;
        }

        public Integer getSupEstNo() {
            return supEstNo;
        }

        public void setSupEstNo(Integer supEstNo) {
            this.supEstNo = supEstNo;
        }

        public Double getTotSparesEstAmt() {
            return totSparesEstAmt;
        }

        public void setTotSparesEstAmt(Double totSparesEstAmt) {
            this.totSparesEstAmt = totSparesEstAmt;
        }

        public Double getTotLabEstAmt() {
            return totLabEstAmt;
        }

        public void setTotLabEstAmt(Double totLabEstAmt) {
            this.totLabEstAmt = totLabEstAmt;
        }

        public Object getMarginPer() {
            return marginPer;
        }

        public void setMarginPer(Object marginPer) {
            this.marginPer = marginPer;
        }

        public Integer getJobCardId() {
            return jobCardId;
        }

        public void setJobCardId(Integer jobCardId) {
            this.jobCardId = jobCardId;
        }

        public Integer getDigiJobCardId() {
            return digiJobCardId;
        }

        public void setDigiJobCardId(Integer digiJobCardId) {
            this.digiJobCardId = digiJobCardId;
        }

        public Object getServMarginId() {
            return servMarginId;
        }

        public void setServMarginId(Object servMarginId) {
            this.servMarginId = servMarginId;
        }

        public String getEstDate() {
            return estDate;
        }

        public void setEstDate(String estDate) {
            this.estDate = estDate;
        }

        public String getServiceAdvisor() {
            return serviceAdvisor;
        }

        public void setServiceAdvisor(String serviceAdvisor) {
            this.serviceAdvisor = serviceAdvisor;
        }

        public Boolean getEstType() {
            return estType;
        }

        public void setEstType(Boolean estType) {
            this.estType = estType;
        }

        public Integer getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Integer createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public Object getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(Object modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

        public Double getTotJobEstAmt() {
            return totJobEstAmt;
        }

        public void setTotJobEstAmt(Double totJobEstAmt) {
            this.totJobEstAmt = totJobEstAmt;
        }

        public Object getPartEstList() {
            return partEstList;
        }

        public void setPartEstList(Object partEstList) {
            this.partEstList = partEstList;
        }

        public Object getLabourEstList() {
            return labourEstList;
        }

        public void setLabourEstList(Object labourEstList) {
            this.labourEstList = labourEstList;
        }

    }

}
