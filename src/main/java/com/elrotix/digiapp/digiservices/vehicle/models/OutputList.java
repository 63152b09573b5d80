/*
 * Holds one job card row from a JSON response, and Gson fills it by reflection from upper-case
 * keys through @SerializedName. Each row may nest lists of parts and complaints whose element
 * types come from other packages. The accessors pass values straight through with no checks. Most
 * numbers are Integer wrappers that stay null when a key is missing, but the score is a primitive
 * int that defaults to 0.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrotix.digiapp.digiservices.parts.models.PartList;

import java.util.List;

public class OutputList {

    /**
     * Gson reads Integer fields as whole numbers, so a fractional value such as 12.5 makes it
     * throw JsonSyntaxException and fails the whole parse.
     */
    @SerializedName("KILOMETERS")
    @Expose
    private Integer kILOMETERS;
    @SerializedName("DEALER_ID")
    @Expose
    private String dEALERID;
    @SerializedName("BRANCH_ID")
    @Expose
    private String bRANCHID;

    @SerializedName("FRAME_NO")
    @Expose
    private String fRAMENO;
    @SerializedName("REGIS_NO")
    @Expose
    private String rEGISNO;
    @SerializedName("CUSTOMER_NAME")
    @Expose
    private String cUSTOMERNAME;

    /**
     * The JSON key TEAMLEADER_NAME is bound to a field named ServiceAdvisor, so the annotation
     * string, not the field name, ties it to the payload; renaming the field keeps the mapping.
     */
    @SerializedName("TEAMLEADER_NAME")
    @Expose
    private String ServiceAdvisor;

    public String getServiceAdvisor() {
        return ServiceAdvisor;
    }

    public void setServiceAdvisor(String serviceAdvisor) {
        ServiceAdvisor = serviceAdvisor;
    }

    public String getTechnicianName() {
        return TechnicianName;
    }

    public void setTechnicianName(String technicianName) {
        TechnicianName = technicianName;
    }

    /**
     * The field is declared after its accessors, and Gson does not depend on the order of
     * declarations. It is filled from MECH_NAME.
     */
    @SerializedName("MECH_NAME")
    @Expose
    private String TechnicianName;

    @SerializedName("JOB_CARD_ID")
    @Expose
    private String jOBCARDID;
    @SerializedName("JOB_CARD_DATE")
    @Expose
    private String jOBCARDDATE;
    @SerializedName("JOB_TYPE_DESCRIPTION")
    @Expose
    private String jOBTYPEDESCRIPTION;

    @SerializedName("SERVICE_MODE")
    @Expose
    private String sERVICEMODE;
    /**
     * A primitive int starts at 0, and when the key is absent or null Gson leaves it at 0. Unlike
     * the Integer fields, a missing score therefore cannot be told apart from a score of 0.
     */
    @SerializedName("PSF_SCORE")
    @Expose
    private int pSFSCORE;
    @SerializedName("JC_CLOSED_TIME")
    @Expose
    private String jCCLOSEDTIME;
    @SerializedName("JOB_CARD_COMPLETE_DATE")
    @Expose
    private String jOBCARDCOMPLETEDATE;
    @SerializedName("JOB_START_TIME")
    @Expose
    private String jOBSTARTTIME;
    @SerializedName("JOB_END_TIME")
    @Expose
    private String jOBENDTIME;
    @SerializedName("TEAMLEADER_ID")
    @Expose
    private String tEAMLEADERID;
    @SerializedName("MECH_ID")
    @Expose
    private String mECHID;

    /**
     * Stays null when APPOINTMENT_ID is absent, so unboxing the getter's result without a check
     * can throw.
     */
    @SerializedName("APPOINTMENT_ID")
    @Expose
    private Integer aPPOINTMENTID;

    public Integer getAPPOINTMENTID() {
        return aPPOINTMENTID;
    }

    public void setAPPOINTMENTID(Integer aPPOINTMENTID) {
        this.aPPOINTMENTID = aPPOINTMENTID;
    }

    /**
     * Held as an Integer, so an amount with decimals such as 1499.50 would stop the parse rather
     * than being rounded.
     */
    @SerializedName("TOT_INV_AMT")
    @Expose
    private Integer tOTINVAMT;

    public Integer getTOTINVAMT() {
        return tOTINVAMT;
    }

    public void setTOTINVAMT(Integer tOTINVAMT) {
        this.tOTINVAMT = tOTINVAMT;
    }

    /**
     * Gson replaces this null only when the key is present: a missing key leaves null, while JSON
     * [] gives an empty list. The element type comes from the field's generic signature.
     */
    @SerializedName("PartList")
    @Expose
    private List<PartList> partList = null;

    public List<PartList> getPartList() {
        return partList;
    }

    public void setPartList(List<PartList> partList) {
        this.partList = partList;
    }

    public List<com.elrotix.digiapp.digiservices.serviceappointments.models.ComplaintList> getComplaintList() {
        return complaintList;
    }

    public void setComplaintList(List<com.elrotix.digiapp.digiservices.serviceappointments.models.ComplaintList> complaintList) {
        this.complaintList = complaintList;
    }

    /**
     * The element type is written with its full package name, and its fields come from that
     * class's own annotations.
     */
    @SerializedName("ComplaintList")
    @Expose
    private List<com.elrotix.digiapp.digiservices.serviceappointments.models.ComplaintList> complaintList = null;

    public String getDEALERID() {
        return dEALERID;
    }

    public void setDEALERID(String dEALERID) {
        this.dEALERID = dEALERID;
    }

    public String getBRANCHID() {
        return bRANCHID;
    }

    public void setBRANCHID(String bRANCHID) {
        this.bRANCHID = bRANCHID;
    }

    public String getFRAMENO() {
        return fRAMENO;
    }

    public void setFRAMENO(String fRAMENO) {
        this.fRAMENO = fRAMENO;
    }

    public String getREGISNO() {
        return rEGISNO;
    }

    public void setREGISNO(String rEGISNO) {
        this.rEGISNO = rEGISNO;
    }

    public String getCUSTOMERNAME() {
        return cUSTOMERNAME;
    }

    public void setCUSTOMERNAME(String cUSTOMERNAME) {
        this.cUSTOMERNAME = cUSTOMERNAME;
    }

    public String getJOBCARDID() {
        return jOBCARDID;
    }

    public void setJOBCARDID(String jOBCARDID) {
        this.jOBCARDID = jOBCARDID;
    }

    public String getJOBCARDDATE() {
        return jOBCARDDATE;
    }

    public void setJOBCARDDATE(String jOBCARDDATE) {
        this.jOBCARDDATE = jOBCARDDATE;
    }

    public String getJOBTYPEDESCRIPTION() {
        return jOBTYPEDESCRIPTION;
    }

    public void setJOBTYPEDESCRIPTION(String jOBTYPEDESCRIPTION) {
        this.jOBTYPEDESCRIPTION = jOBTYPEDESCRIPTION;
    }

    public Integer getKILOMETERS() {
        return kILOMETERS;
    }

    public void setKILOMETERS(Integer kILOMETERS) {
        this.kILOMETERS = kILOMETERS;
    }

    public String getSERVICEMODE() {
        return sERVICEMODE;
    }

    public void setSERVICEMODE(String sERVICEMODE) {
        this.sERVICEMODE = sERVICEMODE;
    }

    /**
     * Returns 0, not null, when no score was sent.
     */
    public int getPSFSCORE() {
        return pSFSCORE;
    }

    public void setPSFSCORE(int pSFSCORE) {
        this.pSFSCORE = pSFSCORE;
    }

    public String getJCCLOSEDTIME() {
        return jCCLOSEDTIME;
    }

    public void setJCCLOSEDTIME(String jCCLOSEDTIME) {
        this.jCCLOSEDTIME = jCCLOSEDTIME;
    }

    public String getJOBCARDCOMPLETEDATE() {
        return jOBCARDCOMPLETEDATE;
    }

    public void setJOBCARDCOMPLETEDATE(String jOBCARDCOMPLETEDATE) {
        this.jOBCARDCOMPLETEDATE = jOBCARDCOMPLETEDATE;
    }

    public String getMECHID() {
        return mECHID;
    }

    public void setMECHID(String mECHID) {
        this.mECHID = mECHID;
    }

    public String getTEAMLEADERID() {
        return tEAMLEADERID;
    }

    public void setTEAMLEADERID(String tEAMLEADERID) {
        this.tEAMLEADERID = tEAMLEADERID;
    }

    /**
     * Start and end times are raw strings, and nothing here checks that the end comes after the
     * start.
     */
    public String getJOBENDTIME() {
        return jOBENDTIME;
    }

    public void setJOBENDTIME(String jOBENDTIME) {
        this.jOBENDTIME = jOBENDTIME;
    }

    public String getJOBSTARTTIME() {
        return jOBSTARTTIME;
    }

    public void setJOBSTARTTIME(String jOBSTARTTIME) {
        this.jOBSTARTTIME = jOBSTARTTIME;
    }

}
