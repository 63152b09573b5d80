/*
 * Gson model of a complaint details response: an error status and message, plus one outputList
 * object holding four lists and two Boolean flags. The lists are complaints, complaint groups,
 * observations and observation groups. Each @SerializedName gives the exact, case-sensitive JSON
 * key, and a field stays null when its key is missing, so any getter here can return null.
 * Complaint and Observation entries carry a group id under the same key their group class uses for
 * its own id, ComplaintGroupId or ObservationGroupId, so a caller can match an item to its group
 * by that value.
 */
package com.elrotix.digiapp.pdi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top-level keys are ErrorMessage, ErrorStatus and outputList; outputList starts lower-case,
 * unlike the other two.
 */
public class ComplaintDetailsPojo {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorStatus")
    @Expose
    private String errorStatus;
    @SerializedName("outputList")
    @Expose
    private OutputList outputList;

    public String getErrorStatus() {
        return this.errorStatus;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public OutputList getOutputList() {
        return this.outputList;
    }

    public void setOutputList(OutputList outputList) {
        this.outputList = outputList;
    }

    /**
     * Non-static inner class, so building one outside parsing needs an enclosing instance, as in
     * pojo.new OutputList().
     */
    public class OutputList {

        @SerializedName("Complaint")
        @Expose
        private List<Complaint> complaint = null;

        @SerializedName("ComplaintGroup")
        @Expose
        private List<ComplaintGroup> complaintGroup = null;

        @SerializedName("Observation")
        @Expose
        private List<Observation> observation = null;

        @SerializedName("ObservationGroup")
        @Expose
        private List<ObservationGroup> observationGroup = null;

        /**
         * The Boolean wrappers stay null when IsMTBF or IsRecallRefit is missing, and unboxing
         * that null into a boolean throws NullPointerException; Boolean.TRUE.equals avoids the
         * throw.
         */
        @SerializedName("IsMTBF")
        @Expose
        private Boolean isMTBF;

        @SerializedName("IsRecallRefit")
        @Expose
        private Boolean isRecallRefit;


        public OutputList() {
        }

        public List<Complaint> getComplaint() {
            return this.complaint;
        }

        public void setComplaint(List<Complaint> complaint) {
            this.complaint = complaint;
        }

        public List<ComplaintGroup> getComplaintGroup() {
            return this.complaintGroup;
        }

        public void setComplaintGroup(List<ComplaintGroup> complaintGroup) {
            this.complaintGroup = complaintGroup;
        }

        public List<Observation> getObservation() {
            return this.observation;
        }

        public void setObservation(List<Observation> observation) {
            this.observation = observation;
        }

        public List<ObservationGroup> getObservationGroup() {
            return this.observationGroup;
        }

        public void setObservationGroup(List<ObservationGroup> observationGroup) {
            this.observationGroup = observationGroup;
        }

        public Boolean getIsMTBF() {
            return this.isMTBF;
        }

        public void setIsMTBF(Boolean isMTBF) {
            this.isMTBF = isMTBF;
        }

        public Boolean getIsRecallRefit() {
            return this.isRecallRefit;
        }

        public void setIsRecallRefit(Boolean isRecallRefit) {
            this.isRecallRefit = isRecallRefit;
        }

    }

    /**
     * One observation group: a description and its ObservationGroupId.
     */
    public class ObservationGroup {
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("ObservationGroupId")
        @Expose
        private Integer observationGroupId;

        public Integer getObservationGroupId() {
            return this.observationGroupId;
        }

        public void setObservationGroupId(Integer observationGroupId) {
            this.observationGroupId = observationGroupId;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public class Observation {

        @SerializedName("ObservationId")
        @Expose
        private Integer observationId;

        @SerializedName("Description")
        @Expose
        private String description;

        /**
         * SubCategoryId is kept as text, unlike the Integer group ids.
         */
        @SerializedName("SubCategoryId")
        @Expose
        private String subCategoryId;

        /**
         * Pairs with ObservationGroup by value: an observation holding 3 goes with the group whose
         * ObservationGroupId is 3.
         */
        @SerializedName("ObservationGroupId")
        @Expose
        private Integer observationGroupId;


        public Observation() {
        }

        public Integer getObservationId() {
            return this.observationId;
        }

        public void setObservationId(Integer observationId) {
            this.observationId = observationId;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSubCategoryId() {
            return this.subCategoryId;
        }

        public void setSubCategoryId(String subCategoryId) {
            this.subCategoryId = subCategoryId;
        }

        public Integer getObservationGroupId() {
            return this.observationGroupId;
        }

        public void setObservationGroupId(Integer observationGroupId) {
            this.observationGroupId = observationGroupId;
        }

    }

    /**
     * Complaint-side counterpart of ObservationGroup, keyed by ComplaintGroupId.
     */
    public class ComplaintGroup {
        @SerializedName("ComplaintGroupId")
        @Expose
        private Integer complaintGroupId;
        @SerializedName("Description")
        @Expose
        private String description;

        public Integer getComplaintGroupId() {
            return this.complaintGroupId;
        }

        public void setComplaintGroupId(Integer complaintGroupId) {
            this.complaintGroupId = complaintGroupId;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public class Complaint {
        @SerializedName("ComplaintId")
        @Expose
        private Integer complaintId;
        @SerializedName("Description")
        @Expose
        private String description;
        /**
         * Ties each complaint to the ComplaintGroup entry with the same ComplaintGroupId.
         */
        @SerializedName("ComplaintGroupId")
        @Expose
        private Integer complaintGroupId;
        /**
         * Typed Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
         * numbers, a map for objects, or null.
         */
        @SerializedName("SAPId")
        @Expose
        private Object sAPId;
        @SerializedName("SubCategoryId")
        @Expose
        private String subCategoryId;


        public Complaint() {
        }

        public Integer getComplaintId() {
            return this.complaintId;
        }

        public void setComplaintId(Integer complaintId) {
            this.complaintId = complaintId;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getComplaintGroupId() {
            return this.complaintGroupId;
        }

        public void setComplaintGroupId(Integer complaintGroupId) {
            this.complaintGroupId = complaintGroupId;
        }

        /**
         * Callers must check the runtime type before casting the result.
         */
        public Object getSAPId() {
            return this.sAPId;
        }

        public void setSAPId(Object sAPId) {
            this.sAPId = sAPId;
        }

        public String getSubCategoryId() {
            return this.subCategoryId;
        }

        public void setSubCategoryId(String subCategoryId) {
            this.subCategoryId = subCategoryId;
        }
    }
}
