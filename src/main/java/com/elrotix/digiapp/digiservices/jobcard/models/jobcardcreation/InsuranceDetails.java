/*
 * Binds the insurance part of a job card to JSON through Gson. The two ids and INS_COMP_ID map to
 * boxed Integers and INS_HAND_BY maps to a boxed Boolean, and each stays null when its key is
 * absent.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceDetails {
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("INS_COMP_ID")
        @Expose
        private Integer insCompId;
        @SerializedName("INS_HAND_BY")
        @Expose
        private Boolean insHandledBy;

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

        public Integer getInsCompId() {
                return insCompId;
        }

        public void setInsCompId(Integer insCompId) {
                this.insCompId = insCompId;
        }

        public Boolean getInsHandledBy() {
                return insHandledBy;
        }

        public void setInsHandledBy(Boolean insHandledBy) {
                this.insHandledBy = insHandledBy;
        }

}
