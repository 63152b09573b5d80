/*
 * Gson-mapped line of a parts list holding a part number, an issued quantity and a total value.
 */
package com.elrotix.digiapp.smr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartList {

    @SerializedName("partNo")
    @Expose
    private String partNo;
    @SerializedName("issuedQty")
    @Expose
    private Integer issuedQty;
    /**
     * The snake-case key total_value binds to totalValue. As a Double it keeps fractions such as
     * 149.5, and it stays null when the key is absent.
     */
    @SerializedName("total_value")
    @Expose
    private Double totalValue;

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public Integer getIssuedQty() {
        return issuedQty;
    }

    public void setIssuedQty(Integer issuedQty) {
        this.issuedQty = issuedQty;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

}
