/*
 * Holds one vehicle's details as Gson builds them from a JSON response. Each field is bound to the
 * exact, case-sensitive JSON key in its SerializedName annotation. Gson fills the fields by
 * reflection, so the getters and setters play no part in parsing; they are only what the rest of
 * the app reads and writes afterward. Nested values (Model, Category, CustomerDetails, FrtDetails
 * and the appointment, care camp and AMC lists) are built by Gson into their own classes in the
 * same pass. No field is checked or derived here: each value is exactly what the response carried,
 * or the field's default when a key is absent.
 */
package com.elrotix.digiapp.digiservices.vehicle.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrotix.digiapp.digiservices.home.models.CustomerDetails;
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel;
import com.elrotix.digiapp.digiservices.jobcard.models.CareCampList;
import com.elrotix.digiapp.digiservices.jobcard.models.FrtDetails;
import com.elrotix.digiapp.digiservices.serviceappointments.models.ServiceAppointment;

import java.util.List;

public class VehicleDetailsByFrameResponseList {

    /**
     * Integer rather than int, so a missing or null IS_ONLINE key leaves null, and a caller must
     * tell that apart from 0 before unboxing. The same holds for every boxed Integer, Double and
     * Boolean field below.
     */
    @SerializedName("IS_ONLINE")
    @Expose
    private Integer isOnline;
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("branchID")
    @Expose
    private Integer branchID;
    @SerializedName("FrameNo")
    @Expose
    private String frameNo;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double (42 reads back as 42.0), an object becomes a map and an array
     * becomes a list. Callers must check the runtime type before casting, and this applies to each
     * Object field here.
     */
    @SerializedName("UniqueNo")
    @Expose
    private Object uniqueNo;
    @SerializedName("RegistrationNo")
    @Expose
    private String registrationNo;

