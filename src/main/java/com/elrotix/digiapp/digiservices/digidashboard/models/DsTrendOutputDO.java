/*
 * Holds one point of a trend series that Gson reads from JSON: a date string, a total count, an
 * attended count and a score. It only stores and returns these values.
 */
package com.elrotix.digiapp.digiservices.digidashboard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, Integer or Double, each itself
 * serializable, so Java serialization can write an instance.
 */
public class DsTrendOutputDO implements Serializable {

    /**
     * Kept as the raw string from the JSON; nothing here parses or checks its format.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("TOTAL_DSPSF")
    @Expose
    private Integer totalDspsf;
    @SerializedName("ATTENDED_PSF")
    @Expose
    private Integer attendedPsf;
    /**
     * Double, so the score may be fractional. Like the other boxed fields, it is null when its key
     * is missing.
     */
    @SerializedName("DSPSF_SCORE")
    @Expose
    private Double dspsfScore;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getTotalDspsf() {
        return totalDspsf;
    }

    public void setTotalDspsf(Integer totalDspsf) {
        this.totalDspsf = totalDspsf;
    }

    public Integer getAttendedPsf() {
        return attendedPsf;
    }

    public void setAttendedPsf(Integer attendedPsf) {
        this.attendedPsf = attendedPsf;
    }

    public Double getDspsfScore() {
        return dspsfScore;
    }

    public void setDspsfScore(Double dspsfScore) {
        this.dspsfScore = dspsfScore;
    }

}
