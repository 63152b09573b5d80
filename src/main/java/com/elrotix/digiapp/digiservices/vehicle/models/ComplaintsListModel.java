/*
 * Plain holder for the text values of one complaint row: job card number and date, group,
 * complaint text, customer voice, action and status, all kept as Strings with matching getters and
 * setters.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

public class ComplaintsListModel {
    /**
     * The two job card fields start with a capital letter, so their setters can assign without
     * this. because the parameter names differ in case.
     */
    private String JobCardNumber;
    private String JobCardDate;
    private String complainGroup;
    private String complaints;
    /**
     * A String here, while ComplaintList reads customer voice as an untyped Object.
     */
    private String customerVoice;
    private String action;
    /**
     * Kept as text, unlike the Integer status in ComplaintList.
     */
    private String status;

    public String getJobCardNumber() {
        return JobCardNumber;
    }

    public void setJobCardNumber(String jobCardNumber) {
        JobCardNumber = jobCardNumber;
    }

    public String getJobCardDate() {
        return JobCardDate;
    }

    public void setJobCardDate(String jobCardDate) {
        JobCardDate = jobCardDate;
    }

    public String getComplainGroup() {
        return complainGroup;
    }

    public void setComplainGroup(String complainGroup) {
        this.complainGroup = complainGroup;
    }

    public String getComplaints() {
        return complaints;
    }

    public void setComplaints(String complaints) {
        this.complaints = complaints;
    }

    public String getCustomerVoice() {
        return customerVoice;
    }

    public void setCustomerVoice(String customerVoice) {
        this.customerVoice = customerVoice;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
