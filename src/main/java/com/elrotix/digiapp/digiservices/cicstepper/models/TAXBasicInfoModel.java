/*
 * Holds the basic data gathered for one invoice as a flat set of fields: text values, two boolean
 * flags, arrays of VehPartInfo and Schemes, and one MasterDiscount object. Each field has a plain
 * getter and setter, and toString lists them all. Nothing is computed, validated or kept
 * consistent between fields, so calls may come in any order. The arrays and the nested
 * MasterDiscount are stored and returned by reference, so a caller that edits an array after
 * setting it changes what this object holds.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import com.elrotix.digiapp.digiservices.parts.models.VehPartInfo;

/**
 * Field names mix leading capitals and lower case, but every accessor pair is named from its field
 * with the first letter raised; for example, vehicleId is reached through getVehicleId and
 * setVehicleId.
 */
public class TAXBasicInfoModel {

    /**
     * DeliveryDateTime and DeliveryDate are separate fields; setting one leaves the other as it
     * was.
     */
    private String DeliveryDateTime;

    /**
     * BookingID and bookingno are kept apart, as are allotmentID and allotmentNo, with no check
     * that they refer to the same record.
     */
    private String BookingID;

    private String vehicleId;

    private String invoicedate;

    private String bookingdate;

    private String endUserName;

    /**
     * TotalAccCharges is stored as given and is not derived from any other field here.
     */
    private String TotalAccCharges;

    /**
     * MobileNo_1, MobileNo_2, phoneNo, stdCode and CRMMobileNo form one set of contact fields, and
     * the enduser-prefixed fields form a second set. Nothing copies or falls back from one set to
     * the other when a value is missing.
     */
    private String MobileNo_1;

    private String MobileNo_2;

    private String CommunicationAddress;

    private String saleThrough;

    /**
     * This is a primitive boolean, so unlike the String fields it can never be null, and it reads
     * false until setIsAccessoryInvAllowed(true) is called.
     */
    private boolean IsAccessoryInvAllowed;

    private String allotmentDate;

    /**
     * This is also a primitive boolean defaulting to false, and it is independent of
     * IsAccessoryInvAllowed.
     */
    private boolean IsRegistrationInvAllowed;

    private String endUserCustomerID;

    private String customername;

    /**
     * headerDiscount is text and MasterDiscount is a separate object; this class neither applies
     * one to the other nor checks that they agree.
     */
    private String headerDiscount;

    private String DeliveryDate;

    private String CRMMobileNo;

    private String frameno;

    private String enduserPhoneNo;

    private String enduserCRMMobileNo;

    private String companyname;

    /**
     * The array may be null or empty. This class neither checks nor replaces it, so readers must
     * handle both cases.
     */
    private VehPartInfo[] vehPartInfo;

    private String phoneNo;

    private String enduserMobileNo_1;

    /**
     * The field shares its type's name. The setter's parameter is the lower-case masterDiscount,
     * so its plain assignment reaches this field.
     */
    private MasterDiscount MasterDiscount;

    private String HPAwith;

    private String allotmentNo;

    private String InsCompanyId;

    private String enduserMobileNo_2;

    private String stdCode;

    private String companyId;

    /**
     * The field shares its type's name. The getter and setter spell the type out in full, and the
     * setter assigns the field directly because its parameter is the lower-case schemes.
     */
    private Schemes[] Schemes;

    private String allotmentID;

    private String enduserStdCode;

    private String bookingno;

    public String getDeliveryDateTime ()
    {
        return DeliveryDateTime;
    }

    public void setDeliveryDateTime (String DeliveryDateTime)
    {
        this.DeliveryDateTime = DeliveryDateTime;
    }

    public String getBookingID ()
    {
        return BookingID;
    }

    public void setBookingID (String BookingID)
    {
        this.BookingID = BookingID;
    }

    public String getVehicleId ()
    {
        return vehicleId;
    }

    public void setVehicleId (String vehicleId)
    {
        this.vehicleId = vehicleId;
    }

    public String getInvoicedate ()
    {
        return invoicedate;
    }

    public void setInvoicedate (String invoicedate)
    {
        this.invoicedate = invoicedate;
    }

    public String getBookingdate ()
    {
        return bookingdate;
    }

    public void setBookingdate (String bookingdate)
    {
        this.bookingdate = bookingdate;
    }

