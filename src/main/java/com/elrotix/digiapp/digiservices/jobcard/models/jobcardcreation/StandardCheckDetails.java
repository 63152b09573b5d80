/*
 * Groups one header of check data with three lists of per-check rows. The header holds job card,
 * dealer and branch ids, fuel quantity, remarks and row state. Each list element repeats the
 * dealer, branch and job card ids, but nothing here keeps them equal to the header's, so a caller
 * that changes jobCardId must update every element itself. Gson maps each field through its
 * annotated key, and null lists are left out of default output.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandardCheckDetails {

    @SerializedName("JOB_CARD_ID")
    @Expose
    private Integer jobCardId;
    @SerializedName("DEALER_ID")
    @Expose
    private Integer dealerId;
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer branchId;
    /**
     * A boxed Double, so it can hold fractional values and is null when not sent; no range is
     * enforced.
     */
    @SerializedName("FUEL_QTY")
    @Expose
    private Double fuelQty;
    @SerializedName("RoadTestTakenBy")
    @Expose
    private RoadTestTakenBy roadTestTakenBy;
    /**
     * A free String; no set of allowed values is checked here.
     */
    @SerializedName("RowState")
    @Expose
    private String rowState;
    /**
     * The explicit null matches Java's default. An absent key or a JSON null leaves the list null,
     * while a JSON [] gives an empty list, so callers must check for null before iterating.
     */
    @SerializedName("StandardChecksAfterTrial")
    @Expose
    private List<StandardChecksAfterTrial> standardChecksAfterTrial = null;
    @SerializedName("StandardChecksBeforeDelivery")
    @Expose
    private List<StandardChecksBeforeDelivery> standardChecksBeforeDelivery = null;
    @SerializedName("StandardChecksBeforeTrial")
    @Expose
    private List<StandardChecksBeforeTrial> standardChecksBeforeTrial = null;

    /**
     * Remarks are stored as given, with no trimming or length limit.
     */
    @SerializedName("Remarks")
    @Expose
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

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

    public Double getFuelQty() {
        return fuelQty;
    }

    public void setFuelQty(Double fuelQty) {
        this.fuelQty = fuelQty;
    }

    public Integer getJobCardId() {
        return jobCardId;
    }

    public void setJobCardId(Integer jobCardId) {
        this.jobCardId = jobCardId;
    }

    public RoadTestTakenBy getRoadTestTakenBy() {
        return roadTestTakenBy;
    }

    public void setRoadTestTakenBy(RoadTestTakenBy roadTestTakenBy) {
        this.roadTestTakenBy = roadTestTakenBy;
    }

    public String getRowState() {
        return rowState;
    }

    public void setRowState(String rowState) {
        this.rowState = rowState;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it appear in the next
     * serialization.
     */
    public List<StandardChecksAfterTrial> getStandardChecksAfterTrial() {
        return standardChecksAfterTrial;
    }

    public void setStandardChecksAfterTrial(List<StandardChecksAfterTrial> standardChecksAfterTrial) {
        this.standardChecksAfterTrial = standardChecksAfterTrial;
    }

    public List<StandardChecksBeforeDelivery> getStandardChecksBeforeDelivery() {
        return standardChecksBeforeDelivery;
    }

    public void setStandardChecksBeforeDelivery(List<StandardChecksBeforeDelivery> standardChecksBeforeDelivery) {
        this.standardChecksBeforeDelivery = standardChecksBeforeDelivery;
    }

    public List<StandardChecksBeforeTrial> getStandardChecksBeforeTrial() {
        return standardChecksBeforeTrial;
    }

    public void setStandardChecksBeforeTrial(List<StandardChecksBeforeTrial> standardChecksBeforeTrial) {
        this.standardChecksBeforeTrial = standardChecksBeforeTrial;
    }

}
