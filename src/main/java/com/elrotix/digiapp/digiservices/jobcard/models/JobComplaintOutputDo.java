/*
 * Models the JSON reply that lists a job card's complaint lines, so Gson can turn it into objects
 * and back. The outer object carries a status code, a status message and the entries under the key
 * OutputList. Each Output entry nests an Observation, an ObservationGroup and a Complaint (which
 * in turn nests ComplaintGroupDetails), plus action and line-status records typed from
 * MasterDataRes. Every field is bound by its @SerializedName key, which Gson matches
 * case-sensitively. The getters and setters only read and write those fields, with no checks or
 * conversions.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrotix.digiapp.main.datamodel.MasterDataRes;

import java.util.List;

public class JobComplaintOutputDo {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * Passed through exactly as received; null when the key is absent.
     */
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Gson leaves a key that is absent from the JSON at the field's initial value, so a reply
     * without OutputList, or with OutputList set to null, yields null here, not an empty list.
     * Only an empty JSON array gives an empty list. The key starts with a capital O, unlike the
     * two status keys, and must match exactly.
     */
    @SerializedName("OutputList")
    @Expose
    private List<Output> outputList = null;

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

    /**
     * Returns the same list object the field holds, so a caller that adds or removes entries
     * changes this reply's contents.
     */
    public List<Output> getOutputList() {
        return outputList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getOutputList.
     */
    public void setOutputList(List<Output> outputList) {
        this.outputList = outputList;
    }

    /**
     * A non-static inner class, so code outside this class can only create one from an enclosing
     * instance, as reply.new ObservationGroup().
     */
    public class ObservationGroup {

        /**
         * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String for text, a
         * Double for any number (5 becomes 5.0), a Boolean, a List for an array or a map for an
         * object. Callers must check the runtime type before casting; the same holds for every
         * Object field in this file.
         */
        @SerializedName("DESCRIPTION")
        @Expose
        private Object description;
        /**
         * Bound to the upper-snake key OBSRV_GRP_ID, unlike the capitalised-word keys used
         * elsewhere in this reply. A number outside the int range makes Gson throw while parsing
         * instead of truncating the value, as it does for every Integer field here.
         */
        @SerializedName("OBSRV_GRP_ID")
        @Expose
        private Integer observationGroupId;

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Integer getObservationGroupId() {
            return observationGroupId;
        }

        public void setObservationGroupId(Integer observationId) {
            this.observationGroupId = observationId;
        }

    }

    /**
     * Complaint record attached to one Output entry. Besides its own flags, it carries link ids to
     * its complaint group and sub-category, plus the nested ComplaintGroupDetails.
     */
    public class Complaint {

        /**
         * Active, ComplaintActive and CompGrpLnkActive arrive as three independent keys, and
         * nothing in this class derives one from another. A caller deciding whether the complaint
         * applies must choose which of them to read. All three are boxed and null when absent.
         */
        @SerializedName("Active")
        @Expose
        private Boolean active;
        @SerializedName("ComplaintId")
        @Expose
        private Integer complaintId;
        @SerializedName("PDIJobCard")
        @Expose
        private Boolean pDIJobCard;
        @SerializedName("CreatedBy")
        @Expose
        private Object createdBy;
        /**
         * Kept as the raw string from the payload, because no date parsing happens here. Any
         * comparison or formatting needs the caller to parse it first, and the same applies to
         * modifiedOn.
         */
        @SerializedName("CreatedOn")
        @Expose
        private String createdOn;
        @SerializedName("Description")
        @Expose
        private Object description;
        @SerializedName("ModifiedBy")
        @Expose
        private Object modifiedBy;
        @SerializedName("ModifiedOn")
        @Expose
        private String modifiedOn;
        /**
         * Typed, so Gson builds a nested ComplaintGroupDetails from the JSON object. A null or
         * missing key leaves it null, so chained calls such as
         * getComplaintGroupDetails().getComplaintGroupId() need a null check first.
         */
        @SerializedName("ComplaintGroupDetails")
        @Expose
        private ComplaintGroupDetails complaintGroupDetails;
        @SerializedName("ComplaintGroupLinkId")
        @Expose
        private Integer complaintGroupLinkId;
        @SerializedName("SubCategoryId")
        @Expose
        private Object subCategoryId;
        /**
         * The key text, including its spelling, must match the payload exactly for this field to
         * bind. Changing the annotation string would leave the field null on every reply without
         * any error.
         */
        @SerializedName("ComplaintGroupSubCategroyLinkId")
        @Expose
        private Integer complaintGroupSubCategroyLinkId;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;
        /**
         * Object-typed, so a numeric id arrives as a Double (for example 1201 as 1201.0) and a
         * text id arrives as a String. Code that expects one form must convert or check before
         * using it.
         */
        @SerializedName("SAPId")
        @Expose
        private Object sAPId;
        @SerializedName("CompGrpLnkActive")
        @Expose
        private Boolean compGrpLnkActive;
        @SerializedName("ComplaintActive")
        @Expose
        private Boolean complaintActive;

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Integer getComplaintId() {
            return complaintId;
        }

        public void setComplaintId(Integer complaintId) {
            this.complaintId = complaintId;
        }

        public Boolean getPDIJobCard() {
            return pDIJobCard;
        }

        public void setPDIJobCard(Boolean pDIJobCard) {
            this.pDIJobCard = pDIJobCard;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public ComplaintGroupDetails getComplaintGroupDetails() {
            return complaintGroupDetails;
        }

        public void setComplaintGroupDetails(ComplaintGroupDetails complaintGroupDetails) {
            this.complaintGroupDetails = complaintGroupDetails;
        }

        public Integer getComplaintGroupLinkId() {
            return complaintGroupLinkId;
        }

        public void setComplaintGroupLinkId(Integer complaintGroupLinkId) {
            this.complaintGroupLinkId = complaintGroupLinkId;
        }

        public Object getSubCategoryId() {
            return subCategoryId;
        }

        public void setSubCategoryId(Object subCategoryId) {
            this.subCategoryId = subCategoryId;
        }

        public Integer getComplaintGroupSubCategroyLinkId() {
            return complaintGroupSubCategroyLinkId;
        }

        public void setComplaintGroupSubCategroyLinkId(Integer complaintGroupSubCategroyLinkId) {
            this.complaintGroupSubCategroyLinkId = complaintGroupSubCategroyLinkId;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

        public Object getSAPId() {
            return sAPId;
        }

        public void setSAPId(Object sAPId) {
            this.sAPId = sAPId;
        }

        public Boolean getCompGrpLnkActive() {
            return compGrpLnkActive;
        }

        public void setCompGrpLnkActive(Boolean compGrpLnkActive) {
            this.compGrpLnkActive = compGrpLnkActive;
        }

        public Boolean getComplaintActive() {
            return complaintActive;
        }

        public void setComplaintActive(Boolean complaintActive) {
            this.complaintActive = complaintActive;
        }

    }

    /**
     * One entry of OutputList. It groups the nested Observation, ObservationGroup and Complaint
     * records with the action, line status, rework and recall flags of a single job complaint
     * line.
     */
    public class Output {

        @SerializedName("Active")
        @Expose
        private Boolean active;
        @SerializedName("CreatedBy")
        @Expose
        private Object createdBy;
        @SerializedName("CreatedOn")
        @Expose
        private String createdOn;
        @SerializedName("Description")
        @Expose
        private Object description;
        @SerializedName("ModifiedBy")
        @Expose
        private Object modifiedBy;
        @SerializedName("ModifiedOn")
        @Expose
        private String modifiedOn;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;
        @SerializedName("SAPId")
        @Expose
        private Object sAPId;
        /**
         * The only id on this entry that is not inside a nested record. It is boxed, so an entry
         * sent without JobComplaintID has null here.
         */
        @SerializedName("JobComplaintID")
        @Expose
        private Integer jobComplaintID;
        @SerializedName("CustomerVoice")
        @Expose
        private String customerVoice;
        /**
         * Parsed into the Observation class below. A missing or null key leaves this null, so
         * check it before reading its ids.
         */
        @SerializedName("Observation")
        @Expose
        private Observation observation;
        @SerializedName("ObservationGroup")
        @Expose
        private ObservationGroup observationGroup;
        @SerializedName("ObservationNote")
        @Expose
        private String observationNote;
        @SerializedName("Complaint")
        @Expose
        private Complaint complaint;
        /**
         * Left untyped, so a complaint-group object here comes back as a generic map rather than a
         * ComplaintGroupDetails. In this file, a typed ComplaintGroupDetails is reachable only
         * through getComplaint().getComplaintGroupDetails().
         */
        @SerializedName("ComplaintGroup")
        @Expose
        private Object complaintGroup;
        /**
         * Parsed directly into MasterDataRes.ActionList, so the Action JSON must fit that class's
         * own field names or keys. Gson drops any keys that class does not declare, without an
         * error.
         */
        @SerializedName("Action")
        @Expose
        private MasterDataRes.ActionList action;
        @SerializedName("StatusID")
        @Expose
        private Integer statusID;
        @SerializedName("Mandatory")
        @Expose
        private Boolean mandatory;
        /**
         * IsRework, IsRecallRefit and IsFSRework are boxed, so a reply missing any of them gives
         * null, and an unguarded if (getIsRework()) throws NullPointerException.
         * Boolean.TRUE.equals(getIsRework()) treats null as false.
         */
        @SerializedName("IsRework")
        @Expose
        private Boolean isRework;
        @SerializedName("IsRecallRefit")
        @Expose
        private Boolean isRecallRefit;
        /**
         * Parsed into MasterDataRes.CompStatusList in the same way as action. The separate Integer
         * statusID is filled from its own key, and nothing here keeps the two in step.
         */
        @SerializedName("LineStatus")
        @Expose
        private MasterDataRes.CompStatusList lineStatus;
        /**
         * EstimationTime and Estimationtime are distinct keys because Gson matches names
         * case-sensitively. A payload that sends one fills only that field and leaves the other
         * null, so code that wants the value checks both getters.
         */
        @SerializedName("EstimationTime")
        @Expose
        private Object estimationTime;
        @SerializedName("Estimationtime")
        @Expose
        private Object estimationtime;
        @SerializedName("IsFSRework")
        @Expose
        private Boolean isFSRework;
        @SerializedName("FSId")
        @Expose
        private Integer fSId;
        /**
         * Typed as Object, so a JSON array here lands as a java.util.List. Its elements are maps,
         * Strings or Doubles rather than model objects, and reading it means casting and walking
         * those generic structures.
         */
        @SerializedName("ComplaintProbingAnswerList")
        @Expose
        private Object complaintProbingAnswerList;
        /**
         * Primitive, unlike the other flags here. A missing key, or a JSON null, leaves it false,
         * so it never needs a null check. Gson binds it through the field and its annotation, so
         * the bean-style accessor names isEvRecallComplaint and setEvRecallComplaint have no
         * effect on the JSON key.
         */
        @SerializedName("IS_EV_RECALL_COMPLAINT")
        @Expose
        private boolean isEvRecallComplaint;

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

        public Object getSAPId() {
            return sAPId;
        }

        public void setSAPId(Object sAPId) {
            this.sAPId = sAPId;
        }

        public Integer getJobComplaintID() {
            return jobComplaintID;
        }

        public void setJobComplaintID(Integer jobComplaintID) {
            this.jobComplaintID = jobComplaintID;
        }

        public String getCustomerVoice() {
            return customerVoice;
        }

        public void setCustomerVoice(String customerVoice) {
            this.customerVoice = customerVoice;
        }

        public Observation getObservation() {
            return observation;
        }

        public void setObservation(Observation observation) {
            this.observation = observation;
        }

        public ObservationGroup getObservationGroup() {
            return observationGroup;
        }

        public void setObservationGroup(ObservationGroup observationGroup) {
            this.observationGroup = observationGroup;
        }

        public String getObservationNote() {
            return observationNote;
        }

        public void setObservationNote(String observationNote) {
            this.observationNote = observationNote;
        }

        public Complaint getComplaint() {
            return complaint;
        }

        public void setComplaint(Complaint complaint) {
            this.complaint = complaint;
        }

        public Object getComplaintGroup() {
            return complaintGroup;
        }

        public void setComplaintGroup(Object complaintGroup) {
            this.complaintGroup = complaintGroup;
        }

        public MasterDataRes.ActionList getAction() {
            return action;
        }

        public void setAction(MasterDataRes.ActionList action) {
            this.action = action;
        }

        public Integer getStatusID() {
            return statusID;
        }

        public void setStatusID(Integer statusID) {
            this.statusID = statusID;
        }

        public Boolean getMandatory() {
            return mandatory;
        }

        public void setMandatory(Boolean mandatory) {
            this.mandatory = mandatory;
        }

        public Boolean getIsRework() {
            return isRework;
        }

        public void setIsRework(Boolean isRework) {
            this.isRework = isRework;
        }

        public Boolean getIsRecallRefit() {
            return isRecallRefit;
        }

        public void setIsRecallRefit(Boolean isRecallRefit) {
            this.isRecallRefit = isRecallRefit;
        }

        public MasterDataRes.CompStatusList getLineStatus() {
            return lineStatus;
        }

        public void setLineStatus(MasterDataRes.CompStatusList lineStatus) {
            this.lineStatus = lineStatus;
        }

        public Object getEstimationTime() {
            return estimationTime;
        }

        public void setEstimationTime(Object estimationTime) {
            this.estimationTime = estimationTime;
        }

        public Object getEstimationtime() {
            return estimationtime;
        }

        public void setEstimationtime(Object estimationtime) {
            this.estimationtime = estimationtime;
        }

        public Boolean getIsFSRework() {
            return isFSRework;
        }

        public void setIsFSRework(Boolean isFSRework) {
            this.isFSRework = isFSRework;
        }

        public Integer getFSId() {
            return fSId;
        }

        public void setFSId(Integer fSId) {
            this.fSId = fSId;
        }

        public Object getComplaintProbingAnswerList() {
            return complaintProbingAnswerList;
        }

        public void setComplaintProbingAnswerList(Object complaintProbingAnswerList) {
            this.complaintProbingAnswerList = complaintProbingAnswerList;
        }

        public boolean isEvRecallComplaint() {
            return isEvRecallComplaint;
        }

        public void setEvRecallComplaint(boolean evRecallComplaint) {
            isEvRecallComplaint = evRecallComplaint;
        }
    }

    /**
     * Observation record nested in an Output. It mirrors Complaint's shape, with its own
     * observation id, group link id and sub-category link id, plus an ApplicableToAll flag.
     */
    public class Observation {

        @SerializedName("Active")
        @Expose
        private Boolean active;
        @SerializedName("ApplicableToAll")
        @Expose
        private Boolean applicableToAll;
        /**
         * Its key must match the payload's spelling exactly, as with the complaint link id above,
         * or the field stays null.
         */
        @SerializedName("ObservGroupSubCategroyLinkId")
        @Expose
        private Integer observGroupSubCategroyLinkId;
        @SerializedName("ObservationId")
        @Expose
        private Integer observationId;
        @SerializedName("PDIJobCard")
        @Expose
        private Boolean pDIJobCard;
        @SerializedName("CreatedBy")
        @Expose
        private Object createdBy;
        @SerializedName("CreatedOn")
        @Expose
        private String createdOn;
        @SerializedName("Description")
        @Expose
        private Object description;
        @SerializedName("ModifiedBy")
        @Expose
        private Object modifiedBy;
        @SerializedName("ModifiedOn")
        @Expose
        private String modifiedOn;
        /**
         * Unlike Complaint.complaintGroupDetails, this field is Object, so its nested object
         * arrives as a generic map. The ObservationGroup class is bound only at
         * Output.observationGroup, not here.
         */
        @SerializedName("ObservationGroupDetails")
        @Expose
        private Object observationGroupDetails;
        @SerializedName("ObservationGroupLinkId")
        @Expose
        private Integer observationGroupLinkId;
        @SerializedName("SubCategoryId")
        @Expose
        private Object subCategoryId;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;
        @SerializedName("SAPId")
        @Expose
        private Object sAPId;
        /**
         * ObsGrpLnkAct and ObsvActive parallel Complaint's CompGrpLnkActive and ComplaintActive.
         * They are read independently of Active, and each is null when its key is missing.
         */
        @SerializedName("ObsGrpLnkAct")
        @Expose
        private Boolean obsGrpLnkAct;
        @SerializedName("ObsvActive")
        @Expose
        private Boolean obsvActive;

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Boolean getApplicableToAll() {
            return applicableToAll;
        }

        public void setApplicableToAll(Boolean applicableToAll) {
            this.applicableToAll = applicableToAll;
        }

        public Boolean getPDIJobCard() {
            return pDIJobCard;
        }

        public void setPDIJobCard(Boolean pDIJobCard) {
            this.pDIJobCard = pDIJobCard;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Integer getObservationId() {
            return observationId;
        }

        public void setObservationId(Integer observationId) {
            this.observationId = observationId;
        }

        public Object getObservationGroupDetails() {
            return observationGroupDetails;
        }

        public void setObservationGroupDetails(Object observationGroupDetails) {
            this.observationGroupDetails = observationGroupDetails;
        }

        public Integer getObservationGroupLinkId() {
            return observationGroupLinkId;
        }

        public void setObservationGroupLinkId(Integer observationGroupLinkId) {
            this.observationGroupLinkId = observationGroupLinkId;
        }

        public Object getSubCategoryId() {
            return subCategoryId;
        }

        public void setSubCategoryId(Object subCategoryId) {
            this.subCategoryId = subCategoryId;
        }

        public Integer getObservGroupSubCategroyLinkId() {
            return observGroupSubCategroyLinkId;
        }

        public void setObservGroupSubCategroyLinkId(Integer observGroupSubCategroyLinkId) {
            this.observGroupSubCategroyLinkId = observGroupSubCategroyLinkId;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

        public Object getSAPId() {
            return sAPId;
        }

        public void setSAPId(Object sAPId) {
            this.sAPId = sAPId;
        }

        public Boolean getObsGrpLnkAct() {
            return obsGrpLnkAct;
        }

        public void setObsGrpLnkAct(Boolean obsGrpLnkAct) {
            this.obsGrpLnkAct = obsGrpLnkAct;
        }

        public Boolean getObsvActive() {
            return obsvActive;
        }

        public void setObsvActive(Boolean obsvActive) {
            this.obsvActive = obsvActive;
        }

    }

    /**
     * Group record reached in this file only through Complaint.getComplaintGroupDetails(). It
     * carries its own id and audit fields and nests nothing further.
     */
    public class ComplaintGroupDetails {

        @SerializedName("Active")
        @Expose
        private Boolean active;
        /**
         * Boxed id, null when the group object omits ComplaintGroupId. Compare it with equals
         * rather than == once values exceed the small Integer cache.
         */
        @SerializedName("ComplaintGroupId")
        @Expose
        private Integer complaintGroupId;
        @SerializedName("CreatedBy")
        @Expose
        private Object createdBy;
        @SerializedName("CreatedOn")
        @Expose
        private String createdOn;
        @SerializedName("Description")
        @Expose
        private Object description;
        @SerializedName("ModifiedBy")
        @Expose
        private Object modifiedBy;
        @SerializedName("ModifiedOn")
        @Expose
        private String modifiedOn;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;
        @SerializedName("SAPId")
        @Expose
        private Object sAPId;

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Integer getComplaintGroupId() {
            return complaintGroupId;
        }

        public void setComplaintGroupId(Integer complaintGroupId) {
            this.complaintGroupId = complaintGroupId;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

        public Object getSAPId() {
            return sAPId;
        }

        public void setSAPId(Object sAPId) {
            this.sAPId = sAPId;
        }

    }
}
