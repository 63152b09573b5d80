/*
 * Models the top-level JSON body that Gson reads and writes, with one field per top-level key.
 * Each key is fixed by @SerializedName, so a Java field name can differ from its wire name, as
 * _static does for "_Static". Building a payload means filling each nested section, such as
 * Mobile, StandardCheckDetails, Static or VehicleDetails, and attaching it through its setter
 * before the whole tree is serialized. No accessor validates or copies; each reads or writes the
 * field directly, so a section object set on two payloads is shared and a change to it shows in
 * both.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobcardCreationPostData {

    @SerializedName("_Static")
    @Expose
    private Static _static;
    /**
     * The address-phone section comes twice, once plain and once with the EndUser suffix, under
     * two separate keys; filling one never fills the other.
     */
    @SerializedName("CommnAddressPhone")
    @Expose
    private CommnAddressPhone commnAddressPhone;
    @SerializedName("CommnAddressPhoneEndUser")
    @Expose
    private CommnAddressPhoneEndUser commnAddressPhoneEndUser;
    /**
     * Plain String with no format or length check, sent exactly as set.
     */
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    @SerializedName("Customer")
    @Expose
    private Customer customer;
    @SerializedName("EndUser")
    @Expose
    private EndUser endUser;
    @SerializedName("EstimationDetails")
    @Expose
    private EstimationDetails estimationDetails;
    @SerializedName("InsuranceDetails")
    @Expose
    private InsuranceDetails insuranceDetails;
    /**
     * Typed as Object, so on reading Gson fills it with whatever shape the JSON has: a map for an
     * object, a list for an array, a Double for a number or a String. On writing it serializes the
     * runtime type of whatever was set, so callers must check the type before casting.
     */
    @SerializedName("JCAMC")
    @Expose
    private Object jcamc;
    @SerializedName("JobCardDO")
    @Expose
    private JobCardDO jobCardDO;
    /**
     * Mobile carries the two contact-number fields, while MobileEndUser, set below under its own
     * key, has none.
     */
    @SerializedName("Mobile")
    @Expose
    private Mobile mobile;
    @SerializedName("MobileEndUser")
    @Expose
    private MobileEndUser mobileEndUser;
    @SerializedName("PayerDetails")
    @Expose
    private PayerDetails payerDetails;
    @SerializedName("StandardCheckDetails")
    @Expose
    private StandardCheckDetails standardCheckDetails;
    @SerializedName("VehicleDetails")
    @Expose
    private VehicleDetails vehicleDetails;
    @SerializedName("ZMC")
    @Expose
    private Zmc zmc;

    /**
     * Boxed Integer rather than int, so it stays null when the key is absent; with Gson's default
     * settings a null field is left out of the output rather than written as 0.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;

    public Static getStatic() {
        return _static;
    }

    public void setStatic(Static _static) {
        this._static = _static;
    }

    public CommnAddressPhone getCommnAddressPhone() {
        return commnAddressPhone;
    }

    public void setCommnAddressPhone(CommnAddressPhone commnAddressPhone) {
        this.commnAddressPhone = commnAddressPhone;
    }

    public CommnAddressPhoneEndUser getCommnAddressPhoneEndUser() {
        return commnAddressPhoneEndUser;
    }

    public void setCommnAddressPhoneEndUser(CommnAddressPhoneEndUser commnAddressPhoneEndUser) {
        this.commnAddressPhoneEndUser = commnAddressPhoneEndUser;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public EndUser getEndUser() {
        return endUser;
    }

    public void setEndUser(EndUser endUser) {
        this.endUser = endUser;
    }

    public EstimationDetails getEstimationDetails() {
        return estimationDetails;
    }

    public void setEstimationDetails(EstimationDetails estimationDetails) {
        this.estimationDetails = estimationDetails;
    }

    public InsuranceDetails getInsuranceDetails() {
        return insuranceDetails;
    }

    public void setInsuranceDetails(InsuranceDetails insuranceDetails) {
        this.insuranceDetails = insuranceDetails;
    }

    /**
     * Returns the raw Object exactly as stored, with no conversion to a typed model.
     */
    public Object getJcamc() {
        return jcamc;
    }

    public void setJcamc(Object jcamc) {
        this.jcamc = jcamc;
    }

    public JobCardDO getJobCardDO() {
        return jobCardDO;
    }

    public void setJobCardDO(JobCardDO jobCardDO) {
        this.jobCardDO = jobCardDO;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    public MobileEndUser getMobileEndUser() {
        return mobileEndUser;
    }

    public void setMobileEndUser(MobileEndUser mobileEndUser) {
        this.mobileEndUser = mobileEndUser;
    }

    public PayerDetails getPayerDetails() {
        return payerDetails;
    }

    public void setPayerDetails(PayerDetails payerDetails) {
        this.payerDetails = payerDetails;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public StandardCheckDetails getStandardCheckDetails() {
        return standardCheckDetails;
    }

    public void setStandardCheckDetails(StandardCheckDetails standardCheckDetails) {
        this.standardCheckDetails = standardCheckDetails;
    }

    /**
     * Zmc has no fields, so a set value serializes as an empty object, while a null one is omitted
     * by default.
     */
    public Zmc getZmc() {
        return zmc;
    }

    public void setZmc(Zmc zmc) {
        this.zmc = zmc;
    }

}
