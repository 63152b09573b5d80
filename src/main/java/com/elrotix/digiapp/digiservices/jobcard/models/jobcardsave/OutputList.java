/*
 * Holds one record of a JSON reply read by Gson, with one field per key named in @SerializedName
 * and a plain getter and setter for each field, and no other logic. Every field is a boxed or
 * reference type, so a key missing from the JSON leaves its field null. Fields typed Object take
 * any JSON value, which Gson turns into a String, Double, list or map, while typed fields make the
 * parse fail if the value does not fit. Every field carries @Expose, so all are read and written
 * even when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so Gson builds it through the implicit no-argument constructor and
 * fills fields by reflection, not through the setters below.
 */
public class OutputList {
    /**
     * Typed Object, so a JSON number here arrives as a Double (12 reads as 12.0) and a JSON string
     * arrives as a String; callers must check the runtime type before casting.
     */
    @SerializedName("FRAME_NO")
    @Expose
    private Object frameNo;
    @SerializedName("JOB_TYPE_ID")
    @Expose
    private Integer jobTypeId;
    /**
     * Key "JobCardID" is unrelated to "JOB_CARD_ID" on jobCardId below, because Gson matches key
     * names exactly; the two fields are filled independently, so one, both or neither may be set.
     */
    @SerializedName("JobCardID")
    @Expose
    private Integer jobCardID;
    @SerializedName("ErrorMsg")
    @Expose
    private Object errorMsg;
    @SerializedName("AlertMsg")
    @Expose
    private Object alertMsg;
    @SerializedName("strRecallRefit")
    @Expose
    private Object strRecallRefit;
    /**
     * This Boolean and the others in the class hold null when the key is absent or JSON null, so
     * using a getter's result directly in an if throws NullPointerException;
     * Boolean.TRUE.equals(...) avoids that.
     */
    @SerializedName("winRecalRefitPopup")
    @Expose
    private Boolean winRecalRefitPopup;
    @SerializedName("RecallPartList")
    @Expose
    private Boolean recallPartList;
    @SerializedName("CheckRecalRefitVehicle")
    @Expose
    private Boolean checkRecalRefitVehicle;
    @SerializedName("ServApptDissatisfiedMsg")
    @Expose
    private Object servApptDissatisfiedMsg;
    @SerializedName("ServApptDissatisfiedvalue")
    @Expose
    private Boolean servApptDissatisfiedvalue;
    @SerializedName("InvalidOTPMsg")
    @Expose
    private Object invalidOTPMsg;
    @SerializedName("InvalidOTPVal")
    @Expose
    private Boolean invalidOTPVal;
    /**
     * Unlike the Object fields, a JSON boolean or object under this key makes Gson reject the
     * whole reply, not just this field.
     */
    @SerializedName("CheckOTP")
    @Expose
    private Integer checkOTP;
    @SerializedName("sessCpnAllow")
    @Expose
    private Boolean sessCpnAllow;

    /**
     * The accessors sit above their field; declaration order changes nothing in Java or in the
     * Gson mapping.
     */
    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    @SerializedName("IsOnline")
    @Expose
    private Integer isOnline;

    /**
     * Typed String, so Gson stores a JSON number here as its text: an otp sent as 1234 reads back
     * as "1234".
     */
    @SerializedName("OtpMessage")
    @Expose
    private String otpMessage;

    @SerializedName("Otp")
    @Expose
    private String otp;

    @SerializedName("OtpEnabled")
    @Expose
    private Boolean otpEnabled;

    @SerializedName("CpnLessFscAllowed")
    @Expose
    private Boolean cpnLessFscAllowed;


    @SerializedName("txtEndUserName")
    @Expose
    private Object txtEndUserName;

    @SerializedName("hidEngineNo")
    @Expose
    private Object hidEngineNo;

    @SerializedName("chkMasterMobNo")
    @Expose
    private Boolean chkMasterMobNo;

