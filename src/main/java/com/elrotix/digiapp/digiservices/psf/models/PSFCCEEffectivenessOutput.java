/*
 * Holds one row of call-effectiveness figures read from or written to JSON with Gson. Each private
 * field is bound to a fixed JSON key by its @SerializedName, and the getters and setters only read
 * or assign that field, with no checks or conversion. Gson fills and reads the fields directly, so
 * accessor names play no part in the JSON shape. Every number is a boxed type, so a key that is
 * absent from the JSON leaves its field null, and all dates and times stay as unparsed strings.
 */
package com.elrotix.digiapp.digiservices.psf.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSFCCEEffectivenessOutput {

    /**
     * Integer rather than int, so a missing or JSON-null "DealerID" stays null instead of 0; any
     * caller that unboxes it into an int throws NullPointerException on such a row.
     */
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("BranchID")
    @Expose
    private Integer branchID;
    @SerializedName("EmpID")
    @Expose
    private Integer empID;
    /**
     * "Sdate" and "EDate" differ in letter case, and Gson matches keys case-sensitively, so a
     * payload that sends "SDate" would leave sdate null.
     */
    @SerializedName("Sdate")
    @Expose
    private String sdate;
    @SerializedName("EDate")
    @Expose
    private String eDate;
    @SerializedName("PsfID")
    @Expose
    private Integer psfID;
    @SerializedName("TotCallsDue")
    @Expose
    private Integer totCallsDue;
    @SerializedName("TotCallsDone")
    @Expose
    private Integer totCallsDone;
    @SerializedName("TotCallsMade")
    @Expose
    private Integer totCallsMade;
    /**
     * Gson reads any JSON number into this Double, so a whole value such as 120 is held as 120.0.
     */
    @SerializedName("TotCallsDuration")
    @Expose
    private Double totCallsDuration;
    /**
     * Kept as raw text: no format is checked, so getFCallsSTime returns exactly the string the
     * JSON carried.
     */
    @SerializedName("FCallsSTime")
    @Expose
    private String fCallsSTime;
    @SerializedName("LCallETime")
    @Expose
    private String lCallETime;
    @SerializedName("TotCallNotPicked")
    @Expose
    private Integer totCallNotPicked;
    @SerializedName("TotCallNotReach")
    @Expose
    private Integer totCallNotReach;
    @SerializedName("TotCallSwithOff")
    @Expose
    private Integer totCallSwithOff;
    @SerializedName("TotWrngNo")
    @Expose
    private Integer totWrngNo;
    @SerializedName("TotDropedCalls")
    @Expose
    private Integer totDropedCalls;
    @SerializedName("TotCallsIn1Min")
    @Expose
    private Integer totCallsIn1Min;
    @SerializedName("AvgCallsDuration")
    @Expose
    private Double avgCallsDuration;
    @SerializedName("AvgPSFScore")
    @Expose
    private Double avgPSFScore;
    @SerializedName("ScoreBifurg")
    @Expose
    private Double scoreBifurg;
    /**
     * Each rating count is copied as sent; nothing here checks that these counts add up to
     * ToRateing10, TotCallsDone or any other total.
     */
    @SerializedName("TotRating1To7")
    @Expose
    private Integer totRating1To7;
    @SerializedName("TotRating7To9")
    @Expose
    private Integer totRating7To9;
    @SerializedName("ToRateing10")
    @Expose
    private Integer toRateing10;
    @SerializedName("TotDScreate")
    @Expose
    private Integer totDScreate;
    /**
     * Stored as received and not derived from totDScreate or any call count in this class, so it
     * can disagree with them if the sender's figures do.
     */
    @SerializedName("PerDsCreate")
    @Expose
    private Double perDsCreate;
    /**
     * Typed as Object, so Gson takes the Java type from the JSON itself: an object becomes a
     * LinkedTreeMap, an array an ArrayList, and a number a Double, and callers must check the type
     * before casting.
     */
    @SerializedName("D2STrendLstWk")
    @Expose
    private Object d2STrendLstWk;
    /**
     * The JSON key is "TotCallBack" while the accessors are named getTotCallback and
     * setTotCallback; because Gson binds the field and not the accessors, this difference does not
     * change the key.
     */
    @SerializedName("TotCallBack")
    @Expose
    private Integer totCallBack;
    @SerializedName("TotNonNeedFollowup")
    @Expose
    private Integer totNonNeedFollowup;
    @SerializedName("TotBusyCalls")
    @Expose
    private Integer totBusyCalls;


    /**
     * Each getter returns the stored reference as is, so it returns null whenever the JSON lacked
     * that key or the setter was given null.
     */
    public Integer getDealerID() {
        return dealerID;
    }

    /**
     * Setters assign without validation; a null argument clears the value, and Gson's default
     * serializer then omits that key from its output.
     */
    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public Integer getEmpID() {
        return empID;
    }

    public void setEmpID(Integer empID) {
        this.empID = empID;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEDate() {
        return eDate;
    }

    public void setEDate(String eDate) {
        this.eDate = eDate;
    }

    public Integer getPsfID() {
        return psfID;
    }

    public void setPsfID(Integer psfID) {
        this.psfID = psfID;
    }

    public Integer getTotCallsDue() {
        return totCallsDue;
    }

    public void setTotCallsDue(Integer totCallsDue) {
        this.totCallsDue = totCallsDue;
    }

    public Integer getTotCallsDone() {
        return totCallsDone;
    }

    public void setTotCallsDone(Integer totCallsDone) {
        this.totCallsDone = totCallsDone;
    }

    public Integer getTotCallsMade() {
        return totCallsMade;
    }

    public void setTotCallsMade(Integer totCallsMade) {
        this.totCallsMade = totCallsMade;
    }

    public Double getTotCallsDuration() {
        return totCallsDuration;
    }

    public void setTotCallsDuration(Double totCallsDuration) {
        this.totCallsDuration = totCallsDuration;
    }

    public String getFCallsSTime() {
        return fCallsSTime;
    }

    public void setFCallsSTime(String fCallsSTime) {
        this.fCallsSTime = fCallsSTime;
    }

    public String getLCallETime() {
        return lCallETime;
    }

    public void setLCallETime(String lCallETime) {
        this.lCallETime = lCallETime;
    }

    public Integer getTotCallNotPicked() {
        return totCallNotPicked;
    }

    public void setTotCallNotPicked(Integer totCallNotPicked) {
        this.totCallNotPicked = totCallNotPicked;
    }

    public Integer getTotCallNotReach() {
        return totCallNotReach;
    }

    public void setTotCallNotReach(Integer totCallNotReach) {
        this.totCallNotReach = totCallNotReach;
    }

    public Integer getTotCallSwithOff() {
        return totCallSwithOff;
    }

    public void setTotCallSwithOff(Integer totCallSwithOff) {
        this.totCallSwithOff = totCallSwithOff;
    }

    public Integer getTotWrngNo() {
        return totWrngNo;
    }

    public void setTotWrngNo(Integer totWrngNo) {
        this.totWrngNo = totWrngNo;
    }

    public Integer getTotDropedCalls() {
        return totDropedCalls;
    }

    public void setTotDropedCalls(Integer totDropedCalls) {
        this.totDropedCalls = totDropedCalls;
    }

    public Integer getTotCallsIn1Min() {
        return totCallsIn1Min;
    }

    public void setTotCallsIn1Min(Integer totCallsIn1Min) {
        this.totCallsIn1Min = totCallsIn1Min;
    }

    public Double getAvgCallsDuration() {
        return avgCallsDuration;
    }

    public void setAvgCallsDuration(Double avgCallsDuration) {
        this.avgCallsDuration = avgCallsDuration;
    }

    public Double getAvgPSFScore() {
        return avgPSFScore;
    }

    public void setAvgPSFScore(Double avgPSFScore) {
        this.avgPSFScore = avgPSFScore;
    }

    public Double getScoreBifurg() {
        return scoreBifurg;
    }

    public void setScoreBifurg(Double scoreBifurg) {
        this.scoreBifurg = scoreBifurg;
    }

    public Integer getTotRating1To7() {
        return totRating1To7;
    }

    public void setTotRating1To7(Integer totRating1To7) {
        this.totRating1To7 = totRating1To7;
    }

    public Integer getTotRating7To9() {
        return totRating7To9;
    }

    public void setTotRating7To9(Integer totRating7To9) {
        this.totRating7To9 = totRating7To9;
    }

    public Integer getToRateing10() {
        return toRateing10;
    }

    public void setToRateing10(Integer toRateing10) {
        this.toRateing10 = toRateing10;
    }

    public Integer getTotDScreate() {
        return totDScreate;
    }

    public void setTotDScreate(Integer totDScreate) {
        this.totDScreate = totDScreate;
    }

    public Double getPerDsCreate() {
        return perDsCreate;
    }

    public void setPerDsCreate(Double perDsCreate) {
        this.perDsCreate = perDsCreate;
    }

    /**
     * Returns the same structure Gson built or a caller set, with no copy, so changing a returned
     * map or list changes this object's state too.
     */
    public Object getD2STrendLstWk() {
        return d2STrendLstWk;
    }

    public void setD2STrendLstWk(Object d2STrendLstWk) {
        this.d2STrendLstWk = d2STrendLstWk;
    }

    /**
     * Writes the totCallBack field, the one bound to the "TotCallBack" key.
     */
    public void setTotCallback(Integer totCallBack) {
        this.totCallBack = totCallBack;
    }
    public Integer getTotCallback() {
        return this.totCallBack;
    }

    public void setTotNonNeedFollowup (Integer totNonNeedFollowup) {
        this.totNonNeedFollowup = totNonNeedFollowup;
    }
    public Integer getTotNonNeedFollowup () {
        return this.totNonNeedFollowup;
    }

    public void setTotBusyCalls (Integer totBusyCalls) {
        this.totBusyCalls = totBusyCalls;
    }
    public Integer getTotBusyCalls () {
        return this.totBusyCalls;
    }

}
