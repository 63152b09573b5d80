/*
 * Holds a parsed JSON reply: Gson matches each key named in a @SerializedName onto its field, and
 * every getter and setter here only reads or writes that field, with no checks or conversion. The
 * root object carries a status code and message plus one OutputList, which holds request header
 * values and a list of RepareDetails part lines. RepareRequestPart, with its list of Partdetail
 * entries, is declared alongside, but no field in this file links it to the root or to OutputList.
 * Instances share no state; each value comes straight from the JSON or from a setter.
 */
package com.elrotix.digiapp.digiservices.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRequestModDetails {

    /**
     * Left null when the key is missing or JSON null. A check such as getStatusCode() == 200
     * unboxes the value and then throws NullPointerException, so test for null first.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Key matching is case sensitive, so the JSON must use "OutputList" with a capital O. It is a
     * single object. If the reply sends an array here, Gson fails the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("OutputList")
    @Expose
    private OutputList outputList;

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

    public OutputList getOutputList() {
        return outputList;
    }

    public void setOutputList(OutputList outputList) {
        this.outputList = outputList;
    }

    /**
     * One request's header values. It is a non-static inner class, so Java code outside this class
     * needs an outer instance to create one, as in details.new OutputList().
     */
    public class OutputList {

        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        /**
         * Same JSON key as RepareDetails.centRepReqId. Nothing here checks that the two values
         * match.
         */
        @SerializedName("CENT_REP_REQ_ID")
        @Expose
        private Integer centRepReqId;
        @SerializedName("COM_GIVEN_BY")
        @Expose
        private String comGivenBy;
        @SerializedName("CUSTOMER_ID")
        @Expose
        private Integer customerId;
        @SerializedName("CUSTOMER_NAME")
        @Expose
        private String customerName;
        @SerializedName("VEHICLE_ID")
        @Expose
        private Integer vehicleId;
        @SerializedName("FRAME_NO")
        @Expose
        private String frameNo;
        /**
         * Typed Object, so Gson keeps the JSON value as it finds it. A string stays a String, a
         * number becomes a Double (5 comes back as 5.0), and an object becomes a map. Casting the
         * getter's result to Integer or String can therefore throw ClassCastException; check with
         * instanceof first.
         */
        @SerializedName("REG_NO")
        @Expose
        private Object regNo;
        /**
         * Unlike the Integer ids around it, a model id sent as 12 arrives here as Double 12.0. Use
         * ((Number) value).intValue() after an instanceof check to get an int.
         */
        @SerializedName("MODEL_ID")
        @Expose
        private Object modelId;
        @SerializedName("CUST_TY_ID")
        @Expose
        private Integer custTyId;
        @SerializedName("CUSTOMER_TYPE")
        @Expose
        private Object customerType;
        @SerializedName("CONTACT_NO")
        @Expose
        private String contactNo;
        @SerializedName("REPAIR_REQ_MODE")
        @Expose
        private Object repairReqMode;
        /**
         * A value outside int range, or one with a fraction such as 12.5, makes the whole parse
         * fail, not just this field.
         */
        @SerializedName("INVOICE_NO")
        @Expose
        private Integer invoiceNo;
        @SerializedName("RESPO_PERSION")
        @Expose
        private Object respoPersion;
        @SerializedName("CUSTOMER_SL_CODE")
        @Expose
        private Integer customerSlCode;
        @SerializedName("CUST_CAT_ID")
        @Expose
        private Object custCatId;
        /**
         * Kept as the raw JSON text. Nothing in this class parses it, so any date arithmetic needs
         * the caller to parse it in whatever format the reply uses.
         */
        @SerializedName("REQ_DATE")
        @Expose
        private String reqDate;
        @SerializedName("CMT_GIVEN")
        @Expose
        private String cmtGiven;
        @SerializedName("CMPLT_NOTES")
        @Expose
        private String cmpltNotes;
        @SerializedName("END_USER_ID")
        @Expose
        private Integer endUserId;
        /**
         * Object-typed like regNo, unlike endUserId, which is an Integer. A name sent as text
         * arrives as a String, but callers must still cast it.
         */
        @SerializedName("END_USER_NAME")
        @Expose
        private Object endUserName;
        @SerializedName("STATUS")
        @Expose
        private Integer status;
        @SerializedName("COMMITMENT_DATE")
        @Expose
        private String commitmentDate;
        /**
         * Object here but String in RepareDetails, so the same key yields different Java types
         * depending on which class reads it.
         */
        @SerializedName("CREATED_BY")
        @Expose
        private Object createdBy;
        @SerializedName("CREATED_ON")
        @Expose
        private String createdOn;
        @SerializedName("MODIFIED_BY")
        @Expose
        private Object modifiedBy;
        @SerializedName("MODIFIED_ON")
        @Expose
        private String modifiedOn;
        /**
         * A missing key leaves this null, and if (getActive()) would then throw
         * NullPointerException. A quoted value is read with Boolean.parseBoolean, so only "true",
         * in any letter case, gives true.
         */
        @SerializedName("ACTIVE")
        @Expose
        private Boolean active;
        /**
         * The getter is named getIsOnline, but Gson reads and writes the field directly, so the
         * JSON key stays IS_ONLINE whatever the accessors are called.
         */
        @SerializedName("IS_ONLINE")
        @Expose
        private Boolean isOnline;
        /**
         * Stays null when the key is absent or JSON null. An empty JSON array gives an empty list,
         * so callers must tell these cases apart before iterating. The key's exact spelling and
         * mixed case must match the reply.
         */
        @SerializedName("RepareDetailsList")
        @Expose
        private List<RepareDetails> repareDetailsList = null;

        /**
         * Typed Object while reqDate is a String, so a date string arrives here as String but
         * reaches callers only as Object.
         */
        @SerializedName("REQ_DATE_FROM")
        @Expose
        private Object reqDateFrom;

        @SerializedName("REQ_DATE_TO")
        @Expose
        private Object reqDateTo;

        public Integer getDealerId() {
            return dealerId;
        }

        public void setDealerId(Integer dealerId) {
            this.dealerId = dealerId;
        }

        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public Integer getCentRepReqId() {
            return centRepReqId;
        }

        public void setCentRepReqId(Integer centRepReqId) {
            this.centRepReqId = centRepReqId;
        }

        public String getComGivenBy() {
            return comGivenBy;
        }

        public void setComGivenBy(String comGivenBy) {
            this.comGivenBy = comGivenBy;
        }

        public Integer getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Integer customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public Integer getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Integer vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public Object getRegNo() {
            return regNo;
        }

        public void setRegNo(Object regNo) {
            this.regNo = regNo;
        }

        public Object getModelId() {
            return modelId;
        }

        public void setModelId(Object modelId) {
            this.modelId = modelId;
        }

        public Integer getCustTyId() {
            return custTyId;
        }

        public void setCustTyId(Integer custTyId) {
            this.custTyId = custTyId;
        }

        public Object getCustomerType() {
            return customerType;
        }

        public void setCustomerType(Object customerType) {
            this.customerType = customerType;
        }

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public Object getRepairReqMode() {
            return repairReqMode;
        }

        public void setRepairReqMode(Object repairReqMode) {
            this.repairReqMode = repairReqMode;
        }

        public Integer getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(Integer invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public Object getRespoPersion() {
            return respoPersion;
        }

        public void setRespoPersion(Object respoPersion) {
            this.respoPersion = respoPersion;
        }

        public Integer getCustomerSlCode() {
            return customerSlCode;
        }

        public void setCustomerSlCode(Integer customerSlCode) {
            this.customerSlCode = customerSlCode;
        }

        public Object getCustCatId() {
            return custCatId;
        }

        public void setCustCatId(Object custCatId) {
            this.custCatId = custCatId;
        }

        public String getReqDate() {
            return reqDate;
        }

        public void setReqDate(String reqDate) {
            this.reqDate = reqDate;
        }

        public String getCmtGiven() {
            return cmtGiven;
        }

        public void setCmtGiven(String cmtGiven) {
            this.cmtGiven = cmtGiven;
        }

        public String getCmpltNotes() {
            return cmpltNotes;
        }

        public void setCmpltNotes(String cmpltNotes) {
            this.cmpltNotes = cmpltNotes;
        }

        public Integer getEndUserId() {
            return endUserId;
        }

        public void setEndUserId(Integer endUserId) {
            this.endUserId = endUserId;
        }

        public Object getEndUserName() {
            return endUserName;
        }

        public void setEndUserName(Object endUserName) {
            this.endUserName = endUserName;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCommitmentDate() {
            return commitmentDate;
        }

        public void setCommitmentDate(String commitmentDate) {
            this.commitmentDate = commitmentDate;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Boolean getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Boolean isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through it
         * changes this object.
         */
        public List<RepareDetails> getRepareDetailsList() {
            return repareDetailsList;
        }

        /**
         * Stores the caller's list reference as given. Later changes to that list show up here,
         * and null is accepted.
         */
        public void setRepareDetailsList(List<RepareDetails> repareDetailsList) {
            this.repareDetailsList = repareDetailsList;
        }

        public Object getReqDateFrom() {
            return reqDateFrom;
        }

        public void setReqDateFrom(Object reqDateFrom) {
            this.reqDateFrom = reqDateFrom;
        }

        public Object getReqDateTo() {
            return reqDateTo;
        }

        public void setReqDateTo(Object reqDateTo) {
            this.reqDateTo = reqDateTo;
        }
    }

    /**
     * One part line of a request, read from each element of OutputList's RepareDetailsList. It is
     * also a non-static inner class and needs an outer ServiceRequestModDetails instance to be
     * created in Java code.
     */
    public class RepareDetails {

        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        /**
         * The key is CEN_REP_REQ_PART_ID, which differs from CENT_REP_REQ_ID below by one letter.
         * Both must match the reply exactly, or the field stays null without any error.
         */
        @SerializedName("CEN_REP_REQ_PART_ID")
        @Expose
        private Integer cenRepReqPartId;
        @SerializedName("CENT_REP_REQ_ID")
        @Expose
        private Integer centRepReqId;
        @SerializedName("SPARE_PART_ID")
        @Expose
        private Integer sparePartId;
        @SerializedName("PART_NO")
        @Expose
        private String partNo;
        @SerializedName("DESCRIPTION")
        @Expose
        private String description;
        /**
         * String here but Object in OutputList. A numeric value is still accepted and kept as its
         * text, so 7 becomes "7".
         */
        @SerializedName("CREATED_BY")
        @Expose
        private String createdBy;
        @SerializedName("CREATED_ON")
        @Expose
        private String createdOn;
        @SerializedName("MODIFIED_BY")
        @Expose
        private Object modifiedBy;
        @SerializedName("MODIFIED_ON")
        @Expose
        private String modifiedOn;
        @SerializedName("ACTIVE")
        @Expose
        private Boolean active;
        /**
         * Both quantities are plain Integers that may be null. Nothing here compares availableQty
         * with reqQty or enforces any bound, so callers must handle nulls before computing a
         * shortfall such as reqQty minus availableQty.
         */
        @SerializedName("REQ_QTY")
        @Expose
        private Integer reqQty;
        @SerializedName("AVAILABLE_QTY")
        @Expose
        private Integer availableQty;
        /**
         * Free text as sent. No set of allowed values is checked here.
         */
        @SerializedName("ORDER_TO")
        @Expose
        private String orderTo;
        @SerializedName("REMARKS")
        @Expose
        private String remarks;

        public Integer getDealerId() {
            return dealerId;
        }

        public void setDealerId(Integer dealerId) {
            this.dealerId = dealerId;
        }

        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public Integer getCenRepReqPartId() {
            return cenRepReqPartId;
        }

        public void setCenRepReqPartId(Integer cenRepReqPartId) {
            this.cenRepReqPartId = cenRepReqPartId;
        }

        public Integer getCentRepReqId() {
            return centRepReqId;
        }

        public void setCentRepReqId(Integer centRepReqId) {
            this.centRepReqId = centRepReqId;
        }

        public Integer getSparePartId() {
            return sparePartId;
        }

        public void setSparePartId(Integer sparePartId) {
            this.sparePartId = sparePartId;
        }

        public String getPartNo() {
            return partNo;
        }

        public void setPartNo(String partNo) {
            this.partNo = partNo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Integer getReqQty() {
            return reqQty;
        }

        public void setReqQty(Integer reqQty) {
            this.reqQty = reqQty;
        }

        public Integer getAvailableQty() {
            return availableQty;
        }

        public void setAvailableQty(Integer availableQty) {
            this.availableQty = availableQty;
        }

        public String getOrderTo() {
            return orderTo;
        }

        public void setOrderTo(String orderTo) {
            this.orderTo = orderTo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

    }

    public class RepareRequestPart {

        @SerializedName("DEALER_ID")
        @Expose
        private Object dEALERID;
        @SerializedName("BRANCH_ID")
        @Expose
        private Object bRANCHID;
        /**
         * Keyed REP_REQ_ID, not the CENT_REP_REQ_ID used by the other classes, so a reply using
         * the latter key leaves this field null.
         */
        @SerializedName("REP_REQ_ID")
        @Expose
        private Object rEPREQID;
        @SerializedName("REP_DETAIL_ID")
        @Expose
        private Object rEPDETAILID;
        @SerializedName("CREATED_BY")
        @Expose
        private Object cREATEDBY;
        @SerializedName("CREATED_ON")
        @Expose
        private Object cREATEDON;
        @SerializedName("MODIFIED_BY")
        @Expose
        private Object mODIFIEDBY;
        @SerializedName("MODIFIED_ON")
        @Expose
        private Object mODIFIEDON;
        /**
         * Object, not Boolean as in the other classes. A JSON true arrives as Boolean.TRUE, but a
         * quoted "true" stays a String.
         */
        @SerializedName("ACTIVE")
        @Expose
        private Object aCTIVE;
        /**
         * A String field accepts a JSON number too and keeps its text, so 3 arrives as "3".
         * Callers need Integer.parseInt before any arithmetic, and that throws
         * NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("REQ_QTY")
        @Expose
        private String rEQQTY;
        /**
         * The key "Partdetail" is mixed case and must match exactly. Like the other lists, it is
         * null when absent and empty for an empty JSON array.
         */
        @SerializedName("Partdetail")
        @Expose
        private List<Partdetail> partdetail = null;

        /**
         * The accessor names come from the field names. Renaming them does not change which JSON
         * keys are read or written.
         */
        public Object getDEALERID() {
            return dEALERID;
        }

        public void setDEALERID(Object dEALERID) {
            this.dEALERID = dEALERID;
        }

        public Object getBRANCHID() {
            return bRANCHID;
        }

        public void setBRANCHID(Object bRANCHID) {
            this.bRANCHID = bRANCHID;
        }

        public Object getREPREQID() {
            return rEPREQID;
        }

        public void setREPREQID(Object rEPREQID) {
            this.rEPREQID = rEPREQID;
        }

        public Object getREPDETAILID() {
            return rEPDETAILID;
        }

        public void setREPDETAILID(Object rEPDETAILID) {
            this.rEPDETAILID = rEPDETAILID;
        }

        public Object getCREATEDBY() {
            return cREATEDBY;
        }

        public void setCREATEDBY(Object cREATEDBY) {
            this.cREATEDBY = cREATEDBY;
        }

        public Object getCREATEDON() {
            return cREATEDON;
        }

        public void setCREATEDON(Object cREATEDON) {
            this.cREATEDON = cREATEDON;
        }

        public Object getMODIFIEDBY() {
            return mODIFIEDBY;
        }

        public void setMODIFIEDBY(Object mODIFIEDBY) {
            this.mODIFIEDBY = mODIFIEDBY;
        }

        public Object getMODIFIEDON() {
            return mODIFIEDON;
        }

        public void setMODIFIEDON(Object mODIFIEDON) {
            this.mODIFIEDON = mODIFIEDON;
        }

        public Object getACTIVE() {
            return aCTIVE;
        }

        public void setACTIVE(Object aCTIVE) {
            this.aCTIVE = aCTIVE;
        }

        public String getREQQTY() {
            return rEQQTY;
        }

        public void setREQQTY(String rEQQTY) {
            this.rEQQTY = rEQQTY;
        }

        /**
         * Returns the live list. Changes made through it alter this object.
         */
        public List<Partdetail> getPartdetail() {
            return partdetail;
        }

        public void setPartdetail(List<Partdetail> partdetail) {
            this.partdetail = partdetail;
        }

    }

    /**
     * One requested part as sent inside RepareRequestPart. SPARE_PART_ID is a String here but an
     * Integer in RepareDetails, so comparing ids across the two classes needs a conversion such as
     * String.valueOf on the Integer side.
     */
    public class Partdetail {

        /**
         * A numeric id such as 42 is kept as the text "42". Comparing it with equals against an
         * Integer always gives false.
         */
        @SerializedName("SPARE_PART_ID")
        @Expose
        private String sPAREPARTID;
        @SerializedName("ORDER_TO")
        @Expose
        private String oRDERTO;
        @SerializedName("REMARKS")
        @Expose
        private String rEMARKS;
        @SerializedName("PART_NO")
        @Expose
        private String pARTNO;
        @SerializedName("DESCRIPTION")
        @Expose
        private String dESCRIPTION;

        /**
         * The key is camel case, unlike the uppercase keys around it, and must be spelled exactly.
         * A value that is not a whole number within int range makes the whole parse fail.
         */
        @SerializedName("NetRequiredQuantity")
        @Expose
        private Integer netRequiredQuantity;

        /**
         * The getter and setter names do not follow the field name, but Gson reads and writes the
         * oRDERTO field directly, so the JSON key stays ORDER_TO.
         */
        public String getORDER_TO() {
            return oRDERTO;
        }

        public void setORDER_TO(String ORDER_TO) {
            this.oRDERTO = ORDER_TO;
        }

        public String getREMARKS() {
            return rEMARKS;
        }

        public void setREMARKS(String REMARKS) {
            this.rEMARKS = REMARKS;
        }

        /**
         * Returns the raw text. Callers wanting a number must parse it and handle null and empty
         * values.
         */
        public String getSPAREPARTID() {
            return sPAREPARTID;
        }

        public void setSPAREPARTID(String sPAREPARTID) {
            this.sPAREPARTID = sPAREPARTID;
        }

        public Integer getNetRequiredQuantity() {
            return netRequiredQuantity;
        }

        public void setNetRequiredQuantity(Integer netRequiredQuantity) {
            this.netRequiredQuantity = netRequiredQuantity;
        }

        public String getPARTNO() {
            return pARTNO;
        }

        public void setPARTNO(String pARTNO) {
            this.pARTNO = pARTNO;
        }

        public String getDESCRIPTION() {
            return dESCRIPTION;
        }

        public void setDESCRIPTION(String dESCRIPTION) {
            this.dESCRIPTION = dESCRIPTION;
        }

    }
}
