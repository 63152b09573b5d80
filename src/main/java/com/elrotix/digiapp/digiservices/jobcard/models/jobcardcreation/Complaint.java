/*
 * Models one job-card complaint line as Gson reads and writes it. Flat ids, flags and texts sit
 * beside the nested ComplaintDetails, ComplaintGroupDet, ObservationDetails, ObservationGroupDet
 * and ComplaintAudio objects, which Gson builds recursively from the matching JSON objects. Every
 * accessor only reads or replaces its field. A getter for a nested object therefore hands back the
 * same instance, and changes made through it show up when this complaint is serialized again. Any
 * key absent from the JSON leaves its field null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintDetails;
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintGroupDet;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complaint {
        @SerializedName("ACTION_ID")
        @Expose
        private Integer actionId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("COMP_GRP_LINK_ID")
        @Expose
        private Integer compGrpLinkId;

        @SerializedName("COMPLAINT_ID")
        @Expose
        private Integer complaintId;

        /**
         * This field is typed Object, so Gson keeps whatever JSON shape arrives: a number becomes
         * a Double, text a String, an object a map and an array a list. For example,
         * "COMPL_GRP_ID": 5 yields the Double 5.0, so casting the getter's result to Integer
         * throws ClassCastException.
         */
        @SerializedName("COMPL_GRP_ID")
        @Expose
        private Object complGrpId;


        @SerializedName("CUST_VOICE")
        @Expose
        private String custVoice;

        /**
         * The JSON key here is the class name rather than upper snake case, as it is for
         * ComplaintGroupDet, ObservationDetails, ObservationGroupDet and ComplaintAudio. Renaming
         * the Java field leaves the JSON unchanged, but editing the annotation string changes the
         * wire format.
         */
        @SerializedName("ComplaintDetails")
        @Expose
        private ComplaintDetails complaintDetails;
        @SerializedName("ComplaintGroupDet")
        @Expose
        private ComplaintGroupDet complaintGroupDet;
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        /**
         * Boxed Booleans here and in isMandatory stay null when their key is missing, which is not
         * the same as false. Unboxing a null one in a condition throws NullPointerException.
         */
        @SerializedName("HO_HIGHLIGHT")
        @Expose
        private Boolean hoHighlight;
        @SerializedName("IS_MANDATORY")
        @Expose
        private Boolean isMandatory;
        @SerializedName("OBSERVATION")
        @Expose
        private String observation;
        @SerializedName("ObservationDetails")
        @Expose
        private ObservationDetails observationDetails;
        @SerializedName("ObservationGroupDet")
        @Expose
        private ObservationGroupDet observationGroupDet;
        @SerializedName("ROW_STATE")
        @Expose
        private String rowState;
        @SerializedName("STATUS")
        @Expose
        private Integer status;

        /**
         * Unlike the other keys, this one is lower camel case. Like COMPL_GRP_ID it is an Object,
         * so the same runtime-type checks apply before it is used.
         */
        @SerializedName("uniqId")
        @Expose
        private Object uniqId;

        @SerializedName("ComplaintAudio")
        @Expose
        private ComplaintAudio complaintAudio;

        public Integer getActionId() {
                return actionId;
        }

        public void setActionId(Integer actionId) {
                this.actionId = actionId;
        }

        public Integer getBranchId() {
                return branchId;
        }

        public void setBranchId(Integer branchId) {
                this.branchId = branchId;
        }

        public Integer getCompGrpLinkId() {
                return compGrpLinkId;
        }

        public void setCompGrpLinkId(Integer compGrpLinkId) {
                this.compGrpLinkId = compGrpLinkId;
        }

        public Integer getComplaintId() {
                return complaintId;
        }

        public void setComplaintId(Integer complaintId) {
                this.complaintId = complaintId;
        }

        /**
         * Returns the field as stored, and its runtime type depends on the JSON that filled it or
         * on the value last set. Callers should check it with instanceof before casting.
         */
        public Object getComplGrpId() {
                return complGrpId;
        }

        public void setComplGrpId(Object complGrpId) {
                this.complGrpId = complGrpId;
        }

        public String getCustVoice() {
                return custVoice;
        }

        public void setCustVoice(String custVoice) {
                this.custVoice = custVoice;
        }


        public ComplaintDetails getComplaintDetails() {
                return complaintDetails;
        }

        public void setComplaintDetails(ComplaintDetails complaintDetails) {
                this.complaintDetails = complaintDetails;
        }

        public ComplaintGroupDet getComplaintGroupDet() {
                return complaintGroupDet;
        }

        public void setComplaintGroupDet(ComplaintGroupDet complaintGroupDet) {
                this.complaintGroupDet = complaintGroupDet;
        }

        public Integer getDealerId() {
                return dealerId;
        }

        public void setDealerId(Integer dealerId) {
                this.dealerId = dealerId;
        }

        public Boolean getHoHighlight() {
                return hoHighlight;
        }

        public void setHoHighlight(Boolean hoHighlight) {
                this.hoHighlight = hoHighlight;
        }

        public Boolean getIsMandatory() {
                return isMandatory;
        }

        public void setIsMandatory(Boolean isMandatory) {
                this.isMandatory = isMandatory;
        }

        public String getObservation() {
                return observation;
        }

        public void setObservation(String observation) {
                this.observation = observation;
        }


        public ObservationDetails getObservationDetails() {
                return observationDetails;
        }

        public void setObservationDetails(ObservationDetails observationDetails) {
                this.observationDetails = observationDetails;
        }

        public ObservationGroupDet getObservationGroupDet() {
                return observationGroupDet;
        }

        public void setObservationGroupDet(ObservationGroupDet observationGroupDet) {
                this.observationGroupDet = observationGroupDet;
        }

        public String getRowState() {
                return rowState;
        }

        public void setRowState(String rowState) {
                this.rowState = rowState;
        }

        public Integer getStatus() {
                return status;
        }

        public void setStatus(Integer status) {
                this.status = status;
        }

        public Object getUniqId() {
                return uniqId;
        }

        public void setUniqId(Object uniqId) {
                this.uniqId = uniqId;
        }

        public ComplaintAudio getComplaintAudio() {
                return complaintAudio;
        }

        public void setComplaintAudio(ComplaintAudio complaintAudio) {
                this.complaintAudio = complaintAudio;
        }
}
