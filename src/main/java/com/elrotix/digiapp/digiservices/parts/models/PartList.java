/*
 * Maps one part line of a JSON payload onto typed fields through Gson, with each field tied to a
 * fixed JSON key. Serializable, so an instance can be passed whole between Android components.
 */
package com.elrotix.digiapp.digiservices.parts.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartList implements Serializable {

    @SerializedName("DLR_TRAN_CLM_ID")
    @Expose
    private Integer dLRTRANCLMID;
    @SerializedName("DLR_WAR_CLM_ID")
    @Expose
    private Integer dLRWARCLMID;
    /**
     * Cost, total and issued quantity are boxed Doubles, so a missing key leaves them null rather
     * than 0.
     */
    @SerializedName("PART_COST")
    @Expose
    private Double pARTCOST;
    @SerializedName("TotalValue")
    @Expose
    private Double totalValue;
    @SerializedName("PART_NO")
    @Expose
    private String pARTNO;
    @SerializedName("ISSUED_QTY")
    @Expose
    private Double iSSUEDQTY;

    /**
     * The field name equals its JSON key, unlike the other fields.
     */
    @SerializedName("HSN_CODE")
    @Expose
    private String HSN_CODE;

    public Integer getDLRTRANCLMID() {
        return dLRTRANCLMID;
    }

    public void setDLRTRANCLMID(Integer dLRTRANCLMID) {
        this.dLRTRANCLMID = dLRTRANCLMID;
    }

    public Integer getDLRWARCLMID() {
        return dLRWARCLMID;
    }

    public void setDLRWARCLMID(Integer dLRWARCLMID) {
        this.dLRWARCLMID = dLRWARCLMID;
    }

    public Double getPARTCOST() {
        return pARTCOST;
    }

    public void setPARTCOST(Double pARTCOST) {
        this.pARTCOST = pARTCOST;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public Double getISSUEDQTY() {
        return iSSUEDQTY;
    }

    public void setISSUEDQTY(Double iSSUEDQTY) {
        this.iSSUEDQTY = iSSUEDQTY;
    }

    public String getPARTNO() {
        return pARTNO;
    }

    public void setPARTNO(String pARTNO) {
        this.pARTNO = pARTNO;
    }

    public String getHSN_CODE() {
        return HSN_CODE;
    }

    public void setHSN_CODE(String HSN_CODE) {
        this.HSN_CODE = HSN_CODE;
    }
}
