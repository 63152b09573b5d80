/*
 * Holds one service mode entry decoded by Gson from a JSON object with DealerID, ServiceModeId and
 * Description keys; both identifiers are boxed Integers that stay null when absent, and the
 * accessors only store and return values.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceModePojo {

    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("ServiceModeId")
    @Expose
    private Integer serviceModeId;
    @SerializedName("Description")
    @Expose
    private String description;

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public Integer getServiceModeId() {
        return serviceModeId;
    }

    public void setServiceModeId(Integer serviceModeId) {
        this.serviceModeId = serviceModeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
