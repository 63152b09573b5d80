/*
 * Holds one scheme entry as text fields plus one nested SubLedger object, with plain getters,
 * setters and a toString. No amounts are added or compared here: Amount and the contribution
 * fields are Strings, so any arithmetic, or any check that parts sum to a total, happens outside
 * this class. The nested SubLedger is held by reference, so changes made through the object
 * returned by getSubLedger show up in this instance and in its toString.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

/**
 * Of the 24 fields, 23 are String and one is SubLedger. Every field starts null, and no setter
 * rejects null, empty or malformed text.
 */
public class Schemes {
    private String SchemeId;

    private String OtherInsName;

    /**
     * Amount is text, so callers that total or compare it must parse it and handle null or
     * non-numeric values themselves.
     */
    private String Amount;

    private String Description;

    private String ModelId;

    private String Part_PartId;

    /**
     * DealerContribution, OtherInsContribution and the other contribution field are stored
     * independently of Amount, and nothing here ties them to it.
     */
    private String DealerContribution;

    private String TVSMREFNO;

    private String OtherInsContribution;

    private String SchemeType_VehicleSchemeTypeId;

    private String TVSContribution;

    /**
     * The field shares its name with its type. Because the setter's parameter is spelled subLedger
     * in lower case, the plain assignment in setSubLedger reaches this field without needing this.
     */
    private SubLedger SubLedger;

    /**
     * NoOfVehiclesSold and MaxVehicles are both text, so no limit of one against the other is
     * checked here.
     */
    private String NoOfVehiclesSold;

    /**
     * Select, like IsActive, is a String rather than a boolean, so its value is whatever text the
     * caller stores.
     */
    private String Select;

    private String OtherInsCode;

    private String IsActive;

    private String OtherInsType;

    private String Series;

    private String Customer_ID;

    private String MaxVehicles;

    private String CustomerGroup_CustomerTypeId;

    private String ItemType_ItemTypeId;

    private String TVSMREFDate;

    private String CustomerGroup_CustomerGroupId;

    public String getSchemeId ()
    {
        return SchemeId;
    }

    public void setSchemeId (String SchemeId)
    {
        this.SchemeId = SchemeId;
    }

    public String getOtherInsName ()
    {
        return OtherInsName;
    }