    public String getEndUserName ()
    {
        return endUserName;
    }

    public void setEndUserName (String endUserName)
    {
        this.endUserName = endUserName;
    }

    public String getTotalAccCharges ()
    {
        return TotalAccCharges;
    }

    public void setTotalAccCharges (String TotalAccCharges)
    {
        this.TotalAccCharges = TotalAccCharges;
    }

    public String getMobileNo_1 ()
    {
        return MobileNo_1;
    }

    public void setMobileNo_1 (String MobileNo_1)
    {
        this.MobileNo_1 = MobileNo_1;
    }

    public String getMobileNo_2 ()
    {
        return MobileNo_2;
    }

    public void setMobileNo_2 (String MobileNo_2)
    {
        this.MobileNo_2 = MobileNo_2;
    }

    public String getCommunicationAddress ()
    {
        return CommunicationAddress;
    }

    public void setCommunicationAddress (String CommunicationAddress)
    {
        this.CommunicationAddress = CommunicationAddress;
    }

    public String getSaleThrough ()
    {
        return saleThrough;
    }

    public void setSaleThrough (String saleThrough)
    {
        this.saleThrough = saleThrough;
    }

    public boolean getIsAccessoryInvAllowed() {
        return IsAccessoryInvAllowed;
    }

    public void setIsAccessoryInvAllowed(boolean isAccessoryInvAllowed) {
        IsAccessoryInvAllowed = isAccessoryInvAllowed;
    }

    public String getAllotmentDate ()
    {
        return allotmentDate;
    }

    public void setAllotmentDate (String allotmentDate)
    {
        this.allotmentDate = allotmentDate;
    }

    public boolean getIsRegistrationInvAllowed() {
        return IsRegistrationInvAllowed;
    }

    public void setIsRegistrationInvAllowed(boolean isRegistrationInvAllowed) {
        IsRegistrationInvAllowed = isRegistrationInvAllowed;
    }

    public String getEndUserCustomerID ()
    {
        return endUserCustomerID;
    }

    public void setEndUserCustomerID (String endUserCustomerID)
    {
        this.endUserCustomerID = endUserCustomerID;
    }

    public String getCustomername ()
    {
        return customername;
    }

    public void setCustomername (String customername)
    {
        this.customername = customername;
    }

    public String getHeaderDiscount ()
    {
        return headerDiscount;
    }

    public void setHeaderDiscount (String headerDiscount)
    {
        this.headerDiscount = headerDiscount;
    }

    public String getDeliveryDate ()
    {
        return DeliveryDate;
    }

    public void setDeliveryDate (String DeliveryDate)
    {
        this.DeliveryDate = DeliveryDate;
    }

    public String getCRMMobileNo ()
    {
        return CRMMobileNo;
    }

    public void setCRMMobileNo (String CRMMobileNo)
    {
        this.CRMMobileNo = CRMMobileNo;
    }

    public String getFrameno ()
    {
        return frameno;
    }

    public void setFrameno (String frameno)
    {
        this.frameno = frameno;
    }

    public String getEnduserPhoneNo ()
    {
        return enduserPhoneNo;
    }

    public void setEnduserPhoneNo (String enduserPhoneNo)
    {
        this.enduserPhoneNo = enduserPhoneNo;
    }

    public String getEnduserCRMMobileNo ()
    {
        return enduserCRMMobileNo;
    }

    public void setEnduserCRMMobileNo (String enduserCRMMobileNo)
    {
        this.enduserCRMMobileNo = enduserCRMMobileNo;
    }

    public String getCompanyname ()
    {
        return companyname;
    }

    public void setCompanyname (String companyname)
    {
        this.companyname = companyname;
    }

    /**
     * Returns the same array that was passed to setVehPartInfo, or null if none was set.
     */
    public VehPartInfo[] getVehPartInfo() {
        return vehPartInfo;
    }

    public void setVehPartInfo(VehPartInfo[] vehPartInfo) {
        this.vehPartInfo = vehPartInfo;
    }

    public String getPhoneNo ()
    {
        return phoneNo;
    }

    public void setPhoneNo (String phoneNo)
    {
        this.phoneNo = phoneNo;
    }

    public String getEnduserMobileNo_1 ()
    {
        return enduserMobileNo_1;
    }

