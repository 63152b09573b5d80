/*
 * Holds one job card row as plain strings (id, number, status, date, model and job type), each
 * with a getter and setter and no checks, so any of them can be null.
 */
package com.elrotix.digiapp.pdi.models;

public class JCardSearchList {
    private String JobCardId;
    private String JobCardNo;
    /**
     * The adapter compares this text exactly with Allocated, Unallocated, Closed and OnBay, and
     * shows its first letter as the row badge.
     */
    private String JobCardStatusDesc;
    private String JcardDate;
    private String ModelId;
    /**
     * The adapter compares this with PDI, ignoring case, to decide which click callback fires.
     */
    private String JobtypeDesc;


    public String getJobCardNo() {
        return this.JobCardNo;
    }

    public void setJobCardNo(String jobCardNo) {
        this.JobCardNo = jobCardNo;
    }

    public String getJobCardId() {
        return this.JobCardId;
    }

    public void setJobCardId(String jobCardId) {
        this.JobCardId = jobCardId;
    }

    public String getJcardDate() {
        return this.JcardDate;
    }

    public void setJcardDate(String jcardDate) {
        this.JcardDate = jcardDate;
    }

    public String getModelId() {
        return this.ModelId;
    }

    public void setModelId(String modelId) {
        this.ModelId = modelId;
    }

    public String getJobCardStatusDesc() {
        return this.JobCardStatusDesc;
    }

    public void setJobCardStatusDesc(String jobCardStatusDesc) {
        this.JobCardStatusDesc = jobCardStatusDesc;
    }

    public String getJobtypeDesc() {
        return this.JobtypeDesc;
    }

    public void setJobtypeDesc(String jobtypeDesc) {
        this.JobtypeDesc = jobtypeDesc;
    }

}