    public void setOtherInsName (String OtherInsName)
    {
        this.OtherInsName = OtherInsName;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getModelId ()
    {
        return ModelId;
    }

    public void setModelId (String ModelId)
    {
        this.ModelId = ModelId;
    }

    public String getPart_PartId ()
    {
        return Part_PartId;
    }

    public void setPart_PartId (String Part_PartId)
    {
        this.Part_PartId = Part_PartId;
    }

    public String getDealerContribution ()
    {
        return DealerContribution;
    }

    public void setDealerContribution (String DealerContribution)
    {
        this.DealerContribution = DealerContribution;
    }

    public String getTVSMREFNO ()
    {
        return TVSMREFNO;
    }

    public void setTVSMREFNO (String TVSMREFNO)
    {
        this.TVSMREFNO = TVSMREFNO;
    }

    public String getOtherInsContribution ()
    {
        return OtherInsContribution;
    }

    public void setOtherInsContribution (String OtherInsContribution)
    {
        this.OtherInsContribution = OtherInsContribution;
    }

    public String getSchemeType_VehicleSchemeTypeId ()
    {
        return SchemeType_VehicleSchemeTypeId;
    }

    public void setSchemeType_VehicleSchemeTypeId (String SchemeType_VehicleSchemeTypeId)
    {
        this.SchemeType_VehicleSchemeTypeId = SchemeType_VehicleSchemeTypeId;
    }

    public String getTVSContribution ()
    {
        return TVSContribution;
    }

    public void setTVSContribution (String TVSContribution)
    {
        this.TVSContribution = TVSContribution;
    }

    /**
     * Returns the held SubLedger itself rather than a copy, and returns null until setSubLedger is
     * called.
     */
    public com.elrotix.digiapp.digiservices.cicstepper.models.SubLedger getSubLedger() {
        return SubLedger;
    }

    /**
     * Stores the passed object as is, including null, replacing any previous SubLedger.
     */
    public void setSubLedger(com.elrotix.digiapp.digiservices.cicstepper.models.SubLedger subLedger) {
        SubLedger = subLedger;
    }

    public String getNoOfVehiclesSold ()
    {
        return NoOfVehiclesSold;
    }

    public void setNoOfVehiclesSold (String NoOfVehiclesSold)
    {
        this.NoOfVehiclesSold = NoOfVehiclesSold;
    }

    public String getSelect ()
    {
        return Select;
    }

    public void setSelect (String Select)
    {
        this.Select = Select;
    }

    public String getOtherInsCode ()
    {
        return OtherInsCode;
    }

    public void setOtherInsCode (String OtherInsCode)
    {
        this.OtherInsCode = OtherInsCode;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public String getOtherInsType ()
    {
        return OtherInsType;
    }

    public void setOtherInsType (String OtherInsType)
    {
        this.OtherInsType = OtherInsType;
    }

    public String getSeries ()
    {
        return Series;
    }

    public void setSeries (String Series)
    {
        this.Series = Series;
    }

    public String getCustomer_ID ()
    {
        return Customer_ID;
    }

    public void setCustomer_ID (String Customer_ID)
    {
        this.Customer_ID = Customer_ID;
    }

    public String getMaxVehicles ()
    {
        return MaxVehicles;
    }

    public void setMaxVehicles (String MaxVehicles)
    {
        this.MaxVehicles = MaxVehicles;
    }

    public String getCustomerGroup_CustomerTypeId ()
    {
        return CustomerGroup_CustomerTypeId;
    }

    public void setCustomerGroup_CustomerTypeId (String CustomerGroup_CustomerTypeId)
    {
        this.CustomerGroup_CustomerTypeId = CustomerGroup_CustomerTypeId;
    }

    public String getItemType_ItemTypeId ()
    {
        return ItemType_ItemTypeId;
    }

    public void setItemType_ItemTypeId (String ItemType_ItemTypeId)
    {
        this.ItemType_ItemTypeId = ItemType_ItemTypeId;
    }

    public String getTVSMREFDate ()
    {
        return TVSMREFDate;
    }

    public void setTVSMREFDate (String TVSMREFDate)
    {
        this.TVSMREFDate = TVSMREFDate;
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
     * Concatenates every field in declaration order under the label ClassPojo. The SubLedger entry
     * is rendered by SubLedger's own toString, so the output nests a second ClassPojo [...] block,
     * or shows null when unset. For example, with SchemeId S1 and a SubLedger whose SubLedgerCode
     * is L1, the text contains SchemeId = S1 and SubLedger = ClassPojo [Active = null,
     * SubLedgerCode = L1, ...].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [SchemeId = "+SchemeId+", OtherInsName = "+OtherInsName+", Amount = "+Amount+", Description = "+Description+", ModelId = "+ModelId+", Part_PartId = "+Part_PartId+", DealerContribution = "+DealerContribution+", TVSMREFNO = "+TVSMREFNO+", OtherInsContribution = "+OtherInsContribution+", SchemeType_VehicleSchemeTypeId = "+SchemeType_VehicleSchemeTypeId+", TVSContribution = "+TVSContribution+", SubLedger = "+SubLedger+", NoOfVehiclesSold = "+NoOfVehiclesSold+", Select = "+Select+", OtherInsCode = "+OtherInsCode+", IsActive = "+IsActive+", OtherInsType = "+OtherInsType+", Series = "+Series+", Customer_ID = "+Customer_ID+", MaxVehicles = "+MaxVehicles+", CustomerGroup_CustomerTypeId = "+CustomerGroup_CustomerTypeId+", ItemType_ItemTypeId = "+ItemType_ItemTypeId+", TVSMREFDate = "+TVSMREFDate+", CustomerGroup_CustomerGroupId = "+CustomerGroup_CustomerGroupId+"]";
    }
}
