/*
 * Represents one check row after the trial, holding the dealer, branch and job card ids it belongs
 * to, the check it answers and a Boolean result. Gson reads and writes each field under its
 * upper-case key.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardChecksAfterTrial {

    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;
    @SerializedName("JOB_CARD_ID")
    @Expose
    private Integer jobCardId;
    @SerializedName("CHECK_ID")
    @Expose
    private Integer checkId;
    /**
     * A boxed Boolean has three states: true, false, or null when the key was absent or never set.
     * Unboxing null throws, so test against Boolean.TRUE.
     */
    @SerializedName("RESULT")
    @Expose
    private Boolean result;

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

    public Integer getCheckId() {
        return checkId;
    }

    public void setCheckId(Integer checkId) {
        this.checkId = checkId;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

}
