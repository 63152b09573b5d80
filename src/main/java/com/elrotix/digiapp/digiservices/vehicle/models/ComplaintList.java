/*
 * Holds one complaint record that Gson reads from JSON, with each field mapped to the key in its
 * @SerializedName and exposed through plain getters and setters.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintList {

    /**
     * Declared as Object, so Gson stores whatever arrives: a String, a Double for a number, a map
     * for an object, a list for an array, or null.
     */
    @SerializedName("Observation")
    @Expose
    private Object observation;
    @SerializedName("Complaint")
    @Expose
    private String complaint;
    @SerializedName("complaintGroup")
    @Expose
    private String complaintGroup;
    /**
     * Boxed Integer, so a missing key leaves null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("complaintID")
    @Expose
    private Integer complaintID;
    @SerializedName("customer_voice")
    @Expose
    private Object customerVoice;
    /**
     * Numeric here, whereas ComplaintsListModel keeps status as a String.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getCustomerVoice() {
        return customerVoice;
    }

    public void setCustomerVoice(Object customerVoice) {
        this.customerVoice = customerVoice;
    }

    public Object getObservation() {
        return observation;
    }

    public void setObservation(Object observation) {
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