    /**
     * Elements are typed Object, so each entry follows the same runtime mapping as the Object
     * fields. The explicit null initializer matches the default, and an empty JSON array gives an
     * empty list rather than null.
     */
    @SerializedName("CoreAMC")
    @Expose
    private List<Object> coreAMC = null;
    /**
     * Kept as the raw String from the response with no date parsing, so any comparison or
     * formatting must parse it in the caller. The same goes for AMCValidTo, AMC_From_Date and
     * AMC_To_Date.
     */
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    /**
     * Gson reads this and the other Integer fields with an integer parse, so a fractional JSON
     * value such as 1200.5 makes the whole response fail to parse rather than being truncated to
     * 1200.
     */
    @SerializedName("CumulativeKM")
    @Expose
    private Integer cumulativeKM;
    @SerializedName("CurrentKM")
    @Expose
    private Integer currentKM;
    @SerializedName("VehicleId")
    @Expose
    private Integer vehicleId;
    @SerializedName("AMCNo")
    @Expose
    private Integer aMCNo;
    @SerializedName("AMCBookletNO")
    @Expose
    private Object aMCBookletNO;
    @SerializedName("AMCTYPE")
    @Expose
    private Object amctype;
    @SerializedName("EngineNo")
    @Expose
    private Object engineNo;
    @SerializedName("ServiceBookletNo")
    @Expose
    private Object serviceBookletNo;
    @SerializedName("IsSales")
    @Expose
    private Object isSales;
    @SerializedName("WarrantyBookletNo")
    @Expose
    private Object warrantyBookletNo;
    @SerializedName("PolicyNo")
    @Expose
    private Object policyNo;
    @SerializedName("PreviousJCKms")
    @Expose
    private Integer previousJCKms;
    @SerializedName("MAN_PLANT_ID")
    @Expose
    private String manPlantId;
    @SerializedName("MAN_STATE_ID")
    @Expose
    private String manStateId;
    /**
     * Money and tax amounts are Doubles, so values like 0.1 are binary approximations, and sums of
     * these fields can differ in the last places from the decimal figure the server sent.
     */
    @SerializedName("AMC_CHARGES")
    @Expose
    private Double amcCharges;
    @SerializedName("TAX_RATE")
    @Expose
    private Double taxRate;
    @SerializedName("TAX_VALUE")
    @Expose
    private Double taxValue;
    @SerializedName("KiloMetrer")
    @Expose
    private Integer kiloMetrer;
    @SerializedName("IS_MBO_RET")
    @Expose
    private Integer isMboRet;
    @SerializedName("AMC_TYPE_ID")
    @Expose
    private Integer amcTypeId;
    @SerializedName("PopupMessage")
    @Expose
    private Object popupMessage;
    @SerializedName("TVS_AMC_ID")
    @Expose
    private Integer tvsAmcId;
    @SerializedName("AMCValidTo")
    @Expose
    private String aMCValidTo;
    @SerializedName("CRMWelcomeKITNo")
    @Expose
    private Object cRMWelcomeKITNo;
    @SerializedName("WELCOME_KIT_CHARGES")
    @Expose
    private Double welcomeKitCharges;
    @SerializedName("WELCOME_KIT_TYPE_ID")
    @Expose
    private Integer welcomeKitTypeId;
    @SerializedName("TVS_WELCOME_KIT_ID")
    @Expose
    private Integer tvsWelcomeKitId;
    @SerializedName("CoreWelcomeKIT")
    @Expose
    private Object coreWelcomeKIT;
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * Model and Category are mapped into their own classes from this package in the same pass. A
     * null or absent key leaves the reference null, so chained getters need a null check first.
     */
    @SerializedName("Model")
    @Expose
    private Model model;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("EndUserDetails")
    @Expose
    private Object endUserDetails;
    @SerializedName("Category")
    @Expose
    private Category category;
    @SerializedName("WARRANTY_PERIOD")
    @Expose
    private Integer warrantyPeriod;
    @SerializedName("COMP_WARRANTY_PERIOD")
    @Expose
    private Integer compWarrantyPeriod;
    /**
     * Here AppointmentList is a typed list of ServiceAppointment objects, whereas
     * VehicleDetailsPojo.Output maps the same key to a plain Object, so code reading one cannot be
     * reused for the other.
     */
    @SerializedName("AppointmentList")
    @Expose
    private List<ServiceAppointment> appointmentList;
    @SerializedName("AppointmentNo")
    @Expose
    private Integer appointmentNo;
    @SerializedName("AMC_From_Date")
    @Expose
    private String aMCFromDate;
    @SerializedName("AMC_To_Date")
    @Expose
    private String aMCToDate;
    @SerializedName("PSF_Score")
    @Expose
    private Object pSFScore;
    /**
     * The GST split (CGST, SGST, UTGST, IGST) and CESS are separate nullable Doubles. Nothing here
     * adds them up or relates them to TAX_VALUE or TAX_RATE.
     */
    @SerializedName("CGST")
    @Expose
    private Double cgst;
    @SerializedName("SGST")
    @Expose
    private Double sgst;
    @SerializedName("UTGST")
    @Expose
    private Double utgst;
    @SerializedName("IGST")
    @Expose
    private Double igst;
    @SerializedName("CESS")
    @Expose
    private Double cess;

    /**
     * TaxList is left untyped, unlike the typed lists around it, so whatever it holds arrives as
     * Gson's generic list, map, String or Double values.
     */
    @SerializedName("TaxList")
    @Expose
    private Object taxList;

    /**
     * The key starts with a lowercase c and must match exactly; a response that sends CareCampList
     * instead would leave this field null.
     */
    @SerializedName("careCampList")
    @Expose
    private List<CareCampList> careCampList = null;

    /**
     * The field name AMCdetlst matters only to reflection. The JSON key is what binds it, and the
     * accessors below expose it under the name AmcDetList.
     */
    @SerializedName("AMCdetlst")
    @Expose
    private List<AmcModel> AMCdetlst;

    @SerializedName("frtDetails")
    @Expose
    private FrtDetails frtDetails;

    /**
     * A boxed Boolean has three states: true, false, and null when IsOdometerChkReq is missing. A
     * plain if on the getter can therefore throw NullPointerException on unboxing.
     */
    @SerializedName("IsOdometerChkReq")
    @Expose
    private Boolean isOdometerChkReq;

    /**
     * Each JSON number in this array is read into a Short, so job-type codes are expected to fit
     * the short range of -32768 to 32767.
     */
    @SerializedName("FreeServiceApplicableJobTypes")
    @Expose
    private List<Short> freeServiceApplicableJobTypes;

