/*
 * Maps a JSON reply onto plain objects for Gson. The outer class takes the statusCode and
 * statusMessage keys and one OutputList object. OutputList holds a CustomerDetails, an
 * EndUserDetails, a list of ComplaintList entries and a list of Activity entries beside its own
 * scalar fields. Data moves from the JSON keys named in each @SerializedName into private fields,
 * then out through plain getters and setters; no method computes, validates or converts anything.
 * Every nested class is an inner class, so each instance belongs to an enclosing
 * PDIJobcardDetailsPojo, and no call order is required.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Both String fields and outputList stay null when their keys are missing from the JSON, so check
 * getOutputList() for null before walking into the nested data.
 */
public class PDIJobcardDetailsPojo {

    /**
     * Gson matches JSON keys exactly, case included: this field binds only to "statusCode", not
     * "StatusCode", while the nested object below binds only to the capitalised "OutputList".
     */
    @SerializedName("statusCode")
    @Expose
    private String StatusCode;
    @SerializedName("statusMessage")
    @Expose
    private String StatusMessage;


    /**
     * A single object, not an array: if the reply carried "OutputList" as a JSON array, Gson would
     * stop with a syntax error (expected an object, found an array) rather than take the first
     * element.
     */
    @SerializedName("OutputList")
    @Expose
    private OutputList outputList;


    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    /**
     * Returns the same object Gson built, not a copy, so changes made through its setters are seen
     * by every holder of this reference.
     */
    public OutputList getOutputList() {
        return outputList;
    }

    public void setOutputList(OutputList outputList) {
        this.outputList = outputList;
    }

    /**
     * One entry of the Activities array. As a non-static inner class, code that builds one by hand
     * must write outer.new Activity() with an existing PDIJobcardDetailsPojo. Every numeric field
     * is Integer, so a missing or null key reads back as null, and unboxing that into an int
     * throws NullPointerException.
     */
    public class Activity {

        @SerializedName("ActivityID")
        @Expose
        private Integer activityID;
        /**
         * Bound to the key "ActionID" (upper-case ID, unlike ComplaintList's "ActionId"), and
         * reached through getActiontaken and setActiontaken rather than accessors named after the
         * field.
         */
        @SerializedName("ActionID")
        @Expose
        private Integer ActionID;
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
         * The key is "Rowstate" with a lower-case s, while ComplaintList uses "RowState"; copying
         * one annotation into the other class would stop that field from binding.
         */
        @SerializedName("Rowstate")
        @Expose
        private Integer rowstate;
        @SerializedName("ImageLink")
        @Expose
        private String imageLink;
        @SerializedName("ImageName")
        @Expose
        private String imageName;
        @SerializedName("CategoryID")
        @Expose
        private Integer categoryID;
        @SerializedName("CategoryDesc")
        @Expose
        private String categoryDesc;
        /**
         * This key and "modifiedBy" start lower-case while the other Activity keys start
         * upper-case; each spelling has to match the JSON exactly or the field stays null.
         */
        @SerializedName("createdBy")
        @Expose
        private String createdBy;
        @SerializedName("DealerID")
        @Expose
        private Integer dealerID;
        @SerializedName("CheckLinkID")
        @Expose
        private Integer checkLinkID;
        @SerializedName("ReqPhotoVideo")
        @Expose
        private Integer reqPhotoVideo;
        /**
         * Held as a String, unlike the Integer IDs around it. Gson's String binding accepts either
         * a quoted value or a bare JSON number here, turning the number into its text, so
         * "ModelID": 42 arrives as "42".
         */
        @SerializedName("ModelID")
        @Expose
        private String modelID;

        @SerializedName("modifiedBy")
        @Expose
        private String modifiedBy;

        private String mBtnSelect = "";

        /**
         * Returns the value read from the "ActionID" key, which is null when the key was absent.
         */
        public Integer getActiontaken() {
            return ActionID;
        }

        /**
         * Writes the same field that serialises back out under "ActionID".
         */
        public void setActiontaken(Integer actiontaken) {
            ActionID = actiontaken;
        }

        public String getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        /**
         * An Activity made with new returns the empty string here until setmBtnSelect runs; the
         * setter stores whatever it is given, null included.
         */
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

