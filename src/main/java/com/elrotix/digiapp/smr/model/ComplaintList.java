/*
 * Gson-bound pair of a complaint ID and a complaint name, with plain getters and setters.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintList {

    @SerializedName("complaintID")
    @Expose
    private String complaintID;
    /**
     * The name is read from the JSON key compalaintName exactly as spelled, while its accessors
     * are getComplaintName and setComplaintName.
     */
    @SerializedName("compalaintName")
    @Expose
    private String compalaintName;

    public String getComplaintID() {
        return complaintID;
    }

    public String getComplaintName() {
        return compalaintName;
    }

    public void setComplaintID(String _complaintID) {
        complaintID=_complaintID;
    }

    public void setComplaintName(String _complaintName) {
        compalaintName=_complaintName;
    }
}
