/*
 * Maps a Gson reply whose OutputList object carries one job card's standard-check data. That data
 * is three lists of check rows, for before trial, after trial and before delivery, plus fuel
 * quantity, dealer and branch ids, remarks, a road-test field, an online flag and a row state. The
 * three row classes declare the same eight keys and types and differ only in the list that holds
 * them, so a change to one row layout has to be copied by hand to the other two. Most keys are
 * upper-case with underscores and are mapped to camelCase fields through @SerializedName.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandardCheckPojo {

/**
 * An Integer wrapper, so a missing statusCode reads back as null, and comparing it with == against
 * an int unboxes it and throws NullPointerException.
 */
@SerializedName("statusCode")
@Expose
private Integer statusCode;
@SerializedName("statusMessage")
@Expose
private String statusMessage;
/**
 * One object under the key OutputList despite the name; it is null when the reply lacks that key,
 * so callers have to check it before reading any check list.
 */
@SerializedName("OutputList")
@Expose
private OutputList outputList;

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

public OutputList getOutputList() {
return outputList;
}

public void setOutputList(OutputList outputList) {
this.outputList = outputList;
}

/**
 * Static nested, unlike the three row classes below, so code can create it with new
 * StandardCheckPojo.OutputList() without an outer instance.
 */
public static class OutputList {

    /**
     * A primitive int, so when IS_ONLINE is absent it stays 0 rather than null, unlike the Integer
     * fields around it; the field name starts upper-case, and its accessors are getIsOnline and
     * setIsOnline.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private int IsOnline;
@SerializedName("JOB_CARD_ID")
@Expose
private Integer jobCardId;
/**
 * Explicitly null, not an empty list: if the key is missing it stays null and iterating over it
 * throws NullPointerException, while an empty JSON array gives an empty list.
 */
@SerializedName("StandardChecksAfterTrial")
@Expose
private List<StandardChecksAfterTrial> standardChecksAfterTrial = null;
/**
 * Follows the same null-or-list rule as the after-trial list.
 */
@SerializedName("StandardChecksBeforeDelivery")
@Expose
private List<StandardChecksBeforeDelivery> standardChecksBeforeDelivery = null;
/**
 * Gson matches the three lists by key, so their order in the JSON does not matter, but each key
 * must be spelled exactly as written here.
 */
@SerializedName("StandardChecksBeforeTrial")
@Expose
private List<StandardChecksBeforeTrial> standardChecksBeforeTrial = null;
/**
 * A Double wrapper: a fuel reading of 12.5 arrives as 12.5, a JSON integer such as 12 becomes
 * 12.0, and a missing key leaves null.
 */
@SerializedName("FUEL_QTY")
@Expose
private Double fuelQty;
@SerializedName("BRANCH_ID")
@Expose
private Integer branchId;
@SerializedName("DEALER_ID")
@Expose
private Integer dealerId;
/**
 * Typed as Object, so Gson fills it with whatever JSON value arrives: a string stays a String, a
 * number becomes a Double, an object becomes a Map and an array becomes a List. Callers need an
 * instanceof check before casting.
 */
@SerializedName("Remarks")
@Expose
private Object remarks;
/**
 * Typed as Object like remarks, with the same need to check the runtime type before use.
 */
@SerializedName("RoadTestTakenBy")
@Expose
private Object roadTestTakenBy;
/**
 * The key RowState is mixed-case, unlike the upper-case underscore keys around it, so it must keep
 * exactly this spelling to match the JSON.
 */
@SerializedName("RowState")
@Expose
private Integer rowState;

public Object getRemarks() {
return remarks;
}

public void setRemarks(Object remarks) {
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

public int getIsOnline() {
    return IsOnline;
}

    public void setIsOnline(int isOnline) {
        IsOnline = isOnline;
    }

    public Integer getJobCardId() {
return jobCardId;
}

public void setJobCardId(Integer jobCardId) {
this.jobCardId = jobCardId;
}

public Object getRoadTestTakenBy() {
return roadTestTakenBy;
}

public void setRoadTestTakenBy(Object roadTestTakenBy) {
this.roadTestTakenBy = roadTestTakenBy;
}

public Integer getRowState() {
return rowState;
}

public void setRowState(Integer rowState) {
this.rowState = rowState;
}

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

    /**
     * A non-static inner class of StandardCheckPojo, not of OutputList, so code creating a row by
     * hand needs an enclosing instance, as in new StandardCheckPojo().new
     * StandardChecksAfterTrial().
     */
    public class StandardChecksAfterTrial {

        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        /**
         * Each row repeats the job card id, and nothing in these classes ties it to the jobCardId
         * held in OutputList.
         */
        @SerializedName("JOB_CARD_ID")
        @Expose
        private Integer jobCardId;
        @SerializedName("CHECK_ID")
        @Expose
        private Integer checkId;
        /**
         * A Boolean wrapper that holds true, false, or null when RESULT is missing or JSON null,
         * so if (getResult()) throws NullPointerException on null.
         */
        @SerializedName("RESULT")
        @Expose
        private Boolean result;
        /**
         * Typed as Object like remarks; a numeric VALUE such as 7 arrives as the Double 7.0 under
         * Gson's default number handling, and a string arrives as a String.
         */
        @SerializedName("VALUE")
        @Expose
        private Object value;
        @SerializedName("DESCRIPTION")
        @Expose
        private String description;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;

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

        public Integer getCheckId() {
            return checkId;
        }

        public void setCheckId(Integer checkId) {
            this.checkId = checkId;
        }

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }
    }

    /**
     * Has the same eight keys and types as StandardChecksAfterTrial and is filled from the
     * StandardChecksBeforeDelivery list instead; it is also a non-static inner class that needs an
     * enclosing StandardCheckPojo to construct by hand.
     */
    public class StandardChecksBeforeDelivery {

        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("JOB_CARD_ID")
        @Expose
        private Integer jobCardId;
        @SerializedName("CHECK_ID")
        @Expose
        private Integer checkId;
        /**
         * RESULT here is the same null-capable Boolean as in the after-trial rows, so it needs the
         * same null check before unboxing.
         */
        @SerializedName("RESULT")
        @Expose
        private Boolean result;
        @SerializedName("VALUE")
        @Expose
        private Object value;
        @SerializedName("DESCRIPTION")
        @Expose
        private String description;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;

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

        public Integer getCheckId() {
            return checkId;
        }

        public void setCheckId(Integer checkId) {
            this.checkId = checkId;
        }

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }
    }

    /**
     * The third copy of the same row layout, filled from the StandardChecksBeforeTrial list;
     * keeping the three copies in step is a manual job.
     */
    public class StandardChecksBeforeTrial {

        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("JOB_CARD_ID")
        @Expose
        private Integer jobCardId;
        @SerializedName("CHECK_ID")
        @Expose
        private Integer checkId;
        @SerializedName("RESULT")
        @Expose
        private Boolean result;
        @SerializedName("VALUE")
        @Expose
        private Object value;
        @SerializedName("DESCRIPTION")
        @Expose
        private String description;
        @SerializedName("RowState")
        @Expose
        private Integer rowState;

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

        public Integer getCheckId() {
            return checkId;
        }

        public void setCheckId(Integer checkId) {
            this.checkId = checkId;
        }

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }
    }
}
