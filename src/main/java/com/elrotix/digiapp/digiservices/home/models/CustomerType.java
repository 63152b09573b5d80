/*
 * Gson model for the customer type object nested in CustomerDetails; each field reads the JSON key
 * named in its @SerializedName, and the accessors store and return values unchanged.
 */
package com.elrotix.digiapp.digiservices.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType {

    /**
     * Every number and flag here is a wrapper type, so absent keys give null rather than 0 or
     * false.
     */
    @SerializedName("CustomerTypeId")
    @Expose
    private Integer customerTypeId;
    @SerializedName("GenerateSubLedgerCode")
    @Expose
    private Boolean generateSubLedgerCode;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("SlCode")
    @Expose
    private Integer slCode;
    @SerializedName("IsLastSale")
    @Expose
    private Boolean isLastSale;
    @SerializedName("CustomerCategoryId")
    @Expose
    private Integer customerCategoryId;
    /**
     * Typed Object: a JSON array arrives as a List, an object as a map, a number as a Double by
     * default, and null stays null.
     */
    @SerializedName("GeneralLedgers")
    @Expose
    private Object generalLedgers;
    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("IsFirstTime")
    @Expose
    private Boolean isFirstTime;

    /**
     * Accessors are listed in a different order from the fields; Gson binds through the fields
     * themselves, so method order has no effect on parsing.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getCustomerCategoryId() {
        return customerCategoryId;
    }

    public void setCustomerCategoryId(Integer customerCategoryId) {
        this.customerCategoryId = customerCategoryId;
    }

    /**
     * Returns null when CustomerTypeId was missing; unboxing that to an int throws
     * NullPointerException.
     */
    public Integer getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getGeneralLedgers() {
        return generalLedgers;
    }

    public void setGeneralLedgers(Object generalLedgers) {
        this.generalLedgers = generalLedgers;
    }

    /**
     * Null, not false, when the key is absent; test it with Boolean.TRUE.equals.
     */
    public Boolean getGenerateSubLedgerCode() {
        return generateSubLedgerCode;
    }

    public void setGenerateSubLedgerCode(Boolean generateSubLedgerCode) {
        this.generateSubLedgerCode = generateSubLedgerCode;
    }

    public Boolean getIsLastSale() {
        return isLastSale;
    }

    public void setIsLastSale(Boolean isLastSale) {
        this.isLastSale = isLastSale;
    }

    public Integer getSlCode() {
        return slCode;
    }

    public void setSlCode(Integer slCode) {
        this.slCode = slCode;
    }

    public Boolean getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(Boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
    }
}
