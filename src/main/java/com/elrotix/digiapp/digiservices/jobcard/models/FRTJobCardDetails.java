/*
 * Gson data holder for one flat-rate-time entry on a job card, linking complaint, observation,
 * defect and operation codes to a dealer and branch. Every field is a wrapper type, so a key
 * missing from the JSON leaves that field null instead of zero. The accessors store and return
 * values unchanged.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FRTJobCardDetails {

    @SerializedName("frtCodeId")
    @Expose
    private Integer frtCodeId;
    /**
     * The job card id is a String here but an Integer in EstimationInputPojo. Matching records
     * across the two classes therefore needs an explicit conversion, such as String.valueOf or
     * Integer.parseInt.
     */
    @SerializedName("jobCardId")
    @Expose
    private String jobCardId;
    @SerializedName("complaintCode")
    @Expose
    private String complaintCode;
    @SerializedName("custVoice")
    @Expose
    private String custVoice;
    @SerializedName("observationCode")
    @Expose
    private String observationCode;
    @SerializedName("defectCode")
    @Expose
    private String defectCode;
    @SerializedName("operationCode")
    @Expose
    private String operationCode;
    @SerializedName("dealerId")
    @Expose
    private Integer dealerId;
    /**
     * The JSON key FRT is upper case while the other keys in this class are camel case. The value
     * is read as a Double, so a fractional time such as 1.5 is kept as is.
     */
    @SerializedName("FRT")
    @Expose
    private Double fRT;
    @SerializedName("branchId")
    @Expose
    private Integer branchId;

    public Integer getFrtCodeId() {
        return frtCodeId;
    }

    public void setFrtCodeId(Integer frtCodeId) {
        this.frtCodeId = frtCodeId;
    }

    public String getJobCardId() {
        return jobCardId;
    }

    public void setJobCardId(String jobCardId) {
        this.jobCardId = jobCardId;
    }

    public String getComplaintCode() {
        return complaintCode;
    }

    public void setComplaintCode(String complaintCode) {
        this.complaintCode = complaintCode;
    }

    public String getCustVoice() {
        return custVoice;
    }

    public void setCustVoice(String custVoice) {
        this.custVoice = custVoice;
    }

    public String getObservationCode() {
        return observationCode;
    }

    public void setObservationCode(String observationCode) {
        this.observationCode = observationCode;
    }

    public String getDefectCode() {
        return defectCode;
    }

    public void setDefectCode(String defectCode) {
        this.defectCode = defectCode;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * Returns the boxed value, so arithmetic on an entry with no FRT key throws
     * NullPointerException on unboxing unless null is checked first.
     */
    public Double getFRT() {
        return fRT;
    }

    public void setFRT(Double fRT) {
        this.fRT = fRT;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

}
