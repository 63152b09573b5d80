/*
 * Wraps a single OBSRV_ID integer for Gson; it stays null, and is omitted under default
 * serialization, until the setter runs.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObservationDetails {

    @SerializedName("OBSRV_ID")
    @Expose
    private Integer obsrvId;

    public Integer getObsrvId() {
        return obsrvId;
    }

    public void setObsrvId(Integer obsrvId) {
        this.obsrvId = obsrvId;
    }

}
