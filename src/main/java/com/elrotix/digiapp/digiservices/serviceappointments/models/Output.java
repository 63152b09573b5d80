/*
 * Models a JSON reply that carries the same flat keys as Appointment, plus two typed lists. Gson
 * reads AppointmentList into a List of Appointment and TokenList into a List of Token, building
 * one nested object from each array element. Many scalar fields, such as RegNo and CustomerName,
 * are left as Object and hold whatever JSON type arrives. Both lists are null when their key is
 * missing or null. Getters hand back the stored references, and setters replace them.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrotix.digiapp.digiservices.token.models.Token;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson can call, so field initializers run
 * before the JSON values are written.
 */
public class Output {

    @SerializedName("AppointmentDate")
    @Expose
    private String appointmentDate;
    /**
     * Starts as null rather than an empty list, so a reply without this key leaves nothing to
     * iterate. Check for null first. Each element is read as an Appointment through that class's
     * keys.
     */
    @SerializedName("AppointmentList")
    @Expose
    private List<Appointment> appointmentList = null;
    @SerializedName("AppointmentNo")
    @Expose
    private Integer appointmentNo;
    @SerializedName("AppointmentTime")
    @Expose
    private Object appointmentTime;
    @SerializedName("BranchId")
    @Expose
    private Integer branchId;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    /**
     * This field is Object here but String in Appointment, so the same key yields a String, a
     * Double, a Boolean or a map depending on the JSON.
     */
    @SerializedName("CustomerName")
    @Expose
    private Object customerName;
    @SerializedName("DealerId")
    @Expose
    private Integer dealerId;
    /**
     * Gson matches keys case-sensitively, so the JSON must send exactly frameNo, with its
     * lowercase start.
     */
    @SerializedName("frameNo")
    @Expose
    private Object frameNo;
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;
    @SerializedName("IsToken")
    @Expose
    private Object isToken;
    @SerializedName("JobCardNo")
    @Expose
    private Integer jobCardNo;
    @SerializedName("JobCatDesc")
    @Expose
    private Object jobCatDesc;
    @SerializedName("JobCatId")
    @Expose
    private Integer jobCatId;
    @SerializedName("JobTypeDesc")
    @Expose
    private Object jobTypeDesc;
    @SerializedName("MSGType")
    @Expose
    private Object mSGType;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("MobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("ModifiedBy")
    @Expose
    private Object modifiedBy;
    @SerializedName("PfxTokenNo")
    @Expose
    private Object pfxTokenNo;
    @SerializedName("Prefix")
    @Expose
    private Object prefix;
    @SerializedName("RegNo")
    @Expose
    private Object regNo;
    @SerializedName("RemarkId")
    @Expose
    private Integer remarkId;
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    @SerializedName("RetMSG")
    @Expose
    private Object retMSG;
    @SerializedName("ServModeDesc")
    @Expose
    private Object servModeDesc;
    /**
     * A boxed Integer that stays null when Status is absent, so it cannot be unboxed safely
     * without a check.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Kept as the raw text sent, with no date parsing.
     */
    @SerializedName("TokenDate")
    @Expose
    private String tokenDate;
    @SerializedName("TokenDateTime")
    @Expose
    private String tokenDateTime;
    @SerializedName("TokenID")
    @Expose
    private Integer tokenID;
    /**
     * Typed, so Gson builds Token objects here, unlike Appointment's Object-typed TokenList, which
     * keeps raw maps.
     */
    @SerializedName("TokenList")
    @Expose
    private List<Token> tokenList = null;
    @SerializedName("TokenNo")
    @Expose
    private Integer tokenNo;
    @SerializedName("TokenTime")
    @Expose
    private Object tokenTime;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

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

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTokenID() {
        return tokenID;
    }

    public void setTokenID(Integer tokenID) {
        this.tokenID = tokenID;
    }

    public Integer getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(Integer tokenNo) {
        this.tokenNo = tokenNo;
    }

    public String getTokenDate() {
        return tokenDate;
    }

    public void setTokenDate(String tokenDate) {
        this.tokenDate = tokenDate;
    }

    public Object getTokenTime() {
        return tokenTime;
    }

    public void setTokenTime(Object tokenTime) {
        this.tokenTime = tokenTime;
    }

    public String getTokenDateTime() {
        return tokenDateTime;
    }

    public void setTokenDateTime(String tokenDateTime) {
        this.tokenDateTime = tokenDateTime;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Callers wanting text should use String.valueOf or a type check, because a cast to String
     * fails when the JSON sent a number.
     */
    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getSuccess() {
        return success;
    }

    public void setSuccess(Object success) {
        this.success = success;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public Object getPrefix() {
        return prefix;
    }

    public void setPrefix(Object prefix) {
        this.prefix = prefix;
    }

    public Object getRetMSG() {
        return retMSG;
    }

    public void setRetMSG(Object retMSG) {
        this.retMSG = retMSG;
    }

    public Object getMSGType() {
        return mSGType;
    }

    public void setMSGType(Object mSGType) {
        this.mSGType = mSGType;
    }

    public Integer getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(Integer appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

    public Object getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(Object appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    public Object getPfxTokenNo() {
        return pfxTokenNo;
    }

    public void setPfxTokenNo(Object pfxTokenNo) {
        this.pfxTokenNo = pfxTokenNo;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getRegNo() {
        return regNo;
    }

    public void setRegNo(Object regNo) {
        this.regNo = regNo;
    }

    /**
     * Returns the list instance Gson built, not a copy, so a caller's changes show through later
     * calls.
     */
    public List<Appointment> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<Appointment> appointmentList) {
        this.appointmentList = appointmentList;
    }

    /**
     * Also returns the stored list itself, which may be null.
     */
    public List<Token> getTokenList() {
        return tokenList;
    }

    public void setTokenList(List<Token> tokenList) {
        this.tokenList = tokenList;
    }

    public Integer getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(Integer remarkId) {
        this.remarkId = remarkId;
    }

    public Object getServModeDesc() {
        return servModeDesc;
    }

    public void setServModeDesc(Object servModeDesc) {
        this.servModeDesc = servModeDesc;
    }

    public Object getIsToken() {
        return isToken;
    }

    public void setIsToken(Object isToken) {
        this.isToken = isToken;
    }

    /**
     * These compact accessors return Object values as parsed, so descriptions may not be Strings.
     */
    public Object getJobCatDesc() { return jobCatDesc; }

    public void setJobCatDesc(Object jobCatDesc) { this.jobCatDesc = jobCatDesc; }

    public Object getJobTypeDesc() { return jobTypeDesc; }

    public void setJobTypeDesc(Object jobTypeDesc) { this.jobTypeDesc = jobTypeDesc; }

    public Integer getJobCatId() { return jobCatId; }

    public void setJobCatId(Integer jobCatId) { this.jobCatId = jobCatId; }

    public Object getFrameNo() { return frameNo; }

    public void setFrameNo(Object frameNo) { this.frameNo = frameNo; }

}
