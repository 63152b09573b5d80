/*
 * Holds the parsed reply of a job card search as plain Gson-mapped objects with no logic of their
 * own. The outer class carries a status code, a status message and one OutputList. OutputList in
 * turn carries the list of PDIJobcardSearch rows and several summary counts. Gson fills each field
 * by matching the string in @SerializedName to a JSON key. @Expose marks the fields that a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation will read and write. No getter checks
 * for null, so every nested read (outputList, then its list, then each row's field) relies on the
 * caller testing each level first.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * OutputList and PDIJobcardSearch are inner classes rather than static nested ones, so code that
 * builds one by hand needs an enclosing instance, as in response.new OutputList().
 */
public class PDIJCardSearchList {

    /**
     * Boxed Integer, so a reply without statusCode leaves null rather than 0; compare with equals,
     * or unbox only after a null check, because unboxing null throws NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Key matching is exact and case-sensitive: statusCode and statusMessage are lower camel case
     * while OutputList starts with a capital, so a reply spelling it outputList would leave this
     * field null.
     */
    @SerializedName("OutputList")
    @Expose
    private OutputList outputList;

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
     * Returns null when the reply has no OutputList key or sends it as JSON null, so read
     * statusCode and test this result before reaching the rows.
     */
    public OutputList getOutputList() {
        return outputList;
    }

    public void setOutputList(OutputList outputList) {
        this.outputList = outputList;
    }

    /**
     * Groups the rows with counts that arrive beside them; nothing here ties TotalCount to the
     * size of jobcardSearchList, so any relation between the two rests only on what the server
     * sends.
     */
    public class OutputList {

        /**
         * Gson builds this from a JSON array of row objects; a missing key or JSON null leaves it
         * null while an empty array gives an empty list, so callers must handle both before
         * iterating.
         */
        @SerializedName("JobcardSearchList")
        @Expose
        private List<PDIJobcardSearch> jobcardSearchList = null;
        /**
         * Counts are boxed Integers: a fractional JSON number such as 3.5 makes Gson fail the
         * whole parse rather than truncate, and a missing key leaves null.
         */
        @SerializedName("TotalCount")
        @Expose
        private Integer totalCount;
        @SerializedName("UnAllocated")
        @Expose
        private Integer unAllocated;
        @SerializedName("DueToday")
        @Expose
        private Integer dueToday;
        @SerializedName("DueTomorrow")
        @Expose
        private Integer dueTomorrow;
        /**
         * The JSON key must stay spelled exactly CompleatedToday; the Java field and its accessors
         * can be renamed without changing parsing, because only the annotation decides the key.
         */
        @SerializedName("CompleatedToday")
        @Expose
        private Integer compleatedToday;

        public List<PDIJobcardSearch> getJobcardSearchList() {
            return jobcardSearchList;
        }

        /**
         * Stores the caller's list reference as is with no copy, so later changes to that list
         * show through getJobcardSearchList.
         */
        public void setJobcardSearchList(List<PDIJobcardSearch> jobcardSearchList) {
            this.jobcardSearchList = jobcardSearchList;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getUnAllocated() {
            return unAllocated;
        }

        public void setUnAllocated(Integer unAllocated) {
            this.unAllocated = unAllocated;
        }

        public Integer getDueToday() {
            return dueToday;
        }

        public void setDueToday(Integer dueToday) {
            this.dueToday = dueToday;
        }

        public Integer getDueTomorrow() {
            return dueTomorrow;
        }

        public void setDueTomorrow(Integer dueTomorrow) {
            this.dueTomorrow = dueTomorrow;
        }

        public Integer getCompleatedToday() {
            return compleatedToday;
        }

        public void setCompleatedToday(Integer compleatedToday) {
            this.compleatedToday = compleatedToday;
        }

    }

    /**
     * One row of the search result. Most keys are upper snake case, but a few are mixed, such as
     * tokenNo, Feedback_date, EMPName and end_user; each field is matched to its key only through
     * its annotation string.
     */
    public class PDIJobcardSearch {

