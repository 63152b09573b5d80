/*
 * Gson model for a response with a status code, a message and one nested AMCOutput record under
 * the key OutputList. Each @SerializedName gives the exact JSON key, so the Java names can differ
 * from it. @Expose only takes effect when the Gson instance is set to exclude fields without it.
 * All fields are boxed types, so a key missing from the JSON leaves the field null rather than
 * zero or false, and callers must null-check before unboxing.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmcModelSubmit {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Holds a single object, not an array, although the key is OutputList; JSON that sends an
     * array in this position fails to parse into this field.
     */
    @SerializedName("OutputList")
    @Expose
    private AMCOutput outputList;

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

    public AMCOutput getOutputList() {
        return outputList;
    }

    public void setOutputList(AMCOutput outputList) {
        this.outputList = outputList;
    }
    /**
     * Static nested, so Gson or callers can create it without an AmcModelSubmit instance. Its keys
     * are upper snake case, unlike the camelCase keys of the outer class.
     */
    public static class AMCOutput {

        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        /**
         * DIGI_JOB_CARD_ID and JOB_CARD_ID are separate keys held in separate fields; nothing here
         * links or copies one to the other.
         */
        @SerializedName("DIGI_JOB_CARD_ID")
        @Expose
        private Integer digiJobCardId;
        /**
         * The four service flags are Boolean objects: true, false and absent (null) are three
         * distinct states, and auto-unboxing a null one throws NullPointerException.
         */
        @SerializedName("SERVICE_APPLICABLE")
        @Expose
        private Boolean serviceApplicable;
        @SerializedName("WATER_WASH")
        @Expose
        private Boolean waterWash;
        @SerializedName("CO_CHECK")
        @Expose
        private Boolean coCheck;
        @SerializedName("CHAIN_OVER_ROLL")
        @Expose
        private Boolean chainOverRoll;
        @SerializedName("PICKUP_DROP")
        @Expose
        private Boolean pickupDrop;
        @SerializedName("VEHICLE_ID")
        @Expose
        private Integer vehicleId;
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("AMC_ID")
        @Expose
        private Integer amcId;
        /**
         * IS_ONLINE is read as an Integer rather than a flag, so only numeric JSON values fit
         * here; a JSON true or false would not parse.
         */
        @SerializedName("IS_ONLINE")
        @Expose
        private Integer isOnline;
        @SerializedName("JOB_CARD_ID")
        @Expose
        private Integer jobCardId;

        public Integer getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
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

        public Integer getJobCardId() {
            return jobCardId;
        }

        public void setJobCardId(Integer jobCardId) {
            this.jobCardId = jobCardId;
        }

        public Integer getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Integer vehicleId) {
            this.vehicleId = vehicleId;
        }

        public Boolean getServiceApplicable() {
            return serviceApplicable;
        }

        public void setServiceApplicable(Boolean serviceApplicable) {
            this.serviceApplicable = serviceApplicable;
        }

        public Boolean getWaterWash() {
            return waterWash;
        }

        public void setWaterWash(Boolean waterWash) {
            this.waterWash = waterWash;
        }

        public Boolean getCoCheck() {
            return coCheck;
        }

        public void setCoCheck(Boolean coCheck) {
            this.coCheck = coCheck;
        }

        public Boolean getChainOverRoll() {
            return chainOverRoll;
        }

        public void setChainOverRoll(Boolean chainOverRoll) {
            this.chainOverRoll = chainOverRoll;
        }

        public Boolean getPickupDrop() {
            return pickupDrop;
        }

        public void setPickupDrop(Boolean pickupDrop) {
            this.pickupDrop = pickupDrop;
        }



        public Integer getDigiJobCardId() {
            return digiJobCardId;
        }

        public void setDigiJobCardId(Integer digiJobCardId) {
            this.digiJobCardId = digiJobCardId;
        }

        public Integer getAmcId() {
            return amcId;
        }

        public void setAmcId(Integer amcId) {
            this.amcId = amcId;
        }

    }
}
