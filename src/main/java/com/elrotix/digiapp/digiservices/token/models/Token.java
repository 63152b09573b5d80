/*
 * Carries one token record, with optional appointment and job-card details and reply fields, in
 * the shape Gson reads and writes as JSON. Each field is bound to a fixed JSON key by
 * @SerializedName, so a Java field can be renamed freely, but changing a key string breaks the
 * mapping. Every field also carries @Expose, so it is kept when Gson is set to handle only exposed
 * fields. Keys missing from the JSON leave their fields null.
 */
package com.elrotix.digiapp.digiservices.token.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    /**
     * Integer, not int, so a missing or null TokenID stays null instead of becoming 0. A
     * fractional JSON value such as 3.5 makes Gson fail the parse rather than truncate it.
     */
    @SerializedName("TokenID")
    @Expose
    private Integer tokenID;
    @SerializedName("TokenNo")
    @Expose
    private Integer tokenNo;
    /**
     * No date handling happens here: TokenDate, TokenTime and the combined TokenDateTime keep
     * whatever strings the JSON holds, and nothing checks that the three agree.
     */
    @SerializedName("TokenDate")
    @Expose
    private String tokenDate;
    @SerializedName("TokenTime")
    @Expose
    private String tokenTime;
    @SerializedName("TokenDateTime")
    @Expose
    private String tokenDateTime;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: a string stays String,
     * a number such as 7 becomes Double 7.0, true becomes Boolean, an object becomes a map and an
     * array becomes a list. Check the type before casting.
     */
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Success, Message and the other Object fields below follow the same rule, so a JSON true
     * arrives as Boolean while "true" arrives as String, and the two do not compare equal.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * PfxTokenNo is Object while TokenNo is Integer, so a numeric value here arrives as a Double
     * such as 12.0, not as 12.
     */
    @SerializedName("PfxTokenNo")
    @Expose
    private Object pfxTokenNo;
    @SerializedName("Prefix")
    @Expose
    private Object prefix;

    @SerializedName("RetMSG")
    @Expose
    private Object retMSG;

    @SerializedName("MSGType")
    @Expose
    private Object mSGType;

    /**
     * A nested JSON array here becomes a list of maps, not of Token, because the declared type is
     * Object. Each element needs its own conversion to become a Token, and AppointmentList behaves
     * the same way.
     */
    @SerializedName("TokenList")
    @Expose
    private Object tokenList;

    /**
     * AppointmentDate is a String, but AppointmentTime further down is Object, so the time may
     * arrive as a String, a Double or a map depending on the JSON.
     */
    @SerializedName("AppointmentDate")
    @Expose
    private String appointmentDate;

    @SerializedName("AppointmentNo")
    @Expose
    private Integer appointmentNo;

    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    @SerializedName("BranchId")
    @Expose
    private Integer branchId;

    @SerializedName("DealerId")
    @Expose
    private Integer dealerId;

    /**
     * This key is upper snake case while frameNo below is lower camel case. Gson matches keys
     * case-sensitively, so each must be spelled exactly as in the JSON, or the field stays null.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;

    @SerializedName("frameNo")
    @Expose
    private String frameNo;

    @SerializedName("AppointmentTime")
    @Expose
    private Object appointmentTime;

    /**
     * JobCardNo is null when the key is absent or null in the JSON; only an explicit 0 produces
     * zero.
     */
    @SerializedName("JobCardNo")
    @Expose
    private Integer jobCardNo;

    @SerializedName("ModifiedBy")
    @Expose
    private Object modifiedBy;

    @SerializedName("RegNo")
    @Expose
    private Object regNo;

    @SerializedName("AppointmentList")
    @Expose
    private Object appointmentList;

    @SerializedName("RemarkId")
    @Expose
    private Integer remarkId;

    @SerializedName("ServModeDesc")
    @Expose
    private Object servModeDesc;

    @SerializedName("IsToken")
    @Expose
    private Object isToken;

    @SerializedName("JobCatDesc")
    @Expose
    private Object jobCatDesc;

    @SerializedName("JobTypeDesc")
    @Expose
    private Object jobTypeDesc;

    @SerializedName("JobCatId")
    @Expose
    private Integer jobCatId;

    /**
     * Accessors neither validate nor convert, so nulls from missing keys and the loosely typed
     * Object values reach callers as they are.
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

    public String getTokenTime() {
        return tokenTime;
    }

    public void setTokenTime(String tokenTime) {
        this.tokenTime = tokenTime;
    }

    public String getTokenDateTime() {
        return tokenDateTime;
    }

    public void setTokenDateTime(String tokenDateTime) {
        this.tokenDateTime = tokenDateTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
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

    /**
     * The accessor names use MSGType while the field is mSGType; Gson maps by field and key, so
     * these names do not affect the JSON.
     */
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

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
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

    public Object getRegNo() {
        return regNo;
    }

    public void setRegNo(Object regNo) {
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

    public Object getJobCatDesc() {
        return jobCatDesc;
    }

    public void setJobCatDesc(Object jobCatDesc) {
        this.jobCatDesc = jobCatDesc;
    }

    public Object getJobTypeDesc() {
        return jobTypeDesc;
    }

    public void setJobTypeDesc(Object jobTypeDesc) {
        this.jobTypeDesc = jobTypeDesc;
    }

    public Integer getJobCatId() {
        return jobCatId;
    }

    public void setJobCatId(Integer jobCatId) {
        this.jobCatId = jobCatId;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }
}
