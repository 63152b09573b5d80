/*
 * Holds a complaint's audio record under PascalCase JSON keys such as DealerID, unlike the upper
 * snake case used by Complaint. Gson maps each key to the field named by @SerializedName, and the
 * accessors only read or replace the fields.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintAudio {
        @SerializedName("DealerID")
        @Expose
        private Integer dealerID;

        @SerializedName("BranchID")
        @Expose
        private Integer branchID;

        @SerializedName("TransactionTypeID")
        @Expose
        private Integer transactionTypeID;

        /**
         * This is kept as a plain String, and nothing here checks or decodes its content.
         */
        @SerializedName("AudioSource")
        @Expose
        private String audioSource;

        /**
         * The date is stored as text rather than as a date type, so Gson copies it unchanged. Any
         * parsing or format check is left to the code that reads it.
         */
        @SerializedName("CreateDate")
        @Expose
        private String createDate;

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

        public Integer getTransactionTypeID() {
                return transactionTypeID;
        }

        public void setTransactionTypeID(Integer transactionTypeID) {
                this.transactionTypeID = transactionTypeID;
        }

        public String getAudioSource() {
                return audioSource;
        }

        public void setAudioSource(String audioSource) {
                this.audioSource = audioSource;
        }

        public String getCreateDate() {
                return createDate;
        }

        public void setCreateDate(String createDate) {
                this.createDate = createDate;
        }

}