    @SerializedName("txtMasterMobNo")
    @Expose
    private Object txtMasterMobNo;

    @SerializedName("txtEndUserMobile")
    @Expose
    private Object txtEndUserMobile;

    @SerializedName("txtVIModelPart")
    @Expose
    private Object txtVIModelPart;

    @SerializedName("hidJobTypeId")
    @Expose
    private Object hidJobTypeId;

    @SerializedName("hidJobCatId")
    @Expose
    private Object hidJobCatId;

    @SerializedName("hidIsRecallRefit")
    @Expose
    private Object hidIsRecallRefit;

    /**
     * A numeric value such as 91 arrives as the Double 91.0, so string concatenation yields "91.0"
     * unless the caller converts it with intValue() first.
     */
    @SerializedName("COUNTRYCODE")
    @Expose
    private Object countrycode;

    /**
     * A JSON string "150.00" stays the String "150.00", while a JSON number 150 becomes the Double
     * 150.0, so code that reads an amount from here must handle both types.
     */
    @SerializedName("txtTotAmt")
    @Expose
    private Object txtTotAmt;

    /**
     * Typed String, unlike the Integer jobCardID; a JSON number 57 under this key is kept as the
     * text "57".
     */
    @SerializedName("JOB_CARD_ID")
    @Expose
    private String jobCardId;

    public String getOtpMessage() {
        return otpMessage;
    }

