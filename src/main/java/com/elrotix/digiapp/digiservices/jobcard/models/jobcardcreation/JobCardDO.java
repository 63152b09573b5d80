/*
 * Carries one job card as a flat record. Gson binds each field to an upper-case JSON key through
 * @SerializedName, so a Gson instance can fill the record from a JSON object or write it back out
 * by reading the fields directly. App code reads and changes the same fields through get/set
 * pairs. Each method only returns or stores one field, so there is no call order and no state
 * beyond the instance's own fields. Every field is a boxed type, String, Object or List, so a key
 * that is absent or never set reads back as null rather than a default.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobCardDO {

    @SerializedName("CWI_WARR_TILL_DATE")
    @Expose
    private String CWI_WARR_TILL_DATE;

    @SerializedName("CWI_WARR_FROM_DATE")
    @Expose
    private String CWI_WARR_FROM_DATE;

    /**
     * Integer rather than Boolean, unlike the other flag fields, so this key is read and written
     * as a JSON number; it is null when absent.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;

    /**
     * Times and dates in this class are kept as plain Strings and never parsed here, so any
     * comparison or arithmetic on them needs parsing by the caller.
     */
    @SerializedName("CUST_REQ_DEL_TIME")
    @Expose
    private String custReqDelTime;


    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives. By Gson's default mapping a number
     * becomes a Double, a string a String, an object a map, an array a list, and JSON null stays
     * null. Callers must check the runtime type before casting; the same holds for every Object
     * field below.
     */
    @SerializedName("EST_DEL_TIME")
    @Expose
    private Object estDelTime;


    /**
     * Boolean boxes have three states: true, false, or null when the key was missing. Unboxing a
     * null into boolean throws NullPointerException, so test for null first; this applies to every
     * Boolean field in the class.
     */
    @SerializedName("ACTIVE")
    @Expose
    private Boolean active;
    @SerializedName("AMC_VEH_ID")
    @Expose
    private Integer amcVehId;
    @SerializedName("APPOINTMENT_ID")
    @Expose
    private String appointmentId;
    /**
     * An id sent as a JSON number, say 3, comes back from this Object field as the Double 3.0, not
     * an Integer. Convert it before comparing with the Integer id fields.
     */
    @SerializedName("BAY_ID")
    @Expose
    private Object bayId;
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;
    @SerializedName("CARE_CAMP_SCH_ID")
    @Expose
    private Object careCampSchId;
    @SerializedName("CC_REM_RECV")
    @Expose
    private Boolean ccRemRecv;
    @SerializedName("CO")
    @Expose
    private Integer co;
    @SerializedName("CPN_REC")
    @Expose
    private Boolean cpnRec;
    @SerializedName("CREATED_BY")
    @Expose
    private Integer createdBy;
    @SerializedName("EMPLOYEE_ID")
    @Expose
    private Integer employeeId;
    @SerializedName("DEVICE_ID")
    @Expose
    private String deviceId;
    @SerializedName("CUSTOMER_ID")
    @Expose
    private Integer customerId;

    /**
     * The explicit null matches the default. With no ComplaintList key the list stays null rather
     * than empty, so null-check it before iterating. Gson builds the entries using the declared
     * element type Complaint.
     */
    @SerializedName("ComplaintList")
    @Expose
    private List<Complaint> complaintList = null;
    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;
    @SerializedName("DEL_PROM_TIME")
    @Expose
    private String delPromTime;
    @SerializedName("DLR_REF_NO")
    @Expose
    private String dlrRefNo;
    @SerializedName("END_USER_ID")
    @Expose
    private Integer endUserId;
    /**
     * Sent as a JSON number, an amount arrives as a Double; sent as a string, it stays a String.
     * The same key can therefore yield two runtime types.
     */
    @SerializedName("EST_AMT")
    @Expose
    private Object estAmt;
    @SerializedName("EXT_WAR_APPL")
    @Expose
    private Boolean extWarAppl;
    @SerializedName("FRAME_NO")
    @Expose
    private String frameNo;
    /**
     * Held as text, so leading zeros in the value survive, which an Integer field would drop.
     */
    @SerializedName("FSC_OTP")
    @Expose
    private String fscOtp;
    @SerializedName("IS_CWI_EXT_WARRANTY")
    @Expose
    private Boolean isCwiExtWarranty;
    @SerializedName("IS_MASTER_MOBILE")
    @Expose
    private Boolean isMasterMobile;
    @SerializedName("IS_MTBF")
    @Expose
    private Boolean isMtbf;
    @SerializedName("IS_OIL_REPLACED")
    @Expose
    private Boolean isOilReplaced;
    @SerializedName("IS_RECALL_REFIT")
    @Expose
    private Boolean isRecallRefit;
    @SerializedName("ISVEH_CAME_TO_SAMEDLR_FORJC")
    @Expose
    private Boolean isvehCameToSamedlrForjc;
    /**
     * Its accessors are getRegNoScanned/setRegNoScanned, without the "is". Gson reads the field,
     * not the accessors, so the JSON key stays IS_REG_NO_SCANNED whatever they are called.
     */
    @SerializedName("IS_REG_NO_SCANNED")
    @Expose
    private Boolean isRegNoScanned;

    @SerializedName("JOB_CARD_DATE")
    @Expose
    private String jobCardDate;

    /**
     * Integer here, while JobPostComplaintData holds its job card id as a String, so moving the
     * value between them needs a conversion. A null here can't be turned into a number.
     */
    @SerializedName("JOB_CARD_ID")
    @Expose
    private Integer jobCardId;
    @SerializedName("JOB_CARD_NO")
    @Expose
    private Integer jobCardNo;

    @SerializedName("JOB_END_TIME")
    @Expose
    private String jobEndTime;

    @SerializedName("JOB_START_TIME")
    @Expose
    private String jobStartTime;

    @SerializedName("JOB_TYPE_ID")
    @Expose
    private Integer jobTypeId;

    @SerializedName("KEY_NO")
    @Expose
    private String keyNo;
    /**
     * Bound to Integer, so a JSON value such as 12.5, or one beyond int range, makes Gson fail
     * instead of rounding or truncating.
     */
    @SerializedName("KILOMETERS")
    @Expose
    private Integer kilometers;
    @SerializedName("LOCAL_AMC")
    @Expose
    private String localAmc;
    @SerializedName("MECH_ID")
    @Expose
    private Object mechId;

    @SerializedName("MODIFIED_BY")
    @Expose
    private Object modifiedBy;
    @SerializedName("OIL")
    @Expose
    private Integer oil;
    @SerializedName("PAYMENT_MODE_ID")
    @Expose
    private Integer paymentModeId;

    /**
     * Double, so fractional levels such as 0.75 survive; a whole JSON value like 1 reads back as
     * 1.0.
     */
    @SerializedName("PETROL_LEVEL")
    @Expose
    private Double petrolLevel;
    @SerializedName("PREV_JOB_TYPE_ID")
    @Expose
    private Integer prevJobTypeId;
    @SerializedName("REGIS_NO")
    @Expose
    private String regisNo;
    @SerializedName("REMARKS")
    @Expose
    private String remarks;

    @SerializedName("ROAD_TEST_BY")
    @Expose
    private Object roadTestBy;

    /**
     * Free text: nothing in this class checks it against a fixed set of values.
     */
    @SerializedName("ROW_STATE")
    @Expose
    private String rowState;
    @SerializedName("RPM")
    @Expose
    private Integer rpm;

    @SerializedName("SERV_MODE_ID")
    @Expose
    private Integer servModeId;

    @SerializedName("SERV_REM_RECV")
    @Expose
    private Boolean servRemRecv;

    @SerializedName("STATUS")
    @Expose
    private Integer status;

    @SerializedName("TEAMLEADER_ID")
    @Expose
    private Integer teamleaderId;

    @SerializedName("TICKET_NO")
    @Expose
    private String ticketNo;

    @SerializedName("VEHICLE_ID")
    @Expose
    private Integer vehicleId;

    @SerializedName("VEHICLE_IN_TIME")
    @Expose
    private String vehicleInTime;

    @SerializedName("VULCROVE_NO")
    @Expose
    private String vulcroveNo;

    /**
     * Accessors for the CWI fields keep the upper-case field name inside the method name.
     */
    public String getCWI_WARR_TILL_DATE() {
        return CWI_WARR_TILL_DATE;
    }

    public void setCWI_WARR_TILL_DATE(String CWI_WARR_TILL_DATE) {
        this.CWI_WARR_TILL_DATE = CWI_WARR_TILL_DATE;
    }

    public String getCWI_WARR_FROM_DATE() {
        return CWI_WARR_FROM_DATE;
    }

    public void setCWI_WARR_FROM_DATE(String CWI_WARR_FROM_DATE) {
        this.CWI_WARR_FROM_DATE = CWI_WARR_FROM_DATE;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public String getCustReqDelTime() {
        return custReqDelTime;
    }

    public void setCustReqDelTime(String custReqDelTime) {
        this.custReqDelTime = custReqDelTime;
    }

    /**
     * Returns the stored Object as is, with no conversion; see the type rules on the field.
     */
    public Object getEstDelTime() {
        return estDelTime;
    }

    public void setEstDelTime(Object estDelTime) {
        this.estDelTime = estDelTime;
    }

    /**
     * Declared among the accessors but still an ordinary field, so Gson binds it to
     * WATERWASH_EMP_ID like the rest. It is a String, while employeeId, createdBy and teamleaderId
     * are Integer.
     */
    @SerializedName("WATERWASH_EMP_ID")
    @Expose
    private String waterwashEmpId;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getAmcVehId() {
        return amcVehId;
    }

    public void setAmcVehId(Integer amcVehId) {
        this.amcVehId = amcVehId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public Object getBayId() {
        return bayId;
    }

    public void setBayId(Object bayId) {
        this.bayId = bayId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Object getCareCampSchId() {
        return careCampSchId;
    }

    public void setCareCampSchId(Object careCampSchId) {
        this.careCampSchId = careCampSchId;
    }

    public Boolean getCcRemRecv() {
        return ccRemRecv;
    }

    public void setCcRemRecv(Boolean ccRemRecv) {
        this.ccRemRecv = ccRemRecv;
    }

    public Integer getCo() {
        return co;
    }

    public void setCo(Integer co) {
        this.co = co;
    }

    public Boolean getCpnRec() {
        return cpnRec;
    }

    public void setCpnRec(Boolean cpnRec) {
        this.cpnRec = cpnRec;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * record and in its next serialization.
     */
    public List<Complaint> getComplaintList() {
        return complaintList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this record. Passing
     * null drops the key from output under Gson's default of skipping null fields.
     */
    public void setComplaintList(List<Complaint> complaintList) {
        this.complaintList = complaintList;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public String getDelPromTime() {
        return delPromTime;
    }

    public void setDelPromTime(String delPromTime) {
        this.delPromTime = delPromTime;
    }

    public String getDlrRefNo() {
        return dlrRefNo;
    }

    public void setDlrRefNo(String dlrRefNo) {
        this.dlrRefNo = dlrRefNo;
    }

    public Integer getEndUserId() {
        return endUserId;
    }

    public void setEndUserId(Integer endUserId) {
        this.endUserId = endUserId;
    }

    /**
     * Same Object rules as the field: check instanceof Number or String before reading a value
     * out.
     */
    public Object getEstAmt() {
        return estAmt;
    }

    public void setEstAmt(Object estAmt) {
        this.estAmt = estAmt;
    }

    public Boolean getExtWarAppl() {
        return extWarAppl;
    }

    public void setExtWarAppl(Boolean extWarAppl) {
        this.extWarAppl = extWarAppl;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getFscOtp() {
        return fscOtp;
    }

    public void setFscOtp(String fscOtp) {
        this.fscOtp = fscOtp;
    }

    public Boolean getIsCwiExtWarranty() {
        return isCwiExtWarranty;
    }

    public void setIsCwiExtWarranty(Boolean isCwiExtWarranty) {
        this.isCwiExtWarranty = isCwiExtWarranty;
    }

    public Boolean getIsMasterMobile() {
        return isMasterMobile;
    }

    public void setIsMasterMobile(Boolean isMasterMobile) {
        this.isMasterMobile = isMasterMobile;
    }

    public Boolean getIsMtbf() {
        return isMtbf;
    }

    public void setIsMtbf(Boolean isMtbf) {
        this.isMtbf = isMtbf;
    }

    public Boolean getIsRecallRefit() {
        return isRecallRefit;
    }

    public void setIsRecallRefit(Boolean isRecallRefit) {
        this.isRecallRefit = isRecallRefit;
    }

    public Boolean getIsvehCameToSamedlrForjc() {
        return isvehCameToSamedlrForjc;
    }

    public void setIsvehCameToSamedlrForjc(Boolean isvehCameToSamedlrForjc) {
        this.isvehCameToSamedlrForjc = isvehCameToSamedlrForjc;
    }

    public String getJobCardDate() {
        return jobCardDate;
    }

    public void setJobCardDate(String jobCardDate) {
        this.jobCardDate = jobCardDate;
    }

    public Integer getJobCardId() {
        return jobCardId;
    }

    public void setJobCardId(Integer jobCardId) {
        this.jobCardId = jobCardId;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public void setJobEndTime(String jobEndTime) {
        this.jobEndTime = jobEndTime;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public Integer getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(Integer jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public Integer getKilometers() {
        return kilometers;
    }

    /**
     * Stores the value unchecked; a negative or null reading passes through unchanged.
     */
    public void setKilometers(Integer kilometers) {
        this.kilometers = kilometers;
    }

    public String getLocalAmc() {
        return localAmc;
    }

    public void setLocalAmc(String localAmc) {
        this.localAmc = localAmc;
    }

    public Object getMechId() {
        return mechId;
    }

    public void setMechId(Object mechId) {
        this.mechId = mechId;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Integer getOil() {
        return oil;
    }

    public void setOil(Integer oil) {
        this.oil = oil;
    }

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Integer paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public Double getPetrolLevel() {
        return petrolLevel;
    }

    /**
     * No range check, so any Double, including null or a negative value, is kept as given.
     */
    public void setPetrolLevel(Double petrolLevel) {
        this.petrolLevel = petrolLevel;
    }

    public Integer getPrevJobTypeId() {
        return prevJobTypeId;
    }

    public void setPrevJobTypeId(Integer prevJobTypeId) {
        this.prevJobTypeId = prevJobTypeId;
    }

    public String getRegisNo() {
        return regisNo;
    }

    public void setRegisNo(String regisNo) {
        this.regisNo = regisNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getRoadTestBy() {
        return roadTestBy;
    }

    public void setRoadTestBy(Object roadTestBy) {
        this.roadTestBy = roadTestBy;
    }

    public String getRowState() {
        return rowState;
    }

    public void setRowState(String rowState) {
        this.rowState = rowState;
    }

    public Integer getRpm() {
        return rpm;
    }

    public void setRpm(Integer rpm) {
        this.rpm = rpm;
    }

    public Integer getServModeId() {
        return servModeId;
    }

    public void setServModeId(Integer servModeId) {
        this.servModeId = servModeId;
    }

    public Boolean getServRemRecv() {
        return servRemRecv;
    }

    public void setServRemRecv(Boolean servRemRecv) {
        this.servRemRecv = servRemRecv;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTeamleaderId() {
        return teamleaderId;
    }

    public void setTeamleaderId(Integer teamleaderId) {
        this.teamleaderId = teamleaderId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleInTime() {
        return vehicleInTime;
    }

    public void setVehicleInTime(String vehicleInTime) {
        this.vehicleInTime = vehicleInTime;
    }

    public String getVulcroveNo() {
        return vulcroveNo;
    }

    public void setVulcroveNo(String vulcroveNo) {
        this.vulcroveNo = vulcroveNo;
    }

    public String getWaterwashEmpId() {
        return waterwashEmpId;
    }

    public void setWaterwashEmpId(String waterwashEmpId) {
        this.waterwashEmpId = waterwashEmpId;
    }

    /**
     * This accessor pair sits near the end, while the field sits with the other IS_ flags. Where a
     * member is declared has no effect on Gson binding.
     */
    public Boolean getIsOilReplaced() {
        return isOilReplaced;
    }

    public void setIsOilReplaced(Boolean isOilReplaced) {
        this.isOilReplaced = isOilReplaced;
    }

    /**
     * Named without "is", unlike getIsOilReplaced. JavaBeans-based tools would see a property
     * called regNoScanned, while Gson still uses the field and its key.
     */
    public Boolean getRegNoScanned() {
        return isRegNoScanned;
    }

    public void setRegNoScanned(Boolean regNoScanned) {
        // Assigns without this. because the parameter name differs from the field. Renaming the
        // parameter to isRegNoScanned would make this a self-assignment that leaves the field
        // unchanged.
        isRegNoScanned = regNoScanned;
    }
}
