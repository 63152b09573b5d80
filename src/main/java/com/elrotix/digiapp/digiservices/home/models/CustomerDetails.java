/*
 * Gson model for a customer record: each field binds to the JSON key in its @SerializedName,
 * nested objects are parsed into CustomerType, AddressDetails, PreferredMode and PrimaryContact,
 * and the accessors pass values through unchanged. Numbers and flags use wrapper types, so any key
 * missing from the JSON reads back as null instead of 0 or false. Fields typed Object accept any
 * JSON shape.
 */
package com.elrotix.digiapp.digiservices.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

    @SerializedName("CustomerID")
    @Expose
    private Integer customerID;
    /**
     * Integer, not int: a missing key leaves null, and a JSON number with a fraction such as 12.5
     * makes Gson fail with a JsonSyntaxException for this field.
     */
    @SerializedName("DIGI_CUSTOMER_ID")
    @Expose
    private Integer digiCustomerId;
    @SerializedName("Salutation")
    @Expose
    private String salutation;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("AppointmentNo")
    @Expose
    private Integer appointmentNo;
    /**
     * Object-typed: a JSON string arrives as a String, a number as a Double by default, an object
     * as a map; callers need an instanceof check before casting.
     */
    @SerializedName("Email")
    @Expose
    private Object email;
    @SerializedName("PhoneNo")
    @Expose
    private Object phoneNo;
    /**
     * Kept as a String, so leading zeros or a plus sign in the number survive parsing, which a
     * numeric type would lose.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MobileNo_2")
    @Expose
    private String mobileNo2;
    /**
     * A JSON value like 12000 parses to Integer 12000; a value above 2147483647 makes Gson fail
     * rather than wrap around.
     */
    @SerializedName("OldKMS")
    @Expose
    private Integer oldKMS;
    /**
     * Boolean wrapper: null when absent, so Boolean.TRUE.equals(value) is the null-tolerant test,
     * while if (value) throws NullPointerException on null.
     */
    @SerializedName("IsLikelyToVisit")
    @Expose
    private Boolean isLikelyToVisit;
    @SerializedName("CustomerGroupId")
    @Expose
    private Integer customerGroupId;
    @SerializedName("CustomerTaxCategoryId")
    @Expose
    private Integer customerTaxCategoryId;
    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("IsSpecificSubLedger")
    @Expose
    private Boolean isSpecificSubLedger;
    @SerializedName("IsWarranBlock")
    @Expose
    private Boolean isWarranBlock;
    @SerializedName("PAN_No")
    @Expose
    private Object pANNo;
    @SerializedName("TVS_APS_ID")
    @Expose
    private Integer tvsApsId;
    @SerializedName("JobTypeId")
    @Expose
    private Integer jobTypeId;
    /**
     * Dates are kept as the raw JSON strings; no format is parsed or checked here.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("EndUserDOB")
    @Expose
    private String endUserDOB;
    /**
     * Parsed with CustomerType's own mappings; null when the key is missing or JSON null.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;
    /**
     * Same nesting rule; a non-null AddressDetails can still hold null in every one of its fields.
     */
    @SerializedName("AddressDetails")
    @Expose
    private AddressDetails addressDetails;
    @SerializedName("PreferredMode")
    @Expose
    private PreferredMode preferredMode;
    @SerializedName("SubLedger")
    @Expose
    private Object subLedger;
    @SerializedName("PrimaryContact")
    @Expose
    private PrimaryContact primaryContact;
    /**
     * Raw string, not converted to a time type; comparing or formatting it is left to callers.
     */
    @SerializedName("LastJCcloseTime")
    @Expose
    private String lastJCcloseTime;
    @SerializedName("IsRevisit")
    @Expose
    private Boolean isRevisit;
    @SerializedName("GSTNumber")
    @Expose
    private Object gSTNumber;

    /**
     * Returns the boxed value; assigning it to an int unboxes and throws NullPointerException if
     * the JSON lacked CustomerID.
     */
    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public Integer getDigiCustomerId() {
        return digiCustomerId;
    }

    public void setDigiCustomerId(Integer digiCustomerId) {
        this.digiCustomerId = digiCustomerId;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(Integer appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(Object phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public Integer getOldKMS() {
        return oldKMS;
    }

    public void setOldKMS(Integer oldKMS) {
        this.oldKMS = oldKMS;
    }

    public Boolean getIsLikelyToVisit() {
        return isLikelyToVisit;
    }

    public void setIsLikelyToVisit(Boolean isLikelyToVisit) {
        this.isLikelyToVisit = isLikelyToVisit;
    }

    public Integer getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(Integer customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public Integer getCustomerTaxCategoryId() {
        return customerTaxCategoryId;
    }

    public void setCustomerTaxCategoryId(Integer customerTaxCategoryId) {
        this.customerTaxCategoryId = customerTaxCategoryId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getIsSpecificSubLedger() {
        return isSpecificSubLedger;
    }

    public void setIsSpecificSubLedger(Boolean isSpecificSubLedger) {
        this.isSpecificSubLedger = isSpecificSubLedger;
    }

    public Boolean getIsWarranBlock() {
        return isWarranBlock;
    }

    public void setIsWarranBlock(Boolean isWarranBlock) {
        this.isWarranBlock = isWarranBlock;
    }

    public Object getPANNo() {
        return pANNo;
    }

    public void setPANNo(Object pANNo) {
        this.pANNo = pANNo;
    }

    public Integer getTvsApsId() {
        return tvsApsId;
    }

    public void setTvsApsId(Integer tvsApsId) {
        this.tvsApsId = tvsApsId;
    }

    public Integer getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(Integer jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEndUserDOB() {
        return endUserDOB;
    }

    public void setEndUserDOB(String endUserDOB) {
        this.endUserDOB = endUserDOB;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this
     * CustomerDetails.
     */
    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }

    public PreferredMode getPreferredMode() {
        return preferredMode;
    }

    public void setPreferredMode(PreferredMode preferredMode) {
        this.preferredMode = preferredMode;
    }

    public Object getSubLedger() {
        return subLedger;
    }

    public void setSubLedger(Object subLedger) {
        this.subLedger = subLedger;
    }

    public PrimaryContact getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(PrimaryContact primaryContact) {
        this.primaryContact = primaryContact;
    }

    public String getLastJCcloseTime() {
        return lastJCcloseTime;
    }

    public void setLastJCcloseTime(String lastJCcloseTime) {
        this.lastJCcloseTime = lastJCcloseTime;
    }

    public Boolean getIsRevisit() {
        return isRevisit;
    }

    public void setIsRevisit(Boolean isRevisit) {
        this.isRevisit = isRevisit;
    }

    /**
     * Object-typed like email; no conversion to String happens here.
     */
    public Object getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(Object gSTNumber) {
        this.gSTNumber = gSTNumber;
    }
}
