/*
 * Holds a reply that lists employee records. Gson fills the status code, the status message and a
 * list of nested OutputList rows from the JSON keys named in each @SerializedName, writing the
 * fields directly rather than calling the setters. Each OutputList row carries one employee's data
 * in wrapper types, so a missing or null JSON key leaves the field null instead of a default such
 * as 0 or false. Keys whose shape the model does not pin down are typed Object, and their runtime
 * class depends on what Gson found in the JSON. Nothing here validates or converts values, so
 * callers reading the list through getEmployeeList must check for null both at the list and at
 * each field.
 */
package com.elrotix.digiapp.digiservices.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceEmployeesPojo {

    @SerializedName("statusCode")
    @Expose
    private Integer StatusCode;

    @SerializedName("statusMessage")
    @Expose
    private String StatusMessage;

    /**
     * The list starts null and stays null when the JSON has no OutputList key or sends null for
     * it, while an empty JSON array gives an empty list, so callers must tell these apart. Gson
     * reads the element type from the generic declaration and builds OutputList objects, not maps.
     */
    @SerializedName("OutputList")
    @Expose
    private List<OutputList> outputList = null;

    public Integer getStatusCode() {
        return StatusCode;
    }

    /**
     * The assignment works without this. because the parameter is the lower-case statusCode while
     * the field is StatusCode.
     */
    public void setStatusCode(Integer statusCode) {
        StatusCode = statusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    /**
     * Despite the parameter name, the value is stored in StatusMessage; this class has no separate
     * error-message field.
     */
    public void setStatusMessage(String errorMessage) {
        this.StatusMessage = errorMessage;
    }

    /**
     * Returns the field itself, so edits made through the returned list show up in this object.
     * The accessor name differs from the JSON key OutputList, which does not matter because Gson
     * binds to fields, not getters.
     */
    public List<OutputList> getEmployeeList() {
        return outputList;
    }

    /**
     * Stores the given reference as it is; passing null puts the object back in the state of a
     * reply without an OutputList key.
     */
    public void setEmployeeList(List<OutputList> outputList) {
        this.outputList = outputList;
    }


    /**
     * Declared static, so it has no hidden link to an enclosing ServiceEmployeesPojo and Gson can
     * build it through its implicit no-argument constructor. The class name follows the JSON key,
     * while each instance holds one row of employee data.
     */
    public static class  OutputList {

        /**
         * Numeric identifiers in a row are Integer: a JSON number with a fraction such as 12.5
         * makes Gson fail the whole parse with a JsonSyntaxException, while 12.0 is accepted as
         * 12.
         */
        @SerializedName("DEALER_ID")
        @Expose
        private Integer dealerId;
        @SerializedName("EMPLOYEE_ID")
        @Expose
        private Integer employeeId;
        @SerializedName("NAME")
        @Expose
        private String name;
        /**
         * Typed Integer rather than Boolean, so the server must send a number here; a JSON true or
         * false under IS_ONLINE fails parsing.
         */
        @SerializedName("IS_ONLINE")
        @Expose
        private Integer isOnline;
        @SerializedName("EMP_SUBGRP_ID")
        @Expose
        private Integer empSubgrpId;
        @SerializedName("EMP_GROUP_ID")
        @Expose
        private Integer empGroupId;
        @SerializedName("EMP_BRANCH_ID")
        @Expose
        private Integer empBranchId;
        /**
         * Object-typed fields take whatever JSON value arrives: a string stays a String, a number
         * becomes a Double, true or false becomes a Boolean, an object becomes a LinkedTreeMap and
         * an array becomes an ArrayList. Check the runtime type before casting. A date sent as
         * text here is not parsed into a date type.
         */
        @SerializedName("DATE_OF_BIRTH")
        @Expose
        private Object dateOfBirth;
        @SerializedName("JOIN_DATE")
        @Expose
        private Object joinDate;
        @SerializedName("LEAVE_DATE")
        @Expose
        private Object leaveDate;
        @SerializedName("ADDRESS_LINE_1")
        @Expose
        private Object addressLine1;
        @SerializedName("ADDRESS_LINE_2")
        @Expose
        private Object addressLine2;
        @SerializedName("ADDRESS_LINE_3")
        @Expose
        private Object addressLine3;
        @SerializedName("LANDMARK")
        @Expose
        private Object landmark;
        @SerializedName("CITY")
        @Expose
        private Object city;
        @SerializedName("STATE_ID")
        @Expose
        private Object stateId;
        /**
         * A numeric pin code such as 12345 comes back as the Double 12345.0, so String.valueOf on
         * it gives 12345.0 rather than 12345; a quoted value comes back as a String.
         */
        @SerializedName("PIN_CODE")
        @Expose
        private Object pinCode;
        /**
         * String fields also accept a bare JSON number or boolean and store its text, so 9876
         * becomes "9876"; a JSON object or array here fails parsing.
         */
        @SerializedName("PERM_PHONE_NO")
        @Expose
        private String permPhoneNo;
        @SerializedName("PERM_PHONE_NO2")
        @Expose
        private Object permPhoneNo2;
        @SerializedName("AADHAR_NO")
        @Expose
        private Object aadharNo;
        @SerializedName("LOC_ADDRESS")
        @Expose
        private String locAddress;
        @SerializedName("LOCAL_PHONE_NO")
        @Expose
        private String localPhoneNo;
        @SerializedName("EMAIL_ID")
        @Expose
        private String emailId;
        @SerializedName("PAN_NO")
        @Expose
        private Object panNo;
        @SerializedName("CREATED_BY")
        @Expose
        private Object createdBy;
        /**
         * Timestamps stay as the raw text from the JSON. Any date arithmetic needs the caller to
         * parse them, and their format is whatever the server sends.
         */
        @SerializedName("CREATED_ON")
        @Expose
        private String createdOn;
        @SerializedName("MODIFIED_BY")
        @Expose
        private Object modifiedBy;
        @SerializedName("MODIFIED_ON")
        @Expose
        private String modifiedOn;
        /**
         * Boolean fields are null when the key is missing, so if (row.getActive()) throws
         * NullPointerException in that case, while Boolean.TRUE.equals(row.getActive()) treats
         * null as false.
         */
        @SerializedName("ACTIVE")
        @Expose
        private Boolean active;
        @SerializedName("DESCRIPTION")
        @Expose
        private Object description;
        @SerializedName("EmpGroup")
        @Expose
        private Object empGroup;
        @SerializedName("EmpSubGroup")
        @Expose
        private Object empSubGroup;
        @SerializedName("EmpEducation")
        @Expose
        private Object empEducation;
        @SerializedName("ROW_STATE")
        @Expose
        private Integer rowState;
        @SerializedName("COUNTRY_ID")
        @Expose
        private Object countryId;
        @SerializedName("EDUCATION")
        @Expose
        private Object education;
        /**
         * Stored as a plain Boolean, and this class attaches no label or meaning to true or false.
         */
        @SerializedName("GENDER")
        @Expose
        private Boolean gender;
        @SerializedName("SON_DAU_OF")
        @Expose
        private Object sonDauOf;
        @SerializedName("MARRIED")
        @Expose
        private Boolean married;
        /**
         * Years are a Double and months an Integer, so 2.5 is kept under WORK_EXP_YRS but the same
         * value under WORK_EXP_MONTHS fails parsing. The two are stored independently and never
         * combined here.
         */
        @SerializedName("WORK_EXP_YRS")
        @Expose
        private Double workExpYrs;
        @SerializedName("WORK_EXP_MONTHS")
        @Expose
        private Integer workExpMonths;
        @SerializedName("WORK_EXP_COMPANY")
        @Expose
        private Object workExpCompany;
        @SerializedName("IS_DRIVING_LICENSE")
        @Expose
        private Boolean isDrivingLicense;
        @SerializedName("DL_NO")
        @Expose
        private Object dlNo;
        @SerializedName("DL_EXPIRY_DATE")
        @Expose
        private Object dlExpiryDate;
        @SerializedName("COMP_KNOWLEDGE_MS_OFFICE")
        @Expose
        private Boolean compKnowledgeMsOffice;
        @SerializedName("COMP_KNOWLEDGE_PROGRAMMING_LANGUAGE")
        @Expose
        private Boolean compKnowledgeProgrammingLanguage;
        @SerializedName("COMP_KNOWLDGE_OTHERS")
        @Expose
        private Object compKnowldgeOthers;
        /**
         * Typed Double rather than Integer, so a whole number such as 7 comes back as 7.0 and
         * needs intValue() before use as a count or index.
         */
        @SerializedName("RUNNING_NO")
        @Expose
        private Double runningNo;
        @SerializedName("Language")
        @Expose
        private Object language;
        @SerializedName("BRANCH_NAME")
        @Expose
        private Object branchName;
        /**
         * This key is separate from EMP_BRANCH_ID above: each fills its own field, and nothing
         * here keeps them equal.
         */
        @SerializedName("BRANCH_ID")
        @Expose
        private Integer branchId;
        @SerializedName("ROL")
        @Expose
        private Object rol;
        @SerializedName("PASS_EMPCOUNT")
        @Expose
        private Integer passEmpcount;
        @SerializedName("IS_PASSIVE")
        @Expose
        private Boolean isPassive;
        @SerializedName("psf_Mapp")
        @Expose
        private Object psfMapp;
        @SerializedName("GROUP_DESC")
        @Expose
        private Object groupDesc;
        /**
         * This key is separate from JOIN_DATE: this one is held as a String while JOIN_DATE is an
         * Object, and each is filled only from its own key.
         */
        @SerializedName("JOINING_DATE")
        @Expose
        private String joiningDate;


        /**
         * Each accessor below reads or replaces one field. None of them run while Gson parses,
         * because Gson writes the fields directly.
         */
        public Integer getDealerId() {
            return dealerId;
        }

        public void setDealerId(Integer dealerId) {
            this.dealerId = dealerId;
        }

        public Integer getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Integer employeeId) {
            this.employeeId = employeeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public Integer getEmpSubgrpId() {
            return empSubgrpId;
        }

        public void setEmpSubgrpId(Integer empSubgrpId) {
            this.empSubgrpId = empSubgrpId;
        }

        public Integer getEmpGroupId() {
            return empGroupId;
        }

        public void setEmpGroupId(Integer empGroupId) {
            this.empGroupId = empGroupId;
        }

        public Integer getEmpBranchId() {
            return empBranchId;
        }

        public void setEmpBranchId(Integer empBranchId) {
            this.empBranchId = empBranchId;
        }

        /**
         * Returns the same Object Gson produced, so if it is a map or list, changes made by the
         * caller are seen by every later reader of this row.
         */
        public Object getDateOfBirth() {
            return dateOfBirth;
        }

        public void setDateOfBirth(Object dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public Object getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(Object joinDate) {
            this.joinDate = joinDate;
        }

        public Object getLeaveDate() {
            return leaveDate;
        }

        public void setLeaveDate(Object leaveDate) {
            this.leaveDate = leaveDate;
        }

        public Object getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(Object addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public Object getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(Object addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public Object getAddressLine3() {
            return addressLine3;
        }

        public void setAddressLine3(Object addressLine3) {
            this.addressLine3 = addressLine3;
        }

        public Object getLandmark() {
            return landmark;
        }

        public void setLandmark(Object landmark) {
            this.landmark = landmark;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getStateId() {
            return stateId;
        }

        public void setStateId(Object stateId) {
            this.stateId = stateId;
        }

        public Object getPinCode() {
            return pinCode;
        }

        public void setPinCode(Object pinCode) {
            this.pinCode = pinCode;
        }

        public String getPermPhoneNo() {
            return permPhoneNo;
        }

        public void setPermPhoneNo(String permPhoneNo) {
            this.permPhoneNo = permPhoneNo;
        }

        public Object getPermPhoneNo2() {
            return permPhoneNo2;
        }

        public void setPermPhoneNo2(Object permPhoneNo2) {
            this.permPhoneNo2 = permPhoneNo2;
        }

        public Object getAadharNo() {
            return aadharNo;
        }

        public void setAadharNo(Object aadharNo) {
            this.aadharNo = aadharNo;
        }

        public String getLocAddress() {
            return locAddress;
        }

        public void setLocAddress(String locAddress) {
            this.locAddress = locAddress;
        }

        public String getLocalPhoneNo() {
            return localPhoneNo;
        }

        public void setLocalPhoneNo(String localPhoneNo) {
            this.localPhoneNo = localPhoneNo;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public Object getPanNo() {
            return panNo;
        }

        public void setPanNo(Object panNo) {
            this.panNo = panNo;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(Object modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public String getModifiedOn() {
            return modifiedOn;
        }

        public void setModifiedOn(String modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        /**
         * Named getActive rather than isActive, and returns the boxed Boolean, so a null passes
         * through to the caller unchanged.
         */
        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getEmpGroup() {
            return empGroup;
        }

        public void setEmpGroup(Object empGroup) {
            this.empGroup = empGroup;
        }

        public Object getEmpSubGroup() {
            return empSubGroup;
        }

        public void setEmpSubGroup(Object empSubGroup) {
            this.empSubGroup = empSubGroup;
        }

        public Object getEmpEducation() {
            return empEducation;
        }

        public void setEmpEducation(Object empEducation) {
            this.empEducation = empEducation;
        }

        public Integer getRowState() {
            return rowState;
        }

        public void setRowState(Integer rowState) {
            this.rowState = rowState;
        }

        public Object getCountryId() {
            return countryId;
        }

        public void setCountryId(Object countryId) {
            this.countryId = countryId;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Boolean getGender() {
            return gender;
        }

        public void setGender(Boolean gender) {
            this.gender = gender;
        }

        public Object getSonDauOf() {
            return sonDauOf;
        }

        public void setSonDauOf(Object sonDauOf) {
            this.sonDauOf = sonDauOf;
        }

        public Boolean getMarried() {
            return married;
        }

        public void setMarried(Boolean married) {
            this.married = married;
        }

        public Double getWorkExpYrs() {
            return workExpYrs;
        }

        public void setWorkExpYrs(Double workExpYrs) {
            this.workExpYrs = workExpYrs;
        }

        public Integer getWorkExpMonths() {
            return workExpMonths;
        }

        public void setWorkExpMonths(Integer workExpMonths) {
            this.workExpMonths = workExpMonths;
        }

        public Object getWorkExpCompany() {
            return workExpCompany;
        }

        public void setWorkExpCompany(Object workExpCompany) {
            this.workExpCompany = workExpCompany;
        }

        /**
         * Getter names keep the field names as written, which gives getIsDrivingLicense. Renaming
         * a getter does not change the JSON key.
         */
        public Boolean getIsDrivingLicense() {
            return isDrivingLicense;
        }

        public void setIsDrivingLicense(Boolean isDrivingLicense) {
            this.isDrivingLicense = isDrivingLicense;
        }

        public Object getDlNo() {
            return dlNo;
        }

        public void setDlNo(Object dlNo) {
            this.dlNo = dlNo;
        }

        public Object getDlExpiryDate() {
            return dlExpiryDate;
        }

        public void setDlExpiryDate(Object dlExpiryDate) {
            this.dlExpiryDate = dlExpiryDate;
        }

        public Boolean getCompKnowledgeMsOffice() {
            return compKnowledgeMsOffice;
        }

        public void setCompKnowledgeMsOffice(Boolean compKnowledgeMsOffice) {
            this.compKnowledgeMsOffice = compKnowledgeMsOffice;
        }

        public Boolean getCompKnowledgeProgrammingLanguage() {
            return compKnowledgeProgrammingLanguage;
        }

        public void setCompKnowledgeProgrammingLanguage(Boolean compKnowledgeProgrammingLanguage) {
            this.compKnowledgeProgrammingLanguage = compKnowledgeProgrammingLanguage;
        }

        public Object getCompKnowldgeOthers() {
            return compKnowldgeOthers;
        }

        public void setCompKnowldgeOthers(Object compKnowldgeOthers) {
            this.compKnowldgeOthers = compKnowldgeOthers;
        }

        public Double getRunningNo() {
            return runningNo;
        }

        public void setRunningNo(Double runningNo) {
            this.runningNo = runningNo;
        }

        public Object getLanguage() {
            return language;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public Object getBranchName() {
            return branchName;
        }

        public void setBranchName(Object branchName) {
            this.branchName = branchName;
        }

        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public Object getRol() {
            return rol;
        }

        public void setRol(Object rol) {
            this.rol = rol;
        }

        public Integer getPassEmpcount() {
            return passEmpcount;
        }

        public void setPassEmpcount(Integer passEmpcount) {
            this.passEmpcount = passEmpcount;
        }

        public Boolean getIsPassive() {
            return isPassive;
        }

        public void setIsPassive(Boolean isPassive) {
            this.isPassive = isPassive;
        }

        public Object getPsfMapp() {
            return psfMapp;
        }

        public void setPsfMapp(Object psfMapp) {
            this.psfMapp = psfMapp;
        }

        public Object getGroupDesc() {
            return groupDesc;
        }

        public void setGroupDesc(Object groupDesc) {
            this.groupDesc = groupDesc;
        }

        public String getJoiningDate() {
            return joiningDate;
        }

        public void setJoiningDate(String joiningDate) {
            this.joiningDate = joiningDate;
        }

    }
}
