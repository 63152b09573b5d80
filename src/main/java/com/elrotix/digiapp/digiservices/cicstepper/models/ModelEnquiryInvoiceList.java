/*
 * Holds one enquiry record as a flat set of text values, with a getter and setter for each and a
 * toString that prints them all. Nothing is computed, checked or linked between fields. Each
 * setter stores exactly the reference it is given and each getter returns it, so every value stays
 * null until set and calls can come in any order.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

/**
 * Every one of the 23 fields is a String, including those whose names suggest dates, counts or
 * flags. Any conversion, trimming or validation has to happen in the code that fills or reads an
 * instance.
 */
public class ModelEnquiryInvoiceList {
    private String EndUserID;

    private String EndUserName;

    private String CustomerType;

    private String RefCustName;

    private String Model;

    private String SalesPerson;

    /**
     * EnquiryNo and EnquiryId are separate fields with no link in this class; setting one leaves
     * the other unchanged.
     */
    private String EnquiryNo;

    private String SaleMode;

    private String EnquiryDate;

    private String CustMobile_2;

    private String CustPhone;

    /**
     * CustMobile, CustMobile_2 and CustPhone are independent, and nothing here falls back from one
     * to another when a value is null or empty.
     */
    private String CustMobile;

    private String CustomerName;

    private String EnquiryType;

    /**
     * Active and Status are stored side by side as free text, and no combination of the two is
     * enforced here.
     */
    private String Active;

    private String Status;

    private String EnquiryId;

    private String EnquiryMode;

    /**
     * MinFollowups and CurFollowupNo are kept as text, so comparing them as numbers needs parsing
     * by the caller. An empty or non-digit string is accepted as is.
     */
    private String MinFollowups;

    /**
     * CustomerID and EndUserID are distinct fields; this class does not require them to match or
     * to differ.
     */
    private String CustomerID;

    private String BuyDateRange;

    private String CurFollowupNo;

    private String HPName;

    public String getEndUserID ()
    {
        return EndUserID;
    }

    public void setEndUserID (String EndUserID)
    {
        this.EndUserID = EndUserID;
    }

    public String getEndUserName ()
    {
        return EndUserName;
    }

    public void setEndUserName (String EndUserName)
    {
        this.EndUserName = EndUserName;
    }

    public String getCustomerType ()
    {
        return CustomerType;
    }

    public void setCustomerType (String CustomerType)
    {
        this.CustomerType = CustomerType;
    }

    public String getRefCustName ()
    {
        return RefCustName;
    }

    public void setRefCustName (String RefCustName)
    {
        this.RefCustName = RefCustName;
    }

    public String getModel ()
    {
        return Model;
    }

    public void setModel (String Model)
    {
        this.Model = Model;
    }

    public String getSalesPerson ()
    {
        return SalesPerson;
    }

    public void setSalesPerson (String SalesPerson)
    {
        this.SalesPerson = SalesPerson;
    }

    public String getEnquiryNo ()
    {
        return EnquiryNo;
    }

    public void setEnquiryNo (String EnquiryNo)
    {
        this.EnquiryNo = EnquiryNo;
    }

    public String getSaleMode ()
    {
        return SaleMode;
    }

    public void setSaleMode (String SaleMode)
    {
        this.SaleMode = SaleMode;
    }

    public String getEnquiryDate ()
    {
        return EnquiryDate;
    }

    public void setEnquiryDate (String EnquiryDate)
    {
        this.EnquiryDate = EnquiryDate;
    }

    public String getCustMobile_2 ()
    {
        return CustMobile_2;
    }

    public void setCustMobile_2 (String CustMobile_2)
    {
        this.CustMobile_2 = CustMobile_2;
    }

    public String getCustPhone ()
    {
        return CustPhone;
    }

    public void setCustPhone (String CustPhone)
    {
        this.CustPhone = CustPhone;
    }

    public String getCustMobile ()
    {
        return CustMobile;
    }

    public void setCustMobile (String CustMobile)
    {
        this.CustMobile = CustMobile;
    }

    public String getCustomerName ()
    {
        return CustomerName;
    }

    public void setCustomerName (String CustomerName)
    {
        this.CustomerName = CustomerName;
    }

    public String getEnquiryType ()
    {
        return EnquiryType;
    }

    public void setEnquiryType (String EnquiryType)
    {
        this.EnquiryType = EnquiryType;
    }

    public String getActive ()
    {
        return Active;
    }

    public void setActive (String Active)
    {
        this.Active = Active;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getEnquiryId ()
    {
        return EnquiryId;
    }

    public void setEnquiryId (String EnquiryId)
    {
        this.EnquiryId = EnquiryId;
    }

    public String getEnquiryMode ()
    {
        return EnquiryMode;
    }

    public void setEnquiryMode (String EnquiryMode)
    {
        this.EnquiryMode = EnquiryMode;
    }

    public String getMinFollowups ()
    {
        return MinFollowups;
    }

    public void setMinFollowups (String MinFollowups)
    {
        this.MinFollowups = MinFollowups;
    }

    public String getCustomerID ()
    {
        return CustomerID;
    }

    public void setCustomerID (String CustomerID)
    {
        this.CustomerID = CustomerID;
    }

    public String getBuyDateRange ()
    {
        return BuyDateRange;
    }

    public void setBuyDateRange (String BuyDateRange)
    {
        this.BuyDateRange = BuyDateRange;
    }

    public String getCurFollowupNo ()
    {
        return CurFollowupNo;
    }

    public void setCurFollowupNo (String CurFollowupNo)
    {
        this.CurFollowupNo = CurFollowupNo;
    }

    public String getHPName ()
    {
        return HPName;
    }

    public void setHPName (String HPName)
    {
        this.HPName = HPName;
    }

    /**
     * Builds the text by plain concatenation in declaration order, under the label ClassPojo
     * rather than the class name, and a null field prints as the word null. For example, with only
     * EndUserID set to E1 the output starts ClassPojo [EndUserID = E1, EndUserName = null,
     * CustomerType = null and runs through to HPName = null].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [EndUserID = "+EndUserID+", EndUserName = "+EndUserName+", CustomerType = "+CustomerType+", RefCustName = "+RefCustName+", Model = "+Model+", SalesPerson = "+SalesPerson+", EnquiryNo = "+EnquiryNo+", SaleMode = "+SaleMode+", EnquiryDate = "+EnquiryDate+", CustMobile_2 = "+CustMobile_2+", CustPhone = "+CustPhone+", CustMobile = "+CustMobile+", CustomerName = "+CustomerName+", EnquiryType = "+EnquiryType+", Active = "+Active+", Status = "+Status+", EnquiryId = "+EnquiryId+", EnquiryMode = "+EnquiryMode+", MinFollowups = "+MinFollowups+", CustomerID = "+CustomerID+", BuyDateRange = "+BuyDateRange+", CurFollowupNo = "+CurFollowupNo+", HPName = "+HPName+"]";
    }

}
