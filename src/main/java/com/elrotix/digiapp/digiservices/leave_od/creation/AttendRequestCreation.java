/*
 * Runs a screen on which an employee builds and submits a leave or on-duty attendance request to a
 * server whose address is read from shared preferences. onCreate reads the stored ids, fills fixed
 * label lists and starts the approver fetch through LoadListItem, then binds the request-type
 * spinner. Each request-type choice rebinds the reason spinner and calls LoadSession, which binds
 * the session spinner and starts the session-timing fetch. Each label list has a parallel id list
 * at the same positions, and spinner listeners copy the chosen id into fields that SaveRequest
 * later reads. SaveRequest runs CheckValidation first, then sends the ids as JSON through
 * AsyncSaveRequest and shows the server's reply in a dialog.
 */
package com.elrotix.digiapp.digiservices.leave_od.creation;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.smr.network.HttpRequestRestAPI;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state for one request; the three inner AsyncTask classes write into its fields
 * and share its hud indicator.
 */
public class AttendRequestCreation extends AppCompatActivity {

    Spinner SpinnerRequestType, SpinnerSession, SpinnerAuthorized, SpinnerReason;
    Button btnCreateRequest;
    CoordinatorLayout coordinatorLayout;
    TextView txtRequestDate;
    EditText txtTimings, txtName;
    /**
     * Each label list is paired with an id list of the same length, so the spinner position i
     * picks the id at position i (for example position 2 of ListRequest, "ON Duty", maps to "2").
     */
    List ListRequest = new ArrayList();
    List ListRequestID = new ArrayList();
    List ListSession = new ArrayList();
    List ListSessionID = new ArrayList();
    List ListAuthority = new ArrayList();
    List ListAuthorityID = new ArrayList();
    List ListReasonLeave = new ArrayList();
    List ListReasonLeaveID = new ArrayList();
    List ListReasonOD = new ArrayList();
    List ListReasonODID = new ArrayList();
    /**
     * Filled only by AsyncLoadSessionTimings; the session listener reads ListSessionTimeDesc by
     * position 0 to 2.
     */
    List ListSeesionTimeID = new ArrayList();
    List ListSessionTimeDesc = new ArrayList();
    /**
     * The ID fields are set by spinner listeners and read by SaveRequest; ArtMessage is set by
     * CheckValidation and RetMessage by AsyncSaveRequest.
     */
    String RequestDate, SessionID, AuthorityID, DealerID,BranchID, LeaveID, RetMessage, ArtMessage, RequestTypeID, ReasonID,EmpID,EmpName,IPAddress,
            SesSessionType,SesLeaveType,SesView;
    /**
     * Set from the EmployeeId value of the last row the save request returns.
     */
    long RequestID = 0;
    DatePickerDialog dialouge;
    Calendar c,currentTime;
    AlertDialog alertDialog,alertDialogValidation;
    /**
     * day, month and year seed the date picker; month comes from Calendar and is zero-based.
     */
    int day, month, year, statusCode;
    static int hour, min;
    StringBuilder response;
    /**
     * Written and returned by every background task's doInBackground, 1 when the server returned
     * an array and 0 when it returned null.
     */
    Integer result = 0;
    /**
     * The single progress indicator used by all three background tasks, so whichever task finishes
     * first dismisses it even if another is still running.
     */
    KProgressHUD hud;
    ImageView ImgApproval;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attend_request_creation);

        //To set Toolbar to Support with back icon.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar( toolbar);
        // Show the back arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit();
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        txtRequestDate = findViewById(R.id.txtFromDate);
        SpinnerRequestType = findViewById(R.id.ddlRequestType);
        SpinnerSession = findViewById(R.id.ddlSession);
        SpinnerAuthorized = findViewById(R.id.ddlApprovalAutho);
        SpinnerReason = findViewById(R.id.ddlLeaveReason);
        btnCreateRequest = findViewById(R.id.Btn_Submit);

        txtTimings = findViewById(R.id.input_Ses_Timeings);
        txtName = findViewById(R.id.input_Ses_Name);

        // Missing keys give null, except employee_name, which falls back to "----", and the two
        // session keys, which fall back to the literal text "null".
        BranchID = sharedPreferences.getString("BranchID", null);
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        DealerID = sharedPreferences.getString("DEALER_ID", null);
        EmpID = sharedPreferences.getString("employee_id", null);
        EmpName=sharedPreferences.getString("employee_name","----");
        // The literal "null" works as a "nothing saved" marker; onCreate and LoadSession compare
        // against it before preselecting a spinner.
        SesSessionType=sharedPreferences.getString("Ses_Ses_Type","null");
        SesLeaveType=sharedPreferences.getString("Ses_Leave_Type","null");

        txtName.setText(EmpName);

        // The date picker opens on today's date because these values come from the current
        // Calendar.
        currentTime = Calendar.getInstance();
        c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        min = c.get(Calendar.MINUTE);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // The timing box stays hidden until the session listener finds a timing for the chosen
        // session.
        txtTimings.setVisibility(View.GONE);

        // The indicator is built once and is cancellable, so the user can close it while a request
        // is still running.
        if (hud == null) {
            hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    .setCancellable(true)
                    .setAnimationSpeed(2);
        }

        // This must run before the adapters below are set, because LoadListItem replaces the list
        // objects; an adapter made earlier would keep the old empty list.
        LoadListItem();


        btnCreateRequest.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SaveRequest();
            }
        });

        txtRequestDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker month is zero-based, so it is shifted by one before parsing; for
                // example day 5 of the third month becomes "5/3/<year>" and is shown as
                // "<year>-03-05".
                dialouge = new DatePickerDialog(AttendRequestCreation.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {

                        try {
                            String dateStr = d + "/" + (m+1) + "/" + y;
                            // If parsing throws, the catch is reached before the text is cleared,
                            // so the previous date stays on screen.
                            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(dateStr);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            // Clearing first means the appended value below leaves exactly the new
                            // formatted date in the field.
                            txtRequestDate.setText("");

                            txtRequestDate.setText(txtRequestDate.getText().toString()+sdf.format(date));
                        }catch (Exception xc){

                        }

                    }
                }, year, month, day);
                dialouge.show();

            }
        });
        // Bound to the list object that LoadListItem just created; the listener turns the chosen
        // position into RequestTypeID.
        SpinnerRequestType.setAdapter(new ArrayAdapter(AttendRequestCreation.this, android.R.layout.simple_spinner_dropdown_item, ListRequest));
        SpinnerRequestType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    // RequestTypeID is "0" for the placeholder, "1" for Leave and "2" for ON Duty.
                    RequestTypeID = ListRequestID.get(i).toString();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only "1" selects the leave reasons; any other id, including the "0" placeholder,
                // selects the on-duty reasons. Setting a new adapter resets the reason choice each
                // time the type changes.
                if (RequestTypeID.equals("1")) {

                    SpinnerReason.setAdapter(new ArrayAdapter(AttendRequestCreation.this, android.R.layout.simple_spinner_dropdown_item, ListReasonLeave));
                    SpinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            try {
                                ReasonID = ListReasonLeaveID.get(i).toString();
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // Every request-type change rebinds the session spinner and starts a new
                    // session-timing request.
                    LoadSession();

                } else {

                    SpinnerReason.setAdapter(new ArrayAdapter(AttendRequestCreation.this, android.R.layout.simple_spinner_dropdown_item, ListReasonOD));
                    SpinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            try {
                                ReasonID = ListReasonODID.get(i).toString();
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    LoadSession();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Preselects the saved request type by finding its position in the id list; the listener
        // above then fills the reason and session spinners for that type.
        if(!SesLeaveType.equals("null")){
            try {
                SpinnerRequestType.setSelection(ListRequestID.indexOf(SesLeaveType));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    //To Enable Back Button in Toolbar
    @Override
    public boolean onSupportNavigateUp(){
        // Closes the screen first, then returns the default result for up navigation.
        finish();
        return super.onSupportNavigateUp();
    }
    //Close the screen on back press
    @Override
    public void onBackPressed() {
        // Back only finishes this activity; no entered data is saved.
        finish();
    }
    /**
     * Binds the session spinner to the fixed session list, maps the chosen session to its timing
     * text, preselects any saved session type and then starts the timing fetch. Timings arrive
     * asynchronously, so a session chosen before the fetch ends finds no timing and its text is
     * cleared.
     */
    public void LoadSession(){
        SpinnerSession.setAdapter(new ArrayAdapter(AttendRequestCreation.this, android.R.layout.simple_spinner_dropdown_item, ListSession));
        SpinnerSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    SessionID = ListSessionID.get(i).toString();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Session ids "1" to "3" map to timing rows 0 to 2; for example "2" (1st Session)
                // shows ListSessionTimeDesc.get(1). The size checks keep a short server list from
                // being indexed past its end.
                if(SessionID.equals("1") && ListSessionTimeDesc.size() > 0){
                    txtTimings.setVisibility(View.VISIBLE);
                    txtTimings.setText(ListSessionTimeDesc.get(0).toString());
                }else if(SessionID.equals("2") && ListSessionTimeDesc.size() > 1){
                    txtTimings.setVisibility(View.VISIBLE);
                    txtTimings.setText(ListSessionTimeDesc.get(1).toString());
                }else if(SessionID.equals("3") && ListSessionTimeDesc.size() > 2){
                    txtTimings.setVisibility(View.VISIBLE);
                    txtTimings.setText(ListSessionTimeDesc.get(2).toString());
                }else{
                    // The text is cleared but visibility is left unchanged, so a box shown earlier
                    // stays visible but empty.
                    txtTimings.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Preselects the session saved under Ses_Ses_Type by its position in ListSessionID.
        if(!SesSessionType.equals("null")){
            try {
                SpinnerSession.setSelection(ListSessionID.indexOf(SesSessionType));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Starts a fresh GetAllSession request; on success the stored timings replace the earlier
        // ones.
        LoadSessionTimeings();
    }
    /**
     * Creates new fixed label and id lists whose position 0 is a placeholder with id "0" and a
     * label that CheckValidation looks for, then starts the approver fetch.
     */
    public void LoadListItem() {

        ListSession = new ArrayList();
        ListSession.add("Select Session");
        ListSession.add("Full Session");
        ListSession.add("1 st Session");
        ListSession.add("2 nd Session");

        ListSessionID = new ArrayList();
        ListSessionID.add("0");       //Select Session
        ListSessionID.add("1");        //Full Session
        ListSessionID.add("2");        //1st Session
        ListSessionID.add("3");         //2nd Session

        ListRequest = new ArrayList();
        ListRequest.add("Select Request Type");
        ListRequest.add("Leave");
        ListRequest.add("ON Duty");

        ListRequestID = new ArrayList();
        ListRequestID.add("0");
        ListRequestID.add("1");
        ListRequestID.add("2");

        ListReasonLeave = new ArrayList();
        ListReasonLeave.add("Select Reason");
        ListReasonLeave.add("Personal Work");
        ListReasonLeave.add("Medical Reason");
        ListReasonLeave.add("Sickness in Family");
        ListReasonLeave.add("Self-Marriage");
        ListReasonLeave.add("Function");
        ListReasonLeave.add("Bereavement");

        ListReasonLeaveID = new ArrayList();
        ListReasonLeaveID.add("0");
        ListReasonLeaveID.add("1");
        ListReasonLeaveID.add("2");
        ListReasonLeaveID.add("3");
        ListReasonLeaveID.add("4");
        ListReasonLeaveID.add("5");
        ListReasonLeaveID.add("6");

        ListReasonOD = new ArrayList();
        ListReasonOD.add("Select OD Reason");
        ListReasonOD.add("Care Camp");
        ListReasonOD.add("Out Work");
        ListReasonOD.add("Pick And Drop");
        ListReasonOD.add("RTO Office");
        ListReasonOD.add("Others");

        ListReasonODID = new ArrayList();
        ListReasonODID.add("0");
        ListReasonODID.add("1");
        ListReasonODID.add("2");
        ListReasonODID.add("3");
        ListReasonODID.add("4");
        ListReasonODID.add("5");

        // The approver spinner has no items until AsyncHttpLoadAuthPerson finishes and sets its
        // adapter.
        LoadauthorizedPerson();

    }

    /**
     * Only builds the snackbar; the caller must call show() for it to appear.
     */
    public static Snackbar showSnack(View view, String message) {
        return Snackbar.make(view, message, Snackbar.LENGTH_LONG);
    }

    /**
     * Rejects any spinner still on its placeholder label and a date that was never picked. Two
     * separate if chains run, so a failure in the second chain overwrites the first message; for
     * example, with no request type and no session, the message is "Please Select Session".
     */
    public Boolean CheckValidation() {
        Boolean result = true;
        // RequestDate is stored here and read by SaveRequest, so validation must run before the
        // JSON is built.
        RequestDate = txtRequestDate.getText().toString();
        String Session = SpinnerSession.getSelectedItem().toString();
        String Reason = SpinnerReason.getSelectedItem().toString();
        String selectedItem = SpinnerRequestType.getSelectedItem().toString();
        // Until the approver fetch succeeds this spinner may have no selected item; that case
        // counts as the placeholder and fails validation.
        String Authorize = SpinnerAuthorized.getSelectedItem() == null ? "Select Approval Authority" : SpinnerAuthorized.getSelectedItem().toString();

        if (selectedItem.equals("Select Request Type")) {
            ArtMessage = "Please Request Type";
            result = false;
        } else if (Reason.equals("Select OD Reason") || Reason.equals("Select Reason")) {
            ArtMessage = "Please Select Reason";
            result = false;
        }
        if (Session.equals("Select Session")) {
            ArtMessage = "Please Select Session";
            result = false;
        } else if (Authorize.equals("Select Approval Authority")) {
            ArtMessage = "Please Approval Authority";
            result = false;
        } else if (RequestDate.equals("Request Date")) {
            ArtMessage = "Please Request Date";
            result = false;
        }

        return result;
    }

    /**
     * Validates the form, then sends the selected ids to the server, or shows the validation
     * message in a dialog. The dialog is built on every call, but it is shown only on failure.
     */
    public void SaveRequest() {
        JSONObject jLeave = new JSONObject();
        Boolean result = CheckValidation();
        alertDialogValidation = new AlertDialog.Builder(AttendRequestCreation.this).create();
        alertDialogValidation.setTitle("Request Creation");
        alertDialogValidation.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        if (result) {
            try {
                // Every value comes from a field set earlier by preferences or spinner listeners;
                // an id the user never chose stays as it was.
                jLeave.put("DealerID", DealerID);
                jLeave.put("branchid", BranchID);
                jLeave.put("RowState", "1");
                jLeave.put("RequestDate", RequestDate);
                jLeave.put("SessionType", SessionID);
                jLeave.put("LeaveType", RequestTypeID);
                jLeave.put("ReasonID", ReasonID);
                jLeave.put("Status", "1");
                jLeave.put("ApprovedBy", AuthorityID);
                jLeave.put("EmployeeId", EmpID);

            } catch (Exception e) {

            }

            // The whole JSON text is placed as the id query value of a plain HTTP GET on port 80
            // of the stored server address.
            String uri = "http://" + IPAddress + ":80/MobileAppService/values/CreateAttendanceRequest/?id=" + jLeave.toString();
            new AsyncSaveRequest().execute(uri);

        } else {


            alertDialogValidation.setMessage(ArtMessage);
            alertDialogValidation.show();



        }
    }
    /**
     * Submits one request: it shows the indicator, fetches the reply array off the UI thread,
     * reads the last row's message and shows it in a dialog.
     */
    public class AsyncSaveRequest extends AsyncTask<String, Void, Integer> {

        URL url = null;
        JSONArray jsonArray;

        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }
        }

        @Override
        protected Integer doInBackground(String... params) {

            try {
                url = new URL(params[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();

                // The token-expiry case clears the stored location, marks the user logged out and
                // starts the login screen in a new, cleared task.
                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                    Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                    TinyDB tinyDB=new TinyDB(getApplicationContext());
                    tinyDB.putString( "location", "");
                    tinyDB.putBoolean("login", false);
                    Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);




                }


            }

            jsonArray = new HttpRequestRestAPI().commonJsonArray(url);
            Log.i("SaveRequest",String.valueOf(jsonArray));
            // Reset on every run so that a message from an earlier submission is never shown for
            // this one.
            RetMessage = null;
            if (jsonArray != null) {

                try {
                    // Each row overwrites LeaveID and RetMessage, so only the last row's values
                    // are kept.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jasonObject = jsonArray.getJSONObject(i);

                        LeaveID = jasonObject.getString("EmployeeId");
                        RetMessage = jasonObject.getString("Retmsg");

                    }
                    // If LeaveID is missing or not numeric this throws, the catch below handles
                    // it, and the result is still 1.
                    RequestID = Long.parseLong(LeaveID);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                        Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                        TinyDB tinyDB=new TinyDB(getApplicationContext());
                        tinyDB.putString( "location", "");
                        tinyDB.putBoolean("login", false);
                        Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);




                    }
                }
                // Any non-null reply counts as success, even if reading it failed; onPostExecute
                // also needs RetMessage before it shows anything.
                result = 1;

            } else {

                result = 0;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {


            String msg;
            if (hud.isShowing()) {
                hud.dismiss();
            }
            // With a null reply or no message, only the indicator is dismissed and no dialog
            // appears.
            if (result == 1 && RetMessage != null) {
                try {

                    alertDialog = new AlertDialog.Builder(AttendRequestCreation.this ).create();
                    alertDialog.setTitle("Request Creation");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                        }
                    });

                    msg = RetMessage;

                    alertDialog.setMessage(msg);
                    alertDialog.show();


                } catch (Exception e) {
                    e.printStackTrace();
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                        Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                        TinyDB tinyDB=new TinyDB(getApplicationContext());
                        tinyDB.putString( "location", "");
                        tinyDB.putBoolean("login", false);
                        Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);




                    }
                }

            }
        }
    }

    /**
     * Loads the approvers for this dealer, branch and employee into ListAuthority and
     * ListAuthorityID, then binds the approver spinner on the UI thread.
     */
    public class AsyncHttpLoadAuthPerson extends AsyncTask<String, Void, Integer> {

        URL url = null;
        JSONArray jsonArray;

        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }
        }

        @Override
        protected Integer doInBackground(String... params) {

            try {
                url = new URL(params[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();

                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                    Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                    TinyDB tinyDB=new TinyDB(getApplicationContext());
                    tinyDB.putString( "location", "");
                    tinyDB.putBoolean("login", false);
                    Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);




                }


            }

            jsonArray = new HttpRequestRestAPI().commonJsonArray(url);
            if (jsonArray != null) {

                try {
                    // Clearing and re-adding the placeholder keeps position 0 as "Select Approval
                    // Authority"/"0" before the server rows; with two rows the list holds three
                    // entries, and position 2 gives the second row's EmployeeId.
                    ListAuthority.clear();
                    ListAuthorityID.clear();
                    ListAuthority.add("Select Approval Authority");
                    ListAuthorityID.add("0");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jasonObject = jsonArray.getJSONObject(i);
                        ListAuthority.add(jasonObject.getString("EmployeeName"));
                        ListAuthorityID.add(jasonObject.getString("EmployeeId"));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                        Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                        TinyDB tinyDB=new TinyDB(getApplicationContext());
                        tinyDB.putString( "location", "");
                        tinyDB.putBoolean("login", false);
                        Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);




                    }
                }
                // A JSON error partway through still gives 1, and the spinner then shows the rows
                // read before the error.
                result = 1;

            } else {

                result = 0;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {

            setProgressBarIndeterminateVisibility(true);

            if (hud.isShowing()) {
                hud.dismiss();
            }
            if (result == 1) {
                try {

                    // The adapter and listener are set only when a reply arrived, so AuthorityID
                    // stays unset until the user picks an approver.
                    SpinnerAuthorized.setAdapter(new ArrayAdapter(AttendRequestCreation.this, android.R.layout.simple_spinner_dropdown_item, ListAuthority));
                    SpinnerAuthorized.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            try {
                                AuthorityID = ListAuthorityID.get(i).toString();
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                        Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                        TinyDB tinyDB=new TinyDB(getApplicationContext());
                        tinyDB.putString( "location", "");
                        tinyDB.putBoolean("login", false);
                        Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);




                    }
                }


            }


        }
    }

    /**
     * Sends the dealer, branch and employee ids to GetApproverEmployee. This request uses the key
     * "DealerId", while SaveRequest sends "DealerID".
     */
    public void LoadauthorizedPerson() {

        JSONObject jLeave = new JSONObject();

        try {
            jLeave.put("DealerId", DealerID);
            jLeave.put("branchid", BranchID);
            jLeave.put("EmployeeId", EmpID);
        } catch (Exception e) {

        }

        String uri = "http://" + IPAddress + ":80/MobileAppService/values/GetApproverEmployee/?id=" + jLeave.toString();
        new AsyncHttpLoadAuthPerson().execute(uri);


    }

    /**
     * Fetches the shift timings into task-local lists and swaps them into the activity fields in
     * onPostExecute, on the UI thread.
     */
    public class AsyncLoadSessionTimings extends AsyncTask<String, Void, Integer> {

        List timeIDs, timeDescs;

        URL url = null;
        JSONArray jsonArray;

        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }
        }

        @Override
        protected Integer doInBackground(String... params) {

            try {
                url = new URL(params[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();

                if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                    Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                    TinyDB tinyDB=new TinyDB(getApplicationContext());
                    tinyDB.putString( "location", "");
                    tinyDB.putBoolean("login", false);
                    Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);




                }


            }

            jsonArray = new HttpRequestRestAPI().commonJsonArray(url);
            if (jsonArray != null) {

                try {
                    // New lists are built here, so the session listener keeps reading the previous
                    // lists until they are swapped in.
                    timeIDs = new ArrayList();
                    timeDescs = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jasonObject = jsonArray.getJSONObject(i);
                        // StatusID and ShiftDesc are kept at the same positions; the session
                        // listener uses only the descriptions, by position.
                        timeIDs.add(jasonObject.getString("StatusID"));
                        timeDescs.add(jasonObject.getString("ShiftDesc"));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired")||Objects.equals(e.getMessage(),"Token has Expired")){

                        Toast.makeText(getApplicationContext(),"Token has Expired",Toast.LENGTH_SHORT).show();

                        TinyDB tinyDB=new TinyDB(getApplicationContext());
                        tinyDB.putString( "location", "");
                        tinyDB.putBoolean("login", false);
                        Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);




                    }
                }
                result = 1;

            } else {

                result = 0;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {

            // On a null reply the earlier timing lists are kept unchanged.
            if (result == 1) {
                ListSeesionTimeID = timeIDs;
                ListSessionTimeDesc = timeDescs;
            }
            //Hide the progress indicator
            if (hud.isShowing()) {
                hud.dismiss();
            }


        }
    }
    /**
     * Sends only the dealer and branch ids to GetAllSession and hands the URL to
     * AsyncLoadSessionTimings.
     */
    public void LoadSessionTimeings() {

        JSONObject jLeave = new JSONObject();

        try {
            jLeave.put("DealerId", DealerID);
            jLeave.put("branchid", BranchID);
        } catch (Exception e) {

        }

        String uri = "http://" + IPAddress + ":80/MobileAppService/values/GetAllSession/?id=" + jLeave.toString();
        new AsyncLoadSessionTimings().execute(uri);


    }
}