    public void setOtpMessage(String otpMessage) {
        this.otpMessage = otpMessage;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Boolean getOtpEnabled() {
        return otpEnabled;
    }

    public void setOtpEnabled(Boolean otpEnabled) {
        this.otpEnabled = otpEnabled;
    }

    public Boolean getCpnLessFscAllowed() {
        return cpnLessFscAllowed;
    }

    public void setCpnLessFscAllowed(Boolean cpnLessFscAllowed) {
        this.cpnLessFscAllowed = cpnLessFscAllowed;
    }

    public Object getTxtEndUserName() {
        return txtEndUserName;
    }
    public void setTxtEndUserName(Object txtEndUserName) {
        this.txtEndUserName = txtEndUserName;
    }
    public Object getHidEngineNo() {
        return hidEngineNo;
    }
    public void setHidEngineNo(Object hidEngineNo) {
        this.hidEngineNo = hidEngineNo;
    }
    public Boolean getChkMasterMobNo() {
        return chkMasterMobNo;
    }
    public void setChkMasterMobNo(Boolean chkMasterMobNo) {
        this.chkMasterMobNo = chkMasterMobNo;
    }
    public Object getTxtMasterMobNo() {
        return txtMasterMobNo;
    }
    public void setTxtMasterMobNo(Object txtMasterMobNo) {
        this.txtMasterMobNo = txtMasterMobNo;
    }
    public Object getTxtEndUserMobile() {
        return txtEndUserMobile;
    }
    public void setTxtEndUserMobile(Object txtEndUserMobile) {
        this.txtEndUserMobile = txtEndUserMobile;
    }
    public Object getTxtVIModelPart() {
        return txtVIModelPart;
    }
    public void setTxtVIModelPart(Object txtVIModelPart) {
        this.txtVIModelPart = txtVIModelPart;
    }
    public Object getHidJobTypeId() {
        return hidJobTypeId;
    }
    public void setHidJobTypeId(Object hidJobTypeId) {
        this.hidJobTypeId = hidJobTypeId;
    }
    public Object getHidJobCatId() {
        return hidJobCatId;
    }
    public void setHidJobCatId(Object hidJobCatId) {
        this.hidJobCatId = hidJobCatId;
    }
    public Object getHidIsRecallRefit() {
        return hidIsRecallRefit;
    }
    public void setHidIsRecallRefit(Object hidIsRecallRefit) {
        this.hidIsRecallRefit = hidIsRecallRefit;
    }
    public Object getCountrycode() {
        return countrycode;
    }
    public void setCountrycode(Object countrycode) {
        this.countrycode = countrycode;
    }
    public Object getFrameNo() {
        return frameNo;
    }
    public void setFrameNo(Object frameNo) {
        this.frameNo = frameNo;
    }
    public Integer getJobTypeId() {
        return jobTypeId;
    }
    public void setJobTypeId(Integer jobTypeId) {
        this.jobTypeId = jobTypeId;
    }
    public Object getTxtTotAmt() {
        return txtTotAmt;
    }
    public void setTxtTotAmt(Object txtTotAmt) {
        this.txtTotAmt = txtTotAmt;
    }
    /**
     * Returns the Integer from key "JobCardID"; getJobCardId, which differs only in the case of
     * its last letter, returns the separate String field.
     */
    public Integer getJobCardID() {
        return jobCardID;
    }
    public void setJobCardID(Integer jobCardID) {
        this.jobCardID = jobCardID;
    }
    public Object getErrorMsg() {
        return errorMsg;
    }
    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }
    public Object getAlertMsg() {
        return alertMsg;
    }
    public void setAlertMsg(Object alertMsg) {
        this.alertMsg = alertMsg;
    }
    public Object getStrRecallRefit() {
        return strRecallRefit;
    }
    public void setStrRecallRefit(Object strRecallRefit) {
        this.strRecallRefit = strRecallRefit;
    }
    public Boolean getWinRecalRefitPopup() {
        return winRecalRefitPopup;
    }
    public void setWinRecalRefitPopup(Boolean winRecalRefitPopup) {
        this.winRecalRefitPopup = winRecalRefitPopup;
    }
    public Boolean getRecallPartList() {
        return recallPartList;
    }
    public void setRecallPartList(Boolean recallPartList) {
        this.recallPartList = recallPartList;
    }
    public Boolean getCheckRecalRefitVehicle() {
        return checkRecalRefitVehicle;
    }
    public void setCheckRecalRefitVehicle(Boolean checkRecalRefitVehicle) {
        this.checkRecalRefitVehicle = checkRecalRefitVehicle;
    }
    public Object getServApptDissatisfiedMsg() {
        return servApptDissatisfiedMsg;
    }
    public void setServApptDissatisfiedMsg(Object servApptDissatisfiedMsg) {
        this.servApptDissatisfiedMsg = servApptDissatisfiedMsg;
    }
    public Boolean getServApptDissatisfiedvalue() {
        return servApptDissatisfiedvalue;
    }
    public void setServApptDissatisfiedvalue(Boolean servApptDissatisfiedvalue) {
        this.servApptDissatisfiedvalue = servApptDissatisfiedvalue;
    }
    public Object getInvalidOTPMsg() {
        return invalidOTPMsg;
    }
    public void setInvalidOTPMsg(Object invalidOTPMsg) {
        this.invalidOTPMsg = invalidOTPMsg;
    }
    /**
     * Returns null, not false, when the reply has no "InvalidOTPVal" key.
     */
    public Boolean getInvalidOTPVal() {
        return invalidOTPVal;
    }
    public void setInvalidOTPVal(Boolean invalidOTPVal) {
        this.invalidOTPVal = invalidOTPVal;
    }
    public Integer getCheckOTP() {
        return checkOTP;
    }
    public void setCheckOTP(Integer checkOTP) {
        this.checkOTP = checkOTP;
    }
    public Boolean getSessCpnAllow() {
        return sessCpnAllow;
    }
    public void setSessCpnAllow(Boolean sessCpnAllow) {
        this.sessCpnAllow = sessCpnAllow;
    }
    /**
     * Returns the String from key "JOB_CARD_ID", not the Integer behind getJobCardID.
     */
    public String getJobCardId() {
        return jobCardId;
    }
    public void setJobCardId(String jobCardId) {
        this.jobCardId = jobCardId;
    }

}
