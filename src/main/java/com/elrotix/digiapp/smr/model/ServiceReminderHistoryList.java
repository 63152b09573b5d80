/*
 * Holds one job card entry decoded by Gson, including nested lists of PartList and ComplaintList
 * elements. Either list stays null when its key is missing, while an empty JSON array gives an
 * empty list, so callers must handle both cases. Dates, kilometres and the remaining values stay
 * as strings, with jobCard_Date_string carried as a separate key alongside jobCard_Date. Several
 * accessors are named differently from their fields, which does not affect decoding because Gson
 * binds through the fields.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceReminderHistoryList {

    @SerializedName("Frame_No")
    @Expose
    private String frameNo;
    @SerializedName("jobcard_ID")
    @Expose
    private String jobcardID;
    @SerializedName("jobCard_Date")
    @Expose
    private String jobCardDate;

    @SerializedName("jobType")
    @Expose
    private String jobType;

    /**
     * Each element is built using PartList's own mapping; until decoding or the setter supplies a
     * list, this field is null rather than empty.
     */
    @SerializedName("partList")
    @Expose
    private List<PartList> partList = null;
    @SerializedName("complaintList")
    @Expose
    private List<ComplaintList> complaintList;
    @SerializedName("kilometers")
    @Expose
    private String kilometers;

    @SerializedName("service_mode")
    @Expose
    private String service_mode;

    @SerializedName("psf")
    @Expose
    private String psf;

    @SerializedName("mech_id")
    @Expose
    private String mech_id;

    @SerializedName("jobCard_Date_string")
    @Expose
    private String jobCard_Date_string;

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getJobcardID() {
        return jobcardID;
    }

    public void setJobcardID(String jobcardID) {
        this.jobcardID = jobcardID;
    }

    public String getJobCardDate() {
        return jobCardDate;
    }

    public void setJobCardDate(String jobCardDate) {
        this.jobCardDate = jobCardDate;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * Returns the list itself rather than a copy, so adding or removing elements through it
     * changes this object.
     */
    public List<PartList> getPartList() {
        return partList;
    }

    public void setPartList(List<PartList> partList) {
        this.partList = partList;
    }

    public List<ComplaintList> getComplaintList() {
        return complaintList;
    }

    public void setComplaintList(List<ComplaintList> complaintList) {
        this.complaintList = complaintList;
    }

    public String getKilometers() {
        return kilometers;
    }

    public void setKilometers(String km) {
        this.kilometers = km;
    }

    public String getServiceMode() {
        return service_mode;
    }

    public void setServiceMode(String _service_mode) {
        this.service_mode = _service_mode;
    }

    public String getpsf() {
        return psf;
    }

    public void setpsf(String ppsf) {
        this.psf = ppsf;
    }

    public String getmech_id() {
        return mech_id;
    }

    /**
     * Stores its argument in mech_id, so getmech_id returns whatever was passed here.
     */
    public void setemployee(String _mech_id) {
        this.mech_id = _mech_id;
    }

    public String getjobCard_Date_string() {
        return jobCard_Date_string;
    }

    public void setjobCard_Date_string(String _jobCard_Date_string) {
        this.jobCard_Date_string = _jobCard_Date_string;
    }

}
