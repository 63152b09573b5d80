/*
 * Maps the CUSTOMER_ID, IS_VALID and PHONE_TYPE keys that Mobile also uses, but without its two
 * contact-number fields; each accessor reads or writes its field directly.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileEndUser {

    @SerializedName("CUSTOMER_ID")
    @Expose
    private Integer customerId;
    @SerializedName("IS_VALID")
    @Expose
    private Boolean isValid;
    /**
     * A bare Integer with no range check, null until set.
     */
    @SerializedName("PHONE_TYPE")
    @Expose
    private Integer phoneType;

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
