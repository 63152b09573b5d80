/*
 * Holds the pricing and tax details of one spare part fitted to a vehicle frame, with every value
 * kept as a String. The class sets or parses nothing itself: the base price, retro-fitment price
 * and HSN code, scheme, manual and current discounts, the CGST, SGST, UTGST and IGST tax parts,
 * rack, print count and selection flag all go in and out through matching getters and setters.
 * toString lists every field in one line for logging.
 */
package com.elrotix.digiapp.digiservices.parts.models;

public class VehPartInfo {

    /**
     * Field names are capitalized and unannotated, so a name-based JSON mapper would need keys
     * spelled the same way.
     */
    private String HSNCode;

    /**
     * The part id is text here, while SparePartsDetailsPojo holds it as an Integer; a comparison
     * across the two needs a conversion.
     */
    private String SparePartId;

    /**
     * The retro-fitment HSN code and price are kept apart from the regular HSN code and price.
     */
    private String RetroFitmentHsnCode;

    /**
     * Scheme, manual and plain discounts each have a Curr-prefixed counterpart; nothing here keeps
     * a pair in step.
     */
    private String SchemeDiscount;

    private String Discount;

    private String CurrManualDiscount;

    /**
     * The currency price is separate from Price, and no conversion between them is done here.
     */
    private String CurrencyPrice;

    /**
     * IGST, UTGST, CGST and SGST are stored as separate strings, and Tax is another field; no sum
     * is checked against it.
     */
    private String IGST;

    private String CurrDiscount;

    private String Price;

    private String UTGST;

    private String RetroFitmentPrice;

    private String ManualDiscount;

    private String Tax;

    private String Description;

    /**
     * The frame number ties the part to a vehicle.
     */
    private String FrameNo;

    private String CGST;

    /**
     * The print count is text, so incrementing it means parsing it first.
     */
    private String PrintCount;

    private String CurrSchemeDiscount;

    private String SGST;

    /**
     * The selection state is a String, not a boolean, so its true and false spellings depend on
     * whoever sets it.
     */
    private String IsSelected;

    /**
     * The rack is stored only for retro-fitment, with no rack field for the regular part.
     */
    private String RetroRack;

    /**
     * Every accessor below copies the reference as given, with no trimming, parsing or null
     * default.
     */
    public String getRetroFitmentPrice ()
    {
        return RetroFitmentPrice;
    }

    public void setRetroFitmentPrice (String RetroFitmentPrice)
    {
        this.RetroFitmentPrice = RetroFitmentPrice;
    }

    public String getSparePartId ()
    {
        return SparePartId;
    }

    public void setSparePartId (String SparePartId)
    {
        this.SparePartId = SparePartId;
    }

    public String getPrintCount ()
    {
        return PrintCount;
    }

    public void setPrintCount (String PrintCount)
    {
        this.PrintCount = PrintCount;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getUTGST ()
    {
        return UTGST;
    }

    public void setUTGST (String UTGST)
    {
        this.UTGST = UTGST;
    }

    public String getSchemeDiscount ()
    {
        return SchemeDiscount;
    }

    public void setSchemeDiscount (String SchemeDiscount)
    {
        this.SchemeDiscount = SchemeDiscount;
    }

    public String getHSNCode ()
    {
        return HSNCode;
    }

    public void setHSNCode (String HSNCode)
    {
        this.HSNCode = HSNCode;
    }

    public String getCurrencyPrice ()
    {
        return CurrencyPrice;
    }

    public void setCurrencyPrice (String CurrencyPrice)
    {
        this.CurrencyPrice = CurrencyPrice;
    }

    public String getIGST ()
    {
        return IGST;
    }

    public void setIGST (String IGST)
    {
        this.IGST = IGST;
    }

    public String getCurrDiscount ()
    {
        return CurrDiscount;
    }

    public void setCurrDiscount (String CurrDiscount)
    {
        this.CurrDiscount = CurrDiscount;
    }

    public String getTax ()
    {
        return Tax;
    }

    public void setTax (String Tax)
    {
        this.Tax = Tax;
    }

    public String getCurrSchemeDiscount ()
    {
        return CurrSchemeDiscount;
    }

    public void setCurrSchemeDiscount (String CurrSchemeDiscount)
    {
        this.CurrSchemeDiscount = CurrSchemeDiscount;
    }

    public String getCGST ()
    {
        return CGST;
    }

    public void setCGST (String CGST)
    {
        this.CGST = CGST;
    }

    public String getRetroRack ()
    {
        return RetroRack;
    }

    public void setRetroRack (String RetroRack)
    {
        this.RetroRack = RetroRack;
    }

    public String getManualDiscount ()
    {
        return ManualDiscount;
    }

    public void setManualDiscount (String ManualDiscount)
    {
        this.ManualDiscount = ManualDiscount;
    }

    public String getFrameNo ()
    {
        return FrameNo;
    }

    public void setFrameNo (String FrameNo)
    {
        this.FrameNo = FrameNo;
    }

    public String getCurrManualDiscount ()
    {
        return CurrManualDiscount;
    }

    public void setCurrManualDiscount (String CurrManualDiscount)
    {
        this.CurrManualDiscount = CurrManualDiscount;
    }

    public String getIsSelected ()
    {
        return IsSelected;
    }

    /**
     * Callers comparing the flag must use string equality on whatever form was stored.
     */
    public void setIsSelected (String IsSelected)
    {
        this.IsSelected = IsSelected;
    }

    public String getPrice ()
    {
        return Price;
    }

    /**
     * The price stays text, so a value like "120.50" must be parsed before arithmetic.
     */
    public void setPrice (String Price)
    {
        this.Price = Price;
    }

    public String getDiscount ()
    {
        return Discount;
    }

    public void setDiscount (String Discount)
    {
        this.Discount = Discount;
    }

    public String getRetroFitmentHsnCode ()
    {
        return RetroFitmentHsnCode;
    }

    public void setRetroFitmentHsnCode (String RetroFitmentHsnCode)
    {
        this.RetroFitmentHsnCode = RetroFitmentHsnCode;
    }

    public String getSGST ()
    {
        return SGST;
    }

    public void setSGST (String SGST)
    {
        this.SGST = SGST;
    }

    /**
     * The label printed is "ClassPojo", not the class name. Unset fields print as "null", for
     * example "Price = null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [RetroFitmentPrice = "+RetroFitmentPrice+", SparePartId = "+SparePartId+", PrintCount = "+PrintCount+", Description = "+Description+", UTGST = "+UTGST+", SchemeDiscount = "+SchemeDiscount+", HSNCode = "+HSNCode+", CurrencyPrice = "+CurrencyPrice+", IGST = "+IGST+", CurrDiscount = "+CurrDiscount+", Tax = "+Tax+", CurrSchemeDiscount = "+CurrSchemeDiscount+", CGST = "+CGST+", RetroRack = "+RetroRack+", ManualDiscount = "+ManualDiscount+", FrameNo = "+FrameNo+", CurrManualDiscount = "+CurrManualDiscount+", IsSelected = "+IsSelected+", Price = "+Price+", Discount = "+Discount+", RetroFitmentHsnCode = "+RetroFitmentHsnCode+", SGST = "+SGST+"]";
    }
}