        /**
         * Integer keys such as DEALER_ID take JSON whole numbers; Gson also reads a quoted numeric
         * string like "12" as 12, but a non-numeric string fails the parse.
         */
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("JOB_CARD_ID")
        @Expose
        private Integer jobCardId;
        /**
         * Fields typed Object take whatever JSON value arrives. Gson stores a string as String,
         * any number as Double, true or false as Boolean, an object as a Map and an array as a
         * List. A JOB_CARD_NO of 1045 therefore comes back as the Double 1045.0 and needs a type
         * check and cast before use.
         */
        @SerializedName("JOB_CARD_NO")
        @Expose
        private Object jobCardNo;
        /**
         * Dates and times typed String, as here, are kept as the raw text sent; this class does no
         * parsing or time zone handling, so formatting is left to whoever reads them.
         */
        @SerializedName("JOB_CARD_DATE")
        @Expose
        private String jobCardDate;
        @SerializedName("VEHICLE_ID")
        @Expose
        private Object vehicleId;
        @SerializedName("FRAME_NO")
        @Expose
        private String frameNo;
        @SerializedName("END_USER_ID")
        @Expose
        private Object endUserId;
        @SerializedName("CUSTOMER_ID")
        @Expose
        private Integer customerId;
        @SerializedName("DLR_REF_NO")
        @Expose
        private String dlrRefNo;
        @SerializedName("JOB_TYPE_ID")
        @Expose
        private Integer jobTypeId;
        @SerializedName("SERV_MODE_ID")
        @Expose
        private Integer servModeId;
        @SerializedName("APPOINTMENT_ID")
        @Expose
        private Object appointmentId;
        /**
         * Double, so a whole JSON number like 1200 reads back as 1200.0; display code that wants
         * no decimal part has to format it.
         */
        @SerializedName("KILOMETERS")
        @Expose
        private Double kilometers;
        /**
         * REGIS_NO and REG_NO further down are separate keys with separate fields, this one a
         * String and the other an Object, so a reply filling one leaves the other untouched.
         */
        @SerializedName("REGIS_NO")
        @Expose
        private String regisNo;
        @SerializedName("EMPLOYEE_ID")
        @Expose
        private Object employeeId;
        @SerializedName("DEL_PROM_TIME")
        @Expose
        private Object delPromTime;
        @SerializedName("DELV_DATE")
        @Expose
        private Object delvDate;
        /**
         * STATUS, STATUS_ID and STATUS_DESC are read independently; nothing in the class keeps the
         * numeric codes and the description consistent with each other.
         */
        @SerializedName("STATUS")
        @Expose
        private Integer status;
        @SerializedName("CLOSED_TIME")
        @Expose
        private String closedTime;
        /**
         * CLOSED_TIME and JC_CLOSED_TIME are distinct keys and either may be absent on its own,
         * leaving that field null.
         */
        @SerializedName("JC_CLOSED_TIME")
        @Expose
        private String jcClosedTime;
        @SerializedName("STATUS_DESC")
        @Expose
        private String statusDesc;
        @SerializedName("MODEL_DESC")
        @Expose
        private String modelDesc;
        @SerializedName("MECHANIC_NAME")
        @Expose
        private Object mechanicName;
        @SerializedName("SERV_ADV_NAME")
        @Expose
        private Object servAdvName;
        @SerializedName("CUST_PHONE")
        @Expose
        private String custPhone;
        @SerializedName("CUST_MOBILE")
        @Expose
        private String custMobile;
        /**
         * Unlike CUST_PHONE and CUST_MOBILE, which are Strings, this field is an Object, so an
         * unquoted number such as 9876543210 arrives as a Double whose toString gives
         * 9.87654321E9; a quoted value stays a String.
         */
        @SerializedName("CUST_MOBILE2")
        @Expose
        private Object custMobile2;
        @SerializedName("CUST_NAME")
        @Expose
        private String custName;
        @SerializedName("tokenNo")
        @Expose
        private Object tokenNo;
        @SerializedName("JOB_TYPE_DESC")
        @Expose
        private String jobTypeDesc;
        @SerializedName("MODEL_ID")
        @Expose
        private Object modelId;
        @SerializedName("SUBCATEGORY_ID")
        @Expose
        private Object subcategoryId;
        @SerializedName("ENGINE_NO")
        @Expose
        private Object engineNo;
        @SerializedName("FEEDBACK")
        @Expose
        private Object feedback;
        @SerializedName("DLR_CPN_CLM_ID")
        @Expose
        private Integer dlrCpnClmId;
        @SerializedName("AMC_VEH_ID")
        @Expose
        private Integer amcVehId;
        /**
         * DATE_FROM and DATE_TO are Objects, not Strings like JOB_CARD_DATE, so a caller
         * formatting them must check the runtime type first; JSON null stays null.
         */
        @SerializedName("DATE_FROM")
        @Expose
        private Object dateFrom;
        @SerializedName("DATE_TO")
        @Expose
        private Object dateTo;
        @SerializedName("SALE_DATE")
        @Expose
        private Object saleDate;
        @SerializedName("UNIQUE_NO")
        @Expose
        private Object uniqueNo;
        @SerializedName("Feedback_date")
        @Expose
        private Object feedbackDate;
        /**
         * The Java field starts with a lowercase e followed by capitals, but Gson ignores the Java
         * name here; only the EMPName annotation string has to match the reply.
         */
        @SerializedName("EMPName")
        @Expose
        private Object eMPName;
        @SerializedName("SuperviserName")
        @Expose
        private Object superviserName;
        /**
         * Must fit in int: a value above 2147483647 makes Gson fail the parse instead of wrapping
         * around.
         */
        @SerializedName("INVOICE_NO")
        @Expose
        private Integer invoiceNo;
        @SerializedName("INVOICE_STATUS")
        @Expose
        private Object invoiceStatus;
        @SerializedName("end_user")
        @Expose
        private Object endUser;
        @SerializedName("REG_NO")
        @Expose
        private Object regNo;

