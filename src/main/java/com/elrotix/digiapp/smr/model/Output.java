/*
 * Gson-mapped record for one service entry, pairing IDs, names and status with employee and
 * percentage-based priority values. Every field carries @Expose and @SerializedName, so it binds
 * to its JSON key whether or not the Gson instance excludes unexposed fields. Fields typed Integer
 * or String are converted strictly. The seven Object fields keep whatever JSON value Gson's
 * default Object handling produces.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    /**
     * As an Object, nStatus takes Gson's natural mapping: a JSON number such as 3 arrives as the
     * Double 3.0, a string as a String, an object as a map and an array as a list. Callers must
     * therefore check the type before casting.
     */
    @SerializedName("nStatus")
    @Expose
    private Object nStatus;
    @SerializedName("bSpeak")
    @Expose
    private Object bSpeak;
    /**
     * Integer fields reject fractional JSON: 4 parses, but 4.5 makes Gson throw
     * JsonSyntaxException. A missing key or a null leaves the field null.
     */
    @SerializedName("JobCategory_ID")
    @Expose
    private Integer jobCategoryID;
    @SerializedName("ServiceID")
    @Expose
    private Integer serviceID;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;
    @SerializedName("JobCategory_Name")
    @Expose
    private Object jobCategoryName;
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * Model_ID is an Object here, unlike the Integer IDs around it, so a JSON 12 comes back as the
     * Double 12.0, and (Integer) getModelID() throws ClassCastException.
     */
    @SerializedName("Model_ID")
    @Expose
    private Object modelID;
    @SerializedName("Model_Name")
    @Expose
    private Object modelName;
    @SerializedName("EmployeeID")
    @Expose
    private Integer employeeID;
    /**
     * Percentage, Priority and the two threshold fields are plain Integers; nothing in this class
     * relates them to each other or checks their ranges.
     */
    @SerializedName("Percentage")
    @Expose
    private Integer percentage;
    @SerializedName("Priority")
    @Expose
    private Integer priority;
    @SerializedName("PriorityMappID")
    @Expose
    private Integer priorityMappID;
    @SerializedName("PriorityAbovePerc")
    @Expose
    private Integer priorityAbovePerc;
    @SerializedName("PriorityBelowPerc")
    @Expose
    private Integer priorityBelowPerc;
    @SerializedName("StarRateDO")
    @Expose
    private Object starRateDO;

    public Integer getJobCategoryID() {
        return jobCategoryID;
    }

    public void setJobCategoryID(Integer jobCategoryID) {
        this.jobCategoryID = jobCategoryID;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
    public Object getJobCategoryName() {
        return jobCategoryName;
    }

    public void setJobCategoryName(Object jobCategoryName) {
        this.jobCategoryName = jobCategoryName;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getModelID() {
        return modelID;
    }

    public void setModelID(Object modelID) {
        this.modelID = modelID;
    }

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public Integer getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Integer employeeID) {
        this.employeeID = employeeID;
    }

    /**
     * getnStatus and getbSpeak keep the JSON key's lower-case first letter right after get.
     */
    public Object getnStatus() {
        return nStatus;
    }

    public void setnStatus(Object nStatus) {
        this.nStatus = nStatus;
    }

    public Object getbSpeak() {
        return bSpeak;
    }

    public void setbSpeak(Object bSpeak) {
        this.bSpeak = bSpeak;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getPriorityMappID() {
        return priorityMappID;
    }

    public void setPriorityMappID(Integer priorityMappID) {
        this.priorityMappID = priorityMappID;
    }

    public Integer getPriorityAbovePerc() {
        return priorityAbovePerc;
    }

    public void setPriorityAbovePerc(Integer priorityAbovePerc) {
        this.priorityAbovePerc = priorityAbovePerc;
    }

    public Integer getPriorityBelowPerc() {
        return priorityBelowPerc;
    }

    public void setPriorityBelowPerc(Integer priorityBelowPerc) {
        this.priorityBelowPerc = priorityBelowPerc;
    }

    public Object getStarRateDO() {
        return starRateDO;
    }

    public void setStarRateDO(Object starRateDO) {
        this.starRateDO = starRateDO;
    }
}
