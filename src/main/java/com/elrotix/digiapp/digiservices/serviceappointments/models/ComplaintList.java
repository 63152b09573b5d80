/*
 * Holds one complaint entry as Gson reads it from JSON: its text, group, id, customer voice,
 * observation and status, each bound to an exact key. Implementing Serializable lets instances
 * pass through Java serialization, and every field is a String or an Integer, both of which are
 * serializable. Getters and setters only read and overwrite their fields.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintList implements Serializable {

    @SerializedName("Complaint")
    @Expose
    private String complaint;
    /**
     * Key styles differ. Complaint and Observation start in uppercase, complaintID and status in
     * lowercase, and customer_voice uses an underscore. Each must match the JSON exactly or its
     * field stays null.
     */
    @SerializedName("complaintGroup")
    @Expose
    private String complaintGroup;
    @SerializedName("complaintID")
    @Expose
    private Integer complaintID;

    @SerializedName("customer_voice")
    @Expose
    private String customerVoice;
    @SerializedName("Observation")
    @Expose
    private String observation;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCustomerVoice() {
        return customerVoice;
    }

    public void setCustomerVoice(String customerVoice) {
        this.customerVoice = customerVoice;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getComplaintGroup() {
        return complaintGroup;
    }

    public void setComplaintGroup(String complaintGroup) {
        this.complaintGroup = complaintGroup;
    }

    public Integer getComplaintID() {
        return complaintID;
    }

    public void setComplaintID(Integer complaintID) {
        this.complaintID = complaintID;
    }

}
