/*
 * Gson model for the address object held by CustomerDetails: each field binds to the JSON key
 * named in its @SerializedName, the nested State object is parsed into StateDetails, and the
 * getters and setters store and return values unchanged.
 */
package com.elrotix.digiapp.digiservices.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDetails {

    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: by default a string stays a String,
     * a number such as 12 becomes Double 12.0, an object becomes a map, and a null or missing key
     * leaves null.
     */
    @SerializedName("AddressLine1")
    @Expose
    private Object addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private Object addressLine2;
    @SerializedName("AddressLine3")
    @Expose
    private Object addressLine3;
    @SerializedName("Area")
    @Expose
    private Object area;
    @SerializedName("Place")
    @Expose
    private Object place;
    @SerializedName("Pincode")
    @Expose
    private Object pincode;
    @SerializedName("Landmark")
    @Expose
    private Object landmark;
    /**
     * Wrapper Boolean stays null when the key is absent or null; unboxing it in a condition then
     * throws NullPointerException.
     */
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("IsAddressSameAsCommunication")
    @Expose
    private Boolean isAddressSameAsCommunication;
    @SerializedName("AddressType")
    @Expose
    private Object addressType;
    /**
     * Nested object parsed with StateDetails' own field mappings; null if the JSON has no State.
     */
    @SerializedName("State")
    @Expose
    private StateDetails state;

    /**
     * Returns the raw Object; callers must check its runtime type (String, Double, map) before
     * casting.
     */
    public Object getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(Object addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public Object getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(Object addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public Object getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(Object addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public Object getPlace() {
        return place;
    }

    public void setPlace(Object place) {
        this.place = place;
    }

    public Object getPincode() {
        return pincode;
    }

    public void setPincode(Object pincode) {
        this.pincode = pincode;
    }

    public Object getLandmark() {
        return landmark;
    }

    public void setLandmark(Object landmark) {
        this.landmark = landmark;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public Boolean getIsAddressSameAsCommunication() {
        return isAddressSameAsCommunication;
    }

    public void setIsAddressSameAsCommunication(Boolean isAddressSameAsCommunication) {
        this.isAddressSameAsCommunication = isAddressSameAsCommunication;
    }

    public Object getAddressType() {
        return addressType;
    }

    public void setAddressType(Object addressType) {
        this.addressType = addressType;
    }

    public StateDetails getState() {
        return state;
    }

    public void setState(StateDetails state) {
        this.state = state;
    }
}
