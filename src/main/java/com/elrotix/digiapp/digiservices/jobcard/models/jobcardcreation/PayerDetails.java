/*
 * Holds the payer of a job card. Gson reads and writes the fields under the upper-case keys in
 * their annotations, and plain getters and setters expose them.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayerDetails {

    /**
     * Unlike the branch and dealer ids, the payer id is a String.
     */
    @SerializedName("PAYER_ID")
    @Expose
    private String payerId;

    @SerializedName("ADDRESS")
    @Expose
    private String address;

    /**
     * The branch and dealer ids are Integer, so they are null until set, never zero by default.
     */
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;

    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;

    /**
     * The mobile and phone numbers are separate strings and are neither checked nor formatted
     * here.
     */
    @SerializedName("MOBILE_NO")
    @Expose
    private String mobileNo;

    @SerializedName("PHONE_NO")
    @Expose
    private String phoneNo;

    @SerializedName("PAYER_NAME")
    @Expose
    private String payerName;

    /**
     * Free text; it is null when not given.
     */
    @SerializedName("REMARKS")
    @Expose
    private String remarks;

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
