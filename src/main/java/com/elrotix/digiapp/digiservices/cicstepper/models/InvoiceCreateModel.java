/*
 * Holds the data for one invoice-creation record as a flat set of text fields plus two lists of
 * line items: accessory rows and RegIncOtherChargesModel rows. Every scalar value is kept as a
 * String and passed through untouched, including amounts, tax values, dates, times, flags and
 * identifiers. Nothing here parses, validates, rounds or totals anything, so the class does not
 * enforce any relation between a total such as TotAmount and its parts. An instance is built
 * through one constructor that takes all 55 values in field declaration order. Getters and setters
 * then read or replace single fields, and toString renders the scalar fields as one line of text.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccessoryList;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.RegIncOtherChargesModel;

import java.util.ArrayList;

/**
 * Because an explicit constructor is declared, Java supplies no no-argument constructor, so every
 * instance has to be created by passing all 55 values at once.
 */
public class InvoiceCreateModel {
    /**
     * Fields are declared in the same order as the constructor's parameters and the toString
     * pairs. A new field should be added to all three in the same position so that positional call
     * sites still line up.
     */
    private String HpCompanyName;

    private String CompanyId;

    /**
     * BillTypeCredit and BillTypeCash are two independent text fields. Nothing in this class keeps
     * them exclusive, so both may be set, or both may be null.
     */
    private String BillTypeCredit;

    private String RefCode;

    private String AccLocationId;

    private String ReasonForCancellation;

    private String AllotmentId;

    /**
     * Monetary and tax values are text, so a value such as "1250.50" is stored and returned
     * exactly as given. No rounding, scale or number format is imposed.
     */
    private String TotalTaxAmt;

    private String InsTypeId;

    private String TotalAccChrgs;

    private String CustomerId;

    private String BillTypeCash;

    private String InsPolicyValidTo;

    private String CustomerManagedRegistration;

    private String LoyalityDisc;

    private String DeliveryDate;

    private String BookingId;

    private String TotAmountReceived;

    private String ResidenceProofCollected;

    private String TotalRegChrgs;

    private String WelcomeKitNO;

    private String DeliveryWithoutRegistration;

    private String SpecialRegistrationRequest;

    private String PaymentModeId;

    private String InsPolicyDate;

    /**
     * Unlike most neighbouring fields, this name starts in lower case. Its accessors are
     * getCgstValue and setCgstValue, and the constructor must use this. to assign it.
     */
    private String cgstValue;

    private String InsCompId;

    /**
     * RoundOff is stored as received and is not applied to TotAmount or any other field by this
     * class.
     */
    private String RoundOff;

    private String MobileNo1;

    private String CRMDiscount;

    private String MobileNo2;

    private String DealerId;

    private String RedemptionCode;

    private String CustomerManagedInsurance;

    private String RegTypeId;

    private String HeaderDiscount;

    private String igstValue;

    private String DeliveredByID;

    private String TotAmount;

    private String TAXableAmt;

    private String ManualDisc;

    private String DeliveryTime;

    /**
     * Flag-like values are held as Strings rather than booleans. Any text, including null or an
     * empty string, is accepted, so code reading them must compare text and allow for null.
     */
    private String IsAccessoryInvAllowed;

    private String VehicleId;

    private String IsRegistrationInvAllowed;

    private String DeliveryRemarks;

    private String RetroFitmentChk;

    private String sgstValue;

    private String SubTotal1;

    private String BranchId;

    private String OthInfoRemarks;

    private String utgstValue;

    private String RetroFitmentVisible;

    /**
     * The field has the same name as its element type. Java keeps type names and variable names
     * apart, so inside ArrayList<AccessoryList> the name means the type, while a bare
     * AccessoryList in an expression refers to this field. It stays null until set by the
     * constructor or the setter.
     */
    private ArrayList<AccessoryList> AccessoryList;

