/*
 * Carries the same CUSTOMER_ID, IS_VALID and PHONE_TYPE keys as CommnAddressPhone but no
 * contact-number fields, so Gson ignores any contact-number keys in the JSON when it fills this
 * class.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommnAddressPhoneEndUser {
        @SerializedName("CUSTOMER_ID")
        @Expose
        private Integer customerId;
        @SerializedName("IS_VALID")
        @Expose
        private Boolean isValid;
        @SerializedName("PHONE_TYPE")
        @Expose
        private Integer phoneType;

        public Integer getCustomerId() {
                return customerId;
        }

        public void setCustomerId(Integer customerId) {
                this.customerId = customerId;
        }

        /**
         * Returns a boxed Boolean that is null when IS_VALID was missing, and using it directly as
         * an if condition then throws NullPointerException on unboxing.
         */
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
