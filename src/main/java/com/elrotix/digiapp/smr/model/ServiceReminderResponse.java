/*
 * Holds one service-reminder statistics record that Gson fills from JSON. Each field is bound to a
 * JSON key by @SerializedName, and the getters and setters only read and write those fields, with
 * no checks or conversion.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceReminderResponse {

    /**
     * All fields are boxed types, so a key missing from the JSON leaves its field null rather than
     * 0, and unboxing that getter result into int or double throws a NullPointerException.
     */
    @SerializedName("called")
    @Expose
    private Integer called;
    /**
     * Held as Double, so a whole-number JSON value such as 90 comes back as 90.0.
     */
    @SerializedName("callDuration")
    @Expose
    private Double callDuration;
    /**
     * Gson matches key names case-sensitively, so keys such as FormatedCallDuration, Followup and
     * Attempts must arrive capitalized exactly as written, or the field stays null.
     */
    @SerializedName("FormatedCallDuration")
    @Expose
    private String formatedCallDuration;
    /**
     * Kept as a String, so a numeric score in the JSON is stored as text and the caller must parse
     * it.
     */
    @SerializedName("score")
    @Expose
    private String score;
    /**
     * These lead counts are Double while totalLeads is Integer, so 4 missed leads read back as
     * 4.0. A fractional value sent for an Integer field makes Gson reject the whole parse.
     */
    @SerializedName("missedLeads")
    @Expose
    private Double missedLeads;
    @SerializedName("droppedLeads")
    @Expose
    private Double droppedLeads;
    @SerializedName("totalLeads")
    @Expose
    private Integer totalLeads;
    @SerializedName("Followup")
    @Expose
    private Integer followup;
    @SerializedName("Attempts")
    @Expose
    private Integer attempts;
    @SerializedName("AttendedCalls")
    @Expose
    private Integer attendedCalls;
    @SerializedName("Appointment")
    @Expose
    private Integer appointment;

    public Integer getTotalLeads() {
        return totalLeads;
    }

    public void setTotalLeads(Integer totalLeads) {
        this.totalLeads = totalLeads;
    }

    public Integer getFollowup() {
        return followup;
    }

    public void setFollowup(Integer followup) {
        this.followup = followup;
    }

    public Integer getAttempts() {
        return attempts;
    }

    public void setAttempts(Integer attempts) {
        this.attempts = attempts;
    }

    public Integer getAttendedCalls() {
        return attendedCalls;
    }

    public void setAttendedCalls(Integer attendedCalls) {
        this.attendedCalls = attendedCalls;
    }

    public Integer getAppointment() {
        return appointment;
    }

    public void setAppointment(Integer appointment) {
        this.appointment = appointment;
    }

    public Integer getCalled() {
        return called;
    }

    public void setCalled(Integer called) {
        this.called = called;
    }

    public Double getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(Double callDuration) {
        this.callDuration = callDuration;
    }

    public String getFormatedCallDuration() {
        return formatedCallDuration;
    }

    public void setFormatedCallDuration(String formatedCallDuration) {
        this.formatedCallDuration = formatedCallDuration;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Double getMissedLeads() {
        return missedLeads;
    }

    public void setMissedLeads(Double missedLeads) {
        this.missedLeads = missedLeads;
    }

    public Double getDroppedLeads() {
        return droppedLeads;
    }

    public void setDroppedLeads(Double droppedLeads) {
        this.droppedLeads = droppedLeads;
    }

}
