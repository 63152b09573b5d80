/*
 * Holds string constants named after the fields of Model_Service_Reminder_List, most of them
 * valued with that same field name. The fields are public and static but not final, so they are
 * not compile-time constants. They cannot serve as switch case labels, and any code can reassign
 * one, which changes it for every reader.
 */
package com.elrotix.digiapp.smr.model;

public class FilterPojo {


    public static String Ser_Reminder_No = "Ser_Reminder_No";
    public static String Ser_Reminder_StatusID = "Ser_Reminder_StatusID";
    public static String Ser_Reminder_StatusName = "Ser_Reminder_StatusName";
    public static String Ser_Reminder_date = "Ser_Reminder_date";
    public static String Product_type = "Product_type";

    public static String JobtypeID = "JobtypeID";
    public static String JobtypeName = "JobtypeName";

    public static String CustomerID = "CustomerID";
    public static String BranchID = "BranchID";
    public static String End_user_ID = "End_user_ID";
    public static String End_user_Name = "End_user_Name";

    public static String Model_ID = "Model_ID";
    public static String Model_Name = "Model_Name";


    public static String Veh_Category_ID = "Veh_Category_ID";
    public static String Veh_Category_Name = "Veh_Category_Name";
    public static String Registration_No = "Registration_No";
    public static String FrameNo = "FrameNo";
    public static String Phoneno = "Phoneno";
    public static String MobileNo = "MobileNo";
    public static String MobileNo2 = "MobileNo2";

    public static String No_Of_Followups = "No_Of_Followups";
    public static String Last_Folow_Up_date = "Last_Folow_Up_date";
    /**
     * IsEscalated and flag5Times name the two Integer fields of the model, and every other key
     * here names a String field.
     */
    public static String IsEscalated = "IsEscalated";
    public static String flag5Times = "flag5Times";
    public static String Reason_for_close = "Reason_for_close";
    public static String Follow_up_Datails = "Follow_up_Datails";
    public static String followupType = "followupType";
    public static String Next_Service_Date = "Next_Service_Date";
    public static String Cust_rating = "Cust_raating";
    public static String Sold_By = "Sold_By";
    public static String Sales_Date = "Sales_Date";
    public static String Total_Mileage = "Total_Mileage";
    public static String Avg_KM_Running = "Avg_KM_Running";
    public static String LastMileageCaptured = "LastMileageCaptured";
    public static String n_visit_date = "n_visit_date";
    public static String n_job_type = "n_job_type";
    public static String last_serv_amt = "last_serv_amt";
    public static String n_km = "n_km";
    /**
     * Cust_Rating and Cust_rating, declared above, are two separate keys that differ only in
     * letter case, matching two separate fields of the model.
     */
    public static String Cust_Rating = "Cust_Rating";

    /**
     * The policy keys have upper-case names and values, matching the model's upper-case policy
     * fields and accessors such as getPOLICY_AVAILABLE.
     */
    public static String POLICY_AVAILABLE = "POLICY_AVAILABLE";

    public static String PURCHASE_DATE = "PURCHASE_DATE";

    public static String VALID_FROM = "VALID_FROM";

    public static String VALID_TILL = "VALID_TILL";
}
