/*
 * Mutable holder for one service-reminder record, covering customer, vehicle, contact, follow-up,
 * mileage, next-visit and policy details. Every value is a String except IsEscalated and
 * flag5Times, which are Integer, so dates, amounts, counts and mileage reach callers as text they
 * must parse themselves. The class has no annotations and no logic, and each getter returns its
 * field as it was set. Field names match the constant names in FilterPojo, but most accessor names
 * are rewritten in camel case. As a result, code that binds by field name and code that binds by
 * method name see different names.
 */
package com.elrotix.digiapp.smr.model;

public class Model_Service_Reminder_List {
    /**
     * Boxed Integer, null until set; a caller that unboxes getIsEscalated() or getFlag5Times()
     * into an int throws NullPointerException on an unset record.
     */
    private Integer IsEscalated;
    private Integer flag5Times;
    public Integer getFlag5Times() {
        return flag5Times;
    }

    public void setFlag5Times(Integer flag5Times) {
        this.flag5Times = flag5Times;
    }
    public Integer getIsEscalated() {
        return IsEscalated;
    }

    public void setIsEscalated(Integer isEscalated) {
        // No this. is needed here because the field IsEscalated and the parameter isEscalated
        // differ in the case of their first letter.
        IsEscalated = isEscalated;
    }
    /**
     * Identifiers are kept as Strings, so a value like 007 keeps its leading zeros, and
     * comparisons must use equals rather than ==.
     */
    private String CustomerID;
    private String BranchID;
    private String End_user_ID;
    private String End_user_Name;

    private String Ser_Reminder_No;
    private String Ser_Reminder_date;
    private String Ser_Reminder_StatusName;
    private String Product_type;
    private String Ser_Reminder_StatusID;
    private String JobtypeID;
    private String JobtypeName;
    /**
     * The amount is held as text, so summing it needs a parse such as Double.parseDouble. That
     * throws NumberFormatException on "" and NullPointerException on null.
     */
    private String last_serv_amt;



    private String Model_ID;
    private String Model_Name;

    private String Veh_Category_ID;
    private String Veh_Category_Name;
    private String Phoneno;
    private String MobileNo;
    private String MobileNo2;
    private String Registration_No;
    private String FrameNo;

    /**
     * No_Of_Followups is a count kept as text: Integer.parseInt("3") gives 3, while an unset null
     * or "" makes the parse throw.
     */
    private String No_Of_Followups;
    private String Last_Folow_Up_date;
    private String Reason_for_close;
    private String Follow_up_Datails;
    private String Next_Service_Date;
    private String followupType;
    /**
     * Cust_rating and Cust_Rating, below, are two distinct fields that differ only in letter case;
     * getCust_rating and setCust_rating reach the lower-case one.
     */
    private String Cust_rating;

    private String Sold_By;
    private String Sales_Date;
    /**
     * Total_Mileage is read and written through getToday_Mileage and setToday_Mileage, so a search
     * for getTotal_Mileage finds nothing.
     */
    private String Total_Mileage;
    private String Avg_KM_Running;
    private String LastMileageCaptured;
    private String n_visit_date;
    private String n_job_type;
    private String n_km;
    private String Cust_Rating;

    private String POLICY_AVAILABLE;

    private String PURCHASE_DATE;

    private String VALID_FROM;

    private String VALID_TILL;





    /**
     * Accessor names are camel-cased from the field names, so getSerReminderNo reads
     * Ser_Reminder_No. Tools that derive property names from methods see serReminderNo, not the
     * field's spelling.
     */
    public String getSerReminderNo() {
        return Ser_Reminder_No;
    }

    public void setSerReminderNo(String serReminderNo) {
        this.Ser_Reminder_No = serReminderNo;
    }

    public String getSerReminderDate() {
        return Ser_Reminder_date;
    }

    public void setSerReminderDate(String serReminderDate) {
        this.Ser_Reminder_date = serReminderDate;
    }

    public String getSerReminderStatusName() {
        return Ser_Reminder_StatusName;
    }

    public void setSerReminderStatusName(String serReminderStatusName) {
        this.Ser_Reminder_StatusName = serReminderStatusName;
    }
    /**
     * getProduct_type and setProduct_type keep the field's underscore, unlike the camel-cased
     * reminder accessors around them.
     */
    public String getProduct_type() {
        return Product_type;
    }

    public void setProduct_type(String product_type) {
        this.Product_type = product_type;
    }

    public String getSerReminderStatusID() {
        return Ser_Reminder_StatusID;
    }

    public void setSerReminderStatusID(String serReminderStatusID) {
        this.Ser_Reminder_StatusID = serReminderStatusID;
    }

    public String getJobtypeID() {
        return JobtypeID;
    }

    public void setJobtypeID(String jobtypeID) {
        this.JobtypeID = jobtypeID;
    }

    public String getJobtypeName() {
        return JobtypeName;
    }

