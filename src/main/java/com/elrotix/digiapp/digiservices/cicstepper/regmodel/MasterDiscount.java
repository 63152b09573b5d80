/*
 * Holds one discount rule as exchanged through Gson: the discount value and its id, the customer,
 * customer-group, customer-type, item-type, model and part keys attached to it, and a nested list
 * of GLlist entries. Gson reads and writes every field through its @SerializedName key, while the
 * class only stores and returns values and checks nothing about which keys are set.
 */
package com.elrotix.digiapp.digiservices.cicstepper.regmodel;

import com.elrotix.digiapp.digiservices.cicstepper.models.GLlist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterDiscount {

    @SerializedName("Active")
    @Expose
    private Boolean active;
    /**
     * Customer_CustomerID and Customer_ID are separate JSON keys held in separate fields; setting
     * one leaves the other unchanged.
     */
    @SerializedName("Customer_CustomerID")
    @Expose
    private Integer customerCustomerID;
    @SerializedName("CustomerGroup_CustomerGroupId")
    @Expose
    private Integer customerGroupCustomerGroupId;
    @SerializedName("CustomerGroup_CustomerTypeId")
    @Expose
    private Integer customerGroupCustomerTypeId;
    @SerializedName("CustomerType_CustomerTypeId")
    @Expose
    private Integer customerTypeCustomerTypeId;
    @SerializedName("Customer_ID")
    @Expose
    private Integer customerID;
    /**
     * Double, so both whole and fractional JSON numbers load here, unlike the Integer id fields,
     * which fail on a value such as 2.5.
     */
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("DiscountId")
    @Expose
    private Integer discountId;
    @SerializedName("ItemType_ItemTypeId")
    @Expose
    private Integer itemTypeItemTypeId;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: a number comes back as a Double (7
     * becomes 7.0), a string as a String, an object as a map; callers must check the runtime type
     * before casting.
     */
    @SerializedName("Model_ModelId")
    @Expose
    private Object modelModelId;
    @SerializedName("Part_PartId")
    @Expose
    private Object partPartId;
    /**
     * Starts null and stays null when the JSON has no GLlist key or a null value, so check before
     * iterating; the getter returns the stored list itself, so changes to it show up in this
     * object.
     */
    @SerializedName("GLlist")
    @Expose
    private List<GLlist> gLlist = null;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getCustomerCustomerID() {
        return customerCustomerID;
    }

    public void setCustomerCustomerID(Integer customerCustomerID) {
        this.customerCustomerID = customerCustomerID;
    }

    public Integer getCustomerGroupCustomerGroupId() {
        return customerGroupCustomerGroupId;
    }

    public void setCustomerGroupCustomerGroupId(Integer customerGroupCustomerGroupId) {
        this.customerGroupCustomerGroupId = customerGroupCustomerGroupId;
    }

    public Integer getCustomerGroupCustomerTypeId() {
        return customerGroupCustomerTypeId;
    }

    public void setCustomerGroupCustomerTypeId(Integer customerGroupCustomerTypeId) {
        this.customerGroupCustomerTypeId = customerGroupCustomerTypeId;
    }

    public Integer getCustomerTypeCustomerTypeId() {
        return customerTypeCustomerTypeId;
    }

    public void setCustomerTypeCustomerTypeId(Integer customerTypeCustomerTypeId) {
        this.customerTypeCustomerTypeId = customerTypeCustomerTypeId;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Integer getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Integer discountId) {
        this.discountId = discountId;
    }

    public Integer getItemTypeItemTypeId() {
        return itemTypeItemTypeId;
    }

    public void setItemTypeItemTypeId(Integer itemTypeItemTypeId) {
        this.itemTypeItemTypeId = itemTypeItemTypeId;
    }

    public Object getModelModelId() {
        return modelModelId;
    }

    public void setModelModelId(Object modelModelId) {
        this.modelModelId = modelModelId;
    }

    public Object getPartPartId() {
        return partPartId;
    }

    public void setPartPartId(Object partPartId) {
        this.partPartId = partPartId;
    }

    public List<GLlist> getGLlist() {
        return gLlist;
    }

    public void setGLlist(List<GLlist> gLlist) {
        this.gLlist = gLlist;
    }

}
