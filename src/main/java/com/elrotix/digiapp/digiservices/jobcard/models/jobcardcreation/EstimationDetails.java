/*
 * Carries only the BRANCH_ID and DEALER_ID keys of an estimation record. Gson fills the two boxed
 * Integers, which stay null when a key is absent, so auto-unboxing them to int then throws
 * NullPointerException.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstimationDetails {
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;

        public Integer getBranchId() {
                return branchId;
        }

        public void setBranchId(Integer branchId) {
                this.branchId = branchId;
        }

        public Integer getDealerId() {
                return dealerId;
        }

        public void setDealerId(Integer dealerId) {
                this.dealerId = dealerId;
        }

}
