/*
 * Wraps a single OBSRV_GRP_ID integer for Gson; the field stays null, and is left out of default
 * output, until the setter assigns it.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObservationGroupDet {

    @SerializedName("OBSRV_GRP_ID")
    @Expose
    private Integer obsrvGrpId;

    public Integer getObsrvGrpId() {
        return obsrvGrpId;
    }

    public void setObsrvGrpId(Integer obsrvGrpId) {
        this.obsrvGrpId = obsrvGrpId;
    }

}
