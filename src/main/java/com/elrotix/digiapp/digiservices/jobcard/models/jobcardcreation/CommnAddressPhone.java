/*
 * Holds one customer's phone record for Gson to read from and write to JSON. Each private field is
 * bound to an upper-case JSON key by @SerializedName, and the public getters and setters only read
 * or replace that field, with no checks or conversions.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommnAddressPhone {
        /**
         * The accessors for contactNo2 sit above its field declaration. Java resolves fields
         * regardless of where they are declared, so this ordering has no effect.
         */
        public String getContactNo2() {
                return contactNo2;
        }

        public void setContactNo2(String contactNo2) {
                this.contactNo2 = contactNo2;
        }
        @SerializedName("CUSTOMER_ID")
        @Expose
        private Integer customerId;
        @SerializedName("IS_VALID")
        @Expose
        private Boolean isValid;
        @SerializedName("PHONE_TYPE")
        @Expose
        private Integer phoneType;
        @SerializedName("CONTACT_NO")
        @Expose
        private String contactNo;

        /**
         * Gson fills this only from the key CONTACT_NO_2, so it stays null when the JSON has only
         * CONTACT_NO.
         */
        @SerializedName("CONTACT_NO_2")
        @Expose
        private String contactNo2;

        public String getContactNo() {
                return contactNo;
        }

        public void setContactNo(String contactNo) {
                this.contactNo = contactNo;
        }

        public Integer getCustomerId() {
                return customerId;
        }

        public void setCustomerId(Integer customerId) {
                this.customerId = customerId;
        }

        public Boolean getIsValid() {
                return isValid;
        }

        public void setIsValid(Boolean isValid) {
                this.isValid = isValid;
        }

        public Integer getPhoneType() {
                return phoneType;
        }

        public void setPhoneType(Integer phoneType) {
                this.phoneType = phoneType;
        }

}
