/*
 * Runs a form for creating, editing or viewing a service request. It looks up a vehicle by frame
 * or registration number, collects up to three spare parts through a dialog, fills two employee
 * pickers, and posts the request as JSON. The intent extra "mod" picks the mode: absent means a
 * new request, "1" loads a stored request for editing, and "2" loads it read-only with the save
 * button hidden. AsyncTask inner classes fetch data off the main thread and write it into activity
 * fields (vehicle, part, employee data) that onPostExecute and onClick read later. For a save,
 * postjson must be built before AsyncHttpSaveRepairRequest runs, because that task sends whatever
 * postjson holds.
 */
package com.elrotix.digiapp.digiservices.servicerequest.views;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.smr.network.HttpRequestRestAPI;
import com.elrotix.digiapp.digiservices.parts.adapters.PartsAdapter;
import com.elrotix.digiapp.digiservices.parts.models.SparePartsDetailsPojo;
import com.elrotix.digiapp.digiservices.servicerequest.models.PostServiceRequest;
import com.elrotix.digiapp.digiservices.servicerequest.models.ServiceEmployeesPojo;
import com.elrotix.digiapp.digiservices.servicerequest.models.ServiceRequestModDetails;
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsPojo;
import com.elrotix.digiapp.main.datamodel.MasterDataRes;
import com.elrotix.digiapp.utils.Utils;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listeners and AsyncTask inner classes share state through these fields. The tasks fill the data
 * fields on a worker thread and read them in onPostExecute. The spinner listeners keep the chosen
 * codes as strings, and onClick reads both to validate and build the request.
 */
public class CreateServiceRequest extends AppCompatActivity implements View.OnClickListener {

    /**
     * Main form fields; txtCmmitDate also acts as a button that opens a date picker, and its text
     * is sent as the commitment date in yyyy-MM-dd form.
     */
    EditText txtFrameNo, txtRegNo, txtCustomerId, txtEndUserName, txtContactNo, txtreqDate,
            txtReqNo, txtStatus, txtCmmitDate, edtComplaintNts, edtCommitmentGiven;
    Spinner SpnCustType, SpnStatusUpdate, SpnCmtGivenBy,SpnResponsiblePerson;
    public String DealerID, BranchID;
    public String IPAddress;
    public Integer IsOnline;
    int result = 0;
    /**
     * Customer type code "0" to "4" written by the SpnCustType listener; it stays empty until the
     * spinner reports its first selection.
     */
    String spinner_custType_selected_data = "";
    /**
     * Status update code; "0" means nothing chosen, and ModifyRepairRequest turns any other code
     * into STATUS "1".
     */
    String spinner_statusUpdate_selected_data = "0";
    /**
     * Employee ids picked in SpnCmtGivenBy and SpnResponsiblePerson. An empty string means none
     * has been chosen yet, which onClick rejects for a new request.
     */
    String spinner_CmtGiven_selected_data = "";
    /**
     * Order-to and remarks choices from the parts dialog; addpartsdialog resets both to empty each
     * time it opens.
     */
    String spinner_OrderTo_selected_data = "";
    String spinner_Remarks_selected_data = "";
    String spinner_ResponsiblePerson_selected_data ="";
    /**
     * arrayList_cmtgivenby backs both employee spinners, so its positions line up with the master
     * data employee list shifted by one for the "select" entry.
     */
    List<String> arrayList_custtype, arrayList_statusupdate;
    List<String> arrayList_cmtgivenby;
    TinyDB tinyDB;
    SharedPreferences sharedPreferences;

    /**
     * Dialog widgets are reassigned on every addpartsdialog call, so GetPartDetails writes its
     * result into whichever dialog was opened most recently.
     */
    EditText mPartDesc, mPartQty, mPartAvlQty, mPartRemarks;
    EditText mPartNUmber;
    Spinner mPartOrderTo,mSpnRemarks;
    TextView add_parts;
    Button mSearch, mSubmit;
    PartsAdapter mPartAdapter;
    RecyclerView partdetails_list;
    /**
     * Working copy of the parts; the submit handler replaces it with a fresh copy of the adapter
     * list before adding or replacing an entry.
     */
    List<SparePartsDetailsPojo> mPartList;

    Button btnSaveRepairRequest, mSearchAMC;
    EditText mEdtFrameNo, mEdtRegnNo;
    /**
     * Request body built by saveRepairRequest or ModifyRepairRequest just before
     * AsyncHttpSaveRepairRequest reads it.
     */
    JSONObject postjson;
    LinearLayout status_ll,search_ll;

