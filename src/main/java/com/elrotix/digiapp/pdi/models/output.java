/*
 * Gson-mapped response envelope holding a status code, a status message and an untyped OutputList
 * payload.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class output {
    /**
     * The field is spelt StatusCode but its key is lowercase statusCode.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer StatusCode;
    @SerializedName("statusMessage")
    @Expose
    private String StatusMessage;
    /**
     * Declared as Object, so Gson builds generic values for it: a JSON object becomes a map, an
     * array a list and a number a Double; reading it as a typed model needs a second conversion.
     */
    @SerializedName("OutputList")
    @Expose
    private Object outputList;

    public Integer getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.StatusCode = statusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.StatusMessage = statusMessage;
    }

    public Object getOutputList() {
        return outputList;
    }

    public void setOutputList(Object outputList) {
        this.outputList = outputList;
    }

}
