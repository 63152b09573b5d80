/*
 * Holds one phone record that Gson maps under upper-case keys; every field is a boxed type, so any
 * key missing from the JSON leaves its field null rather than 0 or false.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mobile {

    /**
     * Contact numbers are Strings, so leading zeros or a plus sign survive unchanged; nothing
     * checks their format.
     */
    @SerializedName("CONTACT_NO")
    @Expose
    private String contactNo;
    @SerializedName("CUSTOMER_ID")
    @Expose
    private Integer customerId;
    @SerializedName("CONTACT_NO_2")
    @Expose
    private String contactNo2;
    /**
     * Null means the flag was never received or set; unboxing it into a boolean throws
     * NullPointerException, so compare with Boolean.TRUE instead.
     */
    @SerializedName("IS_VALID")
    @Expose
    private Boolean isValid;
    @SerializedName("PHONE_TYPE")
    @Expose
    private Integer phoneType;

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

    public String getContactNo2() {
        return contactNo2;
    }

    public void setContactNo2(String contactNo2) {
        this.contactNo2 = contactNo2;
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
