/*
 * Holds one reminder record that Gson fills from a JSON object, binding each field to the key
 * named in its @SerializedName annotation rather than to the Java field name. The class does no
 * parsing or checking. Dates, kilometre readings, amounts and phone numbers arrive and stay as
 * strings. Counts and flags use boxed Integer or Double, so a missing or null key leaves the field
 * null instead of zero. A nested smrAppointment object is decoded into its own SmrAppointment
 * instance in the same pass, and apart from getModelDesc, which turns an empty value into "",
 * every accessor passes the stored value straight through.
 */
package com.elrotix.digiapp.smr.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and then writes fields by
 * reflection, so setters are not called during decoding and any logic added to a setter will not
 * run for decoded data.
 */
public class ReminderResponse {

    @SerializedName("frame_no")
    @Expose
    private String frameNo;
    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;
    @SerializedName("action_id")
    @Expose
    private String action_id;
    @SerializedName("customerCategory")
    @Expose
    private String customerCategory;
    /**
     * Boxed Integer so that an absent SNO key stays null; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    @SerializedName("SNO")
    @Expose
    private Integer sno;
    @SerializedName("dealer_id")
    @Expose
    private String dealerId;
    @SerializedName("reg_no")
    @Expose
    private String regNo;
    @SerializedName("invoice_date")
    @Expose
    private String invoiceDate;
    /**
     * The n_1_* keys here and the n_* keys that follow form two parallel groups of job type, visit
     * date, km and due date, all kept as raw strings with no format enforced.
     */
    @SerializedName("n_1_job_type")
    @Expose
    private String n1JobType;
    @SerializedName("n_1_visit_date")
    @Expose
    private String n1VisitDate;
    @SerializedName("n_1_km")
    @Expose
    private String n1Km;
    @SerializedName("n_1_due_date")
    @Expose
    private String n1DueDate;
    @SerializedName("n_job_type")
    @Expose
    private String nJobType;
    @SerializedName("n_visit_date")
    @Expose
    private String nVisitDate;
    @SerializedName("n_km")
    @Expose
    private String nKm;
    @SerializedName("n_due_date")
    @Expose
    private String nDueDate;
    /**
     * The curr_serv_* fields and expected_service_date are independent strings; nothing in this
     * class derives one from another, so each holds exactly what the last decoded JSON supplied.
     */
    @SerializedName("current_serv_job_type")
    @Expose
    private String currentServJobType;
    @SerializedName("curr_serv_due_date")
    @Expose
    private String currServDueDate;
    @SerializedName("curr_serv_expected_km")
    @Expose
    private String currServExpectedKm;
    @SerializedName("curr_serv_expected_day")
    @Expose
    private String currServExpectedDay;
    @SerializedName("curr_serv_expected_date")
    @Expose
    private String currServExpectedDate;
    @SerializedName("expected_service_date")
    @Expose
    private String expectedServiceDate;
    @SerializedName("today_mileage")
    @Expose
    private String todayMileage;
    /**
     * today_mileage and avg_km_running hold numeric-looking text, so arithmetic on them needs an
     * explicit parse, which throws NumberFormatException on empty or non-numeric strings.
     */
    @SerializedName("avg_km_running")
    @Expose
    private String avgKmRunning;
    @SerializedName("job_card_type")
    @Expose
    private String jobCardType;
    @SerializedName("end_user_name")
    @Expose
    private String endUserName;
    @SerializedName("model_desc")
    @Expose
    private String modelDesc;
    @SerializedName("cust_rating")
    @Expose
    private String custRating;
    @SerializedName("sold_by")
    @Expose
    private String soldBy;
    @SerializedName("Vehicle_age")
    @Expose
    private String vehicleAge;
    /**
     * Both phone numbers are stored as given, with no normalisation, and either may be null when
     * its key is absent.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MobileNo2")
    @Expose
    private String mobileNo2;
    @SerializedName("followupType")
    @Expose
    private String followupType;
    @SerializedName("last_serv_amt")
    @Expose
    private String lastServAmt;
    @SerializedName("last_mileage_Captured")
    @Expose
    private String lastMileageCaptured;
    @SerializedName("PRODUCT_TYPE")
    @Expose
    private String productType;
    @SerializedName("CUST_TYPE")
    @Expose
    private String custType;
    /**
     * FollowUpNo, flag5Times and IsEscalated are boxed Integers; comparing two of them with ==
     * compares references rather than values, so use equals, or unbox after a null check.
     */
    @SerializedName("FollowUpNo")
    @Expose
    private Integer followUpNo;
    @SerializedName("flag5Times")
    @Expose
    private Integer flag5Times;
    @SerializedName("IsEscalated")
    @Expose
    private Integer isEscalated;
    @SerializedName("POLICY_AVAILABLE")
    @Expose
    private String policyAvailable;
    /**
     * PURCHASE_DATE, VALID_FROM and VALID_TILL are plain strings, so ordering or comparing them as
     * dates requires parsing them in whatever format the JSON carries.
     */
    @SerializedName("PURCHASE_DATE")
    @Expose
    private String purchaseDate;
    @SerializedName("VALID_FROM")
    @Expose
    private String validFrom;
    @SerializedName("VALID_TILL")
    @Expose
    private String validTill;
    /**
     * The only floating-point field; a JSON number such as 1250 decodes to 1250.0, and an absent
     * key leaves it null.
     */
    @SerializedName("TOT_AMC_AMT")
    @Expose
    private Double totAmcAmt;
    @SerializedName("PSF_WITHIN_15_DAYS")
    @Expose
    private String psfWithin15Days;
    @SerializedName("OVERALL_RATING")
    @Expose
    private String overallRating;
    @SerializedName("CUST_RESPONSE")
    @Expose
    private String custResponse;
    @SerializedName("APPOINTMENT_ID")
    @Expose
    private String appointmentId;
    @SerializedName("CALL_ATTENDED_ID")
    @Expose
    private Integer callAttendedId;
    /**
     * IS_ONLINE is read and written through getOnline and setOnline rather than through accessors
     * named after the field.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;
    /**
     * Decoded recursively using SmrAppointment's own annotations; it is null when the JSON has no
     * smrAppointment object, so check it before reading from it.
     */
    @SerializedName("smrAppointment")
    @Expose
    private SmrAppointment smrAppointment;