        @SerializedName("BILL_TYPE")
        @Expose
        private Integer billType;
        @SerializedName("JCARD_INV_ID")
        @Expose
        private Integer jcardInvId;
        /**
         * Double like KILOMETERS, so an amount sent as 500 reads back as 500.0.
         */
        @SerializedName("VoucherValue")
        @Expose
        private Double voucherValue;
        @SerializedName("AREA_NAME")
        @Expose
        private Object areaName;
        @SerializedName("CITY")
        @Expose
        private Object city;
        @SerializedName("FinYear")
        @Expose
        private Integer finYear;
        @SerializedName("VCHR_TYPE_ID")
        @Expose
        private Integer vchrTypeId;

        /**
         * Boolean wrapper with three states: true, false, or null when the key is missing. if
         * (getIsCancelledJC()) throws on null, while Boolean.TRUE.equals(getIsCancelledJC())
         * treats null as false.
         */
        @SerializedName("Is_Cancelled_JC")
        @Expose
        private Boolean isCancelledJC;
        /**
         * Unlike Is_Cancelled_JC this flag is an Integer, so a JSON true or false here fails the
         * parse, and code testing it compares numbers.
         */
        @SerializedName("IsOnline")
        @Expose
        private Integer isOnline;
        /**
         * If the server sends an array of objects here, Gson yields a List of Maps rather than
         * typed objects, so reading it means looking up map entries by key.
         */
        @SerializedName("JobComplaints")
        @Expose
        private Object jobComplaints;
        @SerializedName("STATUS_ID")
        @Expose
        private Integer statusId;
        /**
         * Raw text like JOB_CARD_DATE; this class does no parsing or ordering of it against the
         * other time fields.
         */
        @SerializedName("JOB_START_TIME")
        @Expose
        private String jobStartTime;
        @SerializedName("CLOSURE_EXPDATE")
        @Expose
        private Object closureExpdate;

        /**
         * The accessors below only read or assign their field and do no conversion, so an Object
         * field returns the runtime type Gson chose when parsing.
         */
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

