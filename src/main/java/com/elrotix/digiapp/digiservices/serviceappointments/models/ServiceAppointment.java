/*
 * Holds one appointment record as it is exchanged in JSON through Gson. Each private field is
 * bound to a JSON key by its @SerializedName and marked @Expose. The public getters and setters
 * only read or write that field, with no checks or conversion. Gson fills the fields by
 * reflection, so a key that is absent or null leaves the field null, including the Integer and
 * Boolean wrappers. Fields typed Object take whatever shape the JSON holds, so callers must
 * inspect or cast what their getters return.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one. Without
 * equals, hashCode or toString overrides, two records compare only by identity.
 */
public class ServiceAppointment {

	@SerializedName("AppointmentBy")
	@Expose
	private Object appointmentBy;
	@SerializedName("AppointmentCategoryId")
	@Expose
	private Integer appointmentCategoryId;
	@SerializedName("AppointmentId")
	@Expose
	private Integer appointmentId;
	@SerializedName("AppointmentNo")
	@Expose
	private Integer appointmentNo;
	@SerializedName("AppointmentTime")
	@Expose
	private String appointmentTime;
	@SerializedName("AuditDetails")
	@Expose
	private Object auditDetails;
	/**
	 * This key is written in lower camel case, unlike most here, and must be kept exactly as it is
	 * to match the JSON.
	 */
	@SerializedName("branchID")
	@Expose
	private Integer branchID;
	/**
	 * BRANCH_NAME, IS_ONLINE and JOB_TYPE use upper case with underscores, unlike their
	 * neighbours; Gson matches them only in that exact spelling.
	 */
	@SerializedName("BRANCH_NAME")
	@Expose
	private Object branchName;
	/**
	 * Because the type is Object, Gson builds a LinkedTreeMap for a JSON object, an ArrayList for
	 * an array, and a String, Boolean or Double for a scalar. For example, {"k": 3} arrives as a
	 * map whose value is 3.0, not the integer 3.
	 */
	@SerializedName("CareCampDetails")
	@Expose
	private Object careCampDetails;
	@SerializedName("CareCampID")
	@Expose
	private Integer careCampID;
	@SerializedName("Category")
	@Expose
	private Object category;
	@SerializedName("CurFollowupNo")
	@Expose
	private Integer curFollowupNo;
	@SerializedName("CurrentFollowupComments")
	@Expose
	private Object currentFollowupComments;
	@SerializedName("CustomerId")
	@Expose
	private Integer customerId;
	@SerializedName("CustomerName")
	@Expose
	private Object customerName;
	@SerializedName("CustomerRemarks")
	@Expose
	private Object customerRemarks;
	@SerializedName("CustomerServicePreference")
	@Expose
	private Object customerServicePreference;
	@SerializedName("DealerID")
	@Expose
	private Integer dealerID;
	@SerializedName("FollUpType")
	@Expose
	private Object follUpType;
	@SerializedName("FollowUpDetails")
	@Expose
	private Object followUpDetails;
	@SerializedName("FrameNo")
	@Expose
	private String frameNo;
	@SerializedName("FromDate")
	@Expose
	private Object fromDate;
	/**
	 * As a Boolean wrapper it has three states: true, false, or null when the key was absent.
	 * Unboxing a null result from the getter into a boolean throws NullPointerException.
	 */
	@SerializedName("IsAppointmentExisting")
	@Expose
	private Boolean isAppointmentExisting;
	@SerializedName("IsFollowup")
	@Expose
	private Boolean isFollowup;
	/**
	 * This flag is an Integer, not a Boolean. Gson's Integer adapter rejects a JSON true or false
	 * here with a JsonSyntaxException, so the sender must give a number or a numeric string.
	 */
	@SerializedName("IS_ONLINE")
	@Expose
	private Integer isOnline;
	@SerializedName("JOB_TYPE")
	@Expose
	private String jobType;
	@SerializedName("JobTypeID")
	@Expose
	private Integer jobTypeID;
	@SerializedName("LastFollUpDate")
	@Expose
	private String lastFollUpDate;
	@SerializedName("LatestLeakage")
	@Expose
	private Object latestLeakage;
	@SerializedName("MobAppointmentTime")
	@Expose
	private Object mobAppointmentTime;
	@SerializedName("MobileUnitDetails")
	@Expose
	private Object mobileUnitDetails;
	@SerializedName("NextServiceDueDate")
	@Expose
	private String nextServiceDueDate;
	@SerializedName("PfxTokenNo")
	@Expose
	private Object pfxTokenNo;
	@SerializedName("phoneNo")
	@Expose
	private Object phoneNo;
	@SerializedName("PickUpDetails")
	@Expose
	private Object pickUpDetails;
	@SerializedName("PreferredFollowUpDate")
	@Expose
	private String preferredFollowUpDate;
	@SerializedName("PreferredFollowUpTime")
	@Expose
	private Object preferredFollowUpTime;
	@SerializedName("PreviousAppointmentTime")
	@Expose
	private String previousAppointmentTime;
	@SerializedName("PreviousJobType")
	@Expose
	private Object previousJobType;
	/**
	 * The key is spelled RegisterationNo and must stay so for the value to be read.
	 */
	@SerializedName("RegisterationNo")
	@Expose
	private Object registerationNo;
	@SerializedName("RemarkId")
	@Expose
	private Integer remarkId;
	@SerializedName("Remarks")
	@Expose
	private Object remarks;
	/**
	 * retMessage and retValue are carried like any other field; nothing in this class reads or
	 * checks them.
	 */
	@SerializedName("retMessage")
	@Expose
	private Object retMessage;
	@SerializedName("retValue")
	@Expose
	private Integer retValue;
	@SerializedName("RowState")
	@Expose
	private Integer rowState;
	@SerializedName("ServiceMode")
	@Expose
	private Object serviceMode;
	@SerializedName("ServiceModeId")
	@Expose
	private Integer serviceModeId;
	@SerializedName("Status")
	@Expose
	private Integer status;
	@SerializedName("StrAppointmentDate")
	@Expose
	private Object strAppointmentDate;
	@SerializedName("StrAppointmentTime")
	@Expose
	private Object strAppointmentTime;
	@SerializedName("ToDate")
	@Expose
	private Object toDate;
	@SerializedName("VehicleDetails")
	@Expose
	private Object vehicleDetails;
	@SerializedName("VehicleId")
	@Expose
	private Integer vehicleId;
	/**
	 * This field has a getter but no setter, so apart from reflection such as Gson's it keeps
	 * whatever deserialization put in, or null.
	 */
	@SerializedName("WarningMsgForSMS")
	@Expose
	private String warningMsgForSMS;

