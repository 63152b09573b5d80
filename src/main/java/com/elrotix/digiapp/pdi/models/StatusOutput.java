/*
 * Gson-mapped holder for one status record keyed in upper-case snake case: dealer, branch and job
 * card ids, up to three critical complaint texts, and a file name with its link. It has only field
 * accessors; Gson fills the fields by reflection from keys such as JOB_CARD_ID, so JSON using
 * other casing leaves them null.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusOutput {
    /**
     * The ids are Integer, so an absent key stays null rather than becoming 0.
     */
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;
    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;
    @SerializedName("JOB_CARD_ID")
    @Expose
    private Integer jobCardId;
    /**
     * The three complaint texts are separate fields, not a list; a default Gson ignores any
     * further key such as a fourth numbered one.
     */
    @SerializedName("CRITICAL_COMPLAINT")
    @Expose
    private String criticalComplaint;
    @SerializedName("CRITICAL_COMPLAINT_2")
    @Expose
    private String criticalComplaint2;
    @SerializedName("CRITICAL_COMPLAINT_3")
    @Expose
    private String criticalComplaint3;
    /**
     * FILE_NAME and FILE_LINK are independent strings; nothing here checks that both are set
     * together.
     */
    @SerializedName("FILE_NAME")
    @Expose
    private String fileName;
    @SerializedName("FILE_LINK")
    @Expose
    private String fileLink;

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getJobCardId() {
        return jobCardId;
    }

    public void setJobCardId(Integer jobCardId) {
        this.jobCardId = jobCardId;
    }

    public String getCriticalComplaint() {
        return criticalComplaint;
    }

    public void setCriticalComplaint(String criticalComplaint) {
        this.criticalComplaint = criticalComplaint;
    }

    public String getCriticalComplaint2() {
        return criticalComplaint2;
    }

    public void setCriticalComplaint2(String criticalComplaint2) {
        this.criticalComplaint2 = criticalComplaint2;
    }

    public String getCriticalComplaint3() {
        return criticalComplaint3;
    }

    public void setCriticalComplaint3(String criticalComplaint3) {
        this.criticalComplaint3 = criticalComplaint3;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }

}
