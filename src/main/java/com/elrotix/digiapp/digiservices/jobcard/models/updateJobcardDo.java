/*
 * Maps a Gson reply to a job card update, made of a status code and message plus one Output object
 * under the key OutputList. That object carries dealer, branch and job card ids, an online flag, a
 * status id and a technician id, all as nullable Integers.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class updateJobcardDo {

@SerializedName("statusCode")
@Expose
private Integer statusCode;
@SerializedName("statusMessage")
@Expose
private String statusMessage;
/**
 * Holds a single Output, not a list, even though the key is OutputList, and stays null when the
 * reply lacks it.
 */
@SerializedName("OutputList")
@Expose
private Output outputList = null;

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

public Output getOutputList() {
return outputList;
}

public void setOutputList(Output outputList) {
this.outputList = outputList;
}

/**
 * Static nested, so it can be built with new updateJobcardDo.Output() without an outer instance.
 */
public static class Output {

@SerializedName("dealerID")
@Expose
private Integer dealerID;
@SerializedName("branchID")
@Expose
private Integer branchID;
@SerializedName("jobCardID")
@Expose
private Integer jobCardID;
/**
 * The key must be spelled exactly iS_ONLINE. As an Integer it is null when absent, unlike the int
 * IsOnline of the standard-check reply, which defaults to 0; its accessors are getiSONLINE and
 * setiSONLINE.
 */
@SerializedName("iS_ONLINE")
@Expose
private Integer iSONLINE;
@SerializedName("statusId")
@Expose
private Integer statusId;

    /**
     * Like every other id here, this is a wrapper, so it stays null when the key is missing, and
     * unboxing it to an int then throws NullPointerException.
     */
    @SerializedName("technicianID")
    @Expose
    private Integer technicianID;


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

public Integer getiSONLINE() {
return iSONLINE;
}

public void setiSONLINE(Integer iSONLINE) {
this.iSONLINE = iSONLINE;
}

    public Integer getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

}

}