    /**
     * The three service counts below are separate boxed Integers, and nothing here checks that
     * they agree with one another, so any relation between total, balance and availed values
     * depends entirely on the data supplied.
     */
    @SerializedName("TOTAL_AMC_SERV_APPLICABLE")
    @Expose
    private Integer totalService;

    @SerializedName("BALANCE_AMC_SERV_APPLICABLE")
    @Expose
    private Integer balanceService;

    @SerializedName("AVAILED_AMC_SERV_APPLICABLE")
    @Expose
    private Integer availedService;


    public String getCustomerID() {
        return CustomerID;
    }

    /**
     * The parameter differs from the field only in letter case, so the unqualified assignment
     * targets the field CustomerID.
     */
    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getAction_id() {
        return action_id;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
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

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getN1JobType() {
        return n1JobType;
    }

    public void setN1JobType(String n1JobType) {
        this.n1JobType = n1JobType;
    }

    public String getN1VisitDate() {
        return n1VisitDate;
    }

    public void setN1VisitDate(String n1VisitDate) {
        this.n1VisitDate = n1VisitDate;
    }

    public String getN1Km() {
        return n1Km;
    }

    public void setN1Km(String n1Km) {
        this.n1Km = n1Km;
    }

    public String getN1DueDate() {
        return n1DueDate;
    }

    public void setN1DueDate(String n1DueDate) {
        this.n1DueDate = n1DueDate;
    }

    public String getnJobType() {
        return nJobType;
    }

    public void setnJobType(String nJobType) {
        this.nJobType = nJobType;
    }

    public String getnVisitDate() {
        return nVisitDate;
    }

    public void setnVisitDate(String nVisitDate) {
        this.nVisitDate = nVisitDate;
    }

    public String getnKm() {
        return nKm;
    }

    public void setnKm(String nKm) {
        this.nKm = nKm;
    }

    public String getnDueDate() {
        return nDueDate;
    }

    public void setnDueDate(String nDueDate) {
        this.nDueDate = nDueDate;
    }

    public String getCurrentServJobType() {
        return currentServJobType;
    }

    public void setCurrentServJobType(String currentServJobType) {
        this.currentServJobType = currentServJobType;
    }

    public String getCurrServDueDate() {
        return currServDueDate;
    }

    public void setCurrServDueDate(String currServDueDate) {
        this.currServDueDate = currServDueDate;
    }

    public String getCurrServExpectedKm() {
        return currServExpectedKm;
    }

    public void setCurrServExpectedKm(String currServExpectedKm) {
        this.currServExpectedKm = currServExpectedKm;
    }

    public String getCurrServExpectedDay() {
        return currServExpectedDay;
    }

    public void setCurrServExpectedDay(String currServExpectedDay) {
        this.currServExpectedDay = currServExpectedDay;
    }

    public String getCurrServExpectedDate() {
        return currServExpectedDate;
    }

    public void setCurrServExpectedDate(String currServExpectedDate) {
        this.currServExpectedDate = currServExpectedDate;
    }

    public String getExpectedServiceDate() {
        return expectedServiceDate;
    }

    public void setExpectedServiceDate(String expectedServiceDate) {
        this.expectedServiceDate = expectedServiceDate;
    }

    public String getTodayMileage() {
        return todayMileage;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public String getAvgKmRunning() {
        return avgKmRunning;
    }

    public void setAvgKmRunning(String avgKmRunning) {
        this.avgKmRunning = avgKmRunning;
    }

    public String getJobCardType() {
        return jobCardType;
    }

    public void setJobCardType(String jobCardType) {
        this.jobCardType = jobCardType;
    }

    public String getEndUserName() {
        return endUserName;
    }

    public void setEndUserName(String endUserName) {
        this.endUserName = endUserName;
    }

    /**
     * The only accessor that rewrites its value. TextUtils.isEmpty is true for both null and "",
     * so a missing model_desc comes back as "" and can be displayed or concatenated without a null
     * check. Any other string, including whitespace such as " ", is returned unchanged.
     */
    public String getModelDesc() {

        if (TextUtils.isEmpty(modelDesc))
            return "";
        return modelDesc;
    }

    /**
     * Storing null here is allowed; the getter masks it by returning an empty string.
     */
    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getCustRating() {
        return custRating;
    }

    public void setCustRating(String custRating) {
        this.custRating = custRating;
    }

    public String getSoldBy() {
        return soldBy;
    }

    public void setSoldBy(String soldBy) {
        this.soldBy = soldBy;
    }

    public String getVehicleAge() {
        return vehicleAge;
    }

    public void setVehicleAge(String vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public String getFollowupType() {
        return followupType;
    }

    public void setFollowupType(String followupType) {
        this.followupType = followupType;
    }

    public String getLastServAmt() {
        return lastServAmt;
    }

    public void setLastServAmt(String lastServAmt) {
        this.lastServAmt = lastServAmt;
    }

    public String getLastMileageCaptured() {
        return lastMileageCaptured;
    }

    public void setLastMileageCaptured(String lastMileageCaptured) {
        this.lastMileageCaptured = lastMileageCaptured;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public Integer getFollowUpNo() {
        return followUpNo;
    }

    public void setFollowUpNo(Integer followUpNo) {
        this.followUpNo = followUpNo;
    }

    public Integer getFlag5Times() {
        return flag5Times;
    }

    public void setFlag5Times(Integer flag5Times) {
        this.flag5Times = flag5Times;
    }

    public Integer getIsEscalated() {
        return isEscalated;
    }

    public void setIsEscalated(Integer isEscalated) {
        this.isEscalated = isEscalated;
    }

    public String getPolicyAvailable() {
        return policyAvailable;
    }

    public void setPolicyAvailable(String policyAvailable) {
        this.policyAvailable = policyAvailable;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public Double getTotAmcAmt() {
        return totAmcAmt;
    }

    public void setTotAmcAmt(Double totAmcAmt) {
        this.totAmcAmt = totAmcAmt;
    }

    public String getPsfWithin15Days() {
        return psfWithin15Days;
    }

    public void setPsfWithin15Days(String psfWithin15Days) {
        this.psfWithin15Days = psfWithin15Days;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    public String getCustResponse() {
        return custResponse;
    }

    public void setCustResponse(String custResponse) {
        this.custResponse = custResponse;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public Integer getCallAttendedId() {
        return callAttendedId;
    }

    public void setCallAttendedId(Integer callAttendedId) {
        this.callAttendedId = callAttendedId;
    }

    /**
     * Returns the IS_ONLINE value as the boxed Integer it was decoded into, or null when the key
     * was absent.
     */
    public Integer getOnline() {
        return isOnline;
    }

    /**
     * The assignment needs no this. because the parameter name online differs from the field
     * isOnline.
     */
    public void setOnline(Integer online) {
        isOnline = online;
    }

    /**
     * Returns the nested instance itself rather than a copy, so changes made through it are
     * visible wherever this response is held.
     */
    public SmrAppointment getSmrAppointment() {
        return smrAppointment;
    }

    public void setSmrAppointment(SmrAppointment smrAppointment) {
        this.smrAppointment = smrAppointment;
    }

    /**
     * Null when TOTAL_AMC_SERV_APPLICABLE was absent; callers using it as an int must check for
     * null first.
     */
    public Integer getTotalService() {
        return totalService;
    }

    public void setTotalService(Integer totalService) {
        this.totalService = totalService;
    }

    public Integer getBalanceService() {
        return balanceService;
    }

    public void setBalanceService(Integer balanceService) {
        this.balanceService = balanceService;
    }

    public Integer getAvailedService() {
        return availedService;
    }

    public void setAvailedService(Integer availedService) {
        this.availedService = availedService;
    }
}