        public Integer getJobCardId() {
            return jobCardId;
        }

        public void setJobCardId(Integer jobCardId) {
            this.jobCardId = jobCardId;
        }

        public Object getJobCardNo() {
            return jobCardNo;
        }

        public void setJobCardNo(Object jobCardNo) {
            this.jobCardNo = jobCardNo;
        }

        public String getJobCardDate() {
            return jobCardDate;
        }

        public void setJobCardDate(String jobCardDate) {
            this.jobCardDate = jobCardDate;
        }

        public Object getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Object vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public Object getEndUserId() {
            return endUserId;
        }

        public void setEndUserId(Object endUserId) {
            this.endUserId = endUserId;
        }

        public Integer getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Integer customerId) {
            this.customerId = customerId;
        }

        public String getDlrRefNo() {
            return dlrRefNo;
        }

        public void setDlrRefNo(String dlrRefNo) {
            this.dlrRefNo = dlrRefNo;
        }

        public Integer getJobTypeId() {
            return jobTypeId;
        }

        public void setJobTypeId(Integer jobTypeId) {
            this.jobTypeId = jobTypeId;
        }

        public Integer getServModeId() {
            return servModeId;
        }

        public void setServModeId(Integer servModeId) {
            this.servModeId = servModeId;
        }

        public Object getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(Object appointmentId) {
            this.appointmentId = appointmentId;
        }

        public Double getKilometers() {
            return kilometers;
        }

        public void setKilometers(Double kilometers) {
            this.kilometers = kilometers;
        }

        public String getRegisNo() {
            return regisNo;
        }

        public void setRegisNo(String regisNo) {
            this.regisNo = regisNo;
        }

        public Object getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Object employeeId) {
            this.employeeId = employeeId;
        }

        public Object getDelPromTime() {
            return delPromTime;
        }

        public void setDelPromTime(Object delPromTime) {
            this.delPromTime = delPromTime;
        }

        public Object getDelvDate() {
            return delvDate;
        }

