/*
 * Wraps one SQLite database, obtained from DatabaseHelper, and gives the rest of the app insert,
 * update, query and delete calls for several groups of local tables: site name, area and location
 * lookups, class and department lists, two user tables used for login checks, two call log tables,
 * and eight reminder filter tables that share one column layout named by FilterPojo constants. A
 * caller builds a DBManager with a Context and has to call open() before anything else, because
 * open() is what sets both dbHelper and database. Write methods go through the database field
 * directly, while most read methods first reassign that field from dbHelper.getReadableDatabase().
 * Each filter table has a bulk insert, a single-row append, a delete-all and a reader that takes a
 * caller-built SELECT and appends an ordering by next service date. Many methods catch Exception
 * and report the outcome through a "1"/"" string or a 1/0 int rather than throwing.
 */
package com.elrotix.digiapp.smr.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elrotix.digiapp.main.datamodel.calllog.CallLogPojo;
import com.elrotix.digiapp.smr.model.FilterPojo;
import com.elrotix.digiapp.smr.model.Model_Service_Reminder_List;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DBManager
{
	/**
	 * Created in open() and null until then, so close() and every reader that calls
	 * dbHelper.getReadableDatabase() throw NullPointerException if open() was skipped; none of the
	 * readers with a plain body catch that.
	 */
	private DatabaseHelper dbHelper;
	/**
	 * Kept only so open() can build the DatabaseHelper; the constructor does no database work, so
	 * a DBManager can be created before any storage is touched.
	 */
	private final Context context;
	/**
	 * The one handle that every query and write goes through. open() sets it to the writable
	 * database and the readers later reassign it from getReadableDatabase(). A write that runs
	 * before open() finds null here; the try-wrapped inserts turn that into an empty or zero flag,
	 * while the unguarded delete methods throw.
	 */
	private SQLiteDatabase database;
	
	public DBManager(Context c) 
	{
		context = c;
	}

	/**
	 * Builds a new helper on each call and takes a writable database from it, then returns this so
	 * a caller can write new DBManager(ctx).open() in one expression. The throws clause names
	 * java.sql.SQLException, a checked type, so callers have to handle or declare it even though
	 * nothing in this body throws it directly.
	 */
	public DBManager open() throws SQLException 
	{
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();

		return this;
	}

	/**
	 * Delegates to the helper made in open(), so it throws NullPointerException when open() never
	 * ran. The database field keeps its reference after this call; getting a usable handle again
	 * means calling open() once more.
	 */
	public void close() 
	{
		dbHelper.close();
	}
	
	/**
	 * Adds one row to site_name_table that pairs a caller-chosen numeric code with a display name.
	 * Returns "1" when the insert line completes and "" when an exception is caught, for example a
	 * null database before open(). insert() itself reports SQL errors through a -1 return, which
	 * is not read here, so the flag reflects only whether Java code threw.
	 */
	public String insertSiteName(int code,String siteName)
	{	
		ContentValues mValues=new ContentValues();
		// Stays empty unless every step in the try completes; "1" is the only other value it can
		// take.
		String flag="";
		try
		{
			mValues.put("SiteNameCode",code);
			mValues.put("SiteName",siteName);
			database.insert("site_name_table", null, mValues);
			flag="1";
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return flag;
		
	}
	
	/**
	 * Stores an area under its parent site through SiteNameCode, the column getSiteAreaList
	 * filters on. The area code comes from the caller; nothing here checks that the parent site
	 * exists or that the code is unused. Result rule is the same "1"/"" as insertSiteName.
	 */
	public String insertSiteArea(int siteNameCode, int siteAreaCode,String siteAreaName)
	{ 
		ContentValues mValues=new ContentValues();
		String flag="";
	
		try
		{
			mValues.put("SiteNameCode",siteNameCode);
			mValues.put("SiteAreaCode",siteAreaCode);
			mValues.put("SiteArea",siteAreaName);
			database.insert("site_area_table", null, mValues);
			flag="1";
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return flag;
	}
	/**
	 * Location rows carry both the site code and the area code. getSiteLocList later matches on
	 * SiteAreaCode alone, and getSiteLocCode looks a row up by SiteLocName, so the name and the
	 * area code are the two values that matter for reading these rows back.
	 */
	public String insertSiteLocation(int siteNameCode, int siteAreaCode, int siteLocCode, String siteLoc)
	{ 
		ContentValues mValues=new ContentValues();
		String flag="";
		try
		{
			mValues.put("SiteNameCode",siteNameCode);
			mValues.put("SiteAreaCode",siteAreaCode);
			mValues.put("SiteLocCode",siteLocCode);
			mValues.put("SiteLocName",siteLoc);
			database.insert("site_loc_table", null, mValues);
			flag="1";
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return flag;
	}
	/**
	 * Looks up the RoleId in user_table for an exact name and password match. Both values are
	 * bound as query arguments, so quotes inside them need no escaping. Returns the RoleId of the
	 * last matching row the cursor yields, 0 when nothing matches, and 0 when any exception is
	 * caught, so a stored RoleId of 0 reads the same as a failed match.
	 */
	public int Login(String roleName, String rolePassword)
	{
		int roleReturnId=0;
		// Order matches the two ? placeholders: RoleName first, then RolePassword. A null element
		// makes rawQuery throw on the null bind value, which the catch below turns into a result
		// of 0.
		String whereValues[]={roleName,rolePassword};
		Cursor cursor;

		Cursor cursor1;
		String sql2;
		
		try
		{
			sql2="SELECT * FROM user_table WHERE RoleName=? and RolePassword=?";
			cursor=database.rawQuery(sql2, whereValues);
			cursor.moveToFirst();
			cursor.getCount();
			cursor.close();

			// Selects only RoleId for the same bound name and password; the loop below walks every
			// matching row.
			sql2="SELECT RoleId FROM user_table WHERE RoleName=? and RolePassword=?";
			cursor1=database.rawQuery(sql2, whereValues);
			// On an empty result moveToFirst leaves the cursor past the end, so the while test
			// fails at once and roleReturnId keeps its starting 0.
			cursor1.moveToFirst();

			while (!cursor1.isAfterLast()) 
			{
				// Overwrites on every row, so two matches holding RoleId 2 and then 5 return 5. If
				// the RoleId column were absent, getColumnIndex would give -1 and getInt(-1) would
				// throw, which ends in the catch and a 0 result.
				roleReturnId=cursor1.getInt(cursor1.getColumnIndex("RoleId"));
				
				cursor1.moveToNext();
			}
			cursor1.close();

		}
		
		catch (Exception e) 
		{
			e.printStackTrace();
			// Forces the failure value even if a RoleId had already been read before the exception
			// happened.
			roleReturnId=0;
		}
		return roleReturnId;
	}

	/**
	 * Runs the eight CREATE statements held as constants in DatabaseHelper, one per filter table,
	 * inside a single try. If one statement throws, every statement after it is skipped and the
	 * error is only printed, so a partial set of tables can result; the caller gets no signal
	 * either way because the method returns nothing.
	 */
	public void createFilterTable() {
		try {
			database.execSQL(DatabaseHelper.CREATE_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_Appointment_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_callback_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_followup_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_fresh_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_missed_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_tryagaincontacted_FILTER_TABLE);
			database.execSQL(DatabaseHelper.CREATE_tryagainnotcontacted_FILTER_TABLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empties create_call_log_table. There is no try here, so an SQL error or a null database
	 * before open() reaches the caller as an exception.
	 */
	public void deletedata() {
		database.execSQL("delete from create_call_log_table");
	}

	/**
	 * Clears the fresh call list written by insertFreshUserInfo, with the same unguarded behaviour
	 * as deletedata.
	 */
	public void deleteFreshdata() {
		database.execSQL("delete from create_fresh_call_log_table");
	}

	/**
	 * Creates the fresh call table with the columns insertUserInfo and insertFreshUserInfo write.
	 * IF NOT EXISTS makes repeat calls harmless. Id is a plain INTEGER with no key or unique rule,
	 * so two inserts with the same Id give two rows, and getFreshUserNameNumber then returns the
	 * later one the cursor yields.
	 */
	public void createFreshCallTable() {
		database.execSQL("Create Table IF NOT EXISTS create_fresh_call_log_table (" +
				"Id INTEGER , " +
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
				"FLAG_5TIMES TEXT )");
	}

	/**
	 * Adds the IsEscalated and flag5Times columns as TEXT to each of the eight filter tables, two
	 * statements per table. There is no try, so when a column is already present SQLite rejects
	 * that ALTER with a duplicate column error, the exception propagates, and every statement
	 * after it is skipped. Running this once per database is the assumption the code makes.
	 */
	public void alterColumns() {
		database.execSQL("ALTER TABLE create_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		database.execSQL("ALTER TABLE create_Appointment_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_Appointment_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		// This callback table name is the one insertCallbackFilterData,
		// insertCallbackSingleFilterData, deleteCallbackData and getAllCallbackFilterData all use.
		database.execSQL("ALTER TABLE create_callback_Appointment_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_callback_Appointment_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		database.execSQL("ALTER TABLE create_followup_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_followup_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		database.execSQL("ALTER TABLE create_fresh_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_fresh_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		database.execSQL("ALTER TABLE create_missed_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_missed_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		database.execSQL("ALTER TABLE create_tryagaincontacted_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_tryagaincontacted_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

		database.execSQL("ALTER TABLE create_tryagainnotcontacted_filter_table ADD COLUMN "+ FilterPojo.IsEscalated+" TEXT ");
		database.execSQL("ALTER TABLE create_tryagainnotcontacted_filter_table ADD COLUMN "+ FilterPojo.flag5Times+" TEXT ");

	}

	/**
	 * Copies one CallLogPojo into create_call_log_table. The three call-tracking columns start as
	 * empty text; updateStartTime and updateEndTime fill CALL_START and CALL_END later by Id, and
	 * no method here writes CALL_STATUS after this insert.
	 */
	public String insertUserInfo(CallLogPojo mPojo) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {
			values.put("Id", mPojo.getId());
			values.put("CUST_NAME", mPojo.getCust_Name());
			values.put("CUST_NUMBER", mPojo.getCust_Number());
			values.put("CUST_NUMBER_2", mPojo.getCust_Number2());
			values.put("NXT_SERVICE_DATE", mPojo.getNxtServiceDate());
			values.put("JOB_TYPE_NAME", mPojo.getJobTypeName());
			values.put("FRAMENO", mPojo.getFrameNo());
			values.put("CUST_STATUS", mPojo.getCustStatus());
			// Blank text here, not NULL, so a reader gets an empty string back for these columns
			// until an update stamps them.
			values.put("CALL_STATUS", "");
			values.put("CALL_START", "");
			values.put("CALL_END", "");
			// IS_ESCLATED and FLAG_5TIMES are read back by getUserNameNumber and getdataList under
			// exactly these column names, so a rename has to change all three places together.
			values.put("IS_ESCLATED", mPojo.getIsesclated());
			values.put("FLAG_5TIMES", mPojo.getFalg5times());

			database.insert("create_call_log_table", null, values);
			flag = "1";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Same copy as insertUserInfo, but into create_fresh_call_log_table and without IS_ESCLATED
	 * and FLAG_5TIMES, so those two columns stay NULL for fresh rows. Neither fresh-table reader
	 * reads them, so nothing here depends on their value.
	 */
	public String insertFreshUserInfo(CallLogPojo mPojo) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {
			values.put("Id", mPojo.getId());
			values.put("CUST_NAME", mPojo.getCust_Name());
			values.put("CUST_NUMBER", mPojo.getCust_Number());
			values.put("CUST_NUMBER_2", mPojo.getCust_Number2());
			values.put("NXT_SERVICE_DATE", mPojo.getNxtServiceDate());
			values.put("JOB_TYPE_NAME", mPojo.getJobTypeName());
			values.put("FRAMENO", mPojo.getFrameNo());
			values.put("CUST_STATUS", mPojo.getCustStatus());
			values.put("CALL_STATUS", "");
			values.put("CALL_START", "");
			values.put("CALL_END", "");

			// createFreshCallTable is the method that creates this table; it has to have run on
			// this database before rows can land here.
			database.insert("create_fresh_call_log_table", null, values);
			flag = "1";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Returns the fresh-call row with the given Id, or null when there is none. The Id is
	 * concatenated as a decimal int, so cust_id 42 gives WHERE Id=42. When several rows share the
	 * Id, each one replaces mPojo, so the last row the cursor yields is returned. Only the columns
	 * up to CALL_STATUS are copied; CALL_START and CALL_END stay unset on the result.
	 */
	public CallLogPojo getFreshUserNameNumber(int cust_id) {

		CallLogPojo mPojo = null;
		// Reassigns the shared database field. Without open() first, dbHelper is null and this
		// line throws NullPointerException, which this method does not catch.
		database = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM create_fresh_call_log_table WHERE Id=" + cust_id;
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// A fresh object per row; combined with the single return below this is what makes the
			// last matching row win.
			mPojo = new CallLogPojo();

			mPojo.setId(cursor.getInt(cursor.getColumnIndex("Id")));
			mPojo.setCust_Name(cursor.getString(cursor.getColumnIndex("CUST_NAME")));
			mPojo.setCust_Number(cursor.getString(cursor.getColumnIndex("CUST_NUMBER")));
			mPojo.setCust_Number2(cursor.getString(cursor.getColumnIndex(
					"CUST_NUMBER_2")));
			mPojo.setNxtServiceDate(cursor.getString(cursor.getColumnIndex(
					"NXT_SERVICE_DATE")));
			mPojo.setJobTypeName(cursor.getString(cursor.getColumnIndex(
					"JOB_TYPE_NAME")));
			mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex("FRAMENO")));
			mPojo.setCustStatus(cursor.getString(cursor.getColumnIndex("CUST_STATUS")));
			mPojo.setCallStatus(cursor.getString(cursor.getColumnIndex("CALL_STATUS")));


			cursor.moveToNext();
		}
		cursor.close();
		return mPojo;

	}

	/**
	 * Returns every fresh-call row in a new list, sorted by Id ascending, and an empty list when
	 * the table has no rows. Unlike getFreshUserNameNumber it also copies CALL_START, so a caller
	 * can see which rows updateFreshStartTime has stamped; CALL_END is not read.
	 */
	public List<CallLogPojo> getFreshdataList() {
		CallLogPojo mPojo = null;
		List<CallLogPojo> mList = new ArrayList<>();
		database = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM create_fresh_call_log_table ORDER BY Id ASC";
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// Each row gets its own object, so the list entries are independent and changing one
			// does not touch another.
			mPojo = new CallLogPojo();

			mPojo.setId(cursor.getInt(cursor.getColumnIndex("Id")));
			mPojo.setCust_Name(cursor.getString(cursor.getColumnIndex("CUST_NAME")));
			mPojo.setCust_Number(cursor.getString(cursor.getColumnIndex("CUST_NUMBER")));
			mPojo.setCust_Number2(cursor.getString(cursor.getColumnIndex(
					"CUST_NUMBER_2")));
			mPojo.setNxtServiceDate(cursor.getString(cursor.getColumnIndex(
					"NXT_SERVICE_DATE")));
			mPojo.setJobTypeName(cursor.getString(cursor.getColumnIndex(
					"JOB_TYPE_NAME")));
			mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex("FRAMENO")));
			mPojo.setCustStatus(cursor.getString(cursor.getColumnIndex("CUST_STATUS")));
			mPojo.setCallStatus(cursor.getString(cursor.getColumnIndex("CALL_STATUS")));
			mPojo.setCallStart(cursor.getString(cursor.getColumnIndex("CALL_START")));

			mList.add(mPojo);
			cursor.moveToNext();
		}
		cursor.close();
		return mList;


	}

	/**
	 * Writes startTime into CALL_START of every fresh row whose Id equals custId; with duplicate
	 * Ids every copy is updated. update() returns the count of changed rows, which is not kept, so
	 * the result is 1 even when no row matches, for example custId 7 on a table without Id 7. It
	 * is 0 only when an exception is caught.
	 */
	public int updateFreshStartTime(int custId, String startTime) {
		ContentValues mValues = new ContentValues();
		int flag = 0;
		try {
			mValues.put("CALL_START", startTime);
			database.update("create_fresh_call_log_table", mValues, "Id=" + custId,
					null);
			flag = 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Call-log counterpart of getFreshUserNameNumber: null when no row has the Id and last row
	 * wins on duplicates. It also copies IS_ESCLATED and FLAG_5TIMES, but not CALL_START or
	 * CALL_END.
	 */
	public CallLogPojo getUserNameNumber(int cust_id) {
		CallLogPojo mPojo = null;
		database = dbHelper.getReadableDatabase();
		// The Id becomes part of the SQL text as a number, so no bind arguments are passed to
		// rawQuery below.
		String query = "SELECT * FROM create_call_log_table WHERE Id=" + cust_id;
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mPojo = new CallLogPojo();

			mPojo.setId(cursor.getInt(cursor.getColumnIndex("Id")));
			mPojo.setCust_Name(cursor.getString(cursor.getColumnIndex("CUST_NAME")));
			mPojo.setCust_Number(cursor.getString(cursor.getColumnIndex("CUST_NUMBER")));
			mPojo.setCust_Number2(cursor.getString(cursor.getColumnIndex("CUST_NUMBER_2")));
			mPojo.setNxtServiceDate(cursor.getString(cursor.getColumnIndex("NXT_SERVICE_DATE")));
			mPojo.setJobTypeName(cursor.getString(cursor.getColumnIndex("JOB_TYPE_NAME")));
			mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex("FRAMENO")));
			mPojo.setCustStatus(cursor.getString(cursor.getColumnIndex("CUST_STATUS")));
			mPojo.setCallStatus(cursor.getString(cursor.getColumnIndex("CALL_STATUS")));
			mPojo.setIsesclated(cursor.getString(cursor.getColumnIndex("IS_ESCLATED")));
			mPojo.setFalg5times(cursor.getString(cursor.getColumnIndex("FLAG_5TIMES")));
			cursor.moveToNext();
		}
		cursor.close();
		return mPojo;
	}

	/**
	 * The full call log in a new list ordered by Id ascending. Each row becomes a new CallLogPojo
	 * holding CALL_START and both flag columns; CALL_END is written by updateEndTime but is not
	 * read back here, so the list never shows an end time.
	 */
	public List<CallLogPojo> getdataList() {
		CallLogPojo mPojo = null;
		List<CallLogPojo> mList = new ArrayList<>();
		database = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM create_call_log_table ORDER BY Id ASC";
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mPojo = new CallLogPojo();

			mPojo.setId(cursor.getInt(cursor.getColumnIndex("Id")));
			mPojo.setCust_Name(cursor.getString(cursor.getColumnIndex("CUST_NAME")));
			mPojo.setCust_Number(cursor.getString(cursor.getColumnIndex("CUST_NUMBER")));
			mPojo.setCust_Number2(cursor.getString(cursor.getColumnIndex("CUST_NUMBER_2")));
			mPojo.setNxtServiceDate(cursor.getString(cursor.getColumnIndex("NXT_SERVICE_DATE")));
			mPojo.setJobTypeName(cursor.getString(cursor.getColumnIndex("JOB_TYPE_NAME")));
			mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex("FRAMENO")));
			mPojo.setCustStatus(cursor.getString(cursor.getColumnIndex("CUST_STATUS")));
			mPojo.setCallStatus(cursor.getString(cursor.getColumnIndex("CALL_STATUS")));
			mPojo.setCallStart(cursor.getString(cursor.getColumnIndex("CALL_START")));

			mPojo.setIsesclated(cursor.getString(cursor.getColumnIndex("IS_ESCLATED")));
			mPojo.setFalg5times(cursor.getString(cursor.getColumnIndex("FLAG_5TIMES")));

			mList.add(mPojo);
			cursor.moveToNext();
		}
		cursor.close();
		return mList;
	}

	/**
	 * Stamps CALL_START for the matching call-log Id. Same 1/0 rule as updateFreshStartTime: 1
	 * means the statement ran, not that a row changed.
	 */
	public int updateStartTime(int custId, String startTime) {
		ContentValues mValues = new ContentValues();
		int flag = 0;
		try {
			mValues.put("CALL_START", startTime);
			database.update("create_call_log_table", mValues, "Id=" + custId, null);
			flag = 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Writes CALL_END for the matching Id and, with updateStartTime, fills the blank values
	 * insertUserInfo left. The Id is concatenated into the where clause, so custId -3 gives Id=-3,
	 * which simply matches nothing and still returns 1.
	 */
	public int updateEndTime(int custId, String endTime) {
		ContentValues mValues = new ContentValues();
		int flag = 0;
		try {
			mValues.put("CALL_END", endTime);
			database.update("create_call_log_table", mValues, "Id=" + custId, null);
			flag = 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Replaces all of class_code_table with one row per array entry, in array order. The delete
	 * runs before the try, so a failure there propagates. A failure inside the loop stops the
	 * remaining inserts but keeps the rows already added, because no transaction wraps them. An
	 * empty array leaves the table empty; a null array throws inside the try after the table has
	 * already been cleared.
	 */
	public void insertClassCode(String[] classCode) {
		database.execSQL("delete from class_code_table");
		// One ContentValues is reused: each put replaces the single ClassCodeName key, so every
		// insert carries only the current element.
		ContentValues mValues = new ContentValues();

		try {
			for (int i = 0; i < classCode.length; i++) {
				mValues.put("ClassCodeName", classCode[i]);
				database.insert("class_code_table", null, mValues);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-all pattern as insertClassCode for department_table: an array of two names
	 * leaves exactly two rows holding those names, whatever was stored before.
	 */
	public void insertDepartment(String[] department) {
		database.execSQL("delete from department_table");
		ContentValues mValues = new ContentValues();

		try {
			for (int i = 0; i < department.length; i++) {
				mValues.put("DepartmentName", department[i]);
				database.insert("department_table", null, mValues);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lists every RoleName in user_table in the order the cursor returns them. There is no ORDER
	 * BY or DISTINCT, so duplicates stay and order is whatever SQLite yields. An empty table gives
	 * an empty list.
	 */
	public List<String> getUserName() {

		List<String> labels = new ArrayList<String>();
		String selectQuery = "SELECT RoleName FROM user_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			labels.add(cursor.getString(cursor.getColumnIndex("RoleName")));

			cursor.moveToNext();
		}
		cursor.close();
		return labels;
	}

	/**
	 * All site names, unfiltered and with no ORDER BY; these are the names getSiteCode turns back
	 * into codes.
	 */
	public List<String> getSiteName() {

		List<String> labels = new ArrayList<String>();
		String selectQuery = "SELECT SiteName FROM site_name_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			labels.add(cursor.getString(cursor.getColumnIndex("SiteName")));

			cursor.moveToNext();
		}
		cursor.close();
		return labels;
	}

	/**
	 * Returns the area names whose SiteNameCode equals pos; pos 3 gives WHERE SiteNameCode=3. The
	 * value is compared as a site code, which is the kind of number getSiteCode returns. A code
	 * with no areas gives an empty list.
	 */
	public List<String> getSiteAreaList(int pos) {
		List<String> labels = new ArrayList<String>();
		database = dbHelper.getReadableDatabase();
		String selectQuery = "SELECT SiteArea FROM site_area_table" +
				" where SiteNameCode="+pos;

		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			labels.add(cursor.getString(cursor.getColumnIndex("SiteArea")));

			cursor.moveToNext();
		}
		cursor.close();
		return labels;
	}
	/**
	 * Returns the location names whose SiteAreaCode equals pos. SiteNameCode is not part of the
	 * condition, so if two sites use the same area code, locations of both sites come back in one
	 * list.
	 */
	public List<String> getSiteLocList(int pos) {
		List<String> labels = new ArrayList<String>();
		database = dbHelper.getReadableDatabase();
		String selectQuery = "SELECT SiteLocName FROM site_loc_table" +
				" where SiteAreaCode="+pos;

		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			labels.add(cursor.getString(cursor.getColumnIndex("SiteLocName")));

			cursor.moveToNext();
		}
		cursor.close();
		return labels;
	}

	/**
	 * Reads back the ClassCodeName values insertClassCode stored, in cursor order; after an insert
	 * with an empty array this list is empty.
	 */
	public List<String> getClastsNameList() {

		List<String> labels = new ArrayList<String>();
		String selectQuery = "SELECT ClassCodeName FROM class_code_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			labels.add(cursor.getString(cursor.getColumnIndex("ClassCodeName")));

			cursor.moveToNext();
		}
		cursor.close();
		return labels;
	}

	/**
	 * Reads back the names insertDepartment stored, in cursor order; an empty list when that
	 * method last received an empty array.
	 */
	public List<String> getDepartmentList() {

		List<String> labels = new ArrayList<String>();
		String selectQuery = "SELECT DepartmentName FROM department_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			labels.add(cursor.getString(cursor.getColumnIndex("DepartmentName")));

			cursor.moveToNext();
		}
		cursor.close();
		return labels;
	}

	/**
	 * Maps a site name to its SiteNameCode through a bound argument. Returns 0 when no row matches
	 * and the code of the last matching row when several do. String.valueOf turns a null name into
	 * the text "null", which is then matched literally.
	 */
	public int getSiteCode(String siteName) {

		int code = 0;
		database = dbHelper.getReadableDatabase();
		String selectQuery = "SELECT SiteNameCode FROM site_name_table" +
				" where SiteName = ?";
		Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(siteName)});

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("SiteNameCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}
	/**
	 * Looks up by area name alone, not by site, so when two sites each have an area with the same
	 * name, the code from the last row the cursor yields is returned. 0 when the name is absent.
	 */
	public int getSiteAreaCode(String siteAreaName) {

		int code = 0;
		database = dbHelper.getReadableDatabase();
		String selectQuery = "SELECT SiteAreaCode FROM site_area_table" +
				" where SiteArea = ?";
		Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(siteAreaName)});

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("SiteAreaCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}
	/**
	 * Looks up by location name alone; the same last-row rule and 0 for no match as
	 * getSiteAreaCode apply.
	 */
	public int getSiteLocCode(String siteLocName) {

		int code = 0;
		database = dbHelper.getReadableDatabase();
		String selectQuery = "SELECT SiteLocCode FROM site_loc_table" +
				" where SiteLocName = ?";
		Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(siteLocName)});

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("SiteLocCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}
	/**
	 * Scans every row of site_name_table and keeps the SiteNameCode of the last one the cursor
	 * yields. There is no ORDER BY, so which row is last is not fixed by the query. An empty table
	 * gives 0.
	 */
	public int getCode() {

		int code = 0;
		String selectQuery = "SELECT SiteNameCode FROM site_name_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("SiteNameCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}
	/**
	 * Same full scan as getCode over site_area_table: the last SiteAreaCode the cursor yields, or
	 * 0 when the table is empty.
	 */
	public int getAreaCode() {

		int code = 0;
		String selectQuery = "SELECT SiteAreaCode FROM site_area_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("SiteAreaCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}
	/**
	 * Same full scan over site_loc_table: the last SiteLocCode the cursor yields, or 0 when the
	 * table is empty.
	 */
	public int getLocCode() {

		int code = 0;
		String selectQuery = "SELECT SiteLocCode FROM site_loc_table ";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("SiteLocCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}

	/**
	 * Returns the ClassCode of the last row whose ClassName equals className, or 0 when none
	 * match; the name goes in as a bound argument, and a null name becomes the text "null" as in
	 * getSiteCode.
	 */
	public int getClassCode(String className) {

		int code = 0;
		database = dbHelper.getReadableDatabase();
		String selectQuery = "SELECT ClassCode FROM class_code_table where ClassName = ?";
		Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(className)});

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			code = cursor.getInt(cursor.getColumnIndex("ClassCode"));

			cursor.moveToNext();
		}
		cursor.close();
		return code;
	}

	/**
	 * Replaces the contents of create_filter_table with the given reminders, one row per item in
	 * list order. Old rows are deleted only when the list is non-empty, so an empty list keeps the
	 * previous data and returns "". The flag turns "1" after the first completed insert. No
	 * transaction wraps the rows: if the third of three items throws, the first two stay stored
	 * and the flag is still "1".
	 */
	public String insertFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			// A null list throws here and is caught; the loop below then throws on size() again
			// and is caught as well, so the table is untouched and the flag stays empty.
			int is_cnt=mDataList.size();
			if(is_cnt>0){
				// If this delete throws, the catch swallows it and the inserts below still run,
				// adding the new rows on top of the old ones.
				database.execSQL("delete from create_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Reused for every row. Each pass puts the same set of keys, so every value of the
		// previous item is replaced; a null getter result is stored as NULL instead of leaving the
		// earlier value behind.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date,mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				// The Total_Mileage column receives getToday_Mileage(); the readers do the reverse
				// with setToday_Mileage from the same column, so the value round-trips.
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				// Cust_Rating gets the same getCust_rating() value already put under Cust_rating
				// above; if both constants name one column, this put just overwrites it with an
				// equal value.
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				// IsEscalated and flag5Times are not put in this bulk path, so rows written here
				// hold NULL in both columns.
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());



				// Each row is inserted as soon as its values are ready, so rows appear one by one
				// rather than all at once.
				database.insert("create_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Clears create_filter_table outright, which insertFilterData never does for an empty list.
	 * Not wrapped in try, so errors reach the caller.
	 */
	public void deleteAllLeadsFilterData() {
		database.execSQL("delete from create_filter_table");
	}

	/**
	 * Appends one reminder to create_filter_table without clearing it, and also writes IsEscalated
	 * and flag5Times, which the bulk insert leaves NULL. Returns "1" when the insert call
	 * completes and "" when an exception is caught, for example when mDataList is null.
	 */
	public String insertSingleFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// These are the columns alterColumns adds; the readers load them back with getInt()
			// into Integer fields.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Runs a SELECT the caller builds in full, such as one reading all columns of
	 * create_filter_table with a WHERE on JobtypeName, then appends " ORDER BY
	 * date(Next_Service_Date) " plus asc, so asc "DESC" lists the latest next-service date first.
	 * Every FilterPojo column read below has to be in the result: a missing one makes
	 * getColumnIndex return -1, the first row throws, and the method returns an empty list. Any
	 * SQL error ends the same way.
	 */
	public List<Model_Service_Reminder_List> getAllFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// The caller's text has to end where an ORDER BY may follow; text that already has
			// ORDER BY or LIMIT makes the joined statement invalid and yields an empty list.
			// date() gives NULL for values it cannot parse, and SQLite sorts NULL before every
			// other value, so such rows come first in ascending order.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			// No bind arguments are passed, so any filter values have to be written into the query
			// text itself.
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				// A new object per row, so the list entries are independent of each other.
				mPojo = new Model_Service_Reminder_List();

				// Every column except the two flags is read with getString, so numeric-looking
				// values such as mileage, kilometres or amounts come back as text.
				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				// Cust_rating is set twice, first from the Cust_rating column and then from
				// Cust_Rating; the second value is the one the object keeps.
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				// IsEscalated and flag5Times hold integer text. getInt() reads a stored 1 as 1,
				// and a NULL, as the bulk inserts leave it, as 0.
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));

				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// On an exception the list holds whatever rows were added before it, which is empty when
		// the failure is a missing column on the first row.
		return mList;
	}

	/**
	 * Clears create_Appointment_filter_table. insertAppointFilterData never deletes from this
	 * table, so this is the only method here that removes appointment rows.
	 */
	public void deleteAppointmentData() {
		database.execSQL("delete from create_Appointment_filter_table");
	}

	/**
	 * Appends one reminder to the appointment table, including the escalation and five-times
	 * flags; same "1"/"" result as insertSingleFilterData.
	 */
	public String insertAppointSingleFilterData(Model_Service_Reminder_List mDataList) {

		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());

			// Only the single-row paths write these two flags, so appointment rows from the bulk
			// method read back as 0 for both.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_Appointment_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Bulk insert for the appointment table. Unlike the other bulk inserts it deletes nothing:
	 * every item is appended to the stored rows, so calling it twice with the same three reminders
	 * leaves six rows unless deleteAppointmentData runs in between. Like them it leaves
	 * IsEscalated and flag5Times NULL and returns "1" only after at least one insert.
	 */
	public String insertAppointFilterData(List<Model_Service_Reminder_List> mDataList) {

		String flag = "";
		try {
			mDataList.size();
			}
			catch (Exception e)
				{
				 e.printStackTrace();
				}

				// Same reused ContentValues as in the other bulk inserts; the loop puts identical
				// keys each time, so no value carries over from one reminder to the next.
				ContentValues values = new ContentValues();
				try {
					for (int i = 0; i < mDataList.size(); i++) {

							values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
							values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
							values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
							values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
							values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
							values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
							values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
							values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
							values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
							values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
							values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
							values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
							values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
							values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
							values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
							values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
							values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
							values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
							values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
							values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
							values.put(FilterPojo.Last_Folow_Up_date,mDataList.get(i).getLastFolowUpDate());
							values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
							values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
							values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
							values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
							values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
							values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
							values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
							values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
							values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
							values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
							values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
							values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
							values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
							values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
							values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
							values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

							values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
							values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
							values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
							values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());



							// A failure on any row stops the loop but keeps the rows already
							// appended, and the flag stays "1" if one of them got in.
							database.insert("create_Appointment_filter_table", null, values);
							flag = "1";
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.i("DATABASE ERROR", e.getMessage());
				}

			return flag;
		}

		/**
		 * Reader for the appointment table with the same contract as getAllFilterData: the
		 * caller's SELECT gets ORDER BY date(Next_Service_Date) plus asc appended, rows map column
		 * by column into new Model_Service_Reminder_List objects, and any exception returns the
		 * list as far as it got.
		 */
		public List<Model_Service_Reminder_List> getAllAppointmentFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			// Reassigns the shared handle first; a DBManager that was never opened throws
			// NullPointerException here, which the surrounding catch turns into an empty list.
			database = dbHelper.getReadableDatabase();

			// asc is appended unchanged, so "ASC" puts the earliest parseable next-service date
			// first after any rows whose date() is NULL.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				// As in the main reader, the Cust_Rating value replaces the Cust_rating value read
				// a few lines above.
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Replace-all bulk insert for create_callback_Appointment_filter_table with the same
	 * empty-list rule as insertFilterData: a list of size 0 deletes nothing and returns "", so the
	 * previous callback rows stay.
	 */
	public String insertCallbackFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			// Size is read once for the delete decision; the loop below reads it again on each
			// pass.
			int is_cnt=mDataList.size();
			if(is_cnt>0){
				// A caught failure of this delete lets the inserts below run anyway, adding rows
				// on top of the old ones.
				database.execSQL("delete from create_callback_Appointment_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// One ContentValues for all rows; each iteration rewrites every key before the insert.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date, mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());

				// Rows inserted before a failure stay stored; the flag is "1" from the first
				// completed insert on.
				database.insert("create_callback_Appointment_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Unconditional clear of the callback table; errors propagate because nothing here catches
	 * them.
	 */
	public void deleteCallbackData() {
		database.execSQL("delete from create_callback_Appointment_filter_table");
	}

	/**
	 * Appends one callback reminder with both flag columns, leaving existing rows in place;
	 * returns "1" or "" as the other single-row inserts do.
	 */
	public String insertCallbackSingleFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// Written here and read back with getInt() in getAllCallbackFilterData.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_callback_Appointment_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Callback-table reader: appends the next-service-date ordering to the caller's SELECT and
	 * maps each row into a new object. The caller's query has to select from a table that carries
	 * every FilterPojo column read below, or the result is an empty list.
	 */
	public List<Model_Service_Reminder_List> getAllCallbackFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// The same ordering text as the other readers; asc decides ascending or descending.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Replace-all bulk insert for create_followup_filter_table. Delete happens only for a
	 * non-empty list, inserts follow one by one without a transaction, and the flag turns "1"
	 * after the first success.
	 */
	public String insertFollowupFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			int is_cnt=mDataList.size();
			// Delete first, then insert: if the delete throws, the exception is caught and the
			// inserts still run on top of the old rows.
			if(is_cnt>0){
				database.execSQL("delete from create_followup_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Reused for every follow-up row; each pass overwrites all keys.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date, mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());


				// Two follow-up reminders in the list give two rows after a successful run, and
				// the table then holds only those two.
				database.insert("create_followup_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Clears the follow-up table; no try around it.
	 */
	public void deleteFollowupData() {
		database.execSQL("delete from create_followup_filter_table");
	}

	/**
	 * Appends one follow-up reminder, flags included, without removing earlier rows.
	 */
	public String insertFollowupSingleFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// The two flag columns come from the model's getters; alterColumns is what adds them
			// to this table.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_followup_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Follow-up reader with the same caller-built SELECT plus appended ordering as the others; a
	 * column missing from the result gives an empty list.
	 */
	public List<Model_Service_Reminder_List> getAllFollowupFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// The caller's text must not already end in ORDER BY or LIMIT, or the joined statement
			// fails and the list comes back empty.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				// Both flags are read with getInt, so rows from the bulk follow-up insert read
				// back as 0.
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Writes reminders into create_fresh_filter_table, which is separate from the fresh call-log
	 * table filled by insertFreshUserInfo; the two are maintained by different methods and share
	 * no columns written here. Same replace-on-non-empty rule as insertFilterData.
	 */
	public String insertFreshFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			int is_cnt=mDataList.size();
			if(is_cnt>0){
				// Runs only for a non-empty list; an empty list keeps the old fresh-filter rows
				// and the method returns "".
				database.execSQL("delete from create_fresh_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Shared across all fresh-filter rows; every key is rewritten each pass.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date, mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());


				// Rows before a failing one stay in the table; no transaction spans the loop.
				database.insert("create_fresh_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Clears the fresh-filter table, not the fresh call log; deleteFreshdata is the one that
	 * empties the call log.
	 */
	public void deleteFreshFilterData() {
		database.execSQL("delete from create_fresh_filter_table");
	}

	/**
	 * Appends one fresh-filter reminder with both flag columns, leaving earlier rows as they are.
	 */
	public String insertFreshSingleFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {
			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// Single-row inserts are the only writers of these two columns in this table.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_fresh_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Fresh-filter reader: caller-built SELECT, appended next-service-date ordering, one new
	 * object per row, empty or partial list on an exception.
	 */
	public List<Model_Service_Reminder_List> getAllFreshFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// The ordering text goes after the caller's query, so a trailing semicolon in that
			// query would break the joined statement.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Replace-all bulk insert for create_missed_filter_table; the old rows go only when the list
	 * has at least one item, and a partial failure keeps the rows already written.
	 */
	public String insertMissedFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			int is_cnt=mDataList.size();
			if(is_cnt>0){
				// Skipped for an empty list, which also leaves the flag "" because the loop never
				// runs.
				database.execSQL("delete from create_missed_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Reused ContentValues; the loop puts the same keys for every missed-lead reminder.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date, mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());


				// Each missed-lead row is written as soon as its values are set; the flag follows
				// the first success.
				database.insert("create_missed_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Empties the missed-lead table unconditionally; exceptions propagate.
	 */
	public void deleteMissedLeadData() {
		database.execSQL("delete from create_missed_filter_table");
	}

	/**
	 * Appends one missed-lead reminder with both flag columns; "1" on a completed insert, "" on a
	 * caught exception.
	 */
	public String insertMissedSingleFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// Written only by this single-row path for the missed table.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_missed_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Missed-lead reader with the same contract as getAllFilterData, including the empty list when
	 * the query lacks any column read below.
	 */
	public List<Model_Service_Reminder_List> getAllMissedFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// With asc "DESC", the latest parseable next-service date comes first and NULL dates
			// go last.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Replace-all bulk insert for create_tryagaincontacted_filter_table; follows the same
	 * delete-if-non-empty, then insert-one-by-one pattern as insertFilterData.
	 */
	public String insertTryContactedFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			int is_cnt=mDataList.size();
			if(is_cnt>0){
				// A caught failure here lets the inserts go ahead over the rows still present.
				database.execSQL("delete from create_tryagaincontacted_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// One object for all rows; each pass overwrites every key it sets.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date, mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());


				// Failure on one item ends the loop with earlier items kept.
				database.insert("create_tryagaincontacted_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Clears the try-again-contacted table; no catch.
	 */
	public void deleteTryContacted() {
		database.execSQL("delete from create_tryagaincontacted_filter_table");
	}

	/**
	 * Appends one try-again-contacted reminder with both flag columns, without touching other
	 * rows.
	 */
	public String insertTryContactedSingleFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// Only the single-row path fills these two columns for this table.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_tryagaincontacted_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Reader for the try-again-contacted table: the caller's SELECT with the next-service-date
	 * ordering appended, mapped row by row.
	 */
	public List<Model_Service_Reminder_List> getAllTryContactedFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// Same appended ordering as every other reader; asc lands right after the sort
			// expression.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Replace-all bulk insert for create_tryagainnotcontacted_filter_table; an empty list deletes
	 * nothing and returns "", otherwise old rows go and the new ones are added one by one.
	 */
	public String insertTryNotContactedFilterData(List<Model_Service_Reminder_List> mDataList) {
		String flag = "";
		try {
			int is_cnt=mDataList.size();
			if(is_cnt>0){
				// If this delete fails, the catch lets the inserts run anyway, so old and new rows
				// mix.
				database.execSQL("delete from create_tryagainnotcontacted_filter_table");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Reused for every row; all keys are rewritten before each insert.
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < mDataList.size(); i++) {

				values.put(FilterPojo.Ser_Reminder_No, mDataList.get(i).getSerReminderNo());
				values.put(FilterPojo.Ser_Reminder_date, mDataList.get(i).getSerReminderDate());
				values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.get(i).getSerReminderStatusID());
				values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.get(i).getSerReminderStatusName());
				values.put(FilterPojo.JobtypeID, mDataList.get(i).getJobtypeID());
				values.put(FilterPojo.JobtypeName, mDataList.get(i).getJobtypeName());
				values.put(FilterPojo.CustomerID, mDataList.get(i).getCustomerID());
				values.put(FilterPojo.BranchID, mDataList.get(i).getBranchID());
				values.put(FilterPojo.End_user_ID, mDataList.get(i).getEndUserID());
				values.put(FilterPojo.End_user_Name, mDataList.get(i).getEndUserName());
				values.put(FilterPojo.Model_ID, mDataList.get(i).getModelID());
				values.put(FilterPojo.Model_Name, mDataList.get(i).getModelName());
				values.put(FilterPojo.Phoneno, mDataList.get(i).getPhoneno());
				values.put(FilterPojo.MobileNo, mDataList.get(i).getMobileNo());
				values.put(FilterPojo.MobileNo2, mDataList.get(i).getMobileNo2());
				values.put(FilterPojo.Veh_Category_ID, mDataList.get(i).getVehCategoryID());
				values.put(FilterPojo.Veh_Category_Name, mDataList.get(i).getVehCategoryName());
				values.put(FilterPojo.Registration_No, mDataList.get(i).getRegistrationNo());
				values.put(FilterPojo.FrameNo, mDataList.get(i).getFrameNo());
				values.put(FilterPojo.No_Of_Followups, mDataList.get(i).getNoOfFollowups());
				values.put(FilterPojo.Last_Folow_Up_date, mDataList.get(i).getLastFolowUpDate());
				values.put(FilterPojo.Reason_for_close, mDataList.get(i).getReasonForClose());
				values.put(FilterPojo.Follow_up_Datails, mDataList.get(i).getFollowUpDatails());
				values.put(FilterPojo.Next_Service_Date, mDataList.get(i).getNextServiceDate());
				values.put(FilterPojo.Cust_rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.Product_type, mDataList.get(i).getProduct_type());
				values.put(FilterPojo.Sold_By, mDataList.get(i).getSold_By());
				values.put(FilterPojo.Sales_Date, mDataList.get(i).getSales_Date());
				values.put(FilterPojo.Total_Mileage, mDataList.get(i).getToday_Mileage());
				values.put(FilterPojo.Avg_KM_Running, mDataList.get(i).getAvg_KM_Running());
				values.put(FilterPojo.LastMileageCaptured, mDataList.get(i).getLastMileageCaptured());
				values.put(FilterPojo.Cust_Rating, mDataList.get(i).getCust_rating());
				values.put(FilterPojo.followupType, mDataList.get(i).getfollowupType());
				values.put(FilterPojo.n_visit_date, mDataList.get(i).get_n_visit_date());
				values.put(FilterPojo.n_job_type, mDataList.get(i).get_n_job_type());
				values.put(FilterPojo.n_km, mDataList.get(i).get_n_km());
				values.put(FilterPojo.last_serv_amt, mDataList.get(i).get_last_serv_amt());

				values.put(FilterPojo.POLICY_AVAILABLE, mDataList.get(i).getPOLICY_AVAILABLE());
				values.put(FilterPojo.PURCHASE_DATE, mDataList.get(i).getPURCHASE_DATE());
				values.put(FilterPojo.VALID_FROM, mDataList.get(i).getVALID_FROM());
				values.put(FilterPojo.VALID_TILL, mDataList.get(i).getVALID_TILL());


				// Rows written before a failing item stay stored.
				database.insert("create_tryagainnotcontacted_filter_table", null, values);
				flag = "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}

		return flag;
	}

	/**
	 * Clears the try-again-not-contacted table; errors reach the caller.
	 */
	public void deleteTryAgainNC() {
		database.execSQL("delete from create_tryagainnotcontacted_filter_table");
	}

	/**
	 * Appends one try-again-not-contacted reminder including both flag columns; the name order
	 * differs from the other single inserts but the behaviour is the same.
	 */
	public String insertSingleTryNotContactedFilterData(Model_Service_Reminder_List mDataList) {
		String flag = "";
		ContentValues values = new ContentValues();
		try {

			values.put(FilterPojo.Ser_Reminder_No, mDataList.getSerReminderNo());
			values.put(FilterPojo.Ser_Reminder_date, mDataList.getSerReminderDate());
			values.put(FilterPojo.Ser_Reminder_StatusID, mDataList.getSerReminderStatusID());
			values.put(FilterPojo.Ser_Reminder_StatusName, mDataList.getSerReminderStatusName());
			values.put(FilterPojo.JobtypeID, mDataList.getJobtypeID());
			values.put(FilterPojo.JobtypeName, mDataList.getJobtypeName());
			values.put(FilterPojo.CustomerID, mDataList.getCustomerID());
			values.put(FilterPojo.BranchID, mDataList.getBranchID());
			values.put(FilterPojo.End_user_ID, mDataList.getEndUserID());
			values.put(FilterPojo.End_user_Name, mDataList.getEndUserName());
			values.put(FilterPojo.Model_ID, mDataList.getModelID());
			values.put(FilterPojo.Model_Name, mDataList.getModelName());
			values.put(FilterPojo.Phoneno, mDataList.getPhoneno());
			values.put(FilterPojo.MobileNo, mDataList.getMobileNo());
			values.put(FilterPojo.MobileNo2, mDataList.getMobileNo2());
			values.put(FilterPojo.Veh_Category_ID, mDataList.getVehCategoryID());
			values.put(FilterPojo.Veh_Category_Name, mDataList.getVehCategoryName());
			values.put(FilterPojo.Registration_No, mDataList.getRegistrationNo());
			values.put(FilterPojo.FrameNo, mDataList.getFrameNo());
			values.put(FilterPojo.No_Of_Followups, mDataList.getNoOfFollowups());
			values.put(FilterPojo.Last_Folow_Up_date, mDataList.getLastFolowUpDate());
			values.put(FilterPojo.Reason_for_close, mDataList.getReasonForClose());
			values.put(FilterPojo.Follow_up_Datails, mDataList.getFollowUpDatails());
			values.put(FilterPojo.Next_Service_Date, mDataList.getNextServiceDate());
			values.put(FilterPojo.Cust_rating, mDataList.getCust_rating());
			values.put(FilterPojo.Product_type, mDataList.getProduct_type());
			values.put(FilterPojo.Sold_By, mDataList.getSold_By());
			values.put(FilterPojo.Sales_Date, mDataList.getSales_Date());
			values.put(FilterPojo.Total_Mileage, mDataList.getToday_Mileage());
			values.put(FilterPojo.Avg_KM_Running, mDataList.getAvg_KM_Running());
			values.put(FilterPojo.LastMileageCaptured, mDataList.getLastMileageCaptured());
			values.put(FilterPojo.Cust_Rating, mDataList.getCust_rating());
			values.put(FilterPojo.followupType, mDataList.getfollowupType());
			values.put(FilterPojo.n_visit_date, mDataList.get_n_visit_date());
			values.put(FilterPojo.n_job_type, mDataList.get_n_job_type());
			values.put(FilterPojo.n_km, mDataList.get_n_km());
			values.put(FilterPojo.last_serv_amt, mDataList.get_last_serv_amt());

			values.put(FilterPojo.POLICY_AVAILABLE, mDataList.getPOLICY_AVAILABLE());
			values.put(FilterPojo.PURCHASE_DATE, mDataList.getPURCHASE_DATE());
			values.put(FilterPojo.VALID_FROM, mDataList.getVALID_FROM());
			values.put(FilterPojo.VALID_TILL, mDataList.getVALID_TILL());
			// Read back with getInt() in getAllTryNotContactedFilterData.
			values.put(FilterPojo.IsEscalated, mDataList.getIsEscalated());
			values.put(FilterPojo.flag5Times, mDataList.getFlag5Times());

			database.insert("create_tryagainnotcontacted_filter_table", null, values);
			flag = "1";

		} catch (Exception e) {
			e.printStackTrace();
			Log.i("DATABASE ERROR", e.getMessage());
		}
		return flag;
	}

	/**
	 * Reader for the try-again-not-contacted table, with the same caller-built SELECT, appended
	 * ordering and empty-list-on-error behaviour as the other readers.
	 */
	public List<Model_Service_Reminder_List> getAllTryNotContactedFilterData(String query, String asc) {

		List<Model_Service_Reminder_List> mList = new ArrayList<Model_Service_Reminder_List>();
		try {

			Model_Service_Reminder_List mPojo;

			database = dbHelper.getReadableDatabase();

			// The caller's query has to end where ORDER BY is allowed; anything else makes
			// rawQuery throw and the list come back empty.
			query = query + " ORDER BY date(Next_Service_Date) "+asc;
			Cursor cursor = database.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				mPojo = new Model_Service_Reminder_List();

				mPojo.setSerReminderNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_No)));
				mPojo.setSerReminderDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_date)));
				mPojo.setSerReminderStatusID(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusID)));
				mPojo.setSerReminderStatusName(cursor.getString(cursor.getColumnIndex(FilterPojo.Ser_Reminder_StatusName)));
				mPojo.setJobtypeID(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeID)));
				mPojo.setJobtypeName(cursor.getString(cursor.getColumnIndex(FilterPojo.JobtypeName)));
				mPojo.setCustomerID(cursor.getString(cursor.getColumnIndex(FilterPojo.CustomerID)));
				mPojo.setBranchID(cursor.getString(cursor.getColumnIndex(FilterPojo.BranchID)));
				mPojo.setEndUserID(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_ID)));
				mPojo.setEndUserName(cursor.getString(cursor.getColumnIndex(FilterPojo.End_user_Name)));
				mPojo.setModelID(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_ID)));
				mPojo.setModelName(cursor.getString(cursor.getColumnIndex(FilterPojo.Model_Name)));
				mPojo.setPhoneno(cursor.getString(cursor.getColumnIndex(FilterPojo.Phoneno)));
				mPojo.setMobileNo(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo)));
				mPojo.setMobileNo2(cursor.getString(cursor.getColumnIndex(FilterPojo.MobileNo2)));
				mPojo.setVehCategoryID(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_ID)));
				mPojo.setVehCategoryName(cursor.getString(cursor.getColumnIndex(FilterPojo.Veh_Category_Name)));
				mPojo.setRegistrationNo(cursor.getString(cursor.getColumnIndex(FilterPojo.Registration_No)));
				mPojo.setFrameNo(cursor.getString(cursor.getColumnIndex(FilterPojo.FrameNo)));
				mPojo.setNoOfFollowups(cursor.getString(cursor.getColumnIndex(FilterPojo.No_Of_Followups)));
				mPojo.setLastFolowUpDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Last_Folow_Up_date)));
				mPojo.setReasonForClose(cursor.getString(cursor.getColumnIndex(FilterPojo.Reason_for_close)));
				mPojo.setFollowUpDatails(cursor.getString(cursor.getColumnIndex(FilterPojo.Follow_up_Datails)));
				mPojo.setNextServiceDate(cursor.getString(cursor.getColumnIndex(FilterPojo.Next_Service_Date)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_rating)));
				mPojo.setProduct_type(cursor.getString(cursor.getColumnIndex(FilterPojo.Product_type)));
				mPojo.setSold_By(cursor.getString(cursor.getColumnIndex(FilterPojo.Sold_By)));
				mPojo.setSales_Date(cursor.getString(cursor.getColumnIndex(FilterPojo.Sales_Date)));
				mPojo.setToday_Mileage(cursor.getString(cursor.getColumnIndex(FilterPojo.Total_Mileage)));
				mPojo.setAvg_KM_Running(cursor.getString(cursor.getColumnIndex(FilterPojo.Avg_KM_Running)));
				mPojo.setLastMileageCaptured(cursor.getString(cursor.getColumnIndex(FilterPojo.LastMileageCaptured)));
				mPojo.setCust_rating(cursor.getString(cursor.getColumnIndex(FilterPojo.Cust_Rating)));
				mPojo.setfollowupType(cursor.getString(cursor.getColumnIndex(FilterPojo.followupType)));

				mPojo.set_n_visit_date(cursor.getString(cursor.getColumnIndex(FilterPojo.n_visit_date)));
				mPojo.set_n_job_type(cursor.getString(cursor.getColumnIndex(FilterPojo.n_job_type)));
				mPojo.set_n_km(cursor.getString(cursor.getColumnIndex(FilterPojo.n_km)));
				mPojo.set_last_serv_amt(cursor.getString(cursor.getColumnIndex(FilterPojo.last_serv_amt)));

				mPojo.setPOLICY_AVAILABLE(cursor.getString(cursor.getColumnIndex(FilterPojo.POLICY_AVAILABLE)));
				mPojo.setPURCHASE_DATE(cursor.getString(cursor.getColumnIndex(FilterPojo.PURCHASE_DATE)));
				mPojo.setVALID_FROM(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_FROM)));
				mPojo.setVALID_TILL(cursor.getString(cursor.getColumnIndex(FilterPojo.VALID_TILL)));
				mPojo.setIsEscalated(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.IsEscalated))));
				mPojo.setFlag5Times(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(FilterPojo.flag5Times))));
				mList.add(mPojo);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * Same lookup as Login, but against register_user with UserName and UserPassword. Returns the
	 * RoleId of the last matching row, 0 for no match, and 0 for any caught exception, including a
	 * null name or password bound into the query.
	 */
	public int LoginValidatingUsers(String userName, String userPassword) {

		int roleReturnId=0;
		// Order matches the placeholders: UserName first, then UserPassword.
		String whereValues[]={userName,userPassword};
		Cursor cursor;
		Cursor cursor1;
		String sql2;

		try
		{
			sql2="SELECT * FROM register_user WHERE UserName=? and UserPassword=?";
			cursor=database.rawQuery(sql2, whereValues);
			cursor.moveToFirst();
			cursor.getCount();
			cursor.close();

			// Selects only RoleId for the bound pair; the loop below keeps the last value.
			sql2="SELECT RoleId FROM register_user WHERE UserName=? and UserPassword=?";
			cursor1=database.rawQuery(sql2, whereValues);
			cursor1.moveToFirst();

			while (!cursor1.isAfterLast())
			{
				// Overwrites per row, so with matches holding RoleId 3 and then 1 the result is 1;
				// an empty result leaves 0.
				roleReturnId=cursor1.getInt(cursor1.getColumnIndex("RoleId"));

				cursor1.moveToNext();
			}
			cursor1.close();

		}

		catch (Exception e)
		{
			e.printStackTrace();
			// Guarantees 0 after an exception even if a RoleId had already been read.
			roleReturnId=0;
		}
		return roleReturnId;
	}
}
