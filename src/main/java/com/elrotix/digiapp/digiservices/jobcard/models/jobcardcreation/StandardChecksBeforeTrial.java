/*
 * Carries one check row before the trial, keyed the same as the after-trial and before-delivery
 * rows. Which list a row sits in within StandardCheckDetails decides its stage, not any field of
 * its own.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardChecksBeforeTrial {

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
     * Three-valued: true, false or null, where null means absent. Code that needs a plain boolean
     * should treat null explicitly rather than unbox it.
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
