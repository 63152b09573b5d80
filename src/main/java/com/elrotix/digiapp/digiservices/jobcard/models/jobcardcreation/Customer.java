/*
 * Holds the customer part of a job card, carrying branch, customer and dealer ids and an email
 * address under the upper-case JSON keys named in its annotations.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All the ids are Integer, so they are null when not set rather than zero.
 */
public class Customer {

    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;

    @SerializedName("CUSTOMER_ID")
    @Expose
    private Integer customerId;

    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;

    @SerializedName("EMAIL_ADDRESS")
    @Expose
    private String emailAddress;

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
