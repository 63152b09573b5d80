/*
 * Defines the schema of the app's local SQLite database and opens it through Android's
 * SQLiteOpenHelper. Each table is described by a public CREATE TABLE string. The asset, site and
 * user tables use AUTOINCREMENT ids, while the filter and call-log tables use IF NOT EXISTS and a
 * plain Id column. When the framework first opens the file it calls onCreate, which executes only
 * the call-log statement; if the stored version is below DATABASE_VERSION, onUpgrade runs instead,
 * executes that same statement and then calls onCreate. The filter tables take their column names
 * from FilterPojo constants, so those constants and these tables must stay in step.
 */
package com.elrotix.digiapp.smr.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elrotix.digiapp.smr.model.FilterPojo;

/**
 * Extends SQLiteOpenHelper so the framework compares the file's stored user version with
 * DATABASE_VERSION on first access, then chooses whether onCreate or onUpgrade must run.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Name of the file in the app's database directory; changing it makes the helper open a new,
     * empty file, and rows in the old file are no longer reached through this helper.
     */
    public static final String DATABASE_NAME="SMR_DATABASE.db";
    /**
     * Compared with the version stored in the file: raising it to 2 makes the next open call
     * onUpgrade(db, 1, 2), while lowering it makes SQLiteOpenHelper call onDowngrade, whose
     * default implementation throws.
     */
    public static final int DATABASE_VERSION=1;
    /**
     * Plain CREATE TABLE without IF NOT EXISTS, so executing it while register_user already exists
     * raises an SQLException; it can run only once per database file. UserId and RoleId carry no
     * UNIQUE constraint, so repeated values are accepted.
     */
    public static final String REGISTER_USER="create table register_user ( Id INTEGER PRIMARY KEY AUTOINCREMENT, UserId INTEGER,UserName TEXT,UserPassword TEXT,UserMobileNumber TEXT,UserMailId TEXT ,RoleId INTEGER)";
    /**
     * Each row holds both the text and the numeric code for site name, area and location; nothing
     * in the schema checks that a name matches its code, so writers must set each pair together.
     */
    public static final String CREATE_Assign_REGISTERUSER="create table assign_register_user ( Id INTEGER PRIMARY KEY AUTOINCREMENT, UserId INTEGER , UserName TEXT , SiteName TEXT, SiteArea TEXT, SiteLoc TEXT ,AdminName TEXT , SiteNameCode INTEGER , SiteAreaCode INTEGER , SiteLocCode INTEGER ,RoleId INTEGER)";
    /**
     * RoleId and RolePassword are declared INTEGER, which gives them integer affinity, so SQLite
     * stores numeric-looking text as a number rather than as a string.
     */
    public static final String CREATE_USER_TABLE="create table user_table (Id INTEGER PRIMARY KEY AUTOINCREMENT ,RoleName TEXT,RolePassword INTEGER,RoleId INTEGER)";
    /**
     * Flat record of one site with its area and location plus their codes. Like the other
     * AUTOINCREMENT tables, deleted Id values are never reused, because SQLite tracks the highest
     * id ever issued.
     */
    public static final String CREATE_SITE_DETAILS="create table create_site_details(Id INTEGER PRIMARY KEY AUTOINCREMENT, SiteName TEXT,SiteNameCode INTEGER,SiteArea TEXT,SiteAreaCode INTEGER,SiteLocation TEXT,SiteLocationCode INTEGER)";
    /**
     * BOOLEAN is not a storage class in SQLite, so IsSelected gets NUMERIC affinity. RoleId is
     * TEXT here but INTEGER in register_user, so a role value read from one table has a different
     * type than in the other unless it is converted.
     */
    public static final String CREATE_CYCLECOUNT_TABLE="create table cycle_count_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT ,CycleCountingID TEXT , AssetName TEXT ,AssetLoc TEXT, IsSelected BOOLEAN , Comment TEXT , UserName TEXT, SiteName TEXT, SiteArea TEXT, SiteLocation TEXT , Status TEXT,RoleId TEXT)";
    /**
     * Same shape as cycle_count_table without IsSelected; the remark column here is named
     * Comments, not Comment, so queries must use the name that matches each table.
     */
    public static final String CREATE_CYCLECOUNTSUPERVISOR_TABLE="create table cycle_countsupervisor_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT ,CycleCountingID TEXT , AssetName TEXT ,AssetLoc TEXT, Comments TEXT , UserName TEXT, SiteName TEXT, SiteArea TEXT, SiteLocation TEXT , Status TEXT, RoleId TEXT)";
    /**
     * TransferDate is declared Date, which SQLite maps to NUMERIC affinity; date strings that are
     * not plain numbers stay as text, so ordering by this column compares strings character by
     * character.
     */
    public static final String CREATE_LOCATIONTRANSFER_TABLE="create table location_transfer_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , TransferId Text , TransferDate Date , SiteName Text , SiteArea Text , SiteLocation Text, AssetType Text , AssetName Text , ToLoc Text ,FromLoc Text )";
    /**
     * DOUBLE maps to REAL affinity for the three money columns. Date is declared before Id, so in
     * a SELECT * cursor Date is at index 0 and Id at index 1.
     */
    public static final String CREATE_DEPRECATE_TABLE="create table deprecate_table ( Date TEXT,Id INTEGER PRIMARY KEY AUTOINCREMENT ,AssetName TEXT,GrossValue DOUBLE,DepreciationAmount DOUBLE,NetValue DOUBLE,Remarks TEXT)";
    /**
     * Inserting a second row with an AssetNumber that already exists, or a row with no AssetNumber
     * or no Image bytes, violates a constraint. SQLiteDatabase.insert then returns -1, while
     * insertOrThrow raises an exception. Date-typed columns get NUMERIC affinity and DOUBLE gets
     * REAL.
     */
    public static final String CREATE_REGISTRATION_TABLE="create table registration_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , SiteNameCode INTEGER , SiteAreaCode INTEGER , SiteLocCode INTEGER ,  ClassCodeName TEXT , DepartmentName TEXT , BarcodeNumber TEXT , AssetNumber TEXT  NOT NULL UNIQUE ,StatusCode TEXT , Description TEXT , Manufacturer TEXT , AssetLoc TEXT , PurchaseDate  DATE , PurchaseValue DOUBLE , MaintainenceDate Date , ExpiryDate Date , Image BLOB NOT NULL , FromLoc TEXT , ToLoc TEXT ,UserName TEXT )";
    /**
     * Top level of the site hierarchy: site_area_table rows point here through SiteNameCode.
     */
    public static final String CREATE_SITENAME_TABLE="create table site_name_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , SiteNameCode INTEGER , SiteName TEXT )";
    /**
     * Area rows are grouped under a site by SiteNameCode; SiteAreaCode identifies the area within
     * that site, and nothing enforces uniqueness.
     */
    public static final String CREATE_SITEAREA_TABLE="create table site_area_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , SiteNameCode INTEGER , SiteAreaCode INTEGER , SiteArea TEXT )";
    /**
     * A location is keyed by the triple SiteNameCode, SiteAreaCode, SiteLocCode. SiteLocName has
     * no declared type, so it has BLOB affinity and SQLite stores each value with the type it was
     * given, without conversion.
     */
    public static final String CREATE_SITELOCATION_TABLE="create table site_loc_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , SiteNameCode INTEGER , SiteAreaCode INTEGER , SiteLocCode INTEGER , SiteLocName )";
    /**
     * Lookup of class codes to names; department_table rows refer back to these through ClassCode.
     */
    public static final String CREATE_CLASSCODE_TABLE="create table class_code_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , ClassCode INTEGER , ClassCodeName TEXT )";
    /**
     * Departments are grouped under a class code by ClassCode, so listing the departments of one
     * class means filtering on that value.
     */
    public static final String CREATE_DEPARTMENT_TABLE="create table department_table ( Id INTEGER PRIMARY KEY AUTOINCREMENT , ClassCode INTEGER , DepartmentName TEXT )";
    /**
     * Column names are read from FilterPojo constants when this class loads, and every column is
     * TEXT, so dates, mileages and ids are stored as strings. Id is a plain INTEGER column, not a
     * primary key, so it accepts duplicates and NULL. If the table already exists, IF NOT EXISTS
     * leaves it untouched, so a renamed FilterPojo constant does not alter an existing table.
     */
    public static final String CREATE_FILTER_TABLE="Create Table IF NOT EXISTS create_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Same column list as create_filter_table, and the same holds for the strings that follow,
     * eight tables in all; a column added to one must be added to the others to keep them
     * matching.
     */
    public static final String CREATE_Appointment_FILTER_TABLE="Create Table IF NOT EXISTS create_Appointment_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * The constant name says callback, but the table it creates is
     * create_callback_Appointment_filter_table, and queries must use that table name.
     */
    public static final String CREATE_callback_FILTER_TABLE="Create Table IF NOT EXISTS create_callback_Appointment_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Follow-up copy of the filter layout. Because Id is not a key here either, the same record
     * inserted twice produces two rows.
     */
    public static final String CREATE_followup_FILTER_TABLE="Create Table IF NOT EXISTS create_followup_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Fresh copy of the filter layout; running this statement again after the table exists does
     * nothing.
     */
    public static final String CREATE_fresh_FILTER_TABLE="Create Table IF NOT EXISTS create_fresh_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Missed copy of the filter layout, with every column stored as TEXT like the others.
     */
    public static final String CREATE_missed_FILTER_TABLE="Create Table IF NOT EXISTS create_missed_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Copy of the filter layout for the try-again contacted list.
     */
    public static final String CREATE_tryagaincontacted_FILTER_TABLE="Create Table IF NOT EXISTS create_tryagaincontacted_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Copy of the filter layout for the try-again not-contacted list, the last of the eight.
     */
    public static final String CREATE_tryagainnotcontacted_FILTER_TABLE="Create Table IF NOT EXISTS create_tryagainnotcontacted_filter_table (Id INTEGER , " + FilterPojo.Ser_Reminder_No + " TEXT , " + FilterPojo.Ser_Reminder_date + " TEXT , " + FilterPojo.Ser_Reminder_StatusName + " TEXT , " + FilterPojo.Ser_Reminder_StatusID + " TEXT , " + FilterPojo.JobtypeID + " TEXT , " + FilterPojo.JobtypeName + " TEXT , " + FilterPojo.CustomerID + " TEXT , " + FilterPojo.BranchID + " TEXT , " + FilterPojo.End_user_ID + " TEXT , " + FilterPojo.End_user_Name + " TEXT , " + FilterPojo.Model_ID + " TEXT , " + FilterPojo.Model_Name + " TEXT , " + FilterPojo.Phoneno + " TEXT , " + FilterPojo.MobileNo + " TEXT , " + FilterPojo.MobileNo2 + " TEXT , " + FilterPojo.Veh_Category_ID + " TEXT , " + FilterPojo.Veh_Category_Name + " TEXT , " + FilterPojo.Registration_No + " TEXT , " + FilterPojo.FrameNo + " TEXT , " + FilterPojo.No_Of_Followups + " TEXT , " + FilterPojo.Last_Folow_Up_date + " TEXT , " + FilterPojo.Reason_for_close + " TEXT , " + FilterPojo.Follow_up_Datails + " TEXT , " + FilterPojo.Next_Service_Date + " TEXT , " + FilterPojo.Cust_Rating + " TEXT , " + FilterPojo.Product_type + " TEXT , " + FilterPojo.Sold_By + " TEXT , " + FilterPojo.Sales_Date + " TEXT , " + FilterPojo.Total_Mileage + " TEXT , " + FilterPojo.Avg_KM_Running + " TEXT , " + FilterPojo.LastMileageCaptured + " TEXT , " + FilterPojo.Cust_rating + " TEXT , " + FilterPojo.followupType + " TEXT , " +  FilterPojo.n_visit_date + " TEXT , " + FilterPojo.n_job_type + " TEXT , " +  FilterPojo.last_serv_amt + " TEXT , " + FilterPojo.n_km + " TEXT , " + FilterPojo.POLICY_AVAILABLE + " TEXT , " + FilterPojo.PURCHASE_DATE + " TEXT , " + FilterPojo.VALID_FROM + " TEXT , " + FilterPojo.VALID_TILL + " TEXT )";
    /**
     * Executed by both onCreate and onUpgrade. Call start and end times and the IS_ESCLATED and
     * FLAG_5TIMES flags are TEXT, so comparisons on them are string comparisons; for example, "10"
     * sorts before "9".
     */
    public static final String CREATE_CALL_LOG_TABLE="Create Table IF NOT EXISTS create_call_log_table (Id INTEGER , " +
            "CUST_NAME TEXT , " +
            "CUST_NUMBER TEXT , " +
            "CUST_NUMBER_2 TEXT , " +
            "NXT_SERVICE_DATE TEXT , " +
            "JOB_TYPE_NAME TEXT , " +
            "FRAMENO TEXT , " +
            "CUST_STATUS TEXT , " +
            "CALL_STATUS TEXT , " +
            "CALL_START TEXT , " +
            "CALL_END TEXT , " +
            "IS_ESCLATED TEXT , " +
            "FLAG_5TIMES TEXT " +
            ")";
    /**
     * Same columns as create_call_log_table under another table name. It is not executed by
     * onCreate or onUpgrade, so this table exists only after a caller runs this statement. IF NOT
     * EXISTS lets that call be repeated.
     */
    public static final String CREATE_FRESH_CALL_LOG_TABLE="Create Table IF NOT EXISTS create_fresh_call_log_table (Id INTEGER , " +
            "CUST_NAME TEXT , " +
            "CUST_NUMBER TEXT , " +
            "CUST_NUMBER_2 TEXT , " +
            "NXT_SERVICE_DATE TEXT , " +
            "JOB_TYPE_NAME TEXT , " +
            "FRAMENO TEXT , " +
            "CUST_STATUS TEXT , " +
            "CALL_STATUS TEXT , " +
            "CALL_START TEXT , " +
            "CALL_END TEXT , " +
            "IS_ESCLATED TEXT , " +
            "FLAG_5TIMES TEXT " +
            ")";

    /**
     * Only records the name and version. The file is not opened here but on the first
     * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade runs.
     */
    public DatabaseHelper(Context context) {
        // Passing null as the factory makes queries return the framework's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs once, when the database file has no stored version. The framework wraps it in a
     * transaction and sets the version only after it returns, so an exception leaves the file
     * unversioned and the next open runs onCreate again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The only statement run at creation, so a new file contains create_call_log_table and
        // none of the other tables defined above.
        db.execSQL(CREATE_CALL_LOG_TABLE);


    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, inside the same kind of
     * framework transaction as onCreate; nothing is dropped, so existing rows survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Creates the call-log table if an older file lacks it. If the table exists, IF NOT EXISTS
        // makes this a no-op, so going from version 1 to 2 with an existing table changes nothing.
        db.execSQL(CREATE_CALL_LOG_TABLE);
        // Runs the same call-log statement a second time, which IF NOT EXISTS turns into a no-op;
        // without that clause the repeated CREATE would throw and roll back the upgrade.
        onCreate(db);
    }


}
