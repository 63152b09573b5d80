/*
 * Holds one issued part of a job card as plain text fields set and read through getters and
 * setters. It covers job card identity and date, part number, description and issue mode, issued
 * and returned quantities, unit of measure, unit price, discount, MRP, HSN code and manufacturer.
 * It also holds the CGST, SGST, UTGST and IGST tax parts. Every value is a String, so callers must
 * parse any amount or quantity before doing arithmetic on it, and an unset field stays null.
 */
package com.elrotix.digiapp.digiservices.parts.models;

public class PartsListModel {
    /**
     * The upper-case field names have no serialization annotations; a name-based mapper would look
     * for these exact spellings.
     */
    private String JobCardID;
    private String JobCardNumber;
    private String JobCardDate;
    private String partNo;
    private String issueMode;
    private String partdescription;
    /**
     * Quantities are kept as text, for example "2" or "2.0", exactly as supplied.
     */
    private String totalissueqty;
    private String UOM;

    /**
     * Return quantity is stored apart from the issued total; nothing here subtracts one from the
     * other.
     */
    private String returnqty;
    private String unitprice;
    /**
     * Discount amount and discount value are separate fields with no link kept between them.
     */
    private String disc_amt;
    /**
     * Each tax part is stored as its own string; no total is derived from them here.
     */
    private String cgst;
    private String sgst;
    private String utgst;
    private String igst;
    private String mrp;
    private String disc_value;
    private String hsncode;
    /**
     * The manufacturer is declared last, but its accessors come before the unit-of-measure pair.
     */
    private String manufacturer;

    public String getJobCardID() {
        return JobCardID;
    }

    /**
     * The setter drops "this." because the field name starts with a capital and differs from the
     * parameter.
     */
    public void setJobCardID(String jobCardID) {
        JobCardID = jobCardID;
    }

    public String getJobCardNumber() {
        return JobCardNumber;
    }

    public void setJobCardNumber(String jobCardNumber) {
        JobCardNumber = jobCardNumber;
    }

    public String getJobCardDate() {
        return JobCardDate;
    }

    public void setJobCardDate(String jobCardDate) {
        JobCardDate = jobCardDate;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getIssueMode() {
        return issueMode;
    }

    public void setIssueMode(String issueMode) {
        this.issueMode = issueMode;
    }


    public String getPartdescription() {
        return partdescription;
    }

    public void setPartdescription(String partdescription) {
        this.partdescription = partdescription;
    }

    public String getTotalissueqty() {
        return totalissueqty;
    }

    public void setTotalissueqty(String totalissueqty) {
        this.totalissueqty = totalissueqty;
    }

    /**
     * Like every accessor here, it copies the reference in or out with no validation.
     */
    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    public String getReturnqty() {
        return returnqty;
    }

    public void setReturnqty(String returnqty) {
        this.returnqty = returnqty;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public String getDisc_amt() {
        return disc_amt;
    }

    public void setDisc_amt(String disc_amt) {
        this.disc_amt = disc_amt;
    }

    public String getDisc_value() {
        return disc_value;
    }

    public void setDisc_value(String disc_value) {
        this.disc_value = disc_value;
    }

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getSgst() {
        return sgst;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public String getUtgst() {
        return utgst;
    }

    public void setUtgst(String utgst) {
        this.utgst = utgst;
    }

    public String getIgst() {
        return igst;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getHsncode() {
        return hsncode;
    }

    public void setHsncode(String hsncode) {
        this.hsncode = hsncode;
    }
}
