/*
 * Collects many values in one mutable bean, all as strings: dealer and branch IDs, broker IDs,
 * customer identity and address, profile IDs, purchase and finance figures, vehicle IDs and HP and
 * exchange flags. No constructor is declared, so the implicit one creates it with every field
 * null. Each getter and setter touches only its own field, without checking, converting or
 * deriving anything. Several values exist in two fields, such as a current and an old customer ID,
 * and nothing here keeps them related.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public class CICSaveModel {

    /**
     * BrokPriceId starts with a capital letter while its accessors are getBrokPriceId and
     * setBrokPriceId, so code that reaches the field directly must use the capitalised name.
     */
    String dealerID,branchID,BrokPriceId,oldBrokerID;

    /**
     * Every customer and address value is a String, including age, dateOfBirth and the created and
     * modified stamps. No format is enforced, so a caller must parse them before doing arithmetic
     * or comparing dates.
     */
    String bookingID,custName,custCategory,custType,isOwner,customerID,oldCustID,
            customerName,ownerWithRel,languageForCommunication, mobileNo1,
            mobileNo2,areaID,areaName,city,createdBy,createdON,district,modifiedBy,
            modifiedON,pincode, stateID, stateName,addressLine1,addressLine2,
            addressLine3,landMark,fbIsValid,email,gender,age,dateOfBirth, marriedStatus;

    /**
     * The income, profession and education IDs are separate text fields. charectristicsIDs and
     * sourceofAwarnessIds are single Strings despite their plural names, so any grouping of
     * several IDs is done by the caller.
     */
    String incomeID,professionID,educationID,charectristicsIDs,
            sourceofAwarnessIds, previousVehicleID;
    String typeOfPurchase,bestPrice,hpCompanyID;

    /**
     * Finance and exchange figures such as emi, loanAmt, intrstRate and tennure are stored
     * independently. None is computed from another here, so changing loanAmt leaves emi untouched.
     */
    String saleModeID, emi, exchgPriceExpected, exchgType, excgRegNo, exchgframeNO,
            exchgVehiYearOfManufa, intrstRate, loanAmt, oldvehicle, prodYear, tennure, cic_downPayment;

    /**
     * Flags such as isNewScheme and IsRegnAddrSameAsCommunication are strings, not booleans, so
     * any text passes and null means the flag was never set.
     */
    String isNewScheme,otherBrandCheckedStatus, m_vehicleID, existVehicleID,IsRegnAddrSameAsCommunication;

    // HP Exchange Variables
     String brokerStatus,createHP,createExchange,removeHP,removeExchange, excgModelID, hpSchemeID;

     /**
      * brokerID sits beside oldBrokerID. The two are set separately, and neither setter touches
      * the other.
      */
     String isExcgAcccepts, brokerID;


    /**
     * Starts with a capital letter, so direct field access must write ExchangeEnqVehId, while the
     * accessors are named getExchangeEnqVehId and setExchangeEnqVehId.
     */
    String ExchangeEnqVehId;
    public String getOldBrokerID() {
        return oldBrokerID;
    }

    public void setOldBrokerID(String oldBrokerID) {
        this.oldBrokerID = oldBrokerID;
    }

    public String getBrokPriceId() {
        return BrokPriceId;
    }

    /**
     * The assignment needs no this, because the field is BrokPriceId and the parameter is
     * brokPriceId. If the parameter were renamed to the field's exact name, this line would assign
     * the parameter to itself and leave the field null.
     */
    public void setBrokPriceId(String brokPriceId) {
        BrokPriceId = brokPriceId;
    }
    /**
     * createHP, createExchange, removeHP and removeExchange are stored independently, so nothing
     * here stops a create flag and a remove flag for the same item from being set together.
     */
    public String getCreateHP() {
        return createHP;
    }

    public void setCreateHP(String createHP) {
        this.createHP = createHP;
    }

    public String getCreateExchange() {
        return createExchange;
    }

    public void setCreateExchange(String createExchange) {
        this.createExchange = createExchange;
    }

    public String getRemoveHP() {
        return removeHP;
    }

    public void setRemoveHP(String removeHP) {
        this.removeHP = removeHP;
    }

    public String getRemoveExchange() {
        return removeExchange;
    }

    public void setRemoveExchange(String removeExchange) {
        this.removeExchange = removeExchange;
    }

    /**
     * excgModelID is separate from exchgType and exchgframeNO; setting the model does not fill in
     * any other exchange detail.
     */
    public String getExcgModelID() {
        return excgModelID;
    }

    public void setExcgModelID(String excgModelID) {
        this.excgModelID = excgModelID;
    }

    public String getHpSchemeID() {
        return hpSchemeID;
    }

    public void setHpSchemeID(String hpSchemeID) {
        this.hpSchemeID = hpSchemeID;
    }

    public String getIsNewScheme() {
        return isNewScheme;
    }

    public void setIsNewScheme(String isNewScheme) {
        this.isNewScheme = isNewScheme;
    }

    public String getBrokerID() {
        return brokerID;
    }

    public void setBrokerID(String brokerID) {
        this.brokerID = brokerID;
    }

    public String getBrokerStatus() {
        return brokerStatus;
    }

    public void setBrokerStatus(String brokerStatus) {
        this.brokerStatus = brokerStatus;
    }

    /**
     * The spelling isExcgAcccepts, with three c's, is part of both accessor names, so callers must
     * use it exactly.
     */
    public String getIsExcgAcccepts() {
        return isExcgAcccepts;
    }

    public void setIsExcgAcccepts(String isExcgAcccepts) {
        this.isExcgAcccepts = isExcgAcccepts;
    }

    /**
     * The expected exchange price is text, so it is not checked against bestPrice or any other
     * amount here.
     */
    public String getExchgPriceExpected() {
        return exchgPriceExpected;
    }

    public void setExchgPriceExpected(String exchgPriceExpected) {
        this.exchgPriceExpected = exchgPriceExpected;
    }

    public String getExcgRegNo() {
        return excgRegNo;
    }

    public void setExcgRegNo(String excgRegNo) {
        this.excgRegNo = excgRegNo;
    }

    public String getExchgVehiYearOfManufa() {
        return exchgVehiYearOfManufa;
    }

    public void setExchgVehiYearOfManufa(String exchgVehiYearOfManufa) {
        this.exchgVehiYearOfManufa = exchgVehiYearOfManufa;
    }

    public String getExchangeEnqVehId() {
        return ExchangeEnqVehId;
    }

    /**
     * The parameter is spelled exchageEnqVehId, unlike the field, so the assignment needs no this.
     * Renaming it to the field's exact name would make the line a self-assignment.
     */
    public void setExchangeEnqVehId(String exchageEnqVehId) {
        ExchangeEnqVehId = exchageEnqVehId;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    /**
     * custName and customerName are distinct fields. Setting one leaves the other as it was, so
     * code that reads the other name sees null unless that name was set too.
     */
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustCategory() {
        return custCategory;
    }

    public void setCustCategory(String custCategory) {
        this.custCategory = custCategory;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    /**
     * customerID and oldCustID are stored side by side and are never compared or swapped here.
     */
    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getOldCustID() {
        return oldCustID;
    }

    public void setOldCustID(String oldCustID) {
        this.oldCustID = oldCustID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOwnerWithRel() {
        return ownerWithRel;
    }

    public void setOwnerWithRel(String ownerWithRel) {
        this.ownerWithRel = ownerWithRel;
    }

    public String getLanguageForCommunication() {
        return languageForCommunication;
    }

    public void setLanguageForCommunication(String languageForCommunication) {
        this.languageForCommunication = languageForCommunication;
    }

    /**
     * Mobile numbers are strings, so leading zeros and a plus sign are kept as given, and no
     * length check is made.
     */
    public String getMobileNo1() {
        return mobileNo1;
    }

    public void setMobileNo1(String mobileNo1) {
        this.mobileNo1 = mobileNo1;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    /**
     * areaID and areaName, like stateID and stateName, are independent, so an ID and its name can
     * disagree unless the caller sets both.
     */
    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * createdON and modifiedON accept any text; no date format is enforced, and neither is any
     * order between the two.
     */
    public String getCreatedON() {
        return createdON;
    }

    public void setCreatedON(String createdON) {
        this.createdON = createdON;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedON() {
        return modifiedON;
    }

    public void setModifiedON(String modifiedON) {
        this.modifiedON = modifiedON;
    }

    /**
     * Storing pincode as text keeps any leading zero that a numeric type would drop.
     */
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getLandMark() {
        return landMark;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public String getFbIsValid() {
        return fbIsValid;
    }

    public void setFbIsValid(String fbIsValid) {
        this.fbIsValid = fbIsValid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * age is not derived from dateOfBirth. Both are set and read independently, so they may
     * disagree.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * The space before the parentheses is legal Java and does not change the method names
     * getMarriedStatus and setMarriedStatus.
     */
    public String getMarriedStatus () {
        return marriedStatus;
    }

    public void setMarriedStatus (String marriedStatus) {
        this.marriedStatus = marriedStatus;
    }

    public String getIncomeID() {
        return incomeID;
    }

    public void setIncomeID(String incomeID) {
        this.incomeID = incomeID;
    }

    public String getProfessionID() {
        return professionID;
    }

    public void setProfessionID(String professionID) {
        this.professionID = professionID;
    }

    public String getEducationID() {
        return educationID;
    }

    public void setEducationID(String educationID) {
        this.educationID = educationID;
    }

    public String getCharectristicsIDs() {
        return charectristicsIDs;
    }

    public void setCharectristicsIDs(String charectristicsIDs) {
        this.charectristicsIDs = charectristicsIDs;
    }

    public String getSourceofAwarnessIds() {
        return sourceofAwarnessIds;
    }

    public void setSourceofAwarnessIds(String sourceofAwarnessIds) {
        this.sourceofAwarnessIds = sourceofAwarnessIds;
    }

    /**
     * previousVehicleID, existVehicleID and m_vehicleID are three separate vehicle IDs, and none
     * of them is copied into another.
     */
    public String getPreviousVehicleID() {
        return previousVehicleID;
    }

    public void setPreviousVehicleID(String previousVehicleID) {
        this.previousVehicleID = previousVehicleID;
    }

    public String getTypeOfPurchase() {
        return typeOfPurchase;
    }

    public void setTypeOfPurchase(String typeOfPurchase) {
        this.typeOfPurchase = typeOfPurchase;
    }

    public String getBestPrice() {
        return bestPrice;
    }

    public void setBestPrice(String bestPrice) {
        this.bestPrice = bestPrice;
    }

    public String getHpCompanyID() {
        return hpCompanyID;
    }

    public void setHpCompanyID(String hpCompanyID) {
        this.hpCompanyID = hpCompanyID;
    }

    /**
     * emi is returned exactly as set; no calculation from loanAmt, intrstRate or tennure happens
     * here.
     */
    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public String getExchgType() {
        return exchgType;
    }

    public void setExchgType(String exchgType) {
        this.exchgType = exchgType;
    }

    public String getExchgframeNO() {
        return exchgframeNO;
    }

    public void setExchgframeNO(String exchgframeNO) {
        this.exchgframeNO = exchgframeNO;
    }

    public String getIntrstRate() {
        return intrstRate;
    }

    public void setIntrstRate(String intrstRate) {
        this.intrstRate = intrstRate;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getOldvehicle() {
        return oldvehicle;
    }

    public void setOldvehicle(String oldvehicle) {
        this.oldvehicle = oldvehicle;
    }

    public String getProdYear() {
        return prodYear;
    }

    public void setProdYear(String prodYear) {
        this.prodYear = prodYear;
    }

    public String getTennure() {
        return tennure;
    }

    public void setTennure(String tennure) {
        this.tennure = tennure;
    }

    /**
     * The accessor names carry the underscore from cic_downPayment, giving getCic_downPayment and
     * setCic_downPayment.
     */
    public String getCic_downPayment() {
        return cic_downPayment;
    }

    public void setCic_downPayment(String cic_downPayment) {
        this.cic_downPayment = cic_downPayment;
    }

    public String getSaleModeID() {
        return saleModeID;
    }

    public void setSaleModeID(String saleModeID) {
        this.saleModeID = saleModeID;
    }

    public String getOtherBrandCheckedStatus() {
        return otherBrandCheckedStatus;
    }

    public void setOtherBrandCheckedStatus(String otherBrandCheckedStatus) {
        this.otherBrandCheckedStatus = otherBrandCheckedStatus;
    }

    public String getExistVehicleID() {
        return existVehicleID;
    }

    public void setExistVehicleID(String existVehicleID) {
        this.existVehicleID = existVehicleID;
    }

    public String getM_vehicleID() {
        return m_vehicleID;
    }

    public void setM_vehicleID(String m_vehicleID) {
        this.m_vehicleID = m_vehicleID;
    }

    public String getIsRegnAddrSameAsCommunication() {
        return IsRegnAddrSameAsCommunication;
    }

    /**
     * The field IsRegnAddrSameAsCommunication is capitalised and the parameter is not, so the
     * plain assignment reaches the field. Making the names match exactly would turn it into a
     * self-assignment.
     */
    public void setIsRegnAddrSameAsCommunication(String isRegnAddrSameAsCommunication) {
        IsRegnAddrSameAsCommunication = isRegnAddrSameAsCommunication;
    }
}