        /**
         * Null when "ActivityID" was absent or null in the JSON; an out-of-int-range or fractional
         * number such as 3.5 makes Gson fail the whole parse instead of reaching this getter.
         */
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
     * One entry of the "ComplaintList" array. Each instance is a single line, and OutputList keeps
     * a List of them under a key of the same name.
     */
    public class ComplaintList {

        @SerializedName("ActionId")
        @Expose
        private Integer actionId;
        /**
         * Typed as Object, so Gson fills it with whatever the JSON holds: a String for text, a
         * Double for any number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an
         * array, or null. Callers must check the runtime type before casting; lineStatusDesc
         * behaves the same way.
         */
        @SerializedName("ActionDesc")
        @Expose
        private Object actionDesc;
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
        private Object lineStatusDesc;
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
        @SerializedName("RowState")
        @Expose
        private Integer rowState;

        public Integer getActionId() {
            return actionId;
        }

        public void setActionId(Integer actionId) {
            this.actionId = actionId;
        }

        /**
         * For example, JSON "ActionDesc": 3 comes back as the Double 3.0, so casting this result
         * to Integer throws ClassCastException; use instanceof Number and intValue() instead.
         */
        public Object getActionDesc() {
            return actionDesc;
        }

        public void setActionDesc(Object actionDesc) {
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

        /**
         * Same Object rules as getActionDesc: null when the key is absent or null in the JSON,
         * otherwise whichever of String, Double, Boolean, map or list the JSON value produced.
         */
        public Object getLineStatusDesc() {
            return lineStatusDesc;
        }

        public void setLineStatusDesc(Object lineStatusDesc) {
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

    /**
     * Same JSON keys and field types as CustomerDetails, but a separate class, so an instance of
     * one cannot be assigned or cast to the other; data has to be copied field by field.
     */
    public class EndUserDetails {
        @SerializedName("CustomerID")
        @Expose
        private Integer customerID;
        @SerializedName("AppointmentNo")
        @Expose
        private Integer appointmentNo;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        /**
         * The JSON key carries an underscore, "MobileNo_2", which the Java field name drops; the
         * annotation is what ties the two together.
         */
        @SerializedName("MobileNo_2")
        @Expose
        private String mobileNo2;
        /**
         * Object-typed like the description fields in ComplaintList, and email below works the
         * same way: a quoted value arrives as a String and a bare number as a Double.
         */
        @SerializedName("PhoneNo")
        @Expose
        private Object phoneNo;
        @SerializedName("Email")
        @Expose
        private Object email;
        /**
         * Kept as raw text; no date parsing happens in this class, so any format check belongs to
         * the caller.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("JobTypeId")
        @Expose
        private Integer jobTypeId;
        /**
         * Only whole JSON numbers within int range bind here; a value such as 12.5 or 3000000000
         * makes Gson fail the whole parse rather than round or truncate.
         */
        @SerializedName("OldKMS")
        @Expose
        private Integer oldKMS;
        /**
         * Boolean, so an absent key gives null; test it with
         * Boolean.TRUE.equals(getIsWarranBlock()) to avoid unboxing a null.
         */
        @SerializedName("IsWarranBlock")
        @Expose
        private Boolean isWarranBlock;
        @SerializedName("Active")
        @Expose
        private Boolean active;

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Integer getAppointmentNo() {
            return appointmentNo;
        }

        public void setAppointmentNo(Integer appointmentNo) {
            this.appointmentNo = appointmentNo;
        }

        public Integer getCustomerID() {
            return customerID;
        }

        public void setCustomerID(Integer customerID) {
            this.customerID = customerID;
        }

        public String getDOB() {
            return dOB;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Boolean getIsWarranBlock() {
            return isWarranBlock;
        }

        public void setIsWarranBlock(Boolean isWarranBlock) {
            this.isWarranBlock = isWarranBlock;
        }

        public Object getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(Object phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getMobileNo2() {
            return mobileNo2;
        }

        public void setMobileNo2(String mobileNo2) {
            this.mobileNo2 = mobileNo2;
        }

        public Integer getOldKMS() {
            return oldKMS;
        }

        public void setOldKMS(Integer oldKMS) {
            this.oldKMS = oldKMS;
        }

        public Integer getJobTypeId() {
            return jobTypeId;
        }

        public void setJobTypeId(Integer jobTypeId) {
            this.jobTypeId = jobTypeId;
        }

    }


    /**
     * Bound from the "CustomerDetails" object and shaped exactly like EndUserDetails; a change to
     * one class's keys or types is not picked up by the other.
     */
    public class CustomerDetails {
        @SerializedName("CustomerID")
        @Expose
        private Integer customerID;
        @SerializedName("AppointmentNo")
        @Expose
        private Integer appointmentNo;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("MobileNo_2")
        @Expose
        private String mobileNo2;
        /**
         * Object-typed, as in EndUserDetails: check for String or Number before use, since a
         * numeric phone value arrives as a Double such as 9.8E9 rather than as digits.
         */
        @SerializedName("PhoneNo")
        @Expose
        private Object phoneNo;
        @SerializedName("Email")
        @Expose
        private Object email;
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("JobTypeId")
        @Expose
        private Integer jobTypeId;
        @SerializedName("OldKMS")
        @Expose
        private Integer oldKMS;
        @SerializedName("IsWarranBlock")
        @Expose
        private Boolean isWarranBlock;
        @SerializedName("Active")
        @Expose
        private Boolean active;

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Integer getAppointmentNo() {
            return appointmentNo;
        }

        public void setAppointmentNo(Integer appointmentNo) {
            this.appointmentNo = appointmentNo;
        }

        public Integer getCustomerID() {
            return customerID;
        }

        public void setCustomerID(Integer customerID) {
            this.customerID = customerID;
        }

        public String getDOB() {
            return dOB;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Boolean getIsWarranBlock() {
            return isWarranBlock;
        }

        public void setIsWarranBlock(Boolean isWarranBlock) {
            this.isWarranBlock = isWarranBlock;
        }

        public Object getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(Object phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getMobileNo2() {
            return mobileNo2;
        }

        public void setMobileNo2(String mobileNo2) {
            this.mobileNo2 = mobileNo2;
        }

        public Integer getOldKMS() {
            return oldKMS;
        }

        public void setOldKMS(Integer oldKMS) {
            this.oldKMS = oldKMS;
        }

        public Integer getJobTypeId() {
            return jobTypeId;
        }

        public void setJobTypeId(Integer jobTypeId) {
            this.jobTypeId = jobTypeId;
        }

    }

    /**
     * The single object under "OutputList", carrying the scalar fields plus the nested customer,
     * end-user, complaint and activity data. Field declarations are interleaved with the
     * accessors: Java lets getComplaintList use a field declared further down, and Gson binds by
     * annotation key, not by position.
     */
    public class OutputList {

        @SerializedName("JobCardID")
        @Expose
        private Integer jobCardID;
        @SerializedName("SaleDate")
        @Expose
        private String saleDate;
        @SerializedName("VehicleId")
        @Expose
        private Integer vehicleId;
        @SerializedName("ModelId")
        @Expose
        private String modelId;
        @SerializedName("RegistrationNo")
        @Expose
        private String registrationNo;
        @SerializedName("ServiceModeId")
        @Expose
        private Integer serviceModeId;
        @SerializedName("EngineNo")
        @Expose
        private String engineNo;
        /**
         * The key is capitalised, "Description", and so is the field; PartDescription below
         * follows the same pattern.
         */
        @SerializedName("Description")
        @Expose
        private String Description;
        @SerializedName("PartDescription")
        @Expose
        private String PartDescription;
        @SerializedName("FrameNo")
        @Expose
        private String frameNo;
        /**
         * The key is spelled "KiloMetrer"; the annotation has to keep that exact spelling or the
         * field stays null.
         */
        @SerializedName("KiloMetrer")
        @Expose
        private Integer kiloMetrer;
        @SerializedName("CumulativeKM")
        @Expose
        private Integer cumulativeKM;
        /**
         * This key and "teamLeaderID", "jobStartTime", "jobEndTime", "vehicleInTime" and
         * "vehicleOutTime" begin lower-case. All are plain Strings, so the times are stored as
         * text with no parsing.
         */
        @SerializedName("mechanicID")
        @Expose
        private String mechanicID;
        @SerializedName("teamLeaderID")
        @Expose
        private String teamLeaderID;
        @SerializedName("jobStartTime")
        @Expose
        private String jobStartTime;
        @SerializedName("jobEndTime")
        @Expose
        private String jobEndTime;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public String getPartDescription() {
            return PartDescription;
        }

        public void setPartDescription(String partDescription) {
            PartDescription = partDescription;
        }

        /**
         * Returns the live list, not a copy, so adding or removing through the result changes this
         * OutputList. An OutputList made with new starts with an empty ArrayList, but JSON
         * "ComplaintList": null sets the field to null, so iterating callers should still check.
         */
        public List<ComplaintList> getComplaintList() {
            return complaintList;
        }

        public List<Activity> getActivities() {
            return activities;
        }

        /**
         * Replaces the list reference outright; passing null leaves getActivities() returning
         * null.
         */
        public void setActivities(List<Activity> activities) {
            this.activities = activities;
        }

        public void setComplaintList(List<ComplaintList> complaintList) {
            this.complaintList = complaintList;
        }

        @SerializedName("vehicleInTime")
        @Expose
        private String vehicleInTime;
        @SerializedName("vehicleOutTime")
        @Expose
        private String vehicleOutTime;
        @SerializedName("Status")
        @Expose
        private Integer status;
        /**
         * Upper-snake keys map to fields with the underscores removed and the first letter
         * lower-cased, for example "WELCOME_KIT_TYPE_ID" to wELCOMEKITTYPEID; the accessors
         * restore the upper case, as in getAMCTYPEID().
         */
        @SerializedName("AMC_TYPE_ID")
        @Expose
        private Integer aMCTYPEID;
        @SerializedName("JobTypeID")
        @Expose
        private Integer jobTypeID;
        /**
         * CategoryId and SubCategoryID are Strings, so a bare JSON number here is kept as its text
         * rather than rejected.
         */
        @SerializedName("CategoryId")
        @Expose
        private String categoryId;
        @SerializedName("SubCategoryID")
        @Expose
        private String subCategoryID;
        @SerializedName("CustomerDetails")
        @Expose
        private CustomerDetails customerDetails;
        @SerializedName("EndUserDetails")
        @Expose
        private EndUserDetails endUserDetails;
        /**
         * Initialised to an empty list so a reply without this key still yields a list; a key
         * present in the JSON replaces it with the list Gson reads.
         */
        @SerializedName("ComplaintList")
        @Expose
        private List<ComplaintList> complaintList = new ArrayList<>();
        @SerializedName("Activities")
        @Expose
        private List<Activity> activities = new ArrayList<>();
        @SerializedName("TVS_AMC_ID")
        @Expose
        private Integer tVSAMCID;
        @SerializedName("WELCOME_KIT_TYPE_ID")
        @Expose
        private Integer wELCOMEKITTYPEID;
        @SerializedName("TVS_WELCOME_KIT_ID")
        @Expose
        private Integer tVSWELCOMEKITID;
        /**
         * Object-typed like the other loosely typed keys: ServiceBookletNo, AMCBookletNO, PolicyNo
         * and CRMWelcomeKITNo below also come back as String, Double, Boolean, map, list or null
         * depending on the JSON.
         */
        @SerializedName("AMCTYPE")
        @Expose
        private Object aMCTYPE;
        @SerializedName("ServiceBookletNo")
        @Expose
        private Object serviceBookletNo;
        @SerializedName("WARRANTY_PERIOD")
        @Expose
        private Integer wARRANTYPERIOD;

        /**
         * Starts null, unlike complaintList and activities, so getVehicleAMC() returns null when
         * the key is absent. Each element Gson reads is untyped, and a JSON object becomes a
         * LinkedTreeMap, not a model class.
         */
        @SerializedName("VehicleAMC")
        @Expose
        private List<Object> vehicleAMC = null;

        @SerializedName("AMCBookletNO")
        @Expose
        private Object aMCBookletNO;

        @SerializedName("PolicyNo")
        @Expose
        private Object policyNo;

        @SerializedName("AMCNo")
        @Expose
        private Integer aMCNo;

        @SerializedName("CRMWelcomeKITNo")
        @Expose
        private Object cRMWelcomeKITNo;

        /**
         * Double, so a whole JSON number such as 150 reads back as 150.0, and fractional amounts
         * keep their decimals subject to binary floating-point rounding.
         */
        @SerializedName("WELCOME_KIT_CHARGES")
        @Expose
        private Double wELCOMEKITCHARGES;

        /**
         * Held as a String although its key ends in _ID, as is MAN_STATE_ID below; comparisons
         * need equals, not a numeric check.
         */
        @SerializedName("MAN_PLANT_ID")
        @Expose
        private String mANPLANTID;

        @SerializedName("MAN_STATE_ID")
        @Expose
        private String mANSTATEID;

        @SerializedName("AMCValidTo")
        @Expose
        private String aMCValidTo;

        @SerializedName("PreviousJCKms")
        @Expose
        private Integer previousJCKms;

        @SerializedName("IsFreeService")
        @Expose
        private Boolean isFreeService;

        /**
         * A flag carried as Integer rather than Boolean: only JSON numbers bind here, and a true
         * or false value makes Gson fail the whole parse. IsOnline below follows the same rule.
         */
        @SerializedName("IS_MBO_RET")
        @Expose
        private Integer iSMBORET;

        @SerializedName("COMP_WARRANTY_PERIOD")
        @Expose
        private Integer cOMPWARRANTYPERIOD;
        /**
         * The field name starts upper-case to match the key; in setIsOnline the parameter isOnline
         * differs only in case, so the plain assignment there reaches the field without this.
         */
        @SerializedName("IsOnline")
        @Expose
        private Integer IsOnline;

        public Integer getServiceModeId() {
            return serviceModeId;
        }

        public void setServiceModeId(Integer serviceModeId) {
            this.serviceModeId = serviceModeId;
        }

        public Object getAMCBookletNO() {
            return aMCBookletNO;
        }

        public void setAMCBookletNO(Object aMCBookletNO) {
            this.aMCBookletNO = aMCBookletNO;
        }

        public Integer getAMCNo() {
            return aMCNo;
        }

        public void setAMCNo(Integer aMCNo) {
            this.aMCNo = aMCNo;
        }

        public Object getAMCTYPE() {
            return aMCTYPE;
        }

        public void setAMCTYPE(Object aMCTYPE) {
            this.aMCTYPE = aMCTYPE;
        }

        public String getAMCValidTo() {
            return aMCValidTo;
        }

        public void setAMCValidTo(String aMCValidTo) {
            this.aMCValidTo = aMCValidTo;
        }

        public Integer getAMCTYPEID() {
            return aMCTYPEID;
        }

        public void setAMCTYPEID(Integer aMCTYPEID) {
            this.aMCTYPEID = aMCTYPEID;
        }

        public Integer getCOMPWARRANTYPERIOD() {
            return cOMPWARRANTYPERIOD;
        }

        public void setCOMPWARRANTYPERIOD(Integer cOMPWARRANTYPERIOD) {
            this.cOMPWARRANTYPERIOD = cOMPWARRANTYPERIOD;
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

        public Object getCRMWelcomeKITNo() {
            return cRMWelcomeKITNo;
        }

        public void setCRMWelcomeKITNo(Object cRMWelcomeKITNo) {
            this.cRMWelcomeKITNo = cRMWelcomeKITNo;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public Integer getCumulativeKM() {
            return cumulativeKM;
        }

        public void setCumulativeKM(Integer cumulativeKM) {
            this.cumulativeKM = cumulativeKM;
        }

        public Integer getCurrentKM() {
            return currentKM;
        }

        public void setCurrentKM(Integer currentKM) {
            this.currentKM = currentKM;
        }

        /**
         * Declared after its accessors, which Java allows. Its key "CurrentKM" is separate from
         * "KiloMetrer", "CumulativeKM" and "PreviousJCKms", and each binds on its own with no link
         * between them.
         */
        @SerializedName("CurrentKM")
        @Expose
        private Integer currentKM;

        public CustomerDetails getCustomerDetails() {
            return customerDetails;
        }

        public void setCustomerDetails(CustomerDetails customerDetails) {
            this.customerDetails = customerDetails;
        }

        public EndUserDetails getEndUserDetails() {
            return endUserDetails;
        }

        public void setEndUserDetails(EndUserDetails endUserDetails) {
            this.endUserDetails = endUserDetails;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public Integer getISMBORET() {
            return iSMBORET;
        }

        public void setISMBORET(Integer iSMBORET) {
            this.iSMBORET = iSMBORET;
        }

        public Integer getKiloMetrer() {
            return kiloMetrer;
        }

        public void setKiloMetrer(Integer kiloMetrer) {
            this.kiloMetrer = kiloMetrer;
        }

        public String getMANPLANTID() {
            return mANPLANTID;
        }

        public void setMANPLANTID(String mANPLANTID) {
            this.mANPLANTID = mANPLANTID;
        }

        public String getMANSTATEID() {
            return mANSTATEID;
        }

        public void setMANSTATEID(String mANSTATEID) {
            this.mANSTATEID = mANSTATEID;
        }

        public Object getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(Object policyNo) {
            this.policyNo = policyNo;
        }

        public Integer getPreviousJCKms() {
            return previousJCKms;
        }

        public void setPreviousJCKms(Integer previousJCKms) {
            this.previousJCKms = previousJCKms;
        }

        public String getRegistrationNo() {
            return registrationNo;
        }

        public void setRegistrationNo(String registrationNo) {
            this.registrationNo = registrationNo;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }


        /**
         * Same Object handling as getAMCTYPE; a numeric booklet value arrives as a Double, so 1234
         * is returned as 1234.0.
         */
        public Object getServiceBookletNo() {
            return serviceBookletNo;
        }

        public void setServiceBookletNo(Object serviceBookletNo) {
            this.serviceBookletNo = serviceBookletNo;
        }

        public Integer getTVSAMCID() {
            return tVSAMCID;
        }

        public void setTVSAMCID(Integer tVSAMCID) {
            this.tVSAMCID = tVSAMCID;
        }

        public Integer getTVSWELCOMEKITID() {
            return tVSWELCOMEKITID;
        }

        public void setTVSWELCOMEKITID(Integer tVSWELCOMEKITID) {
            this.tVSWELCOMEKITID = tVSWELCOMEKITID;
        }

        public Integer getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Integer vehicleId) {
            this.vehicleId = vehicleId;
        }

        public Integer getWARRANTYPERIOD() {
            return wARRANTYPERIOD;
        }

        public void setWARRANTYPERIOD(Integer wARRANTYPERIOD) {
            this.wARRANTYPERIOD = wARRANTYPERIOD;
        }

        /**
         * Null when the key was absent; unboxing straight into a double would then throw
         * NullPointerException.
         */
        public Double getWELCOMEKITCHARGES() {
            return wELCOMEKITCHARGES;
        }

        public void setWELCOMEKITCHARGES(Double wELCOMEKITCHARGES) {
            this.wELCOMEKITCHARGES = wELCOMEKITCHARGES;
        }

        public Integer getWELCOMEKITTYPEID() {
            return wELCOMEKITTYPEID;
        }

        public void setWELCOMEKITTYPEID(Integer wELCOMEKITTYPEID) {
            this.wELCOMEKITTYPEID = wELCOMEKITTYPEID;
        }

        /**
         * Null when the reply had no "JobCardID" key; unboxing it into an int then throws
         * NullPointerException.
         */
        public Integer getJobCardID() {
            return jobCardID;
        }

        public void setJobCardID(Integer jobCardID) {
            this.jobCardID = jobCardID;
        }

        public Integer getJobTypeID() {
            return jobTypeID;
        }

        public void setJobTypeID(Integer jobTypeID) {
            this.jobTypeID = jobTypeID;
        }

        public String getSubCategoryID() {
            return subCategoryID;
        }

        public void setSubCategoryID(String subCategoryID) {
            this.subCategoryID = subCategoryID;
        }

        /**
         * Returns the raw list or null. For example, JSON [{"x":1}] gives a one-element list whose
         * element is a map with "x" holding the Double 1.0.
         */
        public List<Object> getVehicleAMC() {
            return vehicleAMC;
        }

        public void setVehicleAMC(List<Object> vehicleAMC) {
            this.vehicleAMC = vehicleAMC;
        }

        /**
         * Boolean and nullable like EndUserDetails' flags; Boolean.TRUE.equals(getIsFreeService())
         * treats a missing key as false.
         */
        public Boolean getIsFreeService() {
            return isFreeService;
        }

        public void setIsFreeService(Boolean isFreeService) {
            this.isFreeService = isFreeService;
        }

        /**
         * Returns an Integer, not a boolean. Compare it with equals or after a null check, since
         * == on two Integer objects only matches reliably for values the JVM caches (from -128 to
         * 127 by default).
         */
        public Integer getIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(Integer isOnline) {
            IsOnline = isOnline;
        }
    }
}
