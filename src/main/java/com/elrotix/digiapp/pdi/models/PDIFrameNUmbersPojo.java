/*
 * Gson model of a response with a status code, a status message and a list of vehicles, each a
 * numeric VEHICLE_ID with its FRAME_NO string. The field names differ from the JSON keys, so
 * @SerializedName alone decides the mapping; for example, the field StatusCode reads the key
 * statusCode.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PDIFrameNUmbersPojo {
    @SerializedName("statusCode")
    @Expose
    private String StatusCode;
    @SerializedName("statusMessage")
    @Expose
    private String StatusMessage;
    /**
     * This key is OutputList with a capital O, unlike the outputList key in ComplaintDetailsPojo,
     * and the list stays null when the key is absent.
     */
    @SerializedName("OutputList")
    @Expose
    private List<OutputList> outputList = null;

    public String getStatusCode() {
        return this.StatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }

    public String getStatusMessage() {
        return this.StatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.StatusMessage = statusMessage;
    }

    public List<OutputList> getOutputList() {
        return this.outputList;
    }

    public void setOutputList(List<OutputList> outputList) {
        this.outputList = outputList;
    }

    public class OutputList {
        @SerializedName("VEHICLE_ID")
        @Expose
        private Integer vEHICLEID;
        @SerializedName("FRAME_NO")
        @Expose
        private String fRAMENO;

        public OutputList() {
        }

        public Integer getVEHICLEID() {
            return this.vEHICLEID;
        }

        public void setVEHICLEID(Integer vEHICLEID) {
            this.vEHICLEID = vEHICLEID;
        }

        public String getFRAMENO() {
            return this.fRAMENO;
        }

        public void setFRAMENO(String fRAMENO) {
            this.fRAMENO = fRAMENO;
        }
    }
}