	public String getWarningMsgForSMS() {
		return warningMsgForSMS;
	}

	/**
	 * Like every setter here, this stores the argument as given, null included, without range
	 * checks. By default Gson leaves null fields out when it serializes, so a null set here drops
	 * the key from the output.
	 */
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

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	/**
	 * This returns the wrapper itself, so compare it with equals. == on two Integer objects
	 * compares references and can fail for values outside the cached range -128 to 127.
	 */
	public Integer getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Integer isOnline) {
		this.isOnline = isOnline;
	}

	public Object getBranchName() {
		return branchName;
	}

	public void setBranchName(Object branchName) {
		this.branchName = branchName;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public Integer getAppointmentNo() {
		return appointmentNo;
	}

	public void setAppointmentNo(Integer appointmentNo) {
		this.appointmentNo = appointmentNo;
	}

	public Integer getAppointmentId() {
		return appointmentId;
	}

	public void setAppointmentId(Integer appointmentId) {
		this.appointmentId = appointmentId;
	}

	public Object getServiceMode() {
		return serviceMode;
	}

	public void setServiceMode(Object serviceMode) {
		this.serviceMode = serviceMode;
	}

	/**
	 * The time is kept as the exact text the JSON carried; nothing here parses it or checks its
	 * format.
	 */
	public String getAppointmentTime() {
		return appointmentTime;
	}

	public void setAppointmentTime(String appointmentTime) {
		this.appointmentTime = appointmentTime;
	}

	public String getPreviousAppointmentTime() {
		return previousAppointmentTime;
	}

	public void setPreviousAppointmentTime(String previousAppointmentTime) {
		this.previousAppointmentTime = previousAppointmentTime;
	}

	public Object getPreviousJobType() {
		return previousJobType;
	}

	public void setPreviousJobType(Object previousJobType) {
		this.previousJobType = previousJobType;
	}

	public Object getCustomerServicePreference() {
		return customerServicePreference;
	}

	public void setCustomerServicePreference(Object customerServicePreference) {
		this.customerServicePreference = customerServicePreference;
	}

	public Object getAppointmentBy() {
		return appointmentBy;
	}

	public void setAppointmentBy(Object appointmentBy) {
		this.appointmentBy = appointmentBy;
	}

	public Object getVehicleDetails() {
		return vehicleDetails;
	}

	public void setVehicleDetails(Object vehicleDetails) {
		this.vehicleDetails = vehicleDetails;
	}

	public Object getMobAppointmentTime() {
		return mobAppointmentTime;
	}

	public void setMobAppointmentTime(Object mobAppointmentTime) {
		this.mobAppointmentTime = mobAppointmentTime;
	}

	public Object getAuditDetails() {
		return auditDetails;
	}

	public void setAuditDetails(Object auditDetails) {
		this.auditDetails = auditDetails;
	}

	public Object getCareCampDetails() {
		return careCampDetails;
	}

	public void setCareCampDetails(Object careCampDetails) {
		this.careCampDetails = careCampDetails;
	}

	public Object getCategory() {
		return category;
	}

	public void setCategory(Object category) {
		this.category = category;
	}

	public Integer getRowState() {
		return rowState;
	}

	public void setRowState(Integer rowState) {
		this.rowState = rowState;
	}

	/**
	 * This can return null as well as true or false, so a check like if
	 * (getIsAppointmentExisting()) throws when the key was missing.
	 */
	public Boolean getIsAppointmentExisting() {
		return isAppointmentExisting;
	}

	public void setIsAppointmentExisting(Boolean isAppointmentExisting) {
		this.isAppointmentExisting = isAppointmentExisting;
	}

	public String getNextServiceDueDate() {
		return nextServiceDueDate;
	}

	public void setNextServiceDueDate(String nextServiceDueDate) {
		this.nextServiceDueDate = nextServiceDueDate;
	}

	public Object getCustomerRemarks() {
		return customerRemarks;
	}

	public void setCustomerRemarks(Object customerRemarks) {
		this.customerRemarks = customerRemarks;
	}

	public Object getFollowUpDetails() {
		return followUpDetails;
	}

	public void setFollowUpDetails(Object followUpDetails) {
		this.followUpDetails = followUpDetails;
	}

	public Object getCurrentFollowupComments() {
		return currentFollowupComments;
	}

	public void setCurrentFollowupComments(Object currentFollowupComments) {
		this.currentFollowupComments = currentFollowupComments;
	}

	public Object getFollUpType() {
		return follUpType;
	}

	public void setFollUpType(Object follUpType) {
		this.follUpType = follUpType;
	}

	public Object getLatestLeakage() {
		return latestLeakage;
	}

	public void setLatestLeakage(Object latestLeakage) {
		this.latestLeakage = latestLeakage;
	}

	public String getLastFollUpDate() {
		return lastFollUpDate;
	}

	public void setLastFollUpDate(String lastFollUpDate) {
		this.lastFollUpDate = lastFollUpDate;
	}

	public Integer getCurFollowupNo() {
		return curFollowupNo;
	}

	public void setCurFollowupNo(Integer curFollowupNo) {
		this.curFollowupNo = curFollowupNo;
	}

	/**
	 * The same null caution applies here: absent JSON gives null, not false.
	 */
	public Boolean getIsFollowup() {
		return isFollowup;
	}

	public void setIsFollowup(Boolean isFollowup) {
		this.isFollowup = isFollowup;
	}

	public String getPreferredFollowUpDate() {
		return preferredFollowUpDate;
	}

	public void setPreferredFollowUpDate(String preferredFollowUpDate) {
		this.preferredFollowUpDate = preferredFollowUpDate;
	}

	public Object getPreferredFollowUpTime() {
		return preferredFollowUpTime;
	}

	public void setPreferredFollowUpTime(Object preferredFollowUpTime) {
		this.preferredFollowUpTime = preferredFollowUpTime;
	}

	public Object getPickUpDetails() {
		return pickUpDetails;
	}

	public void setPickUpDetails(Object pickUpDetails) {
		this.pickUpDetails = pickUpDetails;
	}

	public Object getMobileUnitDetails() {
		return mobileUnitDetails;
	}

	public void setMobileUnitDetails(Object mobileUnitDetails) {
		this.mobileUnitDetails = mobileUnitDetails;
	}

	public Object getCustomerName() {
		return customerName;
	}

	public void setCustomerName(Object customerName) {
		this.customerName = customerName;
	}

	public String getFrameNo() {
		return frameNo;
	}

	public void setFrameNo(String frameNo) {
		this.frameNo = frameNo;
	}

	public Object getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(Object phoneNo) {
		this.phoneNo = phoneNo;
	}

	public Integer getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Integer vehicleId) {
		this.vehicleId = vehicleId;
	}

	public Object getRegisterationNo() {
		return registerationNo;
	}

	public void setRegisterationNo(Object registerationNo) {
		this.registerationNo = registerationNo;
	}

	public Integer getJobTypeID() {
		return jobTypeID;
	}

	public void setJobTypeID(Integer jobTypeID) {
		this.jobTypeID = jobTypeID;
	}

	public Integer getServiceModeId() {
		return serviceModeId;
	}

	public void setServiceModeId(Integer serviceModeId) {
		this.serviceModeId = serviceModeId;
	}

	public Integer getAppointmentCategoryId() {
		return appointmentCategoryId;
	}

	public void setAppointmentCategoryId(Integer appointmentCategoryId) {
		this.appointmentCategoryId = appointmentCategoryId;
	}

	public Integer getCareCampID() {
		return careCampID;
	}

	public void setCareCampID(Integer careCampID) {
		this.careCampID = careCampID;
	}

	/**
	 * Unlike the String date fields, this is Object. A JSON string arrives as a String, but any
	 * other JSON shape arrives as a map, list or Double.
	 */
	public Object getStrAppointmentDate() {
		return strAppointmentDate;
	}

	public void setStrAppointmentDate(Object strAppointmentDate) {
		this.strAppointmentDate = strAppointmentDate;
	}

	public Object getStrAppointmentTime() {
		return strAppointmentTime;
	}

	public void setStrAppointmentTime(Object strAppointmentTime) {
		this.strAppointmentTime = strAppointmentTime;
	}

	/**
	 * This returns the raw Object that Gson produced, so callers must check its type before
	 * casting.
	 */
	public Object getPfxTokenNo() {
		return pfxTokenNo;
	}

	public void setPfxTokenNo(Object pfxTokenNo) {
		this.pfxTokenNo = pfxTokenNo;
	}

	public Object getRemarks() {
		return remarks;
	}

	public void setRemarks(Object remarks) {
		this.remarks = remarks;
	}

	public Integer getRemarkId() {
		return remarkId;
	}

	public void setRemarkId(Integer remarkId) {
		this.remarkId = remarkId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Object getFromDate() {
		return fromDate;
	}

	public void setFromDate(Object fromDate) {
		this.fromDate = fromDate;
	}

	public Object getToDate() {
		return toDate;
	}

	public void setToDate(Object toDate) {
		this.toDate = toDate;
	}

	/**
	 * This returns the raw Object; a JSON string comes back as a String, and an absent key comes
	 * back as null.
	 */
	public Object getRetMessage() {
		return retMessage;
	}

	public void setRetMessage(Object retMessage) {
		this.retMessage = retMessage;
	}

	/**
	 * This may be null when the JSON lacks retValue. Unboxing it to int without a null check
	 * throws NullPointerException.
	 */
	public Integer getRetValue() {
		return retValue;
	}

	/**
	 * The value is stored unchecked, and Gson writes it back under retValue on serialization
	 * unless it is null.
	 */
	public void setRetValue(Integer retValue) {
		this.retValue = retValue;
	}

}
