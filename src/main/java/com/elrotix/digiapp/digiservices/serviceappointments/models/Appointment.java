/*
 * Holds one appointment or token record as Gson reads it from JSON. Each field is bound to an
 * exact, case-sensitive key by @SerializedName and marked @Expose, so it is kept even by a Gson
 * that skips unexposed fields. Output carries a List of these, so each element of its
 * AppointmentList array becomes one instance. The three-argument constructor fills only
 * customerName, appointmentDate and modelDesc, and every other field stays null until a setter or
 * Gson writes it. Getters return fields as stored and setters overwrite them, with no checks and
 * no order of calls required.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appointment {

    /**
     * Keys here mix upper snake case, camel case and lower-initial camel case. Gson matches them
     * exactly, so a key that differs only in case from the JSON leaves its field null.
     */
    @SerializedName("APP_STATUS_DESC")
    @Expose
    private String appStatusDesc;
    /**
     * Typed as Object, so Gson stores whatever the JSON holds: a List of maps for an array, a map
     * for an object, or null. Unlike Output's typed list, nested items are not turned into
     * Appointment objects.
     */
    @SerializedName("AppointmentList")
    @Expose
    private Object appointmentList;
    /**
     * Integer rather than int, so a missing or null key reads as null, not 0. Unboxing it without
     * a null check throws NullPointerException.
     */
    @SerializedName("AppointmentNo")
    @Expose
    private Integer appointmentNo;
    /**
     * A JSON number read into an Object field arrives as a Double, so 930 comes back as 930.0,
     * while a quoted value stays a String.
     */
    @SerializedName("AppointmentTime")
    @Expose
    private Object appointmentTime;
    @SerializedName("APT_CAT_DESC")
    @Expose
    private String aptCatDesc;

    @SerializedName("BranchId")
    @Expose
    private Integer branchId;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    @SerializedName("DealerId")
    @Expose
    private Integer dealerId;
    @SerializedName("frameNo")
    @Expose
    private String frameNo;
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
    private String jobCatDesc;
    @SerializedName("JobCatId")
    @Expose
    private Integer jobCatId;
    @SerializedName("JobTypeDesc")
    @Expose
    private String jobTypeDesc;

    /**
     * Its accessors are named getMSGType and setMSGType, so code that reaches this field by name
     * must use those names.
     */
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
    private String regNo;
    @SerializedName("RemarkId")
    @Expose
    private Integer remarkId;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RetMSG")
    @Expose
    private Object retMSG;
    @SerializedName("ServModeDesc")
    @Expose
    private String servModeDesc;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Dates and times are kept as the raw strings the JSON sends, and nothing here parses or
     * checks their format.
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
     * Like appointmentList, this holds the raw parsed JSON rather than typed Token objects.
     */
    @SerializedName("TokenList")
    @Expose
    private Object tokenList;
    @SerializedName("TokenNo")
    @Expose
    private Integer tokenNo;
    @SerializedName("TokenTime")
    @Expose
    private Object tokenTime;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    /**
     * Output reads CustomerName as Object, while this class reads it as String. ModelDesc and
     * ModelID have no counterpart in Output.
     */
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("AppointmentDate")
    @Expose
    private String appointmentDate;
    @SerializedName("ModelDesc")
    @Expose
    private String modelDesc;
    /**
     * A JSON number under this key is read by Gson as its text, so 42 becomes "42".
     */
    @SerializedName("ModelID")
    @Expose
    private String modelID;

    /**
     * Sets three display values and leaves all other fields null. For example, new
     * Appointment(name, date, model).getDealerId() returns null. Gson does not run this
     * constructor when parsing, because it needs a no-argument one, so parsed instances get their
     * values only from the JSON.
     */
    public Appointment(String customerName, String appointmentDate, String modelDesc) {
        this.customerName = customerName;
        this.appointmentDate = appointmentDate;
        this.modelDesc = modelDesc;
    }

    /**
     * Boxed Integer getters such as this one return null when the key was missing.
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

    /**
     * Returns whatever type Gson chose for the value, so callers must check its type before
     * casting.
     */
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The JSON type decides what comes back: a Boolean for true, a String for "true", or a Double
     * for 1. Check the type before treating it as a flag.
     */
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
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

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public Object getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(Object appointmentList) {
        this.appointmentList = appointmentList;
    }

    public Object getTokenList() {
        return tokenList;
    }

    public void setTokenList(Object tokenList) {
        this.tokenList = tokenList;
    }

    public Integer getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(Integer remarkId) {
        this.remarkId = remarkId;
    }

    public String getServModeDesc() {
        return servModeDesc;
    }

    public void setServModeDesc(String servModeDesc) {
        this.servModeDesc = servModeDesc;
    }

    public Object getIsToken() {
        return isToken;
    }

    public void setIsToken(Object isToken) {
        this.isToken = isToken;
    }

    /**
     * These compact accessors behave like the others and return the text exactly as received, or
     * null.
     */
    public String getJobCatDesc() { return jobCatDesc; }

    public void setJobCatDesc(String jobCatDesc) {this.jobCatDesc = jobCatDesc;}

    public String getJobTypeDesc() {return jobTypeDesc;}

    public void setJobTypeDesc(String jobTypeDesc) {this.jobTypeDesc = jobTypeDesc;}

    public Integer getJobCatId() {return jobCatId;}

    public void setJobCatId(Integer jobCatId) {this.jobCatId = jobCatId;}

    public String getFrameNo() {return frameNo;}

    public void setFrameNo(String frameNo) {this.frameNo = frameNo;}

    public String getAppStatusDesc() {return appStatusDesc;}

    public void setAppStatusDesc(String appStatusDesc) {this.appStatusDesc = appStatusDesc;}

    public String getAptCatDesc() {return aptCatDesc;}

    public void setAptCatDesc(String aptCatDesc) {this.aptCatDesc = aptCatDesc;}

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    /**
     * Returns the numeric-looking ID as a String, as described on the field.
     */
    public String getModelID() { return modelID; }

    public void setModelID(String modelID) { this.modelID = modelID; }
}
