/*
 * Gson-mapped status code and message with plain getters and setters. The code is a primitive int,
 * so a response without statusCode reads as 0 rather than null, while a missing message stays
 * null.
 */
package com.elrotix.digiapp.smr.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status fields shared by the responses that extend it.
 */
public class ResponseBase {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