    public void setEnduserMobileNo_1 (String enduserMobileNo_1)
    {
        this.enduserMobileNo_1 = enduserMobileNo_1;
    }

    public MasterDiscount getMasterDiscount() {
        return MasterDiscount;
    }

    public void setMasterDiscount(MasterDiscount masterDiscount) {
        MasterDiscount = masterDiscount;
    }

    public String getHPAwith ()
    {
        return HPAwith;
    }

    public void setHPAwith (String HPAwith)
    {
        this.HPAwith = HPAwith;
    }

    public String getAllotmentNo ()
    {
        return allotmentNo;
    }

    public void setAllotmentNo (String allotmentNo)
    {
        this.allotmentNo = allotmentNo;
    }

    public String getInsCompanyId ()
    {
        return InsCompanyId;
    }

    public void setInsCompanyId (String InsCompanyId)
    {
        this.InsCompanyId = InsCompanyId;
    }

    public String getEnduserMobileNo_2 ()
    {
        return enduserMobileNo_2;
    }

    public void setEnduserMobileNo_2 (String enduserMobileNo_2)
    {
        this.enduserMobileNo_2 = enduserMobileNo_2;
    }

    public String getStdCode ()
    {
        return stdCode;
    }

    public void setStdCode (String stdCode)
    {
        this.stdCode = stdCode;
    }

    public String getCompanyId ()
    {
        return companyId;
    }

    public void setCompanyId (String companyId)
    {
        this.companyId = companyId;
    }

    public com.elrotix.digiapp.digiservices.cicstepper.models.Schemes[] getSchemes() {
        return Schemes;
    }

    public void setSchemes(com.elrotix.digiapp.digiservices.cicstepper.models.Schemes[] schemes) {
        Schemes = schemes;
    }

    public String getAllotmentID ()
    {
        return allotmentID;
    }

    public void setAllotmentID (String allotmentID)
    {
        this.allotmentID = allotmentID;
    }

    public String getEnduserStdCode ()
    {
        return enduserStdCode;
    }

    public void setEnduserStdCode (String enduserStdCode)
    {
        this.enduserStdCode = enduserStdCode;
    }

    public String getBookingno ()
    {
        return bookingno;
    }

    public void setBookingno (String bookingno)
    {
        this.bookingno = bookingno;
    }

    /**
     * Concatenates all fields in declaration order under the label ClassPojo. Booleans print as
     * true or false, null text prints as null, MasterDiscount uses its own toString, and the two
     * arrays print in Java's default array form rather than listing their elements. For example, a
     * fresh instance with only bookingno set to B7 yields text containing IsAccessoryInvAllowed =
     * false and ending bookingno = B7].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DeliveryDateTime = "+DeliveryDateTime+", BookingID = "+BookingID+", vehicleId = "+vehicleId+", invoicedate = "+invoicedate+", bookingdate = "+bookingdate+", endUserName = "+endUserName+", TotalAccCharges = "+TotalAccCharges+", MobileNo_1 = "+MobileNo_1+", MobileNo_2 = "+MobileNo_2+", CommunicationAddress = "+CommunicationAddress+", saleThrough = "+saleThrough+", IsAccessoryInvAllowed = "+IsAccessoryInvAllowed+", allotmentDate = "+allotmentDate+", IsRegistrationInvAllowed = "+IsRegistrationInvAllowed+", endUserCustomerID = "+endUserCustomerID+", customername = "+customername+", headerDiscount = "+headerDiscount+", DeliveryDate = "+DeliveryDate+", CRMMobileNo = "+CRMMobileNo+", frameno = "+frameno+", enduserPhoneNo = "+enduserPhoneNo+", enduserCRMMobileNo = "+enduserCRMMobileNo+", companyname = "+companyname+", vehPartInfo = "+vehPartInfo+", phoneNo = "+phoneNo+", enduserMobileNo_1 = "+enduserMobileNo_1+", MasterDiscount = "+MasterDiscount+", HPAwith = "+HPAwith+", allotmentNo = "+allotmentNo+", InsCompanyId = "+InsCompanyId+", enduserMobileNo_2 = "+enduserMobileNo_2+", stdCode = "+stdCode+", companyId = "+companyId+", Schemes = "+Schemes+", allotmentID = "+allotmentID+", enduserStdCode = "+enduserStdCode+", bookingno = "+bookingno+"]";
    }
}
