/*
 * Carries one complaint row for a job card in the JSON shape Gson reads or writes: complaint,
 * observation, defect and operation codes, the customer voice text, dealer and branch ids, an FRT
 * string and an FRT code id. Every JSON value except frtCodeId is a String, and edit is a flag
 * with no JSON key of its own.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFRTComplaints {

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
private String dealerId;
@SerializedName("branchId")
@Expose
private String branchId;
@SerializedName("FRT")
@Expose
private String fRT;
private boolean edit;
/**
 * An Integer wrapper, so it stays null when the key is absent, and unboxing it to an int then
 * throws NullPointerException.
 */
@SerializedName("frtCodeId")
@Expose
private Integer frtCodeId;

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

public String getFRT() {
return fRT;
}

public void setFRT(String fRT) {
this.fRT = fRT;
}

public boolean isEdit() {
return edit;
}

public void setEdit(boolean edit) {
this.edit = edit;
}

public Integer getFrtCodeId() {
return frtCodeId;
}

public void setFrtCodeId(Integer frtCodeId) {
this.frtCodeId = frtCodeId;
}

}