    /**
     * Non-null only in modify or view mode; onClick uses this to send the save button to
     * ModifyRepairRequest and skip the new-request checks.
     */
    ServiceRequestModDetails mRepReqModData;
    /**
     * Filled by RepairRequestDetails; a new request is refused until both mDataPojo and
     * mVehDetails are non-null.
     */
    VehicleDetailsPojo mDataPojo;
    VehicleDetailsPojo.Output mVehDetails;
    /**
     * Last part returned by GetPartDetails; the submit handler takes the spare part id of a newly
     * added part from here.
     */
    SparePartsDetailsPojo mPartsPojo;
    /**
     * Passed as the item to edit when the add_parts button opens the dialog; when null, the dialog
     * opens in add mode.
     */
    SparePartsDetailsPojo mEditPartsPojo;
    ServiceEmployeesPojo mEmployeePojo;
    /**
     * Master data read from TinyDB under "master_data"; its service employee list fills both
     * employee spinners and maps a spinner position back to an employee id.
     */
    MasterDataRes mMasterData;
    /**
     * Single progress indicator shared by every AsyncTask; each onPreExecute shows it and each
     * onPostExecute hides it.
     */
    KProgressHUD hud;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_service_request);
        // The HUD is built before any task starts, because each task calls hud.isShowing() in
        // onPreExecute and would fail on a null HUD.
        if (hud == null) {
            hud = KProgressHUD.create(CreateServiceRequest.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Please wait").setBackgroundColor(ContextCompat.getColor(CreateServiceRequest.this, R.color.colorPrimaryDark)).setCancellable(true).setAnimationSpeed(2).setDimAmount(0.5f);
        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the theme supplies no action bar, so setSupportActionBar must
        // come first.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CreateServiceRequest.this);
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        tinyDB = new TinyDB(this);
        arrayList_cmtgivenby = new ArrayList<String>();
        mPartList = new ArrayList<>();

        // Dealer, branch and online flag come from TinyDB and go into every request this screen
        // sends.
        DealerID = tinyDB.getString("dealer_id");
        Log.i("DDD", DealerID);
        BranchID = tinyDB.getString("branch_id");
        Log.i("BBB", BranchID);
        IsOnline = tinyDB.getInt("is_online");
        Log.i("OOO", String.valueOf(IsOnline));


        mEdtFrameNo = findViewById(R.id.edt_frameNo);
        mEdtRegnNo = findViewById(R.id.edt_regNo);
        mSearchAMC = findViewById(R.id.btn_amc_search);
        mSearchAMC.setOnClickListener(this);

        txtFrameNo = (EditText) findViewById(R.id.txtFrameNo);
        txtRegNo = (EditText) findViewById(R.id.txtRegNo);
        txtCustomerId = (EditText) findViewById(R.id.txtCustomerId);
        txtEndUserName = (EditText) findViewById(R.id.txtEndUserName);
        txtContactNo = (EditText) findViewById(R.id.txtContactNo);
        txtreqDate = (EditText) findViewById(R.id.txtreqDate);
        txtReqNo = (EditText) findViewById(R.id.txtReqNo);
        txtStatus = (EditText) findViewById(R.id.txtStatus);
        txtCmmitDate = (EditText) findViewById(R.id.txtCmmitDate);
        edtComplaintNts = (EditText) findViewById(R.id.edtComplaintNts);
        edtCommitmentGiven = (EditText) findViewById(R.id.edtCommitmentGiven);
        SpnCustType = (Spinner) findViewById(R.id.SpnCustType);
        SpnCmtGivenBy = (Spinner) findViewById(R.id.SpnCmtGivenBy);
        SpnStatusUpdate = (Spinner) findViewById(R.id.SpnStatusUpdate);
        SpnResponsiblePerson = (Spinner) findViewById(R.id.SpnResponsiblePerson);
        status_ll= findViewById(R.id.status_ll);
        search_ll= findViewById(R.id.search_frame_ll);

        partdetails_list = findViewById(R.id.partdetails_list);
        partdetails_list.setLayoutManager(new LinearLayoutManager(this));

        add_parts = findViewById(R.id.add_parts);
        add_parts.setOnClickListener(this);


        btnSaveRepairRequest = findViewById(R.id.btnSaveRepairRequest);
        btnSaveRepairRequest.setOnClickListener(this);

        mMasterData = new MasterDataRes();
        mMasterData = (new Gson()).fromJson(tinyDB.getString("master_data"), MasterDataRes.class);

        // Tapping a part row opens it for editing when "mod" is absent or "1"; in mode "2" the
        // click does nothing, so listed parts stay read-only.
        mPartAdapter = new PartsAdapter(this, mPartList, new PartsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SparePartsDetailsPojo response, int pos) {
                if (getIntent().getStringExtra("mod") != null) {
                    if (getIntent().getStringExtra("mod").equalsIgnoreCase("1")) {
                        addpartsdialog(response, pos);
                    }
                } else {
                    addpartsdialog(response, pos);
                }
            }
        });
        partdetails_list.setAdapter(mPartAdapter);

        // Customer type spinner with fixed values
        arrayList_custtype = new ArrayList<>();
        arrayList_custtype.add("Select");
        arrayList_custtype.add("Workshop");
        arrayList_custtype.add("Counter");
        arrayList_custtype.add("AD");
        arrayList_custtype.add("PGM");


        ArrayAdapter<String> dataAdapter_CustType = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayList_custtype);
        dataAdapter_CustType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SpnCustType.setAdapter(dataAdapter_CustType);
        // Maps the label text to a numeric code, for example "Counter" becomes "2". The
        // setSelection(2) calls elsewhere pick "Counter" by position.
        SpnCustType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (arrayList_custtype.get(position).trim().equalsIgnoreCase("Select")) {
                    spinner_custType_selected_data = "0";
                } else if (arrayList_custtype.get(position).trim().equalsIgnoreCase("Workshop")) {
                    spinner_custType_selected_data = "1";
                } else if (arrayList_custtype.get(position).trim().equalsIgnoreCase("Counter")) {
                    spinner_custType_selected_data = "2";
                } else if (arrayList_custtype.get(position).trim().equalsIgnoreCase("AD")) {
                    spinner_custType_selected_data = "3";
                } else if (arrayList_custtype.get(position).trim().equalsIgnoreCase("PGM")) {
                    spinner_custType_selected_data = "4";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // The order of these entries matters: positions 1 to 4 equal status codes 1 to 4, which
        // the mode "2" branch relies on when it calls setSelection with the stored status.
        arrayList_statusupdate = new ArrayList<>();
        arrayList_statusupdate.add("Select");
        arrayList_statusupdate.add("Job_Completed");
        arrayList_statusupdate.add("Customer_visit_next_Service");
        arrayList_statusupdate.add("Customer_not_interested");
        arrayList_statusupdate.add("Not_responding");


        ArrayAdapter<String> dataAdapter_StatusUpdate = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayList_statusupdate);
        dataAdapter_StatusUpdate.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SpnStatusUpdate.setAdapter(dataAdapter_StatusUpdate);
        SpnStatusUpdate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Any entry other than the four named statuses, including "Select", gives "0".
                if (arrayList_statusupdate.get(position).trim().equalsIgnoreCase("Job_Completed")) {
                    spinner_statusUpdate_selected_data = "1";
                } else if (arrayList_statusupdate.get(position).trim().equalsIgnoreCase("Customer_visit_next_Service")) {
                    spinner_statusUpdate_selected_data = "2";
                } else if (arrayList_statusupdate.get(position).trim().equalsIgnoreCase("Customer_not_interested")) {
                    spinner_statusUpdate_selected_data = "3";
                } else if (arrayList_statusupdate.get(position).trim().equalsIgnoreCase("Not_responding")) {
                    spinner_statusUpdate_selected_data = "4";
                } else {
                    spinner_statusUpdate_selected_data = "0";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });


        // The default commitment date is tomorrow: 1000*60*60*24 = 86,400,000 ms added to the
        // current time, formatted as yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String tomorrowAsString = sdf.format(new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24));
        txtCmmitDate.setText(tomorrowAsString);
        //Set listener for commitment date
        txtCmmitDate.setOnClickListener(view -> {
            // Today's date seeds the picker's first shown day; the min date set below then keeps
            // the user from confirming today or earlier.
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH);
            int day = now.get(Calendar.DAY_OF_MONTH);
            String init_date = String.valueOf(day + -month + -year);
            //initialize the listener for Datepicker dialog box
            DatePickerDialog dialog = new DatePickerDialog(
                    CreateServiceRequest.this,
                    android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    final Date payment_date;
                    try {
                        // DatePicker months start at zero, so one is added. For example, day 5 and
                        // monthOfYear 2 are parsed from "5/3/<year>" and written back as
                        // "<year>-03-05".
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                         payment_date = sdf.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String payment_scheduled = sdf.format(payment_date);
                        txtCmmitDate.setText("");
                        // The field is cleared first, so joining its now-empty text with the
                        // formatted date leaves only the new date.
                        txtCmmitDate.setText(String.format("%s%s", txtCmmitDate.getText().toString(), sdf.format(payment_date)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, year, month, day);
            try {
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            dialog.setTitle("Select Date");
            // The earliest pickable day is one day after now, which matches the tomorrow default
            // set above.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
            dialog.show();
        });

        // Stored request dates come as MM/dd/yyyy with a 12-hour time and AM/PM marker; they are
        // reduced to yyyy-MM-dd for display and later resubmission.
        if (getIntent().getStringExtra("mod") != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            Date date = null;
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            if (getIntent().getStringExtra("mod").equalsIgnoreCase("1")) {

                status_ll.setVisibility(View.VISIBLE);
                search_ll.setVisibility(View.GONE);

                add_parts.setVisibility(View.VISIBLE);
                // Position 2 is "Counter", so edited requests always show that customer type.
                SpnCustType.setSelection(2);
                // The request being edited is read as JSON from TinyDB under "REPREQMOD";
                // registration number and customer name come from intent extras instead.
                String data = tinyDB.getString("REPREQMOD");
                Gson gson = new Gson();
                mRepReqModData = gson.fromJson(data, ServiceRequestModDetails.class);

                txtFrameNo.setText(mRepReqModData.getOutputList().getFrameNo());
                txtRegNo.setText(getIntent().getStringExtra("regno"));
                txtCustomerId.setText(String.valueOf(mRepReqModData.getOutputList().getCustomerId()));
                txtEndUserName.setText(getIntent().getStringExtra("custname"));
                txtContactNo.setText(mRepReqModData.getOutputList().getContactNo());
                try {
                    date = formatter.parse(mRepReqModData.getOutputList().getReqDate());
                    txtreqDate.setText(dateFormatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // If the stored date does not match the expected pattern, a fixed placeholder
                    // date is shown instead of leaving the field empty.
                    txtreqDate.setText("0001-01-01");
                }
                txtReqNo.setText(mRepReqModData.getOutputList().getCentRepReqId().toString());
                // Only status 0 gets a label ("Open"); any other status leaves txtStatus empty.
                if (mRepReqModData.getOutputList().getStatus() == 0) {
                    txtStatus.setText("Open");
                }
                try {
                    date = formatter.parse(mRepReqModData.getOutputList().getCommitmentDate());
                    txtCmmitDate.setText(dateFormatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                    txtCmmitDate.setText("0001-01-01");
                }
                edtComplaintNts.setText(mRepReqModData.getOutputList().getCmpltNotes());
                edtCommitmentGiven.setText(mRepReqModData.getOutputList().getCmtGiven());
                btnSaveRepairRequest.setText("UPDATE");
                // Each stored part becomes a list row with available quantity 0.0, because no
                // stock lookup is done here. It is marked mDelete "no" to show it came from the
                // server. The adapter is handed the growing list on every pass, so the last call
                // holds all rows.
                List<SparePartsDetailsPojo> mFilterlist = new ArrayList<>();
                if (mRepReqModData.getOutputList() != null) {
                    if (mRepReqModData.getOutputList().getRepareDetailsList() != null) {
                        for (int i = 0; i < mRepReqModData.getOutputList().getRepareDetailsList().size(); i++) {
                            SparePartsDetailsPojo mSearchPojo = new SparePartsDetailsPojo();
                            mSearchPojo.setSparePartNo(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getPartNo());
                            mSearchPojo.setDescription(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getDescription());
                            mSearchPojo.setAvailableQty(0.0);
                            mSearchPojo.setmQty("" + mRepReqModData.getOutputList().getRepareDetailsList().get(i).getReqQty());
                            mSearchPojo.setmRemarks(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getRemarks());
                            mSearchPojo.setmOrderto(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getOrderTo());
                            mSearchPojo.setSparePartId(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getSparePartId());
                            mSearchPojo.setmDelete("no");
                            mFilterlist.add(mSearchPojo);
                            mPartAdapter.updateAdapter(mFilterlist);
                        }
                    }
                }
            } else if (getIntent().getStringExtra("mod").equalsIgnoreCase("2")) {

                status_ll.setVisibility(View.VISIBLE);
                search_ll.setVisibility(View.GONE);

                add_parts.setVisibility(View.VISIBLE);
                SpnCustType.setSelection(2);
                String data = tinyDB.getString("REPREQMOD");
                Gson gson = new Gson();
                mRepReqModData = gson.fromJson(data, ServiceRequestModDetails.class);

                txtFrameNo.setText(mRepReqModData.getOutputList().getFrameNo());
                txtRegNo.setText(getIntent().getStringExtra("regno"));
                txtCustomerId.setText(mRepReqModData.getOutputList().getCustomerId().toString());
                txtEndUserName.setText(getIntent().getStringExtra("custname"));
                txtContactNo.setText(mRepReqModData.getOutputList().getContactNo());
                try {
                    date = formatter.parse(mRepReqModData.getOutputList().getReqDate());
                    txtreqDate.setText(dateFormatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                    txtreqDate.setText("0001-01-01");
                }
                txtReqNo.setText(mRepReqModData.getOutputList().getCentRepReqId().toString());
                if (mRepReqModData.getOutputList().getStatus() == 0) {
                    txtStatus.setText("Open");
                }
                try {
                    date = formatter.parse(mRepReqModData.getOutputList().getCommitmentDate());
                    txtCmmitDate.setText(dateFormatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                    txtCmmitDate.setText("0001-01-01");
                }
                edtComplaintNts.setText(mRepReqModData.getOutputList().getCmpltNotes());
                edtCommitmentGiven.setText(mRepReqModData.getOutputList().getCmtGiven());
                btnSaveRepairRequest.setText("UPDATE");
                List<SparePartsDetailsPojo> mFilterlist = new ArrayList<>();
                if (mRepReqModData.getOutputList() != null) {
                    if (mRepReqModData.getOutputList().getRepareDetailsList() != null) {
                        for (int i = 0; i < mRepReqModData.getOutputList().getRepareDetailsList().size(); i++) {
                            SparePartsDetailsPojo mSearchPojo = new SparePartsDetailsPojo();
                            mSearchPojo.setSparePartNo(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getPartNo());
                            mSearchPojo.setDescription(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getDescription());
                            mSearchPojo.setAvailableQty(0.0);
                            mSearchPojo.setmQty("" + mRepReqModData.getOutputList().getRepareDetailsList().get(i).getReqQty());
                            mSearchPojo.setmRemarks(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getRemarks());
                            mSearchPojo.setmOrderto(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getOrderTo());
                            mSearchPojo.setSparePartId(mRepReqModData.getOutputList().getRepareDetailsList().get(i).getSparePartId());
                            mSearchPojo.setmDelete("no");
                            mFilterlist.add(mSearchPojo);
                            mPartAdapter.updateAdapter(mFilterlist);
                        }
                    }
                }

                // With the save button gone, onClick can never reach ModifyRepairRequest in this
                // mode.
                btnSaveRepairRequest.setVisibility(View.GONE);
                // Status codes 1 to 4 select the matching spinner position; for example, a stored
                // status 3 selects "Customer_not_interested". A null status or status 0 leaves
                // "Select".
                if (mRepReqModData.getOutputList().getStatus() != null) {
                    if (mRepReqModData.getOutputList().getStatus() == 1) {
                        SpnStatusUpdate.setSelection(1);
                    } else if (mRepReqModData.getOutputList().getStatus() == 2) {
                        SpnStatusUpdate.setSelection(2);
                    } else if (mRepReqModData.getOutputList().getStatus() == 3) {
                        SpnStatusUpdate.setSelection(3);
                    } else if (mRepReqModData.getOutputList().getStatus() == 4) {
                        SpnStatusUpdate.setSelection(4);
                    }
                }

                // The spinners and date field are disabled, but the complaint and commitment text
                // fields are not.
                SpnStatusUpdate.setEnabled(false);
                SpnCustType.setEnabled(false);
                SpnCmtGivenBy.setEnabled(false);
                SpnResponsiblePerson.setEnabled(false);
                txtCmmitDate.setEnabled(false);
            }
        }

        // Called last so that mRepReqModData is already loaded when GetEmployeeDetails preselects
        // the stored employees.
        GetServiceEmployees();
    }

    /**
     * Builds the filter as a JSON object and appends its text straight to the query string of the
     * employee lookup URL.
     */
    private void GetServiceEmployees() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DEALER_ID",DealerID);
            jsonObject.put("BRANCH_ID",BranchID);
            jsonObject.put("IS_ONLINE",String.valueOf(IsOnline));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url;
        Log.i("APPDATA",url =   "https://service-api.example/login/RepairRequest/GetServiceEmployees/?Id=" +jsonObject.toString());
        // THREAD_POOL_EXECUTOR lets this lookup run alongside other tasks instead of queueing on
        // the serial executor.
        new GetEmployeeDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,url);
    }

    @Override
    public void onClick(View view) {
        // Set to 1 by any failed check, so saveRepairRequest runs only when every check passes.
        int error_flag = 0;
        if (view.getId() == R.id.btn_amc_search){
            // With both search fields filled, the frame number wins, because its branch is tested
            // first.
            if (TextUtils.isEmpty(mEdtFrameNo.getText().toString()) && TextUtils.isEmpty(mEdtRegnNo.getText().toString())){
                Toasty.error(this, "Please enter details for search", Toast.LENGTH_SHORT).show();
            }else if(!TextUtils.isEmpty(mEdtFrameNo.getText().toString())){
                getAMCDetailsbyFrameRegnNo(mEdtFrameNo.getText().toString().trim(),"");
            }else if(!TextUtils.isEmpty(mEdtRegnNo.getText().toString())){
                getAMCDetailsbyFrameRegnNo("",mEdtRegnNo.getText().toString().trim());
            }
        }else if (view.getId() == R.id.add_parts){
            // A new part can be added only while the list has fewer than 3 rows; the dialog's
            // submit handler enforces the same limit.
            if (mPartAdapter.getList().size() < 3) {
                addpartsdialog(mEditPartsPojo, 0);
            }else {
                Toasty.error(this, "You can add only 3 parts", Toast.LENGTH_SHORT).show();
            }
        }else if (view.getId() == R.id.btnSaveRepairRequest){
            // A new request needs a looked-up vehicle, both employees, commitment text and
            // complaint notes, checked in that order so only the first missing item is reported. A
            // modified request skips these checks.
            if (mRepReqModData == null) {
                if (mDataPojo == null || mVehDetails == null) {
                    Toasty.error(this, "Please enter vehicle details", Toast.LENGTH_SHORT).show();
                    error_flag = 1;
                }
                else if(spinner_CmtGiven_selected_data.toLowerCase().equalsIgnoreCase("")){
                    Toasty.error(this, "Please select Responsible by", Toast.LENGTH_SHORT).show();
                    error_flag = 1;
                }
                else if(spinner_ResponsiblePerson_selected_data.toLowerCase().equalsIgnoreCase("")){
                    Toasty.error(this, "Please select responsible person", Toast.LENGTH_SHORT).show();
                    error_flag = 1;
                }else if (TextUtils.isEmpty(edtCommitmentGiven.getText().toString())){
                    Toasty.error(this, "Please enter commitment given", Toast.LENGTH_SHORT).show();
                    error_flag = 1;
                }else if (TextUtils.isEmpty(edtComplaintNts.getText().toString())){
                    Toasty.error(this, "Please enter complaint notes", Toast.LENGTH_SHORT).show();
                    error_flag = 1;
                }

                if (error_flag == 0){
                    saveRepairRequest();
                }

            } else {//Modify repair request
                ModifyRepairRequest();

            }
        }
    }



    /**
     * Sends the loaded request back with its existing id and the current form values. It reuses
     * the endpoint of saveRepairRequest but sets ROWSTATE "0" where a new request uses "1".
     */
    private void ModifyRepairRequest() {
        String mStatus ="1";
        // STATUS is "0" while no status update is chosen and "1" once any is chosen; for example,
        // "Job_Completed" gives STATUS "1" with UPDATEDSTATUS "1".
        if (spinner_statusUpdate_selected_data.equalsIgnoreCase("0")){
            mStatus ="0";
        }else {
            mStatus = "1";
        }

        PostServiceRequest request = new PostServiceRequest();
        request.setDEALERID(DealerID);
        request.setBRANCHID(BranchID);
        request.setREP_REQ_ID(String.valueOf(mRepReqModData.getOutputList().getCentRepReqId()));
        request.setCMPLTNOTES(edtComplaintNts.getText().toString().trim());
        request.setCMTGIVEN(edtCommitmentGiven.getText().toString().trim());
        request.setCOMGIVENBY(spinner_CmtGiven_selected_data);
        request.setCOMMITMENTDATE(txtCmmitDate.getText().toString().trim());
        request.setCUSTOMERID(txtCustomerId.getText().toString().trim());
        // Both customer fields are taken from the customer id text box; saveRepairRequest instead
        // takes ENDUSERID from the looked-up vehicle.
        request.setENDUSERID(txtCustomerId.getText().toString().trim());
        request.setINVOICENO("0");
        request.setROWSTATE("0");
        request.setSTATUS(mStatus);
        request.setUPDATEDSTATUS(spinner_statusUpdate_selected_data);
        request.setFRAMENO(txtFrameNo.getText().toString().trim());
        // The vehicle id comes from the loaded request, since no vehicle search happens in this
        // mode.
        request.setVEHICLEID(String.valueOf(mRepReqModData.getOutputList().getVehicleId()));
        request.setResponsiblePerson(spinner_ResponsiblePerson_selected_data);

        // Unlike saveRepairRequest, one RepareRequestPart wrapper is always added, so an empty
        // part list is sent as a wrapper with an empty Partdetail list.
        List<PostServiceRequest.RepareRequestPart> Partlist = new ArrayList<>();
        List<PostServiceRequest.Partdetail> Partdetail = new ArrayList<>();
        for (int i = 0; i < mPartAdapter.getList().size(); i++){
            PostServiceRequest.Partdetail request_part = new PostServiceRequest.Partdetail();
            // Each field goes through string concatenation, so a null value is sent as the text
            // "null".
            request_part.setSPAREPARTID(""+ mPartAdapter.getList().get(i).getSparePartId());
            request_part.setNetRequiredQuantity(""+ mPartAdapter.getList().get(i).getmQty());
            request_part.setORDER_TO(""+ mPartAdapter.getList().get(i).getmOrderto());
            request_part.setREMARKS(""+ mPartAdapter.getList().get(i).getmRemarks());
            Partdetail.add(request_part);
        }

        PostServiceRequest.RepareRequestPart partsRequest = new PostServiceRequest.RepareRequestPart();
        partsRequest.setPartdetail(Partdetail);
        Partlist.add(partsRequest);
        request.setRepareRequestParts(Partlist);
        // The request object is serialized with Gson and reparsed into a JSONObject. If parsing
        // fails, postjson keeps its earlier value.
        Gson gson = new Gson();
        String json = gson.toJson(request);
        try {
            postjson = new JSONObject(json);
        } catch (JSONException err) {
            err.printStackTrace();

        }
        String urlid;
        Log.i("APPDATA",urlid =" http://" + IPAddress + "/mobileappservice/values/SaveRepareRequest");
        // The IP address comes from default shared preferences under "IP_ADDRESS" and is read once
        // in onCreate.
        new AsyncHttpSaveRepairRequest().execute(urlid);
    }

    /**
     * Builds a new request with id "0", ROWSTATE "1" and STATUS "0", taking the vehicle and
     * end-user ids from the last vehicle lookup.
     */
    private void saveRepairRequest() {
        PostServiceRequest request = new PostServiceRequest();
        request.setDEALERID(DealerID);
        request.setBRANCHID(BranchID);
        request.setREP_REQ_ID("0");
        request.setCMPLTNOTES(edtComplaintNts.getText().toString().trim());
        request.setCMTGIVEN(edtCommitmentGiven.getText().toString().trim());
        request.setCOMGIVENBY(spinner_CmtGiven_selected_data);
        request.setCOMMITMENTDATE(txtCmmitDate.getText().toString().trim());
        request.setCUSTOMERID(txtCustomerId.getText().toString().trim());
        // mVehDetails is known to be non-null here, because onClick checks it before calling.
        request.setENDUSERID(String.valueOf(mVehDetails.getCustomerID()));
        request.setINVOICENO("0");
        request.setROWSTATE("1");
        request.setSTATUS("0");
        request.setUPDATEDSTATUS(spinner_statusUpdate_selected_data);
        request.setFRAMENO(txtFrameNo.getText().toString().trim());
        request.setVEHICLEID(String.valueOf(mVehDetails.getVehicleId()));
        request.setResponsiblePerson(spinner_ResponsiblePerson_selected_data);


        List<PostServiceRequest.RepareRequestPart> Partlist = new ArrayList<>();
        List<PostServiceRequest.Partdetail> Partdetail = new ArrayList<>();
        // The parts wrapper is added only when at least one part exists; otherwise
        // RepareRequestParts is sent as an empty list.
        if (mPartAdapter.getList().size() > 0) {
            for (int i = 0; i < mPartAdapter.getList().size(); i++) {
                PostServiceRequest.Partdetail request_part = new PostServiceRequest.Partdetail();
                request_part.setSPAREPARTID("" + mPartAdapter.getList().get(i).getSparePartId());
                request_part.setNetRequiredQuantity("" + mPartAdapter.getList().get(i).getmQty());
                request_part.setORDER_TO("" + mPartAdapter.getList().get(i).getmOrderto());
                request_part.setREMARKS("" + mPartAdapter.getList().get(i).getmRemarks());
                Partdetail.add(request_part);
            }

            PostServiceRequest.RepareRequestPart partsRequest = new PostServiceRequest.RepareRequestPart();
            partsRequest.setPartdetail(Partdetail);
            Partlist.add(partsRequest);
        }

        request.setRepareRequestParts(Partlist);
        Gson gson = new Gson();
        String json = gson.toJson(request);
        try {
            postjson = new JSONObject(json);
        } catch (JSONException err) {
            err.printStackTrace();

        }
        String urlid;
        Log.i("APPDATA",urlid =" http://" + IPAddress + "/mobileappservice/values/SaveRepareRequest");
        new AsyncHttpSaveRepairRequest().execute(urlid);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Opens the part dialog in add mode when mEditPartsPojo is null, or in edit mode for the row
     * at mEditPosition. On submit it writes a new or replacement row into the adapter.
     */
    private void addpartsdialog(SparePartsDetailsPojo mEditPartsPojo, int mEditPosition) {
        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.addparts_dialog);

        // The dialog fills the whole window on a transparent background, so the layout draws its
        // own card.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        mPartNUmber = dialog.findViewById(R.id.input_partsnumber);
        mPartDesc = dialog.findViewById(R.id.input_description);
        mPartQty = dialog.findViewById(R.id.input_qty);
        mPartOrderTo = dialog.findViewById(R.id.input_order_to);
        mSpnRemarks = dialog.findViewById(R.id.spn_remarks);
        mPartRemarks = dialog.findViewById(R.id.input_remarks);
        mPartAvlQty = dialog.findViewById(R.id.input_avl_qty);
        mSearch = dialog.findViewById(R.id.search_part);
        mSubmit = dialog.findViewById(R.id.btn_submit);

        // Available quantity is display-only; only a successful part search fills it.
        mPartAvlQty.setEnabled(false);

        // Order-to choices; "No order req" switches the remarks input from free text to the fixed
        // list below.
        final List<String> arrayList_orderto = new ArrayList<>();
        arrayList_orderto.add("Select OrderTo");
        arrayList_orderto.add("Vor order");
        arrayList_orderto.add("stock order");
        arrayList_orderto.add("No order req");

        final List<String> arrayList_remarks = new ArrayList<>();
        arrayList_remarks.add("Select Remarks");
        arrayList_remarks.add("Order already placed");
        arrayList_remarks.add("Parts in transit");
        arrayList_remarks.add("Arranged from co dealers / vendor");
        arrayList_remarks.add("Supported by ACME /AO");
        arrayList_remarks.add("Arranged from kit");



        // Cleared on each open so that a choice from an earlier dialog cannot pass validation in
        // this one.
        spinner_OrderTo_selected_data = "";
        spinner_Remarks_selected_data = "";

        ArrayAdapter<String> dataAdapter_custtype = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayList_orderto);
        dataAdapter_custtype.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mPartOrderTo.setAdapter(dataAdapter_custtype);
        mPartOrderTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and leaves the value unchanged, so it stays empty
                // until a real choice is made.
                if (i > 0) {
                    spinner_OrderTo_selected_data = arrayList_orderto.get(i).trim();
                }

                // For "No order req" the remarks come from mSpnRemarks; for any other choice they
                // come from the mPartRemarks text field.
                if (spinner_OrderTo_selected_data.equalsIgnoreCase("No order req")){
                    mSpnRemarks.setVisibility(View.VISIBLE);
                    mPartRemarks.setVisibility(View.GONE);
                }else {
                    mSpnRemarks.setVisibility(View.GONE);
                    mPartRemarks.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ArrayAdapter<String> dataAdapter_remarks = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayList_remarks);
        dataAdapter_remarks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpnRemarks.setAdapter(dataAdapter_remarks);
        mSpnRemarks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    spinner_Remarks_selected_data = arrayList_remarks.get(i).trim();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Edit mode shows the stored row and locks every field except quantity and the remarks
        // spinner, so only those can change.
        if (mEditPartsPojo != null) {
            mPartNUmber.setText("" + mEditPartsPojo.getSparePartNo());
            mPartAvlQty.setText("" + mEditPartsPojo.getAvailableQty());
            mPartQty.setText("" + mEditPartsPojo.getmQty());
            mPartRemarks.setText("" + mEditPartsPojo.getmRemarks());
            mPartDesc.setText("" + mEditPartsPojo.getDescription());
            // Order-to and remarks are matched by text ignoring case. The remarks spinner is only
            // searched once an order-to entry matched, and the spinner listeners then record the
            // chosen values.
            for (int i = 0; i < arrayList_orderto.size(); i++) {
                if (mEditPartsPojo.getmOrderto() != null && mEditPartsPojo.getmOrderto().equalsIgnoreCase(arrayList_orderto.get(i))) {
                    mPartOrderTo.setSelection(i);

                    for (int j =0; j< arrayList_remarks.size(); j++ ){
                        if (mEditPartsPojo.getmRemarks() != null && mEditPartsPojo.getmRemarks().equalsIgnoreCase(arrayList_remarks.get(j))){
                            mSpnRemarks.setSelection(j);
                        }
                    }
                }
            }

            mPartNUmber.setEnabled(false);
            mPartAvlQty.setEnabled(false);
            mPartDesc.setEnabled(false);
            mPartRemarks.setEnabled(false);
            mPartOrderTo.setEnabled(false);
            mSearch.setEnabled(false);
        }


        // Searching a part number already in the list (ignoring case) shows an error and skips the
        // lookup.
        mSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mPartNUmber.getText().toString())) {
                int check_exists_flag = 0;
                for (int i = 0; i < mPartAdapter.getList().size(); i++) {
                    if (mPartAdapter.getList().get(i).getSparePartNo().equalsIgnoreCase(mPartNUmber.getText().toString().trim())) {
                        Toasty.error(this, "Part number already exists", Toast.LENGTH_SHORT).show();
                        check_exists_flag = 1;
                    }
                }

                if (check_exists_flag == 0) {
                    // length() > 3 means at least four characters: "123" is rejected, "1234" is
                    // looked up.
                    if (mPartNUmber.length() > 3) {
                        getPartsDetails(mPartNUmber.getText().toString().trim());
                    } else {
                        Toasty.error(this, "Please enter atleast 4 numbers for search", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toasty.error(this, "Please enter part number", Toast.LENGTH_SHORT).show();
            }
        });


        mSubmit.setOnClickListener(view -> {
            // Adding needs room below 3 rows, but an edit is always allowed because it replaces a
            // row instead of adding one.
            if (mPartAdapter.getList().size() < 3 || mEditPartsPojo != null) {
                final int mQty;
                // Quantity is parsed as an int; an empty box counts as 0, which the mQty > 0 check
                // below then rejects.
                if (!TextUtils.isEmpty(mPartQty.getText().toString())) {
                    mQty = Integer.parseInt(mPartQty.getText().toString());
                } else {
                    mQty = 0;
                }


                // The checks run in order: remarks for "No order req", then order-to, then part
                // number, description and available quantity.
                if (spinner_OrderTo_selected_data.equalsIgnoreCase("No order req") && TextUtils.isEmpty(spinner_Remarks_selected_data) ){
                    Toasty.error(this, "Please select remarks", Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(spinner_OrderTo_selected_data)){
                    Toasty.error(this, "Please select Order To", Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(mPartNUmber.getText().toString()) || TextUtils.isEmpty(mPartDesc.getText().toString()) || TextUtils.isEmpty(mPartAvlQty.getText().toString().trim()) ) {
                    Toasty.error(this, "Please fill the details", Toast.LENGTH_SHORT).show();
                } else {
                    if (mQty > 0) {

                        SparePartsDetailsPojo mSimilarPart = new SparePartsDetailsPojo();
                        mSimilarPart.setSparePartNo(mPartNUmber.getText().toString().trim());
                        mSimilarPart.setDescription(mPartDesc.getText().toString().trim());
                        // The available quantity text is parsed back to a Double, matching how it
                        // was written from getAvailableQty().
                        mSimilarPart.setAvailableQty(Double.valueOf(mPartAvlQty.getText().toString().trim()));
                        mSimilarPart.setmQty("" + mQty);
                        if (spinner_OrderTo_selected_data.equalsIgnoreCase("No order req")){
                            mSimilarPart.setmOrderto(spinner_OrderTo_selected_data);
                            mSimilarPart.setmRemarks(spinner_Remarks_selected_data);
                        }else {
                            mSimilarPart.setmOrderto(spinner_OrderTo_selected_data);
                            mSimilarPart.setmRemarks(mPartRemarks.getText().toString().trim());
                        }
                        // The adapter list is copied before the change, and the copy is handed
                        // back through updateAdapter.
                        mPartList = new ArrayList<>();
                        if (mPartAdapter.getList().size() > 0) {
                            for (int i = 0; i < mPartAdapter.getList().size(); i++) {
                                mPartList.add(mPartAdapter.getList().get(i));
                            }
                        }
                        // A new row takes its id from the last searched part and mDelete "yes". An
                        // edited row keeps its original id and mDelete "no" and is put back at the
                        // same position.
                        if (mEditPartsPojo == null) {
                            mSimilarPart.setSparePartId(mPartsPojo.getSparePartId());
                            mSimilarPart.setmDelete("yes");
                            mPartList.add(mSimilarPart);
                            mPartAdapter.updateAdapter(mPartList);
                        } else {
                            mSimilarPart.setSparePartId(mEditPartsPojo.getSparePartId());
                            mSimilarPart.setmDelete("no");
                            mPartList.remove(mEditPosition);
                            mPartList.add(mEditPosition, mSimilarPart);
                            mPartAdapter.updateAdapter(mPartList);
                        }

                        dialog.dismiss();
                    } else {
                        Toasty.error(this, "Qty should be greater than 0", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    /**
     * The part lookup filter is sent as JSON text in the query string of the configured server
     * address.
     */
    private void getPartsDetails(String mPartNUmber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DealerId",DealerID);
            jsonObject.put("BranchId",BranchID);
            jsonObject.put("SparePartNo",mPartNUmber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String urlid;
        Log.i("APPDATA",urlid =   "http://" + IPAddress + "/MobileAppService/values/GetPartDetailsbyPartNo/?Id="+jsonObject.toString());
        new GetPartDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,urlid);
    }

    /**
     * Exactly one of the two arguments is expected to be non-empty. When both are given, the
     * registration number is used; when both are empty, the URL stays empty.
     */
    private void getAMCDetailsbyFrameRegnNo(String mFrameNo, String mRegnNo) {
        JSONObject jsonObject = new JSONObject();
        String url = "";
        if (!TextUtils.isEmpty(mRegnNo)) {
            try {
                jsonObject.put("DealerID", DealerID);
                jsonObject.put("branchID", BranchID);
                // Both branches send SearchType "F"; only the FrameNo and RegistrationNo values
                // differ.
                jsonObject.put("SearchType","F");
                jsonObject.put("IS_ONLINE",String.valueOf(IsOnline));
                jsonObject.put("FrameNo","");
                jsonObject.put("RegistrationNo", mRegnNo);
                jsonObject.put("CountryCode", Utils.getCountryCode(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("APPDATA",url = "https://service-api.example/login/Masters/GetVehicleDetailsByRegnFrameNo/?id=" + jsonObject.toString());
        } else if (!TextUtils.isEmpty(mFrameNo)) {
            try {
                jsonObject.put("DealerID", DealerID);
                jsonObject.put("branchID", BranchID);
                jsonObject.put("SearchType","F");
                jsonObject.put("IS_ONLINE",String.valueOf(IsOnline));
                jsonObject.put("FrameNo",mFrameNo);
                jsonObject.put("RegistrationNo", "");
                jsonObject.put("CountryCode", Utils.getCountryCode(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("APPDATA",url = "https://service-api.example/login/Masters/GetVehicleDetailsByRegnFrameNo/?id=" + jsonObject.toString());
        }
        new RepairRequestDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,url);
    }


    /*
     *
     *
     * Getting the Partdetails
     *
     * */

    public class GetPartDetails extends AsyncTask<String, Void, Integer> {

        URL url;
        JSONArray jsonArray;

        @Override
        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }

        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpRequestRestAPI rh;
            rh = new HttpRequestRestAPI();

            // commonJsonArray fetches the URL and returns the parsed array, or null when nothing
            // usable came back.
            jsonArray = rh.commonJsonArray(url);
            int result = 0;


            if (jsonArray != null) {
                try {
                    if (jsonArray.length() > 0) {
                        // Every element is parsed into mPartsPojo in turn, so with several matches
                        // the last one is kept.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonobject = jsonArray.getJSONObject(i);
                            Gson gson = new Gson();
                            mPartsPojo = gson.fromJson(jsonobject.toString(), SparePartsDetailsPojo.class);
                        }
                        // Any non-empty array counts as found. A JSONException part way through
                        // leaves result at 0.
                        result = 1;
                    } else {
                        result = 0;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                result = 0;
            }

            return result;
        }

        @Override
        protected void onPostExecute(Integer AsyncResult) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
            if (AsyncResult == 1) {
                try {

                    // A null spare part id is treated as not found or without a price, and
                    // quantity entry stays locked.
                    if (mPartsPojo.getSparePartId() != null) {
                        // Only manufacturer id 1 unlocks quantity and fills the available
                        // quantity; any other id is refused, leaving available quantity empty so
                        // submit fails.
                        if (mPartsPojo.getManufacturerId() == 1) {
                            mPartQty.setEnabled(true);
                            mPartQty.setText("0");
                            mPartDesc.setEnabled(false);
                            mPartDesc.setText(mPartsPojo.getDescription());
                            mPartAvlQty.setText("" + mPartsPojo.getAvailableQty());
                        } else {
                            mPartDesc.setEnabled(false);
                            mPartQty.setEnabled(false);
                            mPartQty.setText("0");
                            Toasty.error(CreateServiceRequest.this, "Only ACME Parts are allowed", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        mPartDesc.setEnabled(false);
                        mPartQty.setEnabled(false);
                        mPartQty.setText("0");
                        Toasty.error(CreateServiceRequest.this, "Sparepart not found OR Price is not defined", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mPartDesc.setEnabled(false);
                mPartQty.setEnabled(false);
                mPartQty.setText("0");
                Toasty.error(CreateServiceRequest.this, "No Parts found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*
     *
     * Getting the vehicle details by frame or registration number
     *
     * */

    public class RepairRequestDetails extends AsyncTask<String, Void, Integer> {

        URL url;
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }

        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpRequestRestAPI rh;
            rh = new HttpRequestRestAPI();

            // commonJsonObject returns the parsed response object, or null on failure, which ends
            // in result 0 and no form change.
            jsonObject = rh.commonJsonObject(url);


            int result;
            if (jsonObject != null) {
                try {

                    mDataPojo = new Gson().fromJson(jsonObject.toString(), VehicleDetailsPojo.class);

                    // Only the first vehicle in the list is used. With an empty list, mVehDetails
                    // keeps its previous value.
                    if (mDataPojo.getOutputList() != null && mDataPojo.getOutputList().size() > 0) {
                        mVehDetails = mDataPojo.getOutputList().get(0);
                    }

                    // Result is 1 whenever the response parses, even with no vehicles. The setText
                    // calls in onPostExecute then throw on a null mVehDetails, and the exception
                    // is caught.
                    result = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = 0;
                }
            } else {
                result = 0;
            }

            return result;
        }

        @Override
        protected void onPostExecute(Integer AsyncResult) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
            if (AsyncResult == 1) {
                try {
                    txtFrameNo.setText(mVehDetails.getFrameNo());
                    txtRegNo.setText(mVehDetails.getRegNo());
                    txtCustomerId.setText("" + mVehDetails.getCustomerID().toString());
                    txtEndUserName.setText(mVehDetails.getCustomerName());
                    txtContactNo.setText(mVehDetails.getMobileNo());
                    // A found vehicle also selects "Counter" as the customer type.
                    SpnCustType.setSelection(2);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*
     *
     * Post the save Repair Request
     *
     * */
    public class AsyncHttpSaveRepairRequest extends AsyncTask<String, Void, Void> {


        /**
         * Each task instance builds its own OkHttpClient.
         */
        OkHttpClient client = new OkHttpClient();
        final MediaType mediaType = MediaType.parse("application/json");
        URL url;


        @Override
        protected void onPreExecute() {
            if (!hud.isShowing() && hud != null) {
                hud.show();
            }
        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                if (hud.isShowing()) {
                    hud.dismiss();
                }
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // The body is the current postjson text, so the caller must set postjson before
            // executing this task.
            RequestBody body = RequestBody.create(mediaType, postjson.toString());
            // The request carries a JSON content type, a no-cache header and a fixed extra header.
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("cache-control", "no-cache")
                    .addHeader("Postman-Token", "00000000-0000-0000-0000-000000000000")
                    .build();


            // try-with-resources closes the response and its body once the block ends.
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    try {
                        JSONObject finalJsonObject = new JSONObject(result);
                        // "ErrorStatus" equal to "NO" means success, and "outputList" then holds
                        // the saved request number shown to the user.
                        if (finalJsonObject.getString("ErrorStatus").equalsIgnoreCase("NO")){
                            // doInBackground runs on a worker thread, so dialogs and toasts are
                            // posted to the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(CreateServiceRequest.this).create();
                                    alertDialog.setTitle("Success");
                                    try {
                                        alertDialog.setMessage("Service request saved successfully. No is "+finalJsonObject.getString("outputList"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    alertDialog.setButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Both the success and failure dialogs leave the
                                                    // screen when OK is pressed.
                                                    onBackPressed();
                                                    finish();
                                                }
                                            });
                                    alertDialog.show();
                                }
                            });
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(CreateServiceRequest.this).create();
                                    alertDialog.setTitle("Failure");
                                    try {
                                        alertDialog.setMessage("sss"+finalJsonObject.getString("outputList"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    alertDialog.setButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    onBackPressed();
                                                    finish();
                                                }
                                            });
                                    alertDialog.show();
                                }
                            });
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP status and an IOException both end in the same toast, with no
                    // dialog and the screen left open.
                    runOnUiThread(() -> Toasty.error(CreateServiceRequest.this, "Unable to save service request", Toast.LENGTH_SHORT).show());
                }
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> Toasty.error(CreateServiceRequest.this, "Unable to save service request", Toast.LENGTH_SHORT).show());
            }
            return null;
        }

    }

    /*
     *
     *
     * Getting the Service Employee Details
     *
     * */

    public class GetEmployeeDetails extends AsyncTask<String, Void, Integer> {

        URL url;
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            if (!hud.isShowing()) {
                hud.show();
            }

        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpRequestRestAPI rh;
            rh = new HttpRequestRestAPI();

            jsonObject = rh.commonJsonObject(url);


            int result;
            if (jsonObject != null) {
                // The parsed response is kept in mEmployeePojo, but the spinner entries below come
                // from mMasterData; the response only decides whether the spinners are built.
                mEmployeePojo = new ServiceEmployeesPojo();
                mEmployeePojo = (new Gson()).fromJson(jsonObject.toString(), ServiceEmployeesPojo.class);

                result = 1;
            } else {
                result = 0;
            }

            return result;
        }

        @Override
        protected void onPostExecute(Integer AsyncResult) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
            if (AsyncResult == 1) {
                try {

                    // "select" takes position 0, so employee i of the master list sits at position
                    // i+1 in both spinners.
                    arrayList_cmtgivenby.add("select");
                    int mIndexSp =0;
                    int mIndexSpp =0;
                    for (int i=0; i < mMasterData.getOutputList().getServiceEmployeeeList().size(); i++){
                        MasterDataRes.ServiceEmployeeeList mEmp = mMasterData.getOutputList().getServiceEmployeeeList().get(i);
                        arrayList_cmtgivenby.add(mEmp.getNAME());
                        // In edit modes the stored employee ids are matched as strings. For
                        // example, if the commitment-giver id equals the id of master entry 2,
                        // mIndexSp becomes 3.
                        if (mRepReqModData != null){
                            String mEmpID = String.valueOf(mEmp.getEMPLOYEE_ID());
                            if (String.valueOf(mRepReqModData.getOutputList().getComGivenBy()).equalsIgnoreCase(mEmpID)){
                                mIndexSp = i+1;
                            }

                            if (String.valueOf(mRepReqModData.getOutputList().getRespoPersion()).equalsIgnoreCase(mEmpID)){
                                mIndexSpp = i+1;
                            }
                        }

                    }

                    ArrayAdapter<String> dataAdapter_CmtGiven = new ArrayAdapter<String>(CreateServiceRequest.this, android.R.layout.simple_spinner_item, arrayList_cmtgivenby);
                    dataAdapter_CmtGiven.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    SpnCmtGivenBy.setAdapter(dataAdapter_CmtGiven);
                    // An index of 0 means no match, so the placeholder stays selected and the
                    // chosen id stays empty.
                    if (mIndexSp > 0){
                        SpnCmtGivenBy.setSelection(mIndexSp);
                    }
                    SpnCmtGivenBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                // Position i maps back to master entry i-1, undoing the shift
                                // added by "select"; position 0 leaves the earlier value
                                // unchanged.
                                spinner_CmtGiven_selected_data = String.valueOf(mMasterData.getOutputList().getServiceEmployeeeList().get(i-1).getEMPLOYEE_ID());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }

                    });

                    // The responsible-person spinner uses the same list as the commitment spinner
                    // but keeps its own choice in spinner_ResponsiblePerson_selected_data.
                    ArrayAdapter<String> dataAdapter_ResPerson = new ArrayAdapter<String>(CreateServiceRequest.this, android.R.layout.simple_spinner_item, arrayList_cmtgivenby);
                    dataAdapter_ResPerson.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    SpnResponsiblePerson.setAdapter(dataAdapter_ResPerson);
                    if (mIndexSpp > 0){
                        SpnResponsiblePerson.setSelection(mIndexSpp);
                    }
                    SpnResponsiblePerson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinner_ResponsiblePerson_selected_data = String.valueOf(mMasterData.getOutputList().getServiceEmployeeeList().get(i-1).getEMPLOYEE_ID());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }

                    });


                } catch (Exception e) {
                    // Any failure while building the spinners is only logged, leaving them empty,
                    // so a new request cannot pass the employee checks.
                    e.printStackTrace();
                }
            }
        }
    }

}
