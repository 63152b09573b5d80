/*
 * Holds one follow-up entry that Gson decodes from a JSON object whose keys are the upper-case
 * names in the @SerializedName annotations. Identifiers are boxed Integers that stay null when a
 * key is absent, while dates, times, names and remarks stay as strings. FRAME_NO is typed Object,
 * so its runtime type follows the JSON token. The accessors only store and return fields, and
 * because Gson binds through the fields themselves, the irregular accessor names have no effect on
 * which JSON keys are read or written.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMR_Followup_New_Model {
    /**
     * The annotation string fixes the mapping; renaming the mixed-case field bRANCHID is harmless,
     * while editing "BRANCH_ID" changes which key is read.
     */
    @SerializedName("BRANCH_ID")
    @Expose
    private Integer bRANCHID;
    @SerializedName("DEALER_ID")
    @Expose
    private Integer dEALERID;
    @SerializedName("SERV_REM_FOL_ID")
    @Expose
    private Integer sERVREMFOLID;
    @SerializedName("SERV_REM_ID")
    @Expose
    private Integer sERVREMID;
    /**
     * FOLLOWUP_DATE and NEXT_FOL_DT keep whatever date text the JSON carries. The
     * FOLLOWUP_DATE_Str and NEXT_FOL_DT_Strng keys further down are separate fields, and nothing
     * here keeps a date and its string counterpart in step.
     */
    @SerializedName("FOLLOWUP_DATE")
    @Expose
    private String fOLLOWUPDATE;
    @SerializedName("NEXT_FOL_DT")
    @Expose
    private String nEXTFOLDT;
    @SerializedName("NEXT_FOL_TM")
    @Expose
    private String nEXTFOLTM;
    @SerializedName("REMARKS")
    @Expose
    private String rEMARKS;
    @SerializedName("EMPLOYEE_ID")
    @Expose
    private String eMPLOYEEID;
    @SerializedName("EMPLOYEE_NAME")
    @Expose
    private String eMPLOYEENAME;
    /**
     * Typed String, so a JSON number such as 3 is still accepted and stored as the text "3" by
     * Gson's string handling.
     */
    @SerializedName("FOLLOWUP_NO")
    @Expose
    private String fOLLOWUPNO;
    @SerializedName("REASON_ID")
    @Expose
    private Integer rEASONID;
    @SerializedName("REASON_NAME")
    @Expose
    private String rEASONNAME;
    /**
     * Declared Object, so Gson chooses the value's type at run time. A JSON string becomes String,
     * a number becomes Double (12345 reads as 12345.0), an object becomes a map and null stays
     * null. Callers must therefore check the type before casting.
     */
    @SerializedName("FRAME_NO")
    @Expose
    private Object fRAMENO;
    @SerializedName("JOB_TYPE")
    @Expose
    private String jOBTYPE;
    @SerializedName("CALL_ATTENTED_ID")
    @Expose
    private Integer cALLATTENTEDID;
    @SerializedName("CALL_ATTENTED_NAME")
    @Expose
    private String cALLATTENTEDNAME;
    @SerializedName("ACTION_ID")
    @Expose
    private Integer aCTIONID;
    @SerializedName("ACTION_NAME")
    @Expose
    private String aCTIONNAME;
    /**
     * The field, getter and setter each spell this name differently; only the annotation string
     * decides the JSON key.
     */
    @SerializedName("NEXT_FOL_DT_Strng")
    @Expose
    private String nEXT_FOL_DT_Strng;
    @SerializedName("FOLLOWUP_DATE_Str")
    @Expose
    private String FOLLOWUP_DATE_Str;

    public Integer getDEALERID() {
        return dEALERID;
    }

    public void setDEALERID(Integer dEALERID) {
        this.dEALERID = dEALERID;
    }

    public Integer getBRANCHID() {
        return bRANCHID;
    }

    public void setBRANCHID(Integer bRANCHID) {
        this.bRANCHID = bRANCHID;
    }

    public Integer getSERVREMFOLID() {
        return sERVREMFOLID;
    }

    public void setSERVREMFOLID(Integer sERVREMFOLID) {
        this.sERVREMFOLID = sERVREMFOLID;
    }

    public Integer getSERVREMID() {
        return sERVREMID;
    }

    public void setSERVREMID(Integer sERVREMID) {
        this.sERVREMID = sERVREMID;
    }

    public String getFOLLOWUPDATE() {
        return fOLLOWUPDATE;
    }

    public void setFOLLOWUPDATE(String fOLLOWUPDATE) {
        this.fOLLOWUPDATE = fOLLOWUPDATE;
    }

    public String getNEXTFOLDT() {
        return nEXTFOLDT;
    }

    public void setNEXTFOLDT(String nEXTFOLDT) {
        this.nEXTFOLDT = nEXTFOLDT;
    }

    public String getNEXTFOLTM() {
        return nEXTFOLTM;
    }

    public void setNEXTFOLTM(String nEXTFOLTM) {
        this.nEXTFOLTM = nEXTFOLTM;
    }

    public String getREMARKS() {
        return rEMARKS;
    }

    public void setREMARKS(String rEMARKS) {
        this.rEMARKS = rEMARKS;
    }

    public String getEMPLOYEEID() {
        return eMPLOYEEID;
    }

    public void setEMPLOYEEID(String eMPLOYEEID) {
        this.eMPLOYEEID = eMPLOYEEID;
    }

    public String getEMPLOYEENAME() {
        return eMPLOYEENAME;
    }

    public void setEMPLOYEENAME(String eMPLOYEENAME) {
        this.eMPLOYEENAME = eMPLOYEENAME;
    }

    public String getFOLLOWUPNO() {
        return fOLLOWUPNO;
    }

    public void setFOLLOWUPNO(String fOLLOWUPNO) {
        this.fOLLOWUPNO = fOLLOWUPNO;
    }

    public Integer getREASONID() {
        return rEASONID;
    }

    public void setREASONID(Integer rEASONID) {
        this.rEASONID = rEASONID;
    }

    public String getREASONNAME() {
        return rEASONNAME;
    }

    public void setREASONNAME(String rEASONNAME) {
        this.rEASONNAME = rEASONNAME;
    }

    /**
     * Returns the decoded value without conversion; see the field for the runtime types it can
     * have.
     */
    public Object getFRAMENO() {
        return fRAMENO;
    }

    public void setFRAMENO(Object fRAMENO) {
        this.fRAMENO = fRAMENO;
    }

    public String getJOBTYPE() {
        return jOBTYPE;
    }

    public void setJOBTYPE(String jOBTYPE) {
        this.jOBTYPE = jOBTYPE;
    }

    public Integer getCALLATTENTEDID() {
        return cALLATTENTEDID;
    }

    public void setCALLATTENTEDID(Integer cALLATTENTEDID) {
        this.cALLATTENTEDID = cALLATTENTEDID;
    }

    public String getCALLATTENTEDNAME() {
        return cALLATTENTEDNAME;
    }

    public void setCALLATTENTEDNAME(String cALLATTENTEDNAME) {
        this.cALLATTENTEDNAME = cALLATTENTEDNAME;
    }

    public Integer getACTIONID() {
        return aCTIONID;
    }

    public void setACTIONID(Integer aCTIONID) {
        this.aCTIONID = aCTIONID;
    }

    public String getACTIONNAME() {
        return aCTIONNAME;
    }

    public void setACTIONNAME(String aCTIONNAME) {
        this.aCTIONNAME = aCTIONNAME;
    }

    public String getNEXT_FOL_DT_Strng() {
        return nEXT_FOL_DT_Strng;
    }

    public void setnEXT_FOL_DT_Strng(String nEXT_FOL_DT_Strng) {
        this.nEXT_FOL_DT_Strng = nEXT_FOL_DT_Strng;
    }

    public String getFOLLOWUP_DATE_Str() {
        return FOLLOWUP_DATE_Str;
    }

    public void setFOLLOWUP_DATE_Str(String FOLLOWUP_DATE_Str) {
        this.FOLLOWUP_DATE_Str = FOLLOWUP_DATE_Str;
    }
}