    /**
     * A primitive boolean, unlike the boxed fields. When IS_RECALL_FRAME is absent or null it
     * stays false, so a missing flag cannot be told apart from an explicit false.
     */
    @SerializedName("IS_RECALL_FRAME")
    @Expose
    private boolean isRecallFrame;

    /**
     * The getters and setters from here on only read or replace the field reference; none of them
     * copies, validates or converts a value.
     */
    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public Object getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(Object uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object. The same applies to the other list getters.
     */
    public List<Object> getCoreAMC() {
        return coreAMC;
    }

    public void setCoreAMC(List<Object> coreAMC) {
        this.coreAMC = coreAMC;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public Integer getCumulativeKM() {
        return cumulativeKM;
    }

    public void setCumulativeKM(Integer cumulativeKM) {
        this.cumulativeKM = cumulativeKM;
    }

    public Integer getCurrentKM() {
        return currentKM;
    }

    public void setCurrentKM(Integer currentKM) {
        this.currentKM = currentKM;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getAMCNo() {
        return aMCNo;
    }

    public void setAMCNo(Integer aMCNo) {
        this.aMCNo = aMCNo;
    }

    public Object getAMCBookletNO() {
        return aMCBookletNO;
    }

    public void setAMCBookletNO(Object aMCBookletNO) {
        this.aMCBookletNO = aMCBookletNO;
    }

    public Object getAmctype() {
        return amctype;
    }

    public void setAmctype(Object amctype) {
        this.amctype = amctype;
    }

    public Object getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(Object engineNo) {
        this.engineNo = engineNo;
    }

    public Object getServiceBookletNo() {
        return serviceBookletNo;
    }

    public void setServiceBookletNo(Object serviceBookletNo) {
        this.serviceBookletNo = serviceBookletNo;
    }

    public Object getIsSales() {
        return isSales;
    }

    public void setIsSales(Object isSales) {
        this.isSales = isSales;
    }

    public Object getWarrantyBookletNo() {
        return warrantyBookletNo;
    }

    public void setWarrantyBookletNo(Object warrantyBookletNo) {
        this.warrantyBookletNo = warrantyBookletNo;
    }

    public Object getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(Object policyNo) {
        this.policyNo = policyNo;
    }

    public Integer getPreviousJCKms() {
        return previousJCKms;
    }

    public void setPreviousJCKms(Integer previousJCKms) {
        this.previousJCKms = previousJCKms;
    }

    public String getManPlantId() {
        return manPlantId;
    }

    public void setManPlantId(String manPlantId) {
        this.manPlantId = manPlantId;
    }

    public String getManStateId() {
        return manStateId;
    }

    public void setManStateId(String manStateId) {
        this.manStateId = manStateId;
    }

    public Double getAmcCharges() {
        return amcCharges;
    }

    public void setAmcCharges(Double amcCharges) {
        this.amcCharges = amcCharges;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public Double getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(Double taxValue) {
        this.taxValue = taxValue;
    }

    public Integer getKiloMetrer() {
        return kiloMetrer;
    }

    public void setKiloMetrer(Integer kiloMetrer) {
        this.kiloMetrer = kiloMetrer;
    }

    public Integer getIsMboRet() {
        return isMboRet;
    }

    public void setIsMboRet(Integer isMboRet) {
        this.isMboRet = isMboRet;
    }

    public Integer getAmcTypeId() {
        return amcTypeId;
    }

    public void setAmcTypeId(Integer amcTypeId) {
        this.amcTypeId = amcTypeId;
    }

    public Object getPopupMessage() {
        return popupMessage;
    }

    public void setPopupMessage(Object popupMessage) {
        this.popupMessage = popupMessage;
    }

    public Integer getTvsAmcId() {
        return tvsAmcId;
    }

    public void setTvsAmcId(Integer tvsAmcId) {
        this.tvsAmcId = tvsAmcId;
    }

    public String getAMCValidTo() {
        return aMCValidTo;
    }

    public void setAMCValidTo(String aMCValidTo) {
        this.aMCValidTo = aMCValidTo;
    }

    public Object getCRMWelcomeKITNo() {
        return cRMWelcomeKITNo;
    }

    public void setCRMWelcomeKITNo(Object cRMWelcomeKITNo) {
        this.cRMWelcomeKITNo = cRMWelcomeKITNo;
    }

    public Double getWelcomeKitCharges() {
        return welcomeKitCharges;
    }

    public void setWelcomeKitCharges(Double welcomeKitCharges) {
        this.welcomeKitCharges = welcomeKitCharges;
    }

    public Integer getWelcomeKitTypeId() {
        return welcomeKitTypeId;
    }

    public void setWelcomeKitTypeId(Integer welcomeKitTypeId) {
        this.welcomeKitTypeId = welcomeKitTypeId;
    }

    public Integer getTvsWelcomeKitId() {
        return tvsWelcomeKitId;
    }

    public void setTvsWelcomeKitId(Integer tvsWelcomeKitId) {
        this.tvsWelcomeKitId = tvsWelcomeKitId;
    }

    public Object getCoreWelcomeKIT() {
        return coreWelcomeKIT;
    }

    public void setCoreWelcomeKIT(Object coreWelcomeKIT) {
        this.coreWelcomeKIT = coreWelcomeKIT;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getEndUserDetails() {
        return endUserDetails;
    }

    public void setEndUserDetails(Object endUserDetails) {
        this.endUserDetails = endUserDetails;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Integer getWarrantyPeriod() {
        return warrantyPeriod;
    }

    public void setWarrantyPeriod(Integer warrantyPeriod) {
        this.warrantyPeriod = warrantyPeriod;
    }

    public Integer getCompWarrantyPeriod() {
        return compWarrantyPeriod;
    }

    public void setCompWarrantyPeriod(Integer compWarrantyPeriod) {
        this.compWarrantyPeriod = compWarrantyPeriod;
    }

    public List<ServiceAppointment> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<ServiceAppointment> appointmentList) {
        this.appointmentList = appointmentList;
    }

    public Integer getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(Integer appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public String getAMCFromDate() {
        return aMCFromDate;
    }

    public void setAMCFromDate(String aMCFromDate) {
        this.aMCFromDate = aMCFromDate;
    }

    public String getAMCToDate() {
        return aMCToDate;
    }

    public void setAMCToDate(String aMCToDate) {
        this.aMCToDate = aMCToDate;
    }

    public Object getPSFScore() {
        return pSFScore;
    }

    public void setPSFScore(Object pSFScore) {
        this.pSFScore = pSFScore;
    }

    public Double getCgst() {
        return cgst;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public Double getSgst() {
        return sgst;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }

    public Double getUtgst() {
        return utgst;
    }

    public void setUtgst(Double utgst) {
        this.utgst = utgst;
    }

    public Double getIgst() {
        return igst;
    }

    public void setIgst(Double igst) {
        this.igst = igst;
    }

    public Double getCess() {
        return cess;
    }

    public void setCess(Double cess) {
        this.cess = cess;
    }

    public Object getTaxList() {
        return taxList;
    }

    public void setTaxList(Object taxList) {
        this.taxList = taxList;
    }

    /**
     * Named AmcDetList while both the field and the JSON key are AMCdetlst. Because Gson binds
     * fields, renaming these accessors does not affect parsing.
     */
    public List<AmcModel> getAmcDetList() {
        return AMCdetlst;
    }

    public void setAmcDetList(List<AmcModel> amcDet) {
        this.AMCdetlst = amcDet;
    }

    public List<CareCampList> getCareCampList() {
        return careCampList;
    }

    public void setcareCampList(List<CareCampList> careCampList) {
        this.careCampList = careCampList;
    }

    public FrtDetails getFrtDetails() {
        return frtDetails;
    }

    public void setFrtDetails(FrtDetails frtDetails) {
        this.frtDetails = frtDetails;
    }

    public Boolean getIsOdometerChkReq() {
        return isOdometerChkReq;
    }

    public void setIsOdometerChkReq(Boolean isOdometerChkReq) {
        this.isOdometerChkReq = isOdometerChkReq;
    }

    /**
     * Follows the bean form for a primitive boolean, with an is-prefixed getter and a setter that
     * drops the is, so the property reads as recallFrame.
     */
    public boolean isRecallFrame() {
        return isRecallFrame;
    }

    public void setRecallFrame(boolean recallFrame) {
        isRecallFrame = recallFrame;
    }

    /**
     * Has no matching setter, so after parsing this list can only be changed by mutating the list
     * this getter returns.
     */
    public List<Short> getFreeServiceApplicableJobTypes() {
        return freeServiceApplicableJobTypes;
    }

}
