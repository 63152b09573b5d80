/*
 * Holds the values for posting one complaint on a job card: ids for the card, dealer and branch,
 * complaint and observation codes with notes, audit fields, and a list of probing answers. It is a
 * plain holder with no logic; values go in through setters and come out through getters, with no
 * required order. Unlike JobCardDO it has no Gson annotations, and several ids are Strings here
 * where JobCardDO uses Integer.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer;

import java.util.ArrayList;

/**
 * The fields have package access, so code in this package can read or write them directly,
 * bypassing the setters.
 */
public class JobPostComplaintData {
    String JobCardID;
    /**
     * int fields start at 0 and String fields at null. An unset JobCardNo, Complaint1, ObsGroup1,
     * Observation1, FSId or IS_ONLINE therefore reads as 0, which can't be told apart from a real
     * 0.
     */
    int JobCardNo;
    String CGroup1;
    int Complaint1;
    String CustVoice1;
    int ObsGroup1;
    int Observation1;
    String ObsNote1;
    String ServiceAdvisor;
    String RowState;
    String JobComplaintID;
    String CompEstTime;
    String ActionID;
    String CompStatus;
    /**
     * A flag kept as String rather than boolean; any text is stored as given.
     */
    String IsFSRework;
    int FSId;
    String employeeId;
    String createdBy;
    String modifiedBy;
    String deviceId;
    String DealerID;
    String BranchId;
    int IS_ONLINE;
    /**
     * Null until setComplaintProbingAnswerList is called, so null-check it before iterating.
     */
    ArrayList<ComplaintProbingAnswer> ComplaintProbingAnswerList;
    String CompDes;
    String CompGroupDes;

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        // This setter and the others that assign without this. rely on the parameter name
        // differing in case from the field. Renaming such a parameter to the field's exact name
        // would silently self-assign.
        DealerID = dealerID;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String branchId) {
        BranchId = branchId;
    }

    public int getIS_ONLINE() {
        return IS_ONLINE;
    }

    public void setIS_ONLINE(int IS_ONLINE) {
        this.IS_ONLINE = IS_ONLINE;
    }

    public String getJobCardID() {
        return JobCardID;
    }

    public void setJobCardID(String jobCardID) {
        JobCardID = jobCardID;
    }

    public int getJobCardNo() {
        return JobCardNo;
    }

    /**
     * Takes a primitive int, so passing JobCardDO.getJobCardNo() when it holds null throws
     * NullPointerException on unboxing. The same applies to setIS_ONLINE with
     * JobCardDO.getIsOnline().
     */
    public void setJobCardNo(int jobCardNo) {
        JobCardNo = jobCardNo;
    }

    public String getCGroup1() {
        return CGroup1;
    }

    public void setCGroup1(String CGroup1) {
        this.CGroup1 = CGroup1;
    }

    public int getComplaint1() {
        return Complaint1;
    }

    public void setComplaint1(int complaint1) {
        Complaint1 = complaint1;
    }

    public String getCustVoice1() {
        return CustVoice1;
    }

    public void setCustVoice1(String custVoice1) {
        CustVoice1 = custVoice1;
    }

    public int getObsGroup1() {
        return ObsGroup1;
    }

    public void setObsGroup1(int obsGroup1) {
        ObsGroup1 = obsGroup1;
    }

    public int getObservation1() {
        return Observation1;
    }

    public void setObservation1(int observation1) {
        Observation1 = observation1;
    }

    public String getObsNote1() {
        return ObsNote1;
    }

    public void setObsNote1(String obsNote1) {
        ObsNote1 = obsNote1;
    }

    public String getServiceAdvisor() {
        return ServiceAdvisor;
    }

    public void setServiceAdvisor(String serviceAdvisor) {
        ServiceAdvisor = serviceAdvisor;
    }

    public String getRowState() {
        return RowState;
    }

    public void setRowState(String rowState) {
        RowState = rowState;
    }

    public String getJobComplaintID() {
        return JobComplaintID;
    }

    public void setJobComplaintID(String jobComplaintID) {
        JobComplaintID = jobComplaintID;
    }

    public String getCompEstTime() {
        return CompEstTime;
    }

    public void setCompEstTime(String compEstTime) {
        CompEstTime = compEstTime;
    }

    public String getActionID() {
        return ActionID;
    }

    public void setActionID(String actionID) {
        ActionID = actionID;
    }

    public String getCompStatus() {
        return CompStatus;
    }

    public void setCompStatus(String compStatus) {
        CompStatus = compStatus;
    }

    public String getIsFSRework() {
        return IsFSRework;
    }

    public void setIsFSRework(String isFSRework) {
        IsFSRework = isFSRework;
    }

    public int getFSId() {
        return FSId;
    }

    public void setFSId(int FSId) {
        this.FSId = FSId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public ArrayList<ComplaintProbingAnswer> getComplaintProbingAnswerList() {
        return ComplaintProbingAnswerList;
    }

    /**
     * Keeps the caller's list reference rather than a copy; null is accepted and later read back
     * as null.
     */
    public void setComplaintProbingAnswerList(ArrayList<ComplaintProbingAnswer> complaintProbingAnswerList) {
        ComplaintProbingAnswerList = complaintProbingAnswerList;
    }

    public String getCompGroupDes() {
        return CompGroupDes;
    }

    public void setCompGroupDes(String compGroupDes) {
        CompGroupDes = compGroupDes;
    }

    public String getCompDes() {
        return CompDes;
    }

    /**
     * Stored without checks, like every setter here.
     */
    public void setCompDes(String compDes) {
        CompDes = compDes;
    }


}