    public void setJobtypeName(String jobtypeName) {
        this.JobtypeName = jobtypeName;
    }


    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        this.CustomerID = customerID;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        this.BranchID = branchID;
    }

    public String getEndUserID() {
        return End_user_ID;
    }

    public void setEndUserID(String endUserID) {
        this.End_user_ID = endUserID;
    }

    public String getEndUserName() {
        return End_user_Name;
    }

    public void setEndUserName(String endUserName) {
        this.End_user_Name = endUserName;
    }

    public String getModelID() {
        return Model_ID;
    }

    public void setModelID(String modelID) {
        this.Model_ID = modelID;
    }

    public String getModelName() {
        return Model_Name;
    }

    public void setModelName(String modelName) {
        this.Model_Name = modelName;
    }

    public String getPhoneno() {
        return Phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.Phoneno = phoneno;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.MobileNo = mobileNo;
    }

    public String getMobileNo2() {
        return MobileNo2;
    }

    public void setMobileNo2(String mobileNo2) {
        this.MobileNo2 = mobileNo2;
    }

    public String getVehCategoryID() {
        return Veh_Category_ID;
    }

    public void setVehCategoryID(String vehCategoryID) {
        this.Veh_Category_ID = vehCategoryID;
    }

    public String getVehCategoryName() {
        return Veh_Category_Name;
    }

    public void setVehCategoryName(String vehCategoryName) {
        this.Veh_Category_Name = vehCategoryName;
    }

    public String getRegistrationNo() {
        return Registration_No;
    }

    public void setRegistrationNo(String registrationNo) {
        this.Registration_No = registrationNo;
    }

    public String getFrameNo() {
        return FrameNo;
    }

    public void setFrameNo(String frameNo) {
        this.FrameNo = frameNo;
    }

    public String getNoOfFollowups() {
        return No_Of_Followups;
    }

    public void setNoOfFollowups(String noOfFollowups) {
        this.No_Of_Followups = noOfFollowups;
    }

    public String getLastFolowUpDate() {
        return Last_Folow_Up_date;
    }

    public void setLastFolowUpDate(String lastFolowUpDate) {
        this.Last_Folow_Up_date = lastFolowUpDate;
    }

    public String getReasonForClose() {
        return Reason_for_close;
    }

    public void setReasonForClose(String reasonForClose) {
        this.Reason_for_close = reasonForClose;
    }

    public String getFollowUpDatails() {
        return Follow_up_Datails;
    }

    public void setFollowUpDatails(String followUpDatails) {
        this.Follow_up_Datails = followUpDatails;
    }

    public String getNextServiceDate() { return Next_Service_Date;}

    /**
     * Next_Service_Date is plain text, so sorting records by it gives date order only when every
     * value uses a sortable layout such as year-month-day.
     */
    public void setNextServiceDate(String nextServiceDate) { this.Next_Service_Date = nextServiceDate;}

    /**
     * The lower-case f after get still names the followupType field, and the getter and setter
     * share that spelling.
     */
    public String getfollowupType() {
        return followupType;
    }
    public void setfollowupType(String _followupType) {
        this.followupType = _followupType;
    }

    public String getCust_rating() {
        return Cust_rating;
    }

    /**
     * This setter writes only Cust_rating; Cust_Rating is left unchanged.
     */
    public void setCust_rating(String cust_rating) { this.Cust_rating = cust_rating;}

    public String getSold_By() {
        return Sold_By;
    }

    public void setSold_By(String _Sold_by) {
        this.Sold_By = _Sold_by;
    }

    public String getSales_Date() {
        return Sales_Date;
    }

    public void setSales_Date(String _SalesDate) {
        this.Sales_Date = _SalesDate;
    }

    public String getToday_Mileage() {
        return Total_Mileage;
    }

    public void setToday_Mileage(String _totMilg) {
        this.Total_Mileage = _totMilg;
    }

    public String getAvg_KM_Running() {
        return Avg_KM_Running;
    }

    public void setAvg_KM_Running(String _AvgKmRunn) {
        this.Avg_KM_Running = _AvgKmRunn;
    }

    public String getLastMileageCaptured() {
        return LastMileageCaptured;
    }

    public void setLastMileageCaptured(String _LastMileage) { this.LastMileageCaptured = _LastMileage; }

    /**
     * The next-visit accessors put an underscore right after get or set, as in get_n_visit_date,
     * so they follow neither the camel-case nor the field-name pattern used elsewhere.
     */
    public String get_n_visit_date() {
        return n_visit_date;
    }

    public void set_n_visit_date(String _n_visit_date) {
        this.n_visit_date = _n_visit_date;
    }

    public String get_n_job_type() {
        return n_job_type;
    }

    public void set_n_job_type(String _n_job_type) {
        this.n_job_type = _n_job_type;
    }

    /**
     * get_last_serv_amt returns the raw text stored by set_last_serv_amt, with no rounding or
     * currency parsing here.
     */
    public String get_last_serv_amt() {
        return last_serv_amt;
    }

    public void set_last_serv_amt(String _last_serv_amt) {
        this.last_serv_amt = _last_serv_amt;
    }
    public String get_n_km() {
        return n_km;
    }

    public void set_n_km(String _n_km) {
        this.n_km = _n_km;
    }

    public String getPOLICY_AVAILABLE() {
        return POLICY_AVAILABLE;
    }

    /**
     * The parameter shares the field's name, so this. is required here. Without it, the parameter
     * would be assigned to itself and the field would stay unchanged. The same holds for the three
     * policy setters below.
     */
    public void setPOLICY_AVAILABLE(String POLICY_AVAILABLE) {
        this.POLICY_AVAILABLE = POLICY_AVAILABLE;
    }

    public String getPURCHASE_DATE() {
        return PURCHASE_DATE;
    }

    public void setPURCHASE_DATE(String PURCHASE_DATE) {
        this.PURCHASE_DATE = PURCHASE_DATE;
    }

    public String getVALID_FROM() {
        return VALID_FROM;
    }

    public void setVALID_FROM(String VALID_FROM) {
        this.VALID_FROM = VALID_FROM;
    }

    public String getVALID_TILL() {
        return VALID_TILL;
    }

    public void setVALID_TILL(String VALID_TILL) {
        this.VALID_TILL = VALID_TILL;
    }


}
