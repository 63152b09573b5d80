/*
 * Fetches pending leave and on-duty requests for the logged-in employee from a configurable
 * server, shows them as a table, and sends approve or reject decisions back. onCreate reads server
 * address and IDs from default SharedPreferences, shows a progress HUD, then starts
 * AsyncHttpGetApprovalList, which fills five parallel lists on a background thread and rebuilds
 * the table on the UI thread through LoadReqHeader and LoadReqDetails. Each row's Approve or
 * Reject button posts through AsyncRequestProcess, whose reply message is shown in a dialog whose
 * OK button reloads the list. Both tasks share the HUD, the result field and the token-expiry
 * handling that sends the user back to the login screen.
 */
package com.elrotix.digiapp.digiservices.leave_od.approval;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.smr.network.HttpRequestRestAPI;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RequestApproval extends AppCompatActivity {

    /**
     * Read once in onCreate and copied into the JSON body of every request, both the list fetch
     * and each approve or reject call.
     */
    String BranchID,DealerID;
    String EmpID;
    StringBuilder response;
    TextView txtEmpName, txtRequestDate, txtLeaveTypeID, txtSessionType, txtLeaveID;
    String IPAddress;
    TableRow tr;
    /**
     * Table that LoadReqHeader and LoadReqDetails append rows to; it is emptied before each
     * rebuild so reloads do not stack old rows under new ones.
     */
    TableLayout TableApproval;
    int statusCode;
    CoordinatorLayout coordinatorLayout;
    /**
     * Single HUD shared by both background tasks: each onPreExecute shows it only if hidden and
     * each onPostExecute dismisses it only if showing, so overlapping calls do not double-show it.
     */
    KProgressHUD hud;
    public static final String SesModify = "Ses_Modify_ID";
    public static final String SesType = "Ses_Ses_Type";
    public static final String SesLeaveType = "Ses_Leave_Type";
    /**
     * Written by whichever background task finishes doInBackground; the value each task returns is
     * what its onPostExecute receives, so the field itself is only a scratch holder.
     */
    Integer result = 0;
    SharedPreferences sharedPreferences;
    private final String TAG = RequestApproval.class.getName();
    /**
     * Five parallel lists where the same index describes the same request;
     * AsyncHttpGetApprovalList clears and refills them together, one entry per JSON record, and
     * LoadReqDetails reads them by that shared index.
     */
    List ListEmployeeName = new ArrayList();
    List ListRequestDate = new ArrayList();
    List ListLeaveID = new ArrayList();
    List ListLeaveType = new ArrayList();
    List ListSessionType = new ArrayList();
    /**
     * Loop counter for LoadReqDetails; click handlers do not use it, since by the time a button is
     * tapped the loop has finished and it holds the list size.
     */
    int rowIndex;
    Button BtnApprove,BtnReject,BtnView;
    /**
     * Set by AsyncRequestProcess from the reply's "EmployeeId" field of the last record, then
     * parsed into RequestID.
     */
    String LeaveID;
    long RequestID;
    /**
     * Reply text from the last record of an approve or reject response, shown as the message of
     * the result dialog.
     */
    String RetMessage;
    AlertDialog alertDialog,alertDialogMessage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Preferences must be read and the HUD created before LoadApprovalList, because the URL is
        // built from these fields and the task's onPreExecute dereferences hud.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_approval);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(RequestApproval.this);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TableApproval = findViewById(R.id.tblApproval);
        // Any key that is absent yields null, which JSONObject.put treats as removing the key, so
        // that field is simply left out of the request body.
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        DealerID = sharedPreferences.getString("DEALER_ID", null);
        BranchID = sharedPreferences.getString("BranchID", null);
        EmpID = sharedPreferences.getString("employee_id", null);
        if (hud == null) {
            // The HUD is shown at once and stays up until the first fetch's onPostExecute
            // dismisses it; setCancellable lets the user close it early.
            hud = KProgressHUD.create(RequestApproval.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Please wait")
                    .setBackgroundColor(ContextCompat.getColor(RequestApproval.this, R.color.colorPrimaryDark)).setCancellable(true).setAnimationSpeed(2).setDimAmount(0.5f).show();
        }

        // Starts the asynchronous fetch; the table is built later in onPostExecute, not here.
        LoadApprovalList();
    }
    /**
     * Adds the bold column header row when at least one request was loaded, otherwise shows a "No
     * Records For Approval" dialog and adds nothing. Column order here mirrors LoadReqDetails:
     * name, date, type, hidden ID, session, approve, reject.
     */
    public void LoadReqHeader() {
        if (ListEmployeeName.size() > 0) {
            tr = new TableRow(RequestApproval.this);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            TextView txtEmployee = new TextView(RequestApproval.this);
            txtEmployee.setText("Emp Name");
            txtEmployee.setTextColor(Color.WHITE);
            txtEmployee.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtEmployee.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            txtEmployee.setBackgroundResource(R.drawable.cell_shape);
            txtEmployee.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtEmployee.setPadding(5, 5, 5, 5);
            txtEmployee.canScrollVertically(0);
            tr.addView(txtEmployee);

            TextView txtRequestDate = new TextView(RequestApproval.this);
            txtRequestDate.setText("Req Date");
            txtRequestDate.setTextColor(Color.WHITE);
            txtRequestDate.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtRequestDate.setBackgroundResource(R.drawable.cell_shape);
            txtRequestDate.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtRequestDate.setPadding(5, 5, 5, 5);
            txtRequestDate.canScrollVertically(0);
            txtRequestDate.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtRequestDate);

            TextView txtLeaveType = new TextView(RequestApproval.this);
            txtLeaveType.setText("Type");
            txtLeaveType.setTextColor(Color.WHITE);
            txtLeaveType.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtLeaveType.setBackgroundResource(R.drawable.cell_shape);
            txtLeaveType.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtLeaveType.setPadding(5, 5, 5, 5);
            txtLeaveType.canScrollVertically(0);
            txtLeaveType.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtLeaveType);

            // The ID header is kept in the row but set to GONE so column positions match the
            // detail rows, where index 3 holds the leave ID the buttons read.
            TextView txtReqID = new TextView(RequestApproval.this);
            txtReqID.setText("ID");
            txtReqID.setTextColor(Color.WHITE);
            txtReqID.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtReqID.setBackgroundResource(R.drawable.cell_shape);
            txtReqID.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtReqID.setPadding(5, 5, 5, 5);
            txtReqID.canScrollVertically(0);
            txtReqID.setVisibility(View.GONE);
            txtReqID.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtReqID);

            TextView txtSessionType = new TextView(RequestApproval.this);
            txtSessionType.setText("Session Type");
            txtSessionType.setTextColor(Color.WHITE);
            txtSessionType.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtSessionType.setBackgroundResource(R.drawable.cell_shape);
            txtSessionType.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtSessionType.setPadding(5, 5, 5, 5);
            txtSessionType.canScrollVertically(0);
            txtSessionType.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtSessionType);

            TextView txtApproved = new TextView(RequestApproval.this);
            txtApproved.setText("Approve");
            txtApproved.setTextColor(Color.WHITE);
            txtApproved.setBackgroundResource(R.drawable.cell_shape);
            txtApproved.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtApproved.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtApproved.setPadding(5, 5, 5, 5);
            txtApproved.canScrollVertically(0);
            txtApproved.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtApproved);

            TextView txtRejected = new TextView(RequestApproval.this);
            txtRejected.setText("Reject");
            txtRejected.setTextColor(Color.WHITE);
            txtRejected.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            txtRejected.setBackgroundResource(R.drawable.cell_shape);
            txtRejected.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            txtRejected.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
            txtRejected.setPadding(5, 5, 5, 5);
            txtRejected.canScrollVertically(0);
            tr.addView(txtRejected);

            // After the header, an empty row is added as a spacer before the detail rows appended
            // by LoadReqDetails.
            TableApproval.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            tr = new TableRow(RequestApproval.this);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            TableApproval.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
        else {
            alertDialogMessage = new AlertDialog.Builder(RequestApproval.this).create();
            alertDialogMessage.setTitle("Request Approval");
            // The listener does nothing itself; tapping an AlertDialog button closes the dialog by
            // default.
            alertDialogMessage.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialogMessage.setMessage("No Records For Approval");
            alertDialogMessage.show();
        }
    }
    /**
     * Appends one row per entry in the parallel lists. Each row holds the four data cells at
     * indexes 0 to 3, session type at 4, then the Approve and Reject buttons, so the button
     * handlers can find the leave ID by position.
     */
    public void LoadReqDetails() {
        for (rowIndex = 0; rowIndex < ListEmployeeName.size(); rowIndex++) {
            tr = new TableRow(RequestApproval.this);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            // The size checks skip a cell only when its whole list is empty; because the fetch
            // fills all five lists in the same loop, a row normally receives all five cells and
            // the leave ID stays at index 3.
            if(ListEmployeeName.size() > 0) {
                txtEmpName = new TextView(RequestApproval.this);
                txtEmpName.setText(ListEmployeeName.get(rowIndex).toString());
                txtEmpName.setTextColor(Color.WHITE);
                txtEmpName.setBackgroundResource(R.drawable.cell_shape);
                txtEmpName.setGravity(Gravity.CENTER);
                txtEmpName.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
                txtEmpName.setPadding(5, 5, 5, 5);
                txtEmpName.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tr.addView(txtEmpName);
            }
            if(ListRequestDate.size() > 0) {
                txtRequestDate = new TextView(RequestApproval.this);
                txtRequestDate.setText(ListRequestDate.get(rowIndex).toString());
                txtRequestDate.setTextColor(Color.WHITE);
                txtRequestDate.setBackgroundResource(R.drawable.cell_shape);
                txtRequestDate.setGravity(Gravity.CENTER);
                txtRequestDate.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
                txtRequestDate.setPadding(5, 5, 5, 5);
                txtRequestDate.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tr.addView(txtRequestDate);
            }
            if(ListLeaveType.size() > 0) {
                txtLeaveTypeID = new TextView(RequestApproval.this);
                txtLeaveTypeID.setText(ListLeaveType.get(rowIndex).toString());
                txtLeaveTypeID.setTextColor(Color.WHITE);
                txtLeaveTypeID.setBackgroundResource(R.drawable.cell_shape);
                txtLeaveTypeID.setGravity(Gravity.CENTER);
                txtLeaveTypeID.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
                txtLeaveTypeID.setPadding(5, 5, 5, 5);
                txtLeaveTypeID.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tr.addView(txtLeaveTypeID);
            }
            if(ListLeaveID.size() > 0) {
                txtLeaveID = new TextView(RequestApproval.this);
                txtLeaveID.setText(ListLeaveID.get(rowIndex).toString());
                txtLeaveID.setTextColor(Color.WHITE);
                txtLeaveID.setBackgroundResource(R.drawable.cell_shape);
                txtLeaveID.setGravity(Gravity.CENTER);
                txtLeaveID.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
                txtLeaveID.setPadding(5, 5, 5, 5);
                // The leave ID cell is hidden but still a child of the row, which is what lets the
                // buttons read it with getChildAt(3).
                txtLeaveID.setVisibility(View.GONE);
                txtLeaveID.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tr.addView(txtLeaveID);
            }
            if(ListSessionType.size() > 0) {
                txtSessionType = new TextView(RequestApproval.this);
                txtSessionType.setText(ListSessionType.get(rowIndex).toString());
                txtSessionType.setTextColor(Color.WHITE);
                txtSessionType.setBackgroundResource(R.drawable.cell_shape);
                txtSessionType.setGravity(Gravity.CENTER);
                txtSessionType.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 50));
                txtSessionType.setPadding(5, 5, 5, 5);
                txtSessionType.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tr.addView(txtSessionType);
            }
            // Button text uses setAllCaps(false) so "Approve" shows as written rather than
            // upper-cased.
            BtnApprove = new Button(RequestApproval.this);
            BtnApprove.setText("Approve");
            BtnApprove.setTextColor(Color.WHITE);
            BtnApprove.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            BtnApprove.setBackgroundResource(R.drawable.cell_shape);
            BtnApprove.setPadding(5, 5, 5, 5);
            BtnApprove.setGravity(Gravity.CENTER);
            BtnApprove.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,50));
            BtnApprove.setAllCaps(false);
            BtnApprove.setClickable(true);
            BtnApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler locates its own row through the clicked view's parent instead of
                    // a captured index, so each button acts on the request shown in the same row.
                    TableRow tableRow = (TableRow) v.getParent();
                    TextView txtRequestID = (TextView) tableRow.getChildAt(3);

                    // Body for an approve call: the same dealer, branch and employee IDs as the
                    // list fetch, plus RowState "2", Status "2" and the leave ID taken from the
                    // hidden cell.
                    JSONObject JsonSave = new JSONObject();
                    try {
                        JsonSave.put("DealerId", DealerID);
                        JsonSave.put("branchID", BranchID);
                        JsonSave.put("EmployeeId", EmpID);
                        JsonSave.put("RowState","2");
                        JsonSave.put("Status","2");
                        JsonSave.put("EmpLeaveId",txtRequestID.getText().toString());
                    } catch (Exception e) {
                    }
                    // The JSON text is appended directly after "?id=" as a query value, the same
                    // way as the list fetch.
                    String url = "http://" + IPAddress + ":80/MobileAppService/values/CreateAttendanceRequest/?id=" + JsonSave.toString();
                    AsyncRequestProcess AsyncSave = new AsyncRequestProcess();
                    // A new task instance is created per click, because an AsyncTask can be
                    // executed only once.
                    AsyncSave.execute(url);
                }
            });
            tr.addView(BtnApprove);
            // Reject button, built like Approve; its handler differs only in sending Status "3".
            BtnReject = new Button(RequestApproval.this);
            BtnReject.setText("Reject");
            BtnReject.setTextColor(Color.WHITE);
            BtnReject.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            BtnReject.setBackgroundResource(R.drawable.cell_shape);
            BtnReject.setPadding(5, 5, 5, 5);
            BtnReject.setGravity(Gravity.CENTER);
            BtnReject.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,50));
            BtnReject.setAllCaps(false);
            BtnReject.setClickable(true);
            BtnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same positional lookup as Approve: the hidden leave ID cell is child 3 of
                    // the clicked button's row.
                    TableRow tableRow = (TableRow) v.getParent();
                    TextView txtRequestID = (TextView) tableRow.getChildAt(3);

                    JSONObject JsonSave = new JSONObject();
                    try {
                        JsonSave.put("DealerId", DealerID);
                        JsonSave.put("branchID", BranchID);
                        JsonSave.put("EmployeeId", EmpID);
                        JsonSave.put("RowState","2");
                        JsonSave.put("Status","3");
                        JsonSave.put("EmpLeaveId",txtRequestID.getText().toString());

                    } catch (Exception e) {
                    }
                    String url = "http://" + IPAddress + ":80/MobileAppService/values/CreateAttendanceRequest/?id=" + JsonSave.toString();
                    AsyncRequestProcess AsyncSave = new AsyncRequestProcess();
                    AsyncSave.execute(url);
                }
            });
            tr.addView(BtnReject);
            // Each finished row is appended below the header and spacer rows added by
            // LoadReqHeader.
            TableApproval.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Builds the fetch request from dealer, branch and employee IDs and starts
     * AsyncHttpGetApprovalList; it is also called again from the result dialog after an approve or
     * reject.
     */
    private void LoadApprovalList() {
        JSONObject JsonSave = new JSONObject();
        try {
            JsonSave.put("DealerId", DealerID);
            JsonSave.put("branchID", BranchID);
            JsonSave.put("EmployeeId", EmpID);
        } catch (Exception e) {
        }
        String url = "http://" + IPAddress + ":80/MobileAppService/values/GetEmployeeDetailsbyRequest/?id=" + JsonSave.toString();
        AsyncHttpGetApprovalList AsyncItem = new AsyncHttpGetApprovalList();
        AsyncItem.execute(url);
    }

    /**
     * Background fetch of the pending-request list. doInBackground turns the JSON array into
     * display strings in the shared lists and returns 1 if an array came back or 0 if not;
     * onPostExecute rebuilds the table only on 1.
     */
    public class AsyncHttpGetApprovalList extends AsyncTask<String, Void, Integer> {
        URL url;
        JSONArray jsonArray;

        @Override
        protected void onPreExecute() {
            // Needed for reloads from the result dialog, where the HUD was already dismissed after
            // the previous task.
            if (!hud.isShowing()) {
                hud.show();
            }
        }

        @Override
        protected Integer doInBackground(String... param) {

            try {
                url = new URL(param[0]);
            } catch (MalformedURLException e) {
                // On a bad URL, url is left as set by any earlier run (null on a first run) and is
                // still passed to commonJsonArray below.
                Timber.tag(TAG).e(e);
                // Token expiry is recognised by the exception text matching either of two exact
                // messages; on a match the stored location is blanked, the login flag is cleared,
                // and the login screen starts with NEW_TASK and CLEAR_TASK so the back stack is
                // discarded.
                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired")) {
                    Toast.makeText(getApplicationContext(), "Token has Expired", Toast.LENGTH_SHORT).show();
                    TinyDB tinyDB = new TinyDB(getApplicationContext());
                    tinyDB.putString("location", "");
                    tinyDB.putBoolean("login", false);
                    Intent in = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }
            }

            // A null result is treated as a failed fetch and leaves the lists untouched, so the
            // table is not rebuilt.
            jsonArray = new HttpRequestRestAPI().commonJsonArray(url);

            if (jsonArray != null) {
                try {
                    // Clearing all five lists together before refilling keeps their indexes
                    // aligned and stops a reload from repeating earlier rows.
                    ListEmployeeName.clear();
                    ListRequestDate.clear();
                    ListLeaveType.clear();
                    ListLeaveID.clear();
                    ListSessionType.clear();
                    // Unknown codes are shown as received
                    String LeaveTyp = "";
                    String SessionType = "";
                    for (int intEmp = 0; intEmp < jsonArray.length(); intEmp++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(intEmp);
                        String EmpName = jsonObject.getString("EmployeeName");
                        // The literal text "null" is stored as an empty string so the cell appears
                        // blank instead of showing the word.
                        if (!EmpName.equals("null")) {
                            ListEmployeeName.add(EmpName);
                        } else {
                            ListEmployeeName.add("");
                        }
                        // Keeps only the date part: a value shaped like yyyy-MM-ddTHH:mm:ss has
                        // its T turned into a space, and splitting on the space keeps yyyy-MM-dd.
                        // The text "null" passes through unchanged, so the check below still
                        // catches it.
                        String RequestDate = jsonObject.getString("RequestDate").replace('T',' ').split(" ")[0];
                        if (!Objects.equals(RequestDate, "null")) {
                            ListRequestDate.add(RequestDate);
                        } else {
                            ListRequestDate.add("");
                        }
                        // Leave type code "1" is shown as "Leave" and "2" as "On Duty".
                        String LeaveType = jsonObject.getString("LeaveType");
                        if(LeaveType.equals("1")){
                            LeaveTyp = "Leave";
                        }else if(LeaveType.equals("2")){
                            LeaveTyp = "On Duty";
                        }else{
                            LeaveTyp = LeaveType;
                        }
                        ListLeaveType.add(LeaveTyp);
                        String LeaveID = jsonObject.getString("EmpLeaveId");
                        ListLeaveID.add(LeaveID);
                        // Session code "1" becomes "Full Session", "2" "1 st Session" and "3" "2
                        // nd Session".
                        String strSession = jsonObject.getString("SessionType");
                        if(strSession.equals("1")){
                            SessionType = "Full Session";
                        }else if(strSession.equals("2")){
                            SessionType = "1 st Session";
                        }else if(strSession.equals("3")){
                            SessionType = "2 nd Session";
                        }else{
                            SessionType = strSession;
                        }
                        ListSessionType.add(SessionType);

                    }
                } catch (JSONException e) {
                    // A JSONException stops the loop partway, so the lists hold only the records
                    // read before the bad one.
                    Timber.tag(TAG).e(e);
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired")) {
                        Toast.makeText(getApplicationContext(), "Token has Expired", Toast.LENGTH_SHORT).show();
                        TinyDB tinyDB = new TinyDB(getApplicationContext());
                        tinyDB.putString("location", "");
                        tinyDB.putBoolean("login", false);
                        Intent in = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                    }
                }
                // Set to 1 whenever an array came back, even after a JSONException, so the table
                // is still rebuilt from whatever was read.
                result = 1;
            } else {
                result = 0; //"Failed to fetch data!";
            }
            return result;
        }


        @Override
        protected void onPostExecute(Integer result) {
            // Dismissed before any UI work so the spinner does not stay up if building the table
            // throws.
            if (hud.isShowing()) {
                hud.dismiss();
            }
            try {
            if (result == 1) {
                // Clears old rows first, then adds the header (or the empty-list dialog) and the
                // detail rows in that order, since the buttons rely on the columns laid out by the
                // header.
                TableApproval.removeAllViewsInLayout();
                LoadReqHeader();
                LoadReqDetails();
            }
            } catch (Throwable e) {
                Timber.tag(TAG).e(e);
                Toast.makeText(getApplicationContext(), "Failed to load approval list", Toast.LENGTH_SHORT).show();
                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired")) {
                    Toast.makeText(getApplicationContext(), "Token has Expired", Toast.LENGTH_SHORT).show();
                    TinyDB tinyDB = new TinyDB(getApplicationContext());
                    tinyDB.putString("location", "");
                    tinyDB.putBoolean("login", false);
                    Intent in = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }
            }
        }
    }

    /**
     * Sends one approve or reject call and shows the server's reply. doInBackground reads
     * "EmployeeId" and "Retmsg" from the response array into fields; onPostExecute shows Retmsg in
     * a dialog whose OK button reloads the list.
     */
    public class AsyncRequestProcess extends AsyncTask<String, Void, Integer> {
        URL url;
        JSONArray jsonArray;
        @Override
        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }
        }

        @Override
        protected Integer doInBackground(String... param) {

            try {
                url = new URL(param[0]);
            } catch (MalformedURLException e) {
                Timber.tag(TAG).e(e);
                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired")) {
                    Toast.makeText(getApplicationContext(), "Token has Expired", Toast.LENGTH_SHORT).show();
                    TinyDB tinyDB = new TinyDB(getApplicationContext());
                    tinyDB.putString("location", "");
                    tinyDB.putBoolean("login", false);
                    Intent in = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }

            }

           // As with the list fetch, a null array means failure and gives result 0, in which case
           // no dialog appears.
           jsonArray = new HttpRequestRestAPI().commonJsonArray(url);

            if (jsonArray != null) {
                Timber.tag(TAG).i(jsonArray.toString());
                try {
                    // Each iteration overwrites LeaveID and RetMessage, so only the last record's
                    // values are kept.
                    for (int intEmp = 0; intEmp < jsonArray.length(); intEmp++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(intEmp);
                        LeaveID = jsonObject.getString("EmployeeId");
                        RetMessage = jsonObject.getString("Retmsg");
                    }
                    // If the array is empty, LeaveID keeps its earlier value; when that is still
                    // null, parseLong throws NumberFormatException, which is caught below and
                    // logged.
                    RequestID = Long.parseLong(LeaveID);

                } catch (JSONException | NumberFormatException e) {
                    Timber.tag(TAG).e(e);
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired")) {
                        Toast.makeText(getApplicationContext(), "Token has Expired", Toast.LENGTH_SHORT).show();
                        TinyDB tinyDB = new TinyDB(getApplicationContext());
                        tinyDB.putString("location", "");
                        tinyDB.putBoolean("login", false);
                        Intent in = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                    }
                }
                // Set to 1 whenever a response array arrived, even if parsing failed, so the
                // dialog is shown with whatever RetMessage holds.
                result = 1;
            } else {
                result = 0; //"Failed to fetch data!";
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
            try {
                if (result == 1) {
                    // A new dialog is created per response; its OK button clears the table and
                    // calls LoadApprovalList, so the handled request drops out of the refreshed
                    // list.
                    alertDialog = new AlertDialog.Builder(RequestApproval.this).create();
                    alertDialog.setTitle("Request Approval");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            TableApproval.removeAllViewsInLayout();
                            LoadApprovalList();
                        }
                    });
                    alertDialog.setMessage(RetMessage);
                    alertDialog.show();
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired")) {
                    Toast.makeText(getApplicationContext(), "Token has Expired", Toast.LENGTH_SHORT).show();
                    TinyDB tinyDB = new TinyDB(getApplicationContext());
                    tinyDB.putString("location", "");
                    tinyDB.putBoolean("login", false);
                    Intent in = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
