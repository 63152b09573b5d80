/*
 * Carries a flat set of scalar values under mixed-case keys, several prefixed hid or txt, which
 * Gson maps field by field with no conversion. Every txt-prefixed field is a String, so its value
 * is sent exactly as set, with no parsing or formatting. Flags are boxed Booleans and ids boxed
 * Integers, so each stays null until set or received.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Static {

    /**
     * A boxed Boolean, so an absent key gives null rather than false.
     */
    @SerializedName("CpnLessFscAllowed")
    @Expose
    private Boolean cpnLessFscAllowed;
    @SerializedName("hidEngineNo")
    @Expose
    private String hidEngineNo;
    /**
     * Typed Integer, not Boolean, so any integer value passes through unchecked.
     */
    @SerializedName("hidIsRecallRefit")
    @Expose
    private Integer hidIsRecallRefit;
    @SerializedName("hidJobCatId")
    @Expose
    private Integer hidJobCatId;
    @SerializedName("hidJobTypeId")
    @Expose
    private Integer hidJobTypeId;
    /**
     * The "JobCardID" key is spelt differently from the "JOB_CARD_ID" key in the check classes, so
     * they are separate keys on the wire even when they hold the same value.
     */
    @SerializedName("JobCardID")
    @Expose
    private Integer jobCardID;
    /**
     * Nothing here ties otp to otpEnabled; either can be set or sent without the other.
     */
    @SerializedName("Otp")
    @Expose
    private String otp;
    @SerializedName("OtpEnabled")
    @Expose
    private Boolean otpEnabled;
    @SerializedName("txtEndUserMobile")
    @Expose
    private String txtEndUserMobile;
    @SerializedName("txtEndUserName")
    @Expose
    private String txtEndUserName;
    /**
     * Phone values are Strings, so leading zeros or a plus sign are kept as typed.
     */
    @SerializedName("txtMasterMobNo")
    @Expose
    private String txtMasterMobNo;
    /**
     * Kept as a String, so any arithmetic needs the caller to parse it first, and a non-numeric
     * value is sent unchanged.
     */
    @SerializedName("txtTotAmt")
    @Expose
    private String txtTotAmt;
    @SerializedName("txtVIModelPart")
    @Expose
    private String txtVIModelPart;

    public Boolean getCpnLessFscAllowed() {
        return cpnLessFscAllowed;
    }

    public void setCpnLessFscAllowed(Boolean cpnLessFscAllowed) {
        this.cpnLessFscAllowed = cpnLessFscAllowed;
    }

    public String getHidEngineNo() {
        return hidEngineNo;
    }

    public void setHidEngineNo(String hidEngineNo) {
        this.hidEngineNo = hidEngineNo;
    }

    public Integer getHidIsRecallRefit() {
        return hidIsRecallRefit;
    }

    public void setHidIsRecallRefit(Integer hidIsRecallRefit) {
        this.hidIsRecallRefit = hidIsRecallRefit;
    }

    public Integer getHidJobCatId() {
        return hidJobCatId;
    }

    public void setHidJobCatId(Integer hidJobCatId) {
        this.hidJobCatId = hidJobCatId;
    }

    public Integer getHidJobTypeId() {
        return hidJobTypeId;
    }

    public void setHidJobTypeId(Integer hidJobTypeId) {
        this.hidJobTypeId = hidJobTypeId;
    }

    public Integer getJobCardID() {
        return jobCardID;
    }

    public void setJobCardID(Integer jobCardID) {
        this.jobCardID = jobCardID;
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

    public String getTxtEndUserMobile() {
        return txtEndUserMobile;
    }

    public void setTxtEndUserMobile(String txtEndUserMobile) {
        this.txtEndUserMobile = txtEndUserMobile;
    }

    public String getTxtEndUserName() {
        return txtEndUserName;
    }

    public void setTxtEndUserName(String txtEndUserName) {
        this.txtEndUserName = txtEndUserName;
    }

    public String getTxtMasterMobNo() {
        return txtMasterMobNo;
    }

    public void setTxtMasterMobNo(String txtMasterMobNo) {
        this.txtMasterMobNo = txtMasterMobNo;
    }

    public String getTxtTotAmt() {
        return txtTotAmt;
    }

    public void setTxtTotAmt(String txtTotAmt) {
        this.txtTotAmt = txtTotAmt;
    }

    public String getTxtVIModelPart() {
        return txtVIModelPart;
    }

    public void setTxtVIModelPart(String txtVIModelPart) {
        this.txtVIModelPart = txtVIModelPart;
    }

}
