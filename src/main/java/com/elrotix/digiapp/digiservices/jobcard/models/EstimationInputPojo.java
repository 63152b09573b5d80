/*
 * Gson data holder for one estimation record, tying a job card to its dealer, branch, customer,
 * service advisor, estimate totals and delivery dates and times. Each field maps to a fixed JSON
 * key through @SerializedName, so Gson reads and writes the keys shown rather than the Java names.
 * The getters and setters only store and return values and never validate, convert or derive
 * anything. Amounts, dates and times stay as raw strings, so any parsing or formatting is left to
 * the code that uses this object.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstimationInputPojo {

    /**
     * Gson keys are case-sensitive, and this class mixes upper snake case keys such as
     * SA_PERM_PHONE_NO with camel case keys such as ServiceAdvisorName. Each key must match the
     * incoming JSON exactly. A mismatched key leaves the field at its default, which is null for
     * object types and false for booleans, and raises no error.
     */
    @SerializedName("SA_PERM_PHONE_NO")
    @Expose
    private String phoneNumber;

    /**
     * The accessor sits above its field, but Gson binds through the field, so where the method is
     * placed and what it is named have no effect on the JSON key.
     */
    public boolean isCreated() {
        return isCreated;
    }

    public void setCreated(boolean created) {
        isCreated = created;
    }

    /**
     * As a primitive, this field can't tell an absent IS_CREATED key apart from an explicit false,
     * because both read back as false. It is also always written out on serialization, even when
     * never set.
     */
    @SerializedName("IS_CREATED")
    @Expose
    private boolean isCreated;

    @SerializedName("CUST_MOBILE_NO")
    @Expose
    private String custMobileNo;

    public String getCustMobileNo() {
        return custMobileNo;
    }

    public void setCustMobileNo(String custMobileNo) {
        this.custMobileNo = custMobileNo;
    }

    public String getServiceAdvisorName() {
        return serviceAdvisorName;
    }

    public void setServiceAdvisorName(String serviceAdvisorName) {
        this.serviceAdvisorName = serviceAdvisorName;
    }

    @SerializedName("ServiceAdvisorName")
    @Expose
    private String serviceAdvisorName;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * This accessor uses the getIsChanged form, while isCreated uses isCreated. Callers must use
     * each name exactly as it stands, since the two boolean flags don't share one accessor
     * pattern.
     */
    public boolean getIsChanged() {
        return isChanged;
    }

    public void setIsChanged(boolean isChanged) {
        this.isChanged = isChanged;
    }

    /**
     * Like IS_CREATED, this primitive flag defaults to false when its key is missing from the
     * input.
     */
    @SerializedName("IS_CHANGED")
    @Expose
    private boolean isChanged;
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    @SerializedName("CUST_NAME")
    @Expose
    private String custName;
    @SerializedName("JC_DATE")
    @Expose
    private String jcDate;
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;
    @SerializedName("CREATED_BY")
    @Expose
    private Integer createdBy;
    @SerializedName("CREATED_ON")
    @Expose
    private String createdOn;
    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;
    /**
     * This is a Boolean wrapper, unlike the primitive flags, so it has three states: null when
     * EST_TYPE is absent, then true or false. Unboxing it straight into a boolean throws
     * NullPointerException when it is null.
     */
    @SerializedName("EST_TYPE")
    @Expose
    private Boolean estType;
    @SerializedName("JOB_CARD_ID")
    @Expose
    private Integer jobCardId;
    @SerializedName("DIGI_JOB_CARD_ID")
    @Expose
    private Integer digiJobCardId;
    @SerializedName("ROW_STATE")
    @Expose
    private String rowState;
    /**
     * Both estimate totals are kept as strings, so a value such as "1250.50" passes through
     * unchanged. Adding the labour and spares totals requires parsing each one first and handling
     * a null or non-numeric value.
     */
    @SerializedName("TOT_LAB_EST_AMT")
    @Expose
    private String totLabEstAmt;
    @SerializedName("TOT_SPARES_EST_AMT")
    @Expose
    private String totSparesEstAmt;
    /**
     * Here IS_ONLINE is a String, while JobCardComplaintsPojo maps the same key to an Integer, so
     * a value can't be copied between the two classes without conversion.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private String isOnline;
    /**
     * These key spellings, such as EstDelveryDate and PMDelveryDate, must be kept as written,
     * because the JSON is matched against them character for character.
     */
    @SerializedName("EstDelveryDate")
    @Expose
    private String estDelveryDate;
    @SerializedName("EstDelveryTime")
    @Expose
    private String estDelveryTime;
    @SerializedName("CustDeliveryDate")
    @Expose
    private String custDeliveryDate;
    @SerializedName("CustDeliveryTime")
    @Expose
    private String custDeliveryTime;
    /**
     * Because the field name starts with a lowercase p before an uppercase M, the accessors are
     * named getPMDelveryDate and setPMDelveryDate.
     */
    @SerializedName("PMDelveryDate")
    @Expose
    private String pMDelveryDate;
    @SerializedName("PMDelveryTime")
    @Expose
    private String pMDelveryTime;
    /**
     * ServiceAdvisor holds text here, while serviceAdvisorName has its own ServiceAdvisorName key.
     * JobCardComplaintsPojo maps the ServiceAdvisor key to an Integer instead.
     */
    @SerializedName("ServiceAdvisor")
    @Expose
    private String serviceAdvisor;

    @SerializedName("Technician")
    @Expose
    private String technician;

    public String getJcDate() {
        return jcDate;
    }

    public void setJcDate(String jcDate) {
        this.jcDate = jcDate;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public Boolean getEstType() {
        return estType;
    }

    public void setEstType(Boolean estType) {
        this.estType = estType;
    }

    public Integer getJobCardId() {
        return jobCardId;
    }

    public void setJobCardId(Integer jobCardId) {
        this.jobCardId = jobCardId;
    }

    public Integer getDigiJobCardId() {
        return digiJobCardId;
    }

    public void setDigiJobCardId(Integer digiJobCardId) {
        this.digiJobCardId = digiJobCardId;
    }

    public String getRowState() {
        return rowState;
    }

    public void setRowState(String rowState) {
        this.rowState = rowState;
    }

    public String getTotLabEstAmt() {
        return totLabEstAmt;
    }

    public void setTotLabEstAmt(String totLabEstAmt) {
        this.totLabEstAmt = totLabEstAmt;
    }

    public String getTotSparesEstAmt() {
        return totSparesEstAmt;
    }

    public void setTotSparesEstAmt(String totSparesEstAmt) {
        this.totSparesEstAmt = totSparesEstAmt;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getEstDelveryDate() {
        return estDelveryDate;
    }

    public void setEstDelveryDate(String estDelveryDate) {
        this.estDelveryDate = estDelveryDate;
    }

    public String getEstDelveryTime() {
        return estDelveryTime;
    }

    public void setEstDelveryTime(String estDelveryTime) {
        this.estDelveryTime = estDelveryTime;
    }

    public String getCustDeliveryDate() {
        return custDeliveryDate;
    }

    public void setCustDeliveryDate(String custDeliveryDate) {
        this.custDeliveryDate = custDeliveryDate;
    }

    public String getCustDeliveryTime() {
        return custDeliveryTime;
    }

    public void setCustDeliveryTime(String custDeliveryTime) {
        this.custDeliveryTime = custDeliveryTime;
    }

    public String getPMDelveryDate() {
        return pMDelveryDate;
    }

    public void setPMDelveryDate(String pMDelveryDate) {
        this.pMDelveryDate = pMDelveryDate;
    }

    public String getPMDelveryTime() {
        return pMDelveryTime;
    }

    public void setPMDelveryTime(String pMDelveryTime) {
        this.pMDelveryTime = pMDelveryTime;
    }

    public String getServiceAdvisor() {
        return serviceAdvisor;
    }

    public void setServiceAdvisor(String serviceAdvisor) {
        this.serviceAdvisor = serviceAdvisor;
    }

    public String getTechnician() {
        return technician;
    }

    public void setTechnician(String technician) {
        this.technician = technician;
    }
}
