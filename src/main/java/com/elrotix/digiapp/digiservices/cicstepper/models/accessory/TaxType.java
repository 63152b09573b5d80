/*
 * Holds one tax type that Gson maps to and from JSON: an active flag, a code, two descriptions and
 * two identifiers, all passed through getters and setters unchanged.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models.accessory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxType {

    @SerializedName("Active")
    @Expose
    private Boolean active;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * descriptionUpper is stored as received, and nothing here derives it from description.
     * Setting only one of them lets the two disagree.
     */
    @SerializedName("DescriptionUpper")
    @Expose
    private String descriptionUpper;
    /**
     * These JSON keys use an upper-case underscore form such as TAX_TYPE_ID, while the field is
     * named tAXTYPEID. Only the annotation links the two, so dropping it would make Gson look for
     * a key named after the field.
     */
    @SerializedName("TAX_TYPE_ID")
    @Expose
    private String tAXTYPEID;
    @SerializedName("TVS_TAX_ID")
    @Expose
    private String tVSTAXID;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TaxType() {
    }

    /**
     * Takes six values in declaration order, and five of them are Strings that compile in any
     * order.
     */
    public TaxType(Boolean active, String code, String description, String descriptionUpper, String tAXTYPEID, String tVSTAXID) {
        this.active = active;
        this.code = code;
        this.description = description;
        this.descriptionUpper = descriptionUpper;
        this.tAXTYPEID = tAXTYPEID;
        this.tVSTAXID = tVSTAXID;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionUpper() {
        return descriptionUpper;
    }

    public void setDescriptionUpper(String descriptionUpper) {
        this.descriptionUpper = descriptionUpper;
    }

    public String getTAXTYPEID() {
        return tAXTYPEID;
    }

    public void setTAXTYPEID(String tAXTYPEID) {
        this.tAXTYPEID = tAXTYPEID;
    }

    public String getTVSTAXID() {
        return tVSTAXID;
    }

    public void setTVSTAXID(String tVSTAXID) {
        this.tVSTAXID = tVSTAXID;
    }

}