    /**
     * Holds the registration and other-charge rows. It is null unless the constructor or the
     * setter supplied a list.
     */
    private ArrayList<RegIncOtherChargesModel> RegistrationList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the returned
     * reference changes this object's contents.
     */
    public ArrayList<RegIncOtherChargesModel> getRegistrationList() {
        return RegistrationList;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are seen here. Passing null clears the field.
     */
    public void setRegistrationList(ArrayList<RegIncOtherChargesModel> registrationList) {
        RegistrationList = registrationList;
    }

    /**
     * Like the registration getter, this returns the live accessory list. Callers must check for
     * null before iterating.
     */
    public ArrayList<AccessoryList> getAccessoryList() {
        return AccessoryList;
    }

    /**
     * Keeps the reference without copying, so this object and the caller share one accessory list.
     */
    public void setAccessoryList(ArrayList<AccessoryList> accessoryList) {
        AccessoryList = accessoryList;
    }

    /**
     * The remaining getters and setters are plain field accessors with no checks or conversion. A
     * setter accepts null, empty or malformed text, and the matching getter returns it unchanged.
     */
    public String getHpCompanyName ()
    {
        return HpCompanyName;
    }

    public void setHpCompanyName (String HpCompanyName)
    {
        this.HpCompanyName = HpCompanyName;
    }

    public String getCompanyId ()
    {
        return CompanyId;
    }

    public void setCompanyId (String CompanyId)
    {
        this.CompanyId = CompanyId;
    }

    public String getBillTypeCredit ()
    {
        return BillTypeCredit;
    }

    public void setBillTypeCredit (String BillTypeCredit)
    {
        this.BillTypeCredit = BillTypeCredit;
    }

    public String getRefCode ()
    {
        return RefCode;
    }

    public void setRefCode (String RefCode)
    {
        this.RefCode = RefCode;
    }

    public String getAccLocationId ()
    {
        return AccLocationId;
    }

    public void setAccLocationId (String AccLocationId)
    {
        this.AccLocationId = AccLocationId;
    }

    public String getReasonForCancellation ()
    {
        return ReasonForCancellation;
    }

    public void setReasonForCancellation (String ReasonForCancellation)
    {
        this.ReasonForCancellation = ReasonForCancellation;
    }

    public String getAllotmentId ()
    {
        return AllotmentId;
    }

    public void setAllotmentId (String AllotmentId)
    {
        this.AllotmentId = AllotmentId;
    }

    public String getTotalTaxAmt ()
    {
        return TotalTaxAmt;
    }

    public void setTotalTaxAmt (String TotalTaxAmt)
    {
        this.TotalTaxAmt = TotalTaxAmt;
    }

    public String getInsTypeId ()
    {
        return InsTypeId;
    }

    public void setInsTypeId (String InsTypeId)
    {
        this.InsTypeId = InsTypeId;
    }

    public String getTotalAccChrgs ()
    {
        return TotalAccChrgs;
    }

    public void setTotalAccChrgs (String TotalAccChrgs)
    {
        this.TotalAccChrgs = TotalAccChrgs;
    }

    public String getCustomerId ()
    {
        return CustomerId;
    }

    public void setCustomerId (String CustomerId)
    {
        this.CustomerId = CustomerId;
    }

    public String getBillTypeCash ()
    {
        return BillTypeCash;
    }

    public void setBillTypeCash (String BillTypeCash)
    {
        this.BillTypeCash = BillTypeCash;
    }

    public String getInsPolicyValidTo ()
    {
        return InsPolicyValidTo;
    }

    public void setInsPolicyValidTo (String InsPolicyValidTo)
    {
        this.InsPolicyValidTo = InsPolicyValidTo;
    }

    public String getCustomerManagedRegistration ()
    {
        return CustomerManagedRegistration;
    }

    public void setCustomerManagedRegistration (String CustomerManagedRegistration)
    {
        this.CustomerManagedRegistration = CustomerManagedRegistration;
    }

    public String getLoyalityDisc ()
    {
        return LoyalityDisc;
    }

    public void setLoyalityDisc (String LoyalityDisc)
    {
        this.LoyalityDisc = LoyalityDisc;
    }

    public String getDeliveryDate ()
    {
        return DeliveryDate;
    }

    public void setDeliveryDate (String DeliveryDate)
    {
        this.DeliveryDate = DeliveryDate;
    }

    public String getBookingId ()
    {
        return BookingId;
    }

    public void setBookingId (String BookingId)
    {
        this.BookingId = BookingId;
    }

    public String getTotAmountReceived ()
    {
        return TotAmountReceived;
    }

    public void setTotAmountReceived (String TotAmountReceived)
    {
        this.TotAmountReceived = TotAmountReceived;
    }

    public String getResidenceProofCollected ()
    {
        return ResidenceProofCollected;
    }

    public void setResidenceProofCollected (String ResidenceProofCollected)
    {
        this.ResidenceProofCollected = ResidenceProofCollected;
    }

    public String getTotalRegChrgs ()
    {
        return TotalRegChrgs;
    }

    public void setTotalRegChrgs (String TotalRegChrgs)
    {
        this.TotalRegChrgs = TotalRegChrgs;
    }

    public String getWelcomeKitNO ()
    {
        return WelcomeKitNO;
    }

    public void setWelcomeKitNO (String WelcomeKitNO)
    {
        this.WelcomeKitNO = WelcomeKitNO;
    }

    public String getDeliveryWithoutRegistration ()
    {
        return DeliveryWithoutRegistration;
    }

    public void setDeliveryWithoutRegistration (String DeliveryWithoutRegistration)
    {
        this.DeliveryWithoutRegistration = DeliveryWithoutRegistration;
    }

    public String getSpecialRegistrationRequest ()
    {
        return SpecialRegistrationRequest;
    }

    public void setSpecialRegistrationRequest (String SpecialRegistrationRequest)
    {
        this.SpecialRegistrationRequest = SpecialRegistrationRequest;
    }

    public String getPaymentModeId ()
    {
        return PaymentModeId;
    }

    public void setPaymentModeId (String PaymentModeId)
    {
        this.PaymentModeId = PaymentModeId;
    }

    public String getInsPolicyDate ()
    {
        return InsPolicyDate;
    }

    public void setInsPolicyDate (String InsPolicyDate)
    {
        this.InsPolicyDate = InsPolicyDate;
    }

    /**
     * Accessor names upper-case the first letter of lower-case fields, so cgstValue is read
     * through getCgstValue. Names that are already capitalised, such as TAXableAmt, keep their
     * spelling after get and set.
     */
    public String getCgstValue ()
    {
        return cgstValue;
    }

    public void setCgstValue (String cgstValue)
    {
        this.cgstValue = cgstValue;
    }

    public String getInsCompId ()
    {
        return InsCompId;
    }

    public void setInsCompId (String InsCompId)
    {
        this.InsCompId = InsCompId;
    }

    public String getRoundOff ()
    {
        return RoundOff;
    }

    public void setRoundOff (String RoundOff)
    {
        this.RoundOff = RoundOff;
    }

    public String getMobileNo1 ()
    {
        return MobileNo1;
    }

    public void setMobileNo1 (String MobileNo1)
    {
        this.MobileNo1 = MobileNo1;
    }

    /**
     * The all-capital CRMDiscount field maps to getCRMDiscount and setCRMDiscount, with the name
     * kept exactly as declared.
     */
    public String getCRMDiscount ()
    {
        return CRMDiscount;
    }

    public void setCRMDiscount (String CRMDiscount)
    {
        this.CRMDiscount = CRMDiscount;
    }

    public String getMobileNo2 ()
    {
        return MobileNo2;
    }

    public void setMobileNo2 (String MobileNo2)
    {
        this.MobileNo2 = MobileNo2;
    }

    public String getDealerId ()
    {
        return DealerId;
    }

    public void setDealerId (String DealerId)
    {
        this.DealerId = DealerId;
    }

    public String getRedemptionCode ()
    {
        return RedemptionCode;
    }

    public void setRedemptionCode (String RedemptionCode)
    {
        this.RedemptionCode = RedemptionCode;
    }

    public String getCustomerManagedInsurance ()
    {
        return CustomerManagedInsurance;
    }

    public void setCustomerManagedInsurance (String CustomerManagedInsurance)
    {
        this.CustomerManagedInsurance = CustomerManagedInsurance;
    }

    public String getRegTypeId ()
    {
        return RegTypeId;
    }

    public void setRegTypeId (String RegTypeId)
    {
        this.RegTypeId = RegTypeId;
    }

    public String getHeaderDiscount ()
    {
        return HeaderDiscount;
    }

    public void setHeaderDiscount (String HeaderDiscount)
    {
        this.HeaderDiscount = HeaderDiscount;
    }

    public String getIgstValue ()
    {
        return igstValue;
    }

    public void setIgstValue (String igstValue)
    {
        this.igstValue = igstValue;
    }

    public String getDeliveredByID ()
    {
        return DeliveredByID;
    }

    public void setDeliveredByID (String DeliveredByID)
    {
        this.DeliveredByID = DeliveredByID;
    }

    public String getTotAmount ()
    {
        return TotAmount;
    }

    public void setTotAmount (String TotAmount)
    {
        this.TotAmount = TotAmount;
    }

    public String getTAXableAmt ()
    {
        return TAXableAmt;
    }

    public void setTAXableAmt (String TAXableAmt)
    {
        this.TAXableAmt = TAXableAmt;
    }

    public String getManualDisc ()
    {
        return ManualDisc;
    }

    public void setManualDisc (String ManualDisc)
    {
        this.ManualDisc = ManualDisc;
    }

    public String getDeliveryTime ()
    {
        return DeliveryTime;
    }

    public void setDeliveryTime (String DeliveryTime)
    {
        this.DeliveryTime = DeliveryTime;
    }

    public String getIsAccessoryInvAllowed ()
    {
        return IsAccessoryInvAllowed;
    }

    public void setIsAccessoryInvAllowed (String IsAccessoryInvAllowed)
    {
        this.IsAccessoryInvAllowed = IsAccessoryInvAllowed;
    }

    public String getVehicleId ()
    {
        return VehicleId;
    }

    public void setVehicleId (String VehicleId)
    {
        this.VehicleId = VehicleId;
    }

    public String getIsRegistrationInvAllowed ()
    {
        return IsRegistrationInvAllowed;
    }

    public void setIsRegistrationInvAllowed (String IsRegistrationInvAllowed)
    {
        this.IsRegistrationInvAllowed = IsRegistrationInvAllowed;
    }

    public String getDeliveryRemarks ()
    {
        return DeliveryRemarks;
    }

    public void setDeliveryRemarks (String DeliveryRemarks)
    {
        this.DeliveryRemarks = DeliveryRemarks;
    }

    public String getRetroFitmentChk ()
    {
        return RetroFitmentChk;
    }

    public void setRetroFitmentChk (String RetroFitmentChk)
    {
        this.RetroFitmentChk = RetroFitmentChk;
    }

    public String getSgstValue ()
    {
        return sgstValue;
    }

    public void setSgstValue (String sgstValue)
    {
        this.sgstValue = sgstValue;
    }

    public String getSubTotal1 ()
    {
        return SubTotal1;
    }

    public void setSubTotal1 (String SubTotal1)
    {
        this.SubTotal1 = SubTotal1;
    }

    public String getBranchId ()
    {
        return BranchId;
    }

    public void setBranchId (String BranchId)
    {
        this.BranchId = BranchId;
    }

    public String getOthInfoRemarks ()
    {
        return OthInfoRemarks;
    }

    public void setOthInfoRemarks (String OthInfoRemarks)
    {
        this.OthInfoRemarks = OthInfoRemarks;
    }

    public String getUtgstValue ()
    {
        return utgstValue;
    }

    public void setUtgstValue (String utgstValue)
    {
        this.utgstValue = utgstValue;
    }

    public String getRetroFitmentVisible ()
    {
        return RetroFitmentVisible;
    }

    public void setRetroFitmentVisible (String RetroFitmentVisible)
    {
        this.RetroFitmentVisible = RetroFitmentVisible;
    }

    /**
     * Joins all 53 scalar fields as "Name = value" pairs in declaration order inside a "ClassPojo
     * [" ... "]" wrapper. String concatenation turns a null field into the text null. For example,
     * if HpCompanyName is null and CompanyId is "C1", the output begins "ClassPojo [HpCompanyName
     * = null, CompanyId = C1, ". The accessory and registration lists are not included, so
     * line-item contents never appear in this text. The label does not contain the class name.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [HpCompanyName = "+HpCompanyName+", CompanyId = "+CompanyId+", BillTypeCredit = "+BillTypeCredit+", RefCode = "+RefCode+", AccLocationId = "+AccLocationId+", ReasonForCancellation = "+ReasonForCancellation+", AllotmentId = "+AllotmentId+", TotalTaxAmt = "+TotalTaxAmt+", InsTypeId = "+InsTypeId+", TotalAccChrgs = "+TotalAccChrgs+", CustomerId = "+CustomerId+", BillTypeCash = "+BillTypeCash+", InsPolicyValidTo = "+InsPolicyValidTo+", CustomerManagedRegistration = "+CustomerManagedRegistration+", LoyalityDisc = "+LoyalityDisc+", DeliveryDate = "+DeliveryDate+", BookingId = "+BookingId+", TotAmountReceived = "+TotAmountReceived+", ResidenceProofCollected = "+ResidenceProofCollected+", TotalRegChrgs = "+TotalRegChrgs+", WelcomeKitNO = "+WelcomeKitNO+", DeliveryWithoutRegistration = "+DeliveryWithoutRegistration+", SpecialRegistrationRequest = "+SpecialRegistrationRequest+", PaymentModeId = "+PaymentModeId+", InsPolicyDate = "+InsPolicyDate+", cgstValue = "+cgstValue+", InsCompId = "+InsCompId+", RoundOff = "+RoundOff+", MobileNo1 = "+MobileNo1+", CRMDiscount = "+CRMDiscount+", MobileNo2 = "+MobileNo2+", DealerId = "+DealerId+", RedemptionCode = "+RedemptionCode+", CustomerManagedInsurance = "+CustomerManagedInsurance+", RegTypeId = "+RegTypeId+", HeaderDiscount = "+HeaderDiscount+", igstValue = "+igstValue+", DeliveredByID = "+DeliveredByID+", TotAmount = "+TotAmount+", TAXableAmt = "+TAXableAmt+", ManualDisc = "+ManualDisc+", DeliveryTime = "+DeliveryTime+", IsAccessoryInvAllowed = "+IsAccessoryInvAllowed+", VehicleId = "+VehicleId+", IsRegistrationInvAllowed = "+IsRegistrationInvAllowed+", DeliveryRemarks = "+DeliveryRemarks+", RetroFitmentChk = "+RetroFitmentChk+", sgstValue = "+sgstValue+", SubTotal1 = "+SubTotal1+", BranchId = "+BranchId+", OthInfoRemarks = "+OthInfoRemarks+", utgstValue = "+utgstValue+", RetroFitmentVisible = "+RetroFitmentVisible+"]";
    }
    /**
     * Takes 53 Strings followed by the accessory list and the registration list, and assigns each
     * to its field in declaration order. Because all scalar parameters share the type String,
     * swapping two arguments, such as totAmount and TAXableAmt, still compiles and silently stores
     * each value in the wrong field. Callers have to follow the parameter order exactly.
     */
    public InvoiceCreateModel(String hpCompanyName, String companyId, String billTypeCredit, String refCode, String accLocationId, String reasonForCancellation, String allotmentId, String totalTaxAmt, String insTypeId, String totalAccChrgs, String customerId, String billTypeCash, String insPolicyValidTo, String customerManagedRegistration, String loyalityDisc, String deliveryDate, String bookingId, String totAmountReceived, String residenceProofCollected, String totalRegChrgs, String welcomeKitNO, String deliveryWithoutRegistration, String specialRegistrationRequest, String paymentModeId, String insPolicyDate, String cgstValue, String insCompId, String roundOff, String mobileNo1, String CRMDiscount, String mobileNo2, String dealerId, String redemptionCode, String customerManagedInsurance, String regTypeId, String headerDiscount, String igstValue, String deliveredByID, String totAmount, String TAXableAmt, String manualDisc, String deliveryTime, String isAccessoryInvAllowed, String vehicleId, String isRegistrationInvAllowed, String deliveryRemarks, String retroFitmentChk, String sgstValue, String subTotal1, String branchId, String othInfoRemarks, String utgstValue, String retroFitmentVisible, ArrayList<AccessoryList> accessoryList, ArrayList<RegIncOtherChargesModel> registrationList) {
        // These parameters differ from their fields only in the case of the first letter. Java
        // names are case-sensitive, so a bare name on the left refers to the field and the
        // lower-case name on the right refers to the parameter.
        HpCompanyName = hpCompanyName;
        CompanyId = companyId;
        BillTypeCredit = billTypeCredit;
        RefCode = refCode;
        AccLocationId = accLocationId;
        ReasonForCancellation = reasonForCancellation;
        AllotmentId = allotmentId;
        TotalTaxAmt = totalTaxAmt;
        InsTypeId = insTypeId;
        TotalAccChrgs = totalAccChrgs;
        CustomerId = customerId;
        BillTypeCash = billTypeCash;
        InsPolicyValidTo = insPolicyValidTo;
        CustomerManagedRegistration = customerManagedRegistration;
        LoyalityDisc = loyalityDisc;
        DeliveryDate = deliveryDate;
        BookingId = bookingId;
        TotAmountReceived = totAmountReceived;
        ResidenceProofCollected = residenceProofCollected;
        TotalRegChrgs = totalRegChrgs;
        WelcomeKitNO = welcomeKitNO;
        DeliveryWithoutRegistration = deliveryWithoutRegistration;
        SpecialRegistrationRequest = specialRegistrationRequest;
        PaymentModeId = paymentModeId;
        InsPolicyDate = insPolicyDate;
        // Here the parameter has exactly the field's name, so this. is required. Without it the
        // parameter would be assigned to itself and the field would stay null. The same applies to
        // CRMDiscount, igstValue, TAXableAmt, sgstValue and utgstValue below.
        this.cgstValue = cgstValue;
        InsCompId = insCompId;
        RoundOff = roundOff;
        MobileNo1 = mobileNo1;
        this.CRMDiscount = CRMDiscount;
        MobileNo2 = mobileNo2;
        DealerId = dealerId;
        RedemptionCode = redemptionCode;
        CustomerManagedInsurance = customerManagedInsurance;
        RegTypeId = regTypeId;
        HeaderDiscount = headerDiscount;
        this.igstValue = igstValue;
        DeliveredByID = deliveredByID;
        TotAmount = totAmount;
        this.TAXableAmt = TAXableAmt;
        ManualDisc = manualDisc;
        DeliveryTime = deliveryTime;
        IsAccessoryInvAllowed = isAccessoryInvAllowed;
        VehicleId = vehicleId;
        IsRegistrationInvAllowed = isRegistrationInvAllowed;
        DeliveryRemarks = deliveryRemarks;
        RetroFitmentChk = retroFitmentChk;
        this.sgstValue = sgstValue;
        SubTotal1 = subTotal1;
        BranchId = branchId;
        OthInfoRemarks = othInfoRemarks;
        this.utgstValue = utgstValue;
        RetroFitmentVisible = retroFitmentVisible;
        // Both lists are stored by reference, not copied, so the caller and this object share the
        // same ArrayList instances from construction onward.
        AccessoryList = accessoryList;
        RegistrationList = registrationList;
    }
}
