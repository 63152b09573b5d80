/*
 * Holds one discount record as text fields: identifiers tied to model, part, customer, customer
 * type, customer group and item type, an Active value, the Discount value, and an array of GLlist
 * entries. No constructor is declared, so Java's default constructor leaves every field null until
 * the setters fill them. Nothing here checks, converts or combines the values.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public class MasterDiscount
{
    private String Model_ModelId;

    private String Active;

    private String Part_PartId;

    /**
     * Customer_CustomerID and Customer_ID are separate fields. This class neither links them nor
     * requires them to agree.
     */
    private String Customer_CustomerID;

    /**
     * The field has the same name as its element type. In the declaration the name means the type,
     * and in expressions it means this field. The getter and setter hand the array reference over
     * as is, so element changes are shared.
     */
    private GLlist[] GLlist;

    private String DiscountId;

    private String CustomerType_CustomerTypeId;

    private String Customer_ID;

    /**
     * Discount is text. A value such as "10" or "10.5" is stored and returned as given, without
     * parsing or range checks.
     */
    private String Discount;

    private String ItemType_ItemTypeId;

    private String CustomerGroup_CustomerTypeId;

    private String CustomerGroup_CustomerGroupId;

    public String getModel_ModelId ()
    {
        return Model_ModelId;
    }

    public void setModel_ModelId (String Model_ModelId)
    {
        this.Model_ModelId = Model_ModelId;
    }

    public String getActive ()
    {
        return Active;
    }

    public void setActive (String Active)
    {
        this.Active = Active;
    }

    public String getPart_PartId ()
    {
        return Part_PartId;
    }

    public void setPart_PartId (String Part_PartId)
    {
        this.Part_PartId = Part_PartId;
    }

    public String getCustomer_CustomerID ()
    {
        return Customer_CustomerID;
    }

    public void setCustomer_CustomerID (String Customer_CustomerID)
    {
        this.Customer_CustomerID = Customer_CustomerID;
    }

    public GLlist[] getGLlist ()
    {
        return GLlist;
    }

    public void setGLlist (GLlist[] GLlist)
    {
        this.GLlist = GLlist;
    }

    public String getDiscountId ()
    {
        return DiscountId;
    }

    public void setDiscountId (String DiscountId)
    {
        this.DiscountId = DiscountId;
    }

    public String getCustomerType_CustomerTypeId ()
    {
        return CustomerType_CustomerTypeId;
    }

    public void setCustomerType_CustomerTypeId (String CustomerType_CustomerTypeId)
    {
        this.CustomerType_CustomerTypeId = CustomerType_CustomerTypeId;
    }

    public String getCustomer_ID ()
    {
        return Customer_ID;
    }

    public void setCustomer_ID (String Customer_ID)
    {
        this.Customer_ID = Customer_ID;
    }

    public String getDiscount ()
    {
        return Discount;
    }

    public void setDiscount (String Discount)
    {
        this.Discount = Discount;
    }

    public String getItemType_ItemTypeId ()
    {
        return ItemType_ItemTypeId;
    }

    public void setItemType_ItemTypeId (String ItemType_ItemTypeId)
    {
        this.ItemType_ItemTypeId = ItemType_ItemTypeId;
    }

    public String getCustomerGroup_CustomerTypeId ()
    {
        return CustomerGroup_CustomerTypeId;
    }

    public void setCustomerGroup_CustomerTypeId (String CustomerGroup_CustomerTypeId)
    {
        this.CustomerGroup_CustomerTypeId = CustomerGroup_CustomerTypeId;
    }

    public String getCustomerGroup_CustomerGroupId ()
    {
        return CustomerGroup_CustomerGroupId;
    }

    public void setCustomerGroup_CustomerGroupId (String CustomerGroup_CustomerGroupId)
    {
        this.CustomerGroup_CustomerGroupId = CustomerGroup_CustomerGroupId;
    }

    /**
     * Builds "Name = value" pairs in declaration order. Null fields print as null, and the GLlist
     * array prints through the array's default toString, showing its type and hash rather than its
     * elements.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Model_ModelId = "+Model_ModelId+", Active = "+Active+", Part_PartId = "+Part_PartId+", Customer_CustomerID = "+Customer_CustomerID+", GLlist = "+GLlist+", DiscountId = "+DiscountId+", CustomerType_CustomerTypeId = "+CustomerType_CustomerTypeId+", Customer_ID = "+Customer_ID+", Discount = "+Discount+", ItemType_ItemTypeId = "+ItemType_ItemTypeId+", CustomerGroup_CustomerTypeId = "+CustomerGroup_CustomerTypeId+", CustomerGroup_CustomerGroupId = "+CustomerGroup_CustomerGroupId+"]";
    }
}