        public void setDelvDate(Object delvDate) {
            this.delvDate = delvDate;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getClosedTime() {
            return closedTime;
        }

        public void setClosedTime(String closedTime) {
            this.closedTime = closedTime;
        }

        public String getJcClosedTime() {
            return jcClosedTime;
        }

        public void setJcClosedTime(String jcClosedTime) {
            this.jcClosedTime = jcClosedTime;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getModelDesc() {
            return modelDesc;
        }

        public void setModelDesc(String modelDesc) {
            this.modelDesc = modelDesc;
        }

        public Object getMechanicName() {
            return mechanicName;
        }

        public void setMechanicName(Object mechanicName) {
            this.mechanicName = mechanicName;
        }

        public Object getServAdvName() {
            return servAdvName;
        }

        public void setServAdvName(Object servAdvName) {
            this.servAdvName = servAdvName;
        }

        public String getCustPhone() {
            return custPhone;
        }

        public void setCustPhone(String custPhone) {
            this.custPhone = custPhone;
        }

        public String getCustMobile() {
            return custMobile;
        }

        public void setCustMobile(String custMobile) {
            this.custMobile = custMobile;
        }

        public Object getCustMobile2() {
            return custMobile2;
        }

        public void setCustMobile2(Object custMobile2) {
            this.custMobile2 = custMobile2;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public Object getTokenNo() {
            return tokenNo;
        }

        public void setTokenNo(Object tokenNo) {
            this.tokenNo = tokenNo;
        }

        public String getJobTypeDesc() {
            return jobTypeDesc;
        }

        public void setJobTypeDesc(String jobTypeDesc) {
            this.jobTypeDesc = jobTypeDesc;
        }

        public Object getModelId() {
            return modelId;
        }

        public void setModelId(Object modelId) {
            this.modelId = modelId;
        }

        public Object getSubcategoryId() {
            return subcategoryId;
        }

        public void setSubcategoryId(Object subcategoryId) {
            this.subcategoryId = subcategoryId;
        }

        public Object getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(Object engineNo) {
            this.engineNo = engineNo;
        }

        public Object getFeedback() {
            return feedback;
        }

        public void setFeedback(Object feedback) {
            this.feedback = feedback;
        }

        public Integer getDlrCpnClmId() {
            return dlrCpnClmId;
        }

        public void setDlrCpnClmId(Integer dlrCpnClmId) {
            this.dlrCpnClmId = dlrCpnClmId;
        }

        public Integer getAmcVehId() {
            return amcVehId;
        }

        public void setAmcVehId(Integer amcVehId) {
            this.amcVehId = amcVehId;
        }

        public Object getDateFrom() {
            return dateFrom;
        }

        public void setDateFrom(Object dateFrom) {
            this.dateFrom = dateFrom;
        }

        public Object getDateTo() {
            return dateTo;
        }

        public void setDateTo(Object dateTo) {
            this.dateTo = dateTo;
        }

        public Object getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(Object saleDate) {
            this.saleDate = saleDate;
        }

        public Object getUniqueNo() {
            return uniqueNo;
        }

        public void setUniqueNo(Object uniqueNo) {
            this.uniqueNo = uniqueNo;
        }

        public Object getFeedbackDate() {
            return feedbackDate;
        }

        public void setFeedbackDate(Object feedbackDate) {
            this.feedbackDate = feedbackDate;
        }

        public Object getEMPName() {
            return eMPName;
        }

        public void setEMPName(Object eMPName) {
            this.eMPName = eMPName;
        }

        public Object getSuperviserName() {
            return superviserName;
        }

        public void setSuperviserName(Object superviserName) {
            this.superviserName = superviserName;
        }

        /**
         * Assigning this to an int unboxes it and throws NullPointerException when INVOICE_NO was
         * absent from the reply.
         */
        public Integer getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(Integer invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public Object getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(Object invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public Object getEndUser() {
            return endUser;
        }

        public void setEndUser(Object endUser) {
            this.endUser = endUser;
        }

        public Object getRegNo() {
            return regNo;
        }

        public void setRegNo(Object regNo) {
            this.regNo = regNo;
        }

        public Integer getBillType() {
            return billType;
        }

        public void setBillType(Integer billType) {
            this.billType = billType;
        }

        public Integer getJcardInvId() {
            return jcardInvId;
        }

        public void setJcardInvId(Integer jcardInvId) {
            this.jcardInvId = jcardInvId;
        }

        public Double getVoucherValue() {
            return voucherValue;
        }

        public void setVoucherValue(Double voucherValue) {
            this.voucherValue = voucherValue;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Integer getFinYear() {
            return finYear;
        }

        public void setFinYear(Integer finYear) {
            this.finYear = finYear;
        }

        public Integer getVchrTypeId() {
            return vchrTypeId;
        }

        public void setVchrTypeId(Integer vchrTypeId) {
            this.vchrTypeId = vchrTypeId;
        }

        public Boolean getIsCancelledJC() {
            return isCancelledJC;
        }

        /**
         * Accepts null, which restores the missing-key state rather than meaning false.
         */
        public void setIsCancelledJC(Boolean isCancelledJC) {
            this.isCancelledJC = isCancelledJC;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public Object getJobComplaints() {
            return jobComplaints;
        }

        public void setJobComplaints(Object jobComplaints) {
            this.jobComplaints = jobComplaints;
        }

        public Integer getStatusId() {
            return statusId;
        }

        public void setStatusId(Integer statusId) {
            this.statusId = statusId;
        }

        public String getJobStartTime() {
            return jobStartTime;
        }

        public void setJobStartTime(String jobStartTime) {
            this.jobStartTime = jobStartTime;
        }

        public Object getClosureExpdate() {
            return closureExpdate;
        }

        /**
         * Any value can be stored here, including types Gson would never produce; when serialized
         * back, Gson writes it using the runtime type of the stored value.
         */
        public void setClosureExpdate(Object closureExpdate) {
            this.closureExpdate = closureExpdate;
        }
    }
}
