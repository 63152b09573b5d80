/*
 * Holds a service request for Gson to serialize. Each Java field maps to the JSON key named in its
 * @SerializedName, so the JSON names stay fixed when fields are renamed. The header carries
 * dealer, branch, customer, vehicle, status, commitment, invoice and frame values, all as strings.
 * It also holds a list of RepareRequestPart entries, and each entry wraps a list of Partdetail
 * lines. Every field carries @Expose, so a Gson set to exclude unannotated fields still writes
 * them all. Under Gson's default settings, null fields are left out of the output.
 */
package com.elrotix.digiapp.digiservices.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostServiceRequest {

    @SerializedName("ResponsiblePerson")
    @Expose
    private String ResponsiblePerson;
    @SerializedName("REP_REQ_ID")
    @Expose
    private String REP_REQ_ID;
    @SerializedName("DEALER_ID")
    @Expose
    private String dEALERID;
    @SerializedName("BRANCH_ID")
    @Expose
    private String bRANCHID;
    @SerializedName("COM_GIVEN_BY")
    @Expose
    private String cOMGIVENBY;
    @SerializedName("CUSTOMER_ID")
    @Expose
    private String cUSTOMERID;
    @SerializedName("VEHICLE_ID")
    @Expose
    private String vEHICLEID;
    @SerializedName("CMT_GIVEN")
    @Expose
    private String cMTGIVEN;
    @SerializedName("CMPLT_NOTES")
    @Expose
    private String cMPLTNOTES;
    @SerializedName("END_USER_ID")
    @Expose
    private String eNDUSERID;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("COMMITMENT_DATE")
    @Expose
    private String cOMMITMENTDATE;
    @SerializedName("UPDATED_STATUS")
    @Expose
    private String uPDATEDSTATUS;
    @SerializedName("INVOICE_NO")
    @Expose
    private String iNVOICENO;
    @SerializedName("ROW_STATE")
    @Expose
    private String rOWSTATE;
    @SerializedName("FRAME_NO")
    @Expose
    private String fRAMENO;
    /**
     * Starts as null, so if the setter is never called the RepareRequestParts key is omitted
     * rather than written as an empty array.
     */
    @SerializedName("RepareRequestParts")
    @Expose
    private List<RepareRequestPart> repareRequestParts = null;

    public String getDEALERID() {
        return dEALERID;
    }

    public String getResponsiblePerson() {
        return ResponsiblePerson;
    }

    /**
     * The parameter name differs from the field only in case, so this assignment reaches the field
     * without "this.".
     */
    public void setResponsiblePerson(String responsiblePerson) {
        ResponsiblePerson = responsiblePerson;
    }

    public String getREP_REQ_ID() {
        return REP_REQ_ID;
    }

    /**
     * Here the field and the parameter share one name, so "this." is needed; without it the
     * parameter would be assigned to itself.
     */
    public void setREP_REQ_ID(String REP_REQ_ID) {
        this.REP_REQ_ID = REP_REQ_ID;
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

    public String getCOMGIVENBY() {
        return cOMGIVENBY;
    }

    public void setCOMGIVENBY(String cOMGIVENBY) {
        this.cOMGIVENBY = cOMGIVENBY;
    }

    public String getCUSTOMERID() {
        return cUSTOMERID;
    }

    public void setCUSTOMERID(String cUSTOMERID) {
        this.cUSTOMERID = cUSTOMERID;
    }

    public String getVEHICLEID() {
        return vEHICLEID;
    }

    public void setVEHICLEID(String vEHICLEID) {
        this.vEHICLEID = vEHICLEID;
    }

    public String getCMTGIVEN() {
        return cMTGIVEN;
    }

    public void setCMTGIVEN(String cMTGIVEN) {
        this.cMTGIVEN = cMTGIVEN;
    }

    public String getCMPLTNOTES() {
        return cMPLTNOTES;
    }

    public void setCMPLTNOTES(String cMPLTNOTES) {
        this.cMPLTNOTES = cMPLTNOTES;
    }

    public String getENDUSERID() {
        return eNDUSERID;
    }

    public void setENDUSERID(String eNDUSERID) {
        this.eNDUSERID = eNDUSERID;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getCOMMITMENTDATE() {
        return cOMMITMENTDATE;
    }

    public void setCOMMITMENTDATE(String cOMMITMENTDATE) {
        this.cOMMITMENTDATE = cOMMITMENTDATE;
    }

    public String getUPDATEDSTATUS() {
        return uPDATEDSTATUS;
    }

    public void setUPDATEDSTATUS(String uPDATEDSTATUS) {
        this.uPDATEDSTATUS = uPDATEDSTATUS;
    }

    public String getINVOICENO() {
        return iNVOICENO;
    }

    public void setINVOICENO(String iNVOICENO) {
        this.iNVOICENO = iNVOICENO;
    }

    public String getROWSTATE() {
        return rOWSTATE;
    }

    public void setROWSTATE(String rOWSTATE) {
        this.rOWSTATE = rOWSTATE;
    }

    public String getFRAMENO() {
        return fRAMENO;
    }

    public void setFRAMENO(String fRAMENO) {
        this.fRAMENO = fRAMENO;
    }

    public List<RepareRequestPart> getRepareRequestParts() {
        return repareRequestParts;
    }

    /**
     * Stores the caller's list reference, so later changes to that list appear when the object is
     * serialized.
     */
    public void setRepareRequestParts(List<RepareRequestPart> repareRequestParts) {
        this.repareRequestParts = repareRequestParts;
    }

    /**
     * One spare-part line nested under RepareRequestPart. Its quantity is a string, so any numeric
     * formatting or checking is left to whoever sets it.
     */
    public static class Partdetail {

        @SerializedName("SPARE_PART_ID")
        @Expose
        private String sPAREPARTID;
        /**
         * ORDER_TO and REMARKS use the JSON key as the field name, unlike sPAREPARTID and
         * netRequiredQuantity, whose names differ from their keys.
         */
        @SerializedName("ORDER_TO")
        @Expose
        private String ORDER_TO;

        @SerializedName("REMARKS")
        @Expose
        private String REMARKS;

        /**
         * The key here is mixed case, unlike the three upper-case keys beside it; it must stay
         * exactly as written.
         */
        @SerializedName("NetRequiredQuantity")
        @Expose
        private String netRequiredQuantity;

        public String getREMARKS() {
            return REMARKS;
        }

        public void setREMARKS(String REMARKS) {
            this.REMARKS = REMARKS;
        }

        public String getORDER_TO() {
            return ORDER_TO;
        }

        public void setORDER_TO(String ORDER_TO) {
            this.ORDER_TO = ORDER_TO;
        }

        public String getSPAREPARTID() {
            return sPAREPARTID;
        }

        public void setSPAREPARTID(String sPAREPARTID) {
            this.sPAREPARTID = sPAREPARTID;
        }

        public String getNetRequiredQuantity() {
            return netRequiredQuantity;
        }

        public void setNetRequiredQuantity(String netRequiredQuantity) {
            this.netRequiredQuantity = netRequiredQuantity;
        }

    }
    /**
     * Adds a second level of nesting: RepareRequestParts is an array of objects, and each object
     * holds a Partdetail array of part lines.
     */
    public static class RepareRequestPart {

        /**
         * Null by default, so a RepareRequestPart whose setter was never called serializes as an
         * empty object under default Gson settings.
         */
        @SerializedName("Partdetail")
        @Expose
        private List<Partdetail> partdetail = null;

        public List<Partdetail> getPartdetail() {
            return partdetail;
        }

        public void setPartdetail(List<Partdetail> partdetail) {
            this.partdetail = partdetail;
        }

    }
}
