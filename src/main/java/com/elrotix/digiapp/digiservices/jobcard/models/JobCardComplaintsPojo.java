/*
 * Gson data holder for one complaint line on a job card: the customer's words, the complaint and
 * observation groups with their codes, the advisor, status and estimated time, plus a list of
 * probing answers. The numbered fields (CGroup1, Complaint1, CustVoice1, ObsGroup1, Observation1,
 * ObsNote1) cover a single complaint slot per object, so several complaints need several objects.
 * All fields are wrapper or reference types, so absent keys read back as null. The accessors do no
 * checking or copying.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer;

import java.util.List;

public class JobCardComplaintsPojo {

    /**
     * Dealer and branch ids are Strings in this class but Integers in EstimationInputPojo and
     * FRTJobCardDetails. Passing an id from one class to another requires converting it, and a
     * non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("DealerId")
    @Expose
    private String dealerId;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    /**
     * IS_ONLINE is an Integer here but a String in EstimationInputPojo, even though both use the
     * same JSON key.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;
    /**
     * The job card has two identifiers: JobCardID as a String and JobCardNo as an Integer. These
     * are separate fields, and neither one is derived from the other.
     */
    @SerializedName("JobCardID")
    @Expose
    private String jobCardID;
    @SerializedName("JobCardNo")
    @Expose
    private Integer jobCardNo;
    /**
     * Fields whose names start with a single lowercase letter followed by an uppercase one, such
     * as cGroup1 and fSId, get accessors like getCGroup1 and getFSId.
     */
    @SerializedName("CGroup1")
    @Expose
    private Integer cGroup1;
    @SerializedName("Complaint1")
    @Expose
    private Integer complaint1;
    @SerializedName("CustVoice1")
    @Expose
    private String custVoice1;
    @SerializedName("ObsGroup1")
    @Expose
    private Integer obsGroup1;
    @SerializedName("Observation1")
    @Expose
    private Integer observation1;
    @SerializedName("ObsNote1")
    @Expose
    private String obsNote1;
    /**
     * The advisor is an Integer id here, while EstimationInputPojo keeps the same ServiceAdvisor
     * key as a String.
     */
    @SerializedName("ServiceAdvisor")
    @Expose
    private Integer serviceAdvisor;
    @SerializedName("RowState")
    @Expose
    private String rowState;
    @SerializedName("JobComplaintID")
    @Expose
    private Integer jobComplaintID;
    /**
     * The estimated time is a String, so no numeric unit is enforced. Adding it up with the Double
     * FRT from FRTJobCardDetails requires parsing it first.
     */
    @SerializedName("CompEstTime")
    @Expose
    private String compEstTime;
    @SerializedName("ActionID")
    @Expose
    private String actionID;
    @SerializedName("CompStatus")
    @Expose
    private String compStatus;
    /**
     * IsFSRework is a String rather than a Boolean, so callers compare its text instead of testing
     * a flag.
     */
    @SerializedName("IsFSRework")
    @Expose
    private String isFSRework;
    @SerializedName("FSId")
    @Expose
    private Integer fSId;
    /**
     * The list starts as null and stays null when the key is absent, so callers must null-check it
     * before iterating. When serializing, Gson omits null fields unless it was built with
     * serializeNulls.
     */
    @SerializedName("ComplaintProbingAnswerList")
    @Expose
    private List<ComplaintProbingAnswer> complaintProbingAnswerList = null;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public String getJobCardID() {
        return jobCardID;
    }

    public void setJobCardID(String jobCardID) {
        this.jobCardID = jobCardID;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    public Integer getCGroup1() {
        return cGroup1;
    }

    public void setCGroup1(Integer cGroup1) {
        this.cGroup1 = cGroup1;
    }

    public Integer getComplaint1() {
        return complaint1;
    }

    public void setComplaint1(Integer complaint1) {
        this.complaint1 = complaint1;
    }

    public String getCustVoice1() {
        return custVoice1;
    }

    public void setCustVoice1(String custVoice1) {
        this.custVoice1 = custVoice1;
    }

    public Integer getObsGroup1() {
        return obsGroup1;
    }

    public void setObsGroup1(Integer obsGroup1) {
        this.obsGroup1 = obsGroup1;
    }

    public Integer getObservation1() {
        return observation1;
    }

    public void setObservation1(Integer observation1) {
        this.observation1 = observation1;
    }

    public String getObsNote1() {
        return obsNote1;
    }

    public void setObsNote1(String obsNote1) {
        this.obsNote1 = obsNote1;
    }

    public Integer getServiceAdvisor() {
        return serviceAdvisor;
    }

    public void setServiceAdvisor(Integer serviceAdvisor) {
        this.serviceAdvisor = serviceAdvisor;
    }

    public String getRowState() {
        return rowState;
    }

    public void setRowState(String rowState) {
        this.rowState = rowState;
    }

    public Integer getJobComplaintID() {
        return jobComplaintID;
    }

    public void setJobComplaintID(Integer jobComplaintID) {
        this.jobComplaintID = jobComplaintID;
    }

    public String getCompEstTime() {
        return compEstTime;
    }

    public void setCompEstTime(String compEstTime) {
        this.compEstTime = compEstTime;
    }

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getCompStatus() {
        return compStatus;
    }

    public void setCompStatus(String compStatus) {
        this.compStatus = compStatus;
    }

    public String getIsFSRework() {
        return isFSRework;
    }

    public void setIsFSRework(String isFSRework) {
        this.isFSRework = isFSRework;
    }

    public Integer getFSId() {
        return fSId;
    }

    public void setFSId(Integer fSId) {
        this.fSId = fSId;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to the returned list
     * changes this object's contents too.
     */
    public List<ComplaintProbingAnswer> getComplaintProbingAnswerList() {
        return complaintProbingAnswerList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * in this object.
     */
    public void setComplaintProbingAnswerList(List<ComplaintProbingAnswer> complaintProbingAnswerList) {
        this.complaintProbingAnswerList = complaintProbingAnswerList;
    }

}
