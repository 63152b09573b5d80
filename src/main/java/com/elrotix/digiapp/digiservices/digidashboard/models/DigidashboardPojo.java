/*
 * Holds a dashboard response that Gson reads from JSON: a status code, a status message and a list
 * of per-branch rows. Each row carries a branch id and name plus counts grouped under Mob, Dms and
 * Tot prefixes for job cards, Psf, enquiries, appointments, and free, paid and other job cards.
 * The code only stores and returns values. It neither computes nor checks any of them, so whatever
 * the JSON holds, nulls included, reaches callers unchanged.
 */
package com.elrotix.digiapp.digiservices.digidashboard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DigidashboardPojo {

    /**
     * Boxed Integer, so a response without this key leaves it null. Unboxing it into an int would
     * then throw NullPointerException, so callers should check for null first.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * Free text copied from the response; nothing here ties its content to statusCode.
     */
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Read from the key "OutputList" with a capital O. Gson matches names case-sensitively, so a
     * key spelled "outputList" in the JSON would not fill it. The field starts as null, not as an
     * empty list, and stays null when the key is absent.
     */
    @SerializedName("OutputList")
    @Expose
    private List<OutputList> outputList = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object. The result may be null.
     */
    public List<OutputList> getOutputList() {
        return outputList;
    }

    /**
     * Stores the given reference as is, so the caller and this object share one list afterwards;
     * null is accepted.
     */
    public void setOutputList(List<OutputList> outputList) {
        this.outputList = outputList;
    }

    /**
     * An inner class rather than a static nested one, so each instance keeps a hidden reference to
     * an enclosing DigidashboardPojo. Code outside must write outer.new OutputList() to create
     * one.
     */
    public class OutputList {

        /**
         * Every JSON key of a row starts with a capital letter. A key that differs in case leaves
         * the matching field null.
         */
        @SerializedName("BranchId")
        @Expose
        private Integer branchId;
        @SerializedName("BranchName")
        @Expose
        private String branchName;
        /**
         * Mob, Dms and Tot fields are stored independently; nothing here checks that a Tot value
         * relates to its Mob and Dms values.
         */
        @SerializedName("MobJobCard")
        @Expose
        private Integer mobJobCard;
        @SerializedName("DmsJobCard")
        @Expose
        private Integer dmsJobCard;
        @SerializedName("TotJobCard")
        @Expose
        private Integer totJobCard;
        @SerializedName("MobPsf")
        @Expose
        private Integer mobPsf;
        @SerializedName("DmsPsf")
        @Expose
        private Integer dmsPsf;
        @SerializedName("TotPsf")
        @Expose
        private Integer totPsf;
        @SerializedName("MobEnquiry")
        @Expose
        private Integer mobEnquiry;
        @SerializedName("DmsEnquiry")
        @Expose
        private Integer dmsEnquiry;
        @SerializedName("TotEnquiry")
        @Expose
        private Integer totEnquiry;
        @SerializedName("MobAppointment")
        @Expose
        private Integer mobAppointment;
        @SerializedName("DmsAppointment")
        @Expose
        private Integer dmsAppointment;
        @SerializedName("TotAppointment")
        @Expose
        private Integer totAppointment;

        @SerializedName("MobFreeJobcard")
        @Expose
        private Integer MobFreeJobcard;

        @SerializedName("MobPaidJobcard")
        @Expose
        private Integer MobPaidJobcard;

        @SerializedName("MobOtherJobcard")
        @Expose
        private Integer MobOtherJobcard;

        @SerializedName("DmsFreeJobCard")
        @Expose
        private Integer DmsFreeJobCard;

        @SerializedName("DmsPaidJobCard")
        @Expose
        private Integer DmsPaidJobCard;

        @SerializedName("DmsOtherJobCard")
        @Expose
        private Integer DmsOtherJobCard;

        @SerializedName("TotFreeJobCard")
        @Expose
        private Integer TotFreeJobCard;

        @SerializedName("TotPaidJobCard")
        @Expose
        private Integer TotPaidJobCard;

        @SerializedName("TotOtherJobCard")
        @Expose
        private Integer TotOtherJobCard;

        /**
         * Each getter returns the stored boxed value as is, so any of them returns null when its
         * key was missing from the JSON.
         */
        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public Integer getMobJobCard() {
            return mobJobCard;
        }

        public void setMobJobCard(Integer mobJobCard) {
            this.mobJobCard = mobJobCard;
        }

        public Integer getDmsJobCard() {
            return dmsJobCard;
        }

        public void setDmsJobCard(Integer dmsJobCard) {
            this.dmsJobCard = dmsJobCard;
        }

        public Integer getTotJobCard() {
            return totJobCard;
        }

        public void setTotJobCard(Integer totJobCard) {
            this.totJobCard = totJobCard;
        }

        public Integer getMobPsf() {
            return mobPsf;
        }

        public void setMobPsf(Integer mobPsf) {
            this.mobPsf = mobPsf;
        }

        public Integer getDmsPsf() {
            return dmsPsf;
        }

        public void setDmsPsf(Integer dmsPsf) {
            this.dmsPsf = dmsPsf;
        }

        public Integer getTotPsf() {
            return totPsf;
        }

        public void setTotPsf(Integer totPsf) {
            this.totPsf = totPsf;
        }

        public Integer getMobEnquiry() {
            return mobEnquiry;
        }

        public void setMobEnquiry(Integer mobEnquiry) {
            this.mobEnquiry = mobEnquiry;
        }

        public Integer getDmsEnquiry() {
            return dmsEnquiry;
        }

        public void setDmsEnquiry(Integer dmsEnquiry) {
            this.dmsEnquiry = dmsEnquiry;
        }

        public Integer getTotEnquiry() {
            return totEnquiry;
        }

        public void setTotEnquiry(Integer totEnquiry) {
            this.totEnquiry = totEnquiry;
        }

        public Integer getMobAppointment() {
            return mobAppointment;
        }

        public void setMobAppointment(Integer mobAppointment) {
            this.mobAppointment = mobAppointment;
        }

        public Integer getDmsAppointment() {
            return dmsAppointment;
        }

        public void setDmsAppointment(Integer dmsAppointment) {
            this.dmsAppointment = dmsAppointment;
        }

        public Integer getTotAppointment() {
            return totAppointment;
        }

        public void setTotAppointment(Integer totAppointment) {
            this.totAppointment = totAppointment;
        }

        public Integer getMobFreeJobcard() {
            return MobFreeJobcard;
        }

        /**
         * Assigns without "this." because the lower-case parameter name does not shadow the
         * upper-case field.
         */
        public void setMobFreeJobcard(Integer mobFreeJobcard) {
            MobFreeJobcard = mobFreeJobcard;
        }

        public Integer getMobPaidJobcard() {
            return MobPaidJobcard;
        }

        public void setMobPaidJobcard(Integer mobPaidJobcard) {
            MobPaidJobcard = mobPaidJobcard;
        }

        public Integer getMobOtherJobcard() {
            return MobOtherJobcard;
        }

        public void setMobOtherJobcard(Integer mobOtherJobcard) {
            MobOtherJobcard = mobOtherJobcard;
        }

        public Integer getDmsFreeJobCard() {
            return DmsFreeJobCard;
        }

        public void setDmsFreeJobCard(Integer dmsFreeJobCard) {
            DmsFreeJobCard = dmsFreeJobCard;
        }

        public Integer getDmsPaidJobCard() {
            return DmsPaidJobCard;
        }

        public void setDmsPaidJobCard(Integer dmsPaidJobCard) {
            DmsPaidJobCard = dmsPaidJobCard;
        }

        public Integer getDmsOtherJobCard() {
            return DmsOtherJobCard;
        }

        public void setDmsOtherJobCard(Integer dmsOtherJobCard) {
            DmsOtherJobCard = dmsOtherJobCard;
        }

        public Integer getTotFreeJobCard() {
            return TotFreeJobCard;
        }

        public void setTotFreeJobCard(Integer totFreeJobCard) {
            TotFreeJobCard = totFreeJobCard;
        }

        public Integer getTotPaidJobCard() {
            return TotPaidJobCard;
        }

        public void setTotPaidJobCard(Integer totPaidJobCard) {
            TotPaidJobCard = totPaidJobCard;
        }

        public Integer getTotOtherJobCard() {
            return TotOtherJobCard;
        }

        public void setTotOtherJobCard(Integer totOtherJobCard) {
            TotOtherJobCard = totOtherJobCard;
        }

    }
}
