/*
 * Holds the end user of a job card: a customer id and an email address.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndUser {

    /**
     * An Integer, null until set or read from the reply.
     */
    @SerializedName("CUSTOMER_ID")
    @Expose
    private Integer customerId;

    @SerializedName("EMAIL_ADDRESS")
    @Expose
    private String emailAddress;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
