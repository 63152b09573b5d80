/*
 * Gson-mapped data holder for a PDI job card save payload: header fields for employee, device,
 * dealer, branch, job card, timing, vehicle and staff, plus a list of complaint rows, a list of
 * activity rows and an online flag. Each mapped field has @SerializedName, which fixes its JSON
 * key, and @Expose, which only matters when the Gson instance is built to skip unexposed fields.
 * Gson reads and writes the fields by reflection, not through the getters and setters, so the
 * annotation strings alone set the JSON shape. The class holds no logic: callers fill it through
 * setters and hand it to Gson, or read back what Gson filled.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PDISaveJobCard {
    /**
     * Gson matches keys case-sensitively, and this class mixes camelCase keys such as employeeId
     * with capitalised ones such as DealerID; a key spelt differently from the JSON is not an
     * error, Gson just leaves the field at its default when reading.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    /**
     * Integer rather than int, so an absent key leaves null here, and a caller that unboxes it
     * into an int gets a NullPointerException; the same holds for every Integer field below.
     */
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("BranchID")
    @Expose
    private Integer branchID;
    @SerializedName("jobCardID")
    @Expose
    private Integer jobCardID;
    @SerializedName("jobCardNO")
    @Expose
    private Integer jobCardNO;
    /**
     * Dates and times travel as plain strings; nothing here parses or checks their format, so
     * whatever text a caller sets is written out unchanged.
     */
    @SerializedName("jobCardDate")
    @Expose
    private String jobCardDate;
    @SerializedName("jobStartTime")
    @Expose
    private String jobStartTime;
    @SerializedName("jobEndTime")
    @Expose
    private String jobEndTime;
    @SerializedName("vehicleInTime")
    @Expose
    private String vehicleInTime;
    @SerializedName("vehicleOutTime")
    @Expose
    private String vehicleOutTime;
    /**
     * The status is a bare number; no constants in this class name its values.
     */
    @SerializedName("JobCardStatus")
    @Expose
    private Integer jobCardStatus;
    @SerializedName("FrameNO")
    @Expose
    private String frameNO;
    @SerializedName("AMCTYPE")
    @Expose
    private String aMCTYPE;
    @SerializedName("jobTypeID")
    @Expose
    private Integer jobTypeID;
    @SerializedName("serviceModeID")
    @Expose
    private Integer serviceModeID;
    @SerializedName("currKM")
    @Expose
    private Integer currKM;
    /**
     * A String, unlike the Integer ids around it, so Gson writes it quoted; when reading, Gson's
     * string handling also accepts a bare JSON number here.
     */
    @SerializedName("ModelID")
    @Expose
    private String modelID;
    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("mechanicID")
    @Expose
    private String mechanicID;
    @SerializedName("teamLeaderID")
    @Expose
    private String teamLeaderID;
    /**
     * Starts as null, not an empty list, and a default Gson leaves null fields out of its output,
     * so until setComplaintList is called the ComplaintList key is absent rather than sent as an
     * empty array; readers of getComplaintList must handle null.
     */
    @SerializedName("ComplaintList")
    @Expose
    private List<ComplaintList> complaintList = null;
    /**
     * Starts as an empty list, so by default it is written as an empty array. Its element type is
     * the Activity nested in PDIJobcardDetailsPojo, not the Activity declared inside this class,
     * so the keys written for each row follow that other class.
     */
    @SerializedName("Activities")
    @Expose
    private List<PDIJobcardDetailsPojo.Activity> activities = new ArrayList<>();
    /**
     * The field name is capitalised; the setter assigns it without this because its parameter
     * differs only in the case of the first letter.
     */
    @SerializedName("IsOnline")
    @Expose
    private Integer IsOnline;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the list this object holds, not a copy, so adding or removing rows through it
     * changes what will be serialised.
     */
    public List<PDIJobcardDetailsPojo.Activity> getActivities() {
        return activities;
    }

    /**
     * Replaces the list reference; passing null makes a default Gson omit the Activities key
     * instead of writing an empty array.
     */
    public void setActivities(List<PDIJobcardDetailsPojo.Activity> activities) {
        this.activities = activities;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public Integer getJobCardID() {
        return jobCardID;
    }

    public void setJobCardID(Integer jobCardID) {
        this.jobCardID = jobCardID;
    }

    public Integer getJobCardNO() {
        return jobCardNO;
    }

    public void setJobCardNO(Integer jobCardNO) {
        this.jobCardNO = jobCardNO;
    }

    public String getJobCardDate() {
        return jobCardDate;
    }

    public void setJobCardDate(String jobCardDate) {
        this.jobCardDate = jobCardDate;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public void setJobEndTime(String jobEndTime) {
        this.jobEndTime = jobEndTime;
    }

    public String getVehicleInTime() {
        return vehicleInTime;
    }

    public void setVehicleInTime(String vehicleInTime) {
        this.vehicleInTime = vehicleInTime;
    }

    public String getVehicleOutTime() {
        return vehicleOutTime;
    }

    public void setVehicleOutTime(String vehicleOutTime) {
        this.vehicleOutTime = vehicleOutTime;
    }

    public Integer getJobCardStatus() {
        return jobCardStatus;
    }

    public void setJobCardStatus(Integer jobCardStatus) {
        this.jobCardStatus = jobCardStatus;
    }

    public String getFrameNO() {
        return frameNO;
    }

    public void setFrameNO(String frameNO) {
        this.frameNO = frameNO;
    }

    public String getAMCTYPE() {
        return aMCTYPE;
    }

    public void setAMCTYPE(String aMCTYPE) {
        this.aMCTYPE = aMCTYPE;
    }

    public Integer getJobTypeID() {
        return jobTypeID;
    }

    public void setJobTypeID(Integer jobTypeID) {
        this.jobTypeID = jobTypeID;
    }

    public Integer getServiceModeID() {
        return serviceModeID;
    }

    public void setServiceModeID(Integer serviceModeID) {
        this.serviceModeID = serviceModeID;
    }

    public Integer getCurrKM() {
        return currKM;
    }

    public void setCurrKM(Integer currKM) {
        this.currKM = currKM;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    public String getMechanicID() {
        return mechanicID;
    }

    public void setMechanicID(String mechanicID) {
        this.mechanicID = mechanicID;
    }

    public String getTeamLeaderID() {
        return teamLeaderID;
    }

    public void setTeamLeaderID(String teamLeaderID) {
        this.teamLeaderID = teamLeaderID;
    }

    public List<ComplaintList> getComplaintList() {
        return complaintList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the payload.
     */
    public void setComplaintList(List<ComplaintList> complaintList) {
        this.complaintList = complaintList;
    }

    public Integer getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(Integer isOnline) {
        IsOnline = isOnline;
    }


    /**
     * Not static, so creating one with new needs an enclosing PDISaveJobCard instance, written as
     * card.new Activity().
     */
    public class Activity {

        @SerializedName("DealerID")
        @Expose
        private Integer dealerID;
        @SerializedName("CheckLinkID")
        @Expose
        private Integer checkLinkID;
        @SerializedName("ModelID")
        @Expose
        private String modelID;
        @SerializedName("CategoryID")
        @Expose
        private Integer categoryID;
        @SerializedName("CategoryDesc")
        @Expose
        private String categoryDesc;
        @SerializedName("ActivityID")
        @Expose
        private Integer activityID;
        @SerializedName("ActivityDesc")
        @Expose
        private String activityDesc;
        @SerializedName("ObservationStatus")
        @Expose
        private Integer observationStatus;
        @SerializedName("SubDescription")
        @Expose
        private String subDescription;
        /**
         * The key is Rowstate with a lowercase s, while ComplaintList below uses RowState; each
         * spelling belongs to its own row type and must stay as it is.
         */
        @SerializedName("Rowstate")
        @Expose
        private Integer rowstate;
        /**
         * The field is named ActionID but its accessors are getActiontaken and setActiontaken; the
         * JSON key is ActionID with a capital D, unlike ActionId in ComplaintList.
         */
        @SerializedName("ActionID")
        @Expose
        private Integer ActionID;
        @SerializedName("ImageLink")
        @Expose
        private String imageLink;
        @SerializedName("ImageName")
        @Expose
        private String imageName;
        @SerializedName("createdBy")
        @Expose
        private String createdBy;
        @SerializedName("modifiedBy")
        @Expose
        private String modifiedBy;
        @SerializedName("ReqPhotoVideo")
        @Expose
        private Integer reqPhotoVideo;

        public Integer getActiontaken() {
            return ActionID;
        }

        public void setActiontaken(Integer actiontaken) {
            this.ActionID = actiontaken;
        }

        public String getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        private String mBtnSelect = "";

        public String getmBtnSelect() {
            return mBtnSelect;
        }

        public void setmBtnSelect(String mBtnSelect) {
            this.mBtnSelect = mBtnSelect;
        }

        public Integer getDealerID() {
            return dealerID;
        }

        public void setDealerID(Integer dealerID) {
            this.dealerID = dealerID;
        }

        public Integer getCheckLinkID() {
            return checkLinkID;
        }

        public void setCheckLinkID(Integer checkLinkID) {
            this.checkLinkID = checkLinkID;
        }

        public String getModelID() {
            return modelID;
        }

        public void setModelID(String modelID) {
            this.modelID = modelID;
        }

        public Integer getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public String getCategoryDesc() {
            return categoryDesc;
        }

        public void setCategoryDesc(String categoryDesc) {
            this.categoryDesc = categoryDesc;
        }

        public Integer getActivityID() {
            return activityID;
        }

        public void setActivityID(Integer activityID) {
            this.activityID = activityID;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }

        public Integer getObservationStatus() {
            return observationStatus;
        }

        public void setObservationStatus(Integer observationStatus) {
            this.observationStatus = observationStatus;
        }

        public String getSubDescription() {
            return subDescription;
        }

        public void setSubDescription(String subDescription) {
            this.subDescription = subDescription;
        }

        public Integer getRowstate() {
            return rowstate;
        }

        public void setRowstate(Integer rowstate) {
            this.rowstate = rowstate;
        }

        public String getImageLink() {
            return imageLink;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public Integer getReqPhotoVideo() {
            return reqPhotoVideo;
        }

        public void setReqPhotoVideo(Integer reqPhotoVideo) {
            this.reqPhotoVideo = reqPhotoVideo;
        }

    }
    /**
     * Static, so it can be created without a PDISaveJobCard instance; one object is one row of
     * complaintList, pairing each id with its description string.
     */
    public static class ComplaintList {

        @SerializedName("ComplaintId")
        @Expose
        private Integer complaintId;
        @SerializedName("ComplaintDesc")
        @Expose
        private String complaintDesc;
        @SerializedName("ComplaintGroupId")
        @Expose
        private Integer complaintGroupId;
        @SerializedName("ComplaintGroupDesc")
        @Expose
        private String complaintGroupDesc;
        @SerializedName("CustomerVoice")
        @Expose
        private String customerVoice;
        @SerializedName("LineStatusId")
        @Expose
        private Integer lineStatusId;
        @SerializedName("LineStatusDesc")
        @Expose
        private String lineStatusDesc;
        @SerializedName("ObservationId")
        @Expose
        private Integer observationId;
        @SerializedName("ObservationDesc")
        @Expose
        private String observationDesc;
        @SerializedName("ObservationGroupId")
        @Expose
        private Integer observationGroupId;
        @SerializedName("ObservationGroupDesc")
        @Expose
        private String observationGroupDesc;
        @SerializedName("ObservationNote")
        @Expose
        private String observationNote;
        /**
         * ActionId and RowState here differ in casing from ActionID and Rowstate in Activity, so
         * the two row types cannot share key strings.
         */
        @SerializedName("ActionId")
        @Expose
        private Integer actionId;
        @SerializedName("ActionDesc")
        @Expose
        private String actionDesc;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;

        /**
         * The accessors read and write the fields directly with no checks; null passes through
         * both ways.
         */
        public Integer getActionId() {
            return actionId;
        }

        public void setActionId(Integer actionId) {
            this.actionId = actionId;
        }

        public String getActionDesc() {
            return actionDesc;
        }

        public void setActionDesc(String actionDesc) {
            this.actionDesc = actionDesc;
        }


        public Integer getComplaintId() {
            return complaintId;
        }

        public void setComplaintId(Integer complaintId) {
            this.complaintId = complaintId;
        }

        public String getComplaintDesc() {
            return complaintDesc;
        }

        public void setComplaintDesc(String complaintDesc) {
            this.complaintDesc = complaintDesc;
        }

        public Integer getComplaintGroupId() {
            return complaintGroupId;
        }

        public void setComplaintGroupId(Integer complaintGroupId) {
            this.complaintGroupId = complaintGroupId;
        }

        public String getComplaintGroupDesc() {
            return complaintGroupDesc;
        }

        public void setComplaintGroupDesc(String complaintGroupDesc) {
            this.complaintGroupDesc = complaintGroupDesc;
        }

        public String getCustomerVoice() {
            return customerVoice;
        }

        public void setCustomerVoice(String customerVoice) {
            this.customerVoice = customerVoice;
        }

        public Integer getLineStatusId() {
            return lineStatusId;
        }

        public void setLineStatusId(Integer lineStatusId) {
            this.lineStatusId = lineStatusId;
        }

        public String getLineStatusDesc() {
            return lineStatusDesc;
        }

        public void setLineStatusDesc(String lineStatusDesc) {
            this.lineStatusDesc = lineStatusDesc;
        }

        public Integer getObservationId() {
            return observationId;
        }

        public void setObservationId(Integer observationId) {
            this.observationId = observationId;
        }

        public String getObservationDesc() {
            return observationDesc;
        }

        public void setObservationDesc(String observationDesc) {
            this.observationDesc = observationDesc;
        }

        public Integer getObservationGroupId() {
            return observationGroupId;
        }

        public void setObservationGroupId(Integer observationGroupId) {
            this.observationGroupId = observationGroupId;
        }

        public String getObservationGroupDesc() {
            return observationGroupDesc;
        }

        public void setObservationGroupDesc(String observationGroupDesc) {
            this.observationGroupDesc = observationGroupDesc;
        }

        public String getObservationNote() {
            return observationNote;
        }

        public void setObservationNote(String observationNote) {
            this.observationNote = observationNote;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

    }
}
