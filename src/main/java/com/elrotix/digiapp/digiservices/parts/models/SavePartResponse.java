/*
 * Gson-mapped reply holding a status code, a status message and one saved part detail, each left
 * null when its key is missing from the JSON.
 */
package com.elrotix.digiapp.digiservices.parts.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a part request save or approval; outputList is the saved part line.
 */
public class SavePartResponse {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    /**
     * Reads the message from either statusMessage or message; if both keys appear, Gson keeps the
     * later one.
     */
    @SerializedName(value = "statusMessage", alternate = {"message"})
    @Expose
    private String statusMessage;

    /**
     * OutputList maps to a single object here, not a list.
     */
    @SerializedName("OutputList")
    @Expose
    private SavePartDetail outputList;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public SavePartDetail getOutputList() {
        return outputList;
    }

    public void setOutputList(SavePartDetail outputList) {
        this.outputList = outputList;
    }
}
