/*
 * Holds a job-type reply as Gson maps it: a status code and message plus a list of value/name
 * entries, read and written through plain getters and setters.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Job types a PDI job card may take for a vehicle: each entry pairs a description (value) with a
 * job type id (name). statusCode is text, compared with "200".
 */
public class MobileJobTypePojo {
    @SerializedName("statusCode")
    @Expose
    private String StatusCode;
    @SerializedName("statusMessage")
    @Expose
    private String StatusMessage;
    /**
     * Keeps its null default when the reply lacks an OutputList key, so callers of getOutputList()
     * must handle null as well as an empty list.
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

    /**
     * Not static, so each entry belongs to an outer instance; Java code elsewhere has to create
     * one as outer.new OutputList().
     */
    public class OutputList {
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("name")
        @Expose
        private String name;

        public OutputList() {
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
