/*
 * Search form for PDI job cards. onCreate binds the filter fields, sets both date fields to today,
 * and wires the buttons. A search that passes ValidCheck writes every filter to TinyDB under
 * M_Ses_Srch_* keys and then opens PDIJobCardSearchListActivity with the extra PDI set to "1". The
 * alert dialog callbacks reuse the same path: dialog code 10 re-runs the search and dialog code 1
 * closes the screen.
 */
package com.elrotix.digiapp.pdi.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog;
import com.elrotix.digiapp.main.views.BaseActivityAppCom;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class PDISerachActivity extends BaseActivityAppCom implements SamsAlertDialogHelper.AlertDialogListener {

    /**
     * Full class name, used as the Timber tag for every exception logged here.
     */
    private final String TAG = PDISerachActivity.class.getName();
    TinyDB tinyDB;
    /**
     * Read from TinyDB in onCreate under the keys IP_ADDRESS, DEALER_ID and BranchID.
     */
    String IPAddress, DealerID, BranchID;
    EditText txtJcardNumber;
    TextView txtTokenNumber, txtMobNumber, txtCustName,txtFrameNumber,txtRegNum;
    TextView txtFrmDate, txtToDate;
    Spinner SpinJobstatus;
    ImageButton btnSearch;
    FloatingActionButton btnCreatePdi;
    /**
     * Id of the chosen job status; the search button starts a search only while this still equals
     * "-1", its starting value.
     */
    String JobSelectedID = "-1";
    SapProgressDialog hud;
    ImageView back_btn;
    /**
     * Parallel lists: JobStatus holds the spinner labels and JobStatusID holds the id at the same
     * index, which onItemSelected reads by position.
     */
    ArrayList<String> JobStatus,JobStatusID;
    ArrayAdapter adapter;
    protected Calendar c;
    /**
     * Set from the current time in onCreate; because they are static, every instance of this
     * activity shares them and the last onCreate wins.
     */
    protected static int hour, min;

    /**
     * Today's date parts captured in onCreate; month is zero-based, as Calendar returns it.
     */
    int year, month, day;
    SamsAlertDialogHelper samsAlertDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_i_serach);
        // Pan instead of resizing when the keyboard opens, so the form keeps its layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        back_btn = findViewById(R.id.back_btn);
        tinyDB=new TinyDB(this);
        samsAlertDialogHelper=new SamsAlertDialogHelper(this);
        IPAddress=tinyDB.getString("IP_ADDRESS");
        DealerID=tinyDB.getString("DEALER_ID");
        BranchID=tinyDB.getString("BranchID");
        SpinJobstatus=findViewById(R.id.ddlJobstatus);
        JobStatusID=new ArrayList<>();
        JobStatus=new ArrayList<>();
        // The adapter is backed by the JobStatus list itself, so the spinner shows whatever that
        // list holds once the adapter is notified.
        adapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,
                JobStatus);
        SpinJobstatus.setAdapter(adapter);
        SpinJobstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Maps the spinner position to the id at the same index; an out-of-range
                    // position is logged and keeps the previous id.
                    JobSelectedID = JobStatusID.get(position);
                } catch (IndexOutOfBoundsException e) {
                    Timber.tag(TAG).e(e);
                } catch (Exception e) {
                    Timber.tag(TAG).e(e);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        txtFrmDate=findViewById(R.id.txtFromDate);
        txtToDate=findViewById(R.id.txtToDate);
        txtJcardNumber=findViewById(R.id.input_JCardNumber);
        txtTokenNumber=findViewById(R.id.input_TokenNumber);
        txtMobNumber=findViewById(R.id.input_MobileNumber);
        txtCustName=findViewById(R.id.input_CustomerName);
        txtRegNum=findViewById(R.id.input_RegNumber);
        txtFrameNumber=findViewById(R.id.input_FrameNumber);
        btnSearch=findViewById(R.id.btnSearch);
        btnCreatePdi=findViewById(R.id.btnCreate);
        c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        min = c.get(Calendar.MINUTE);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        try {
            // Both date fields start at today in dd-MMM-yyyy with US month abbreviations, the form
            // that searchJobCard later converts.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat timestamp = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String cd=timestamp.format(c.getTime());
            txtFrmDate.setText(cd);
            txtToDate.setText(cd);
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        hud = new SapProgressDialog();
        hud.sapProgressDialog(this,true);
        txtFrmDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility_Functions.date_picker_TextView(PDISerachActivity.this, txtFrmDate);

            }
        });
        txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to-date picker also receives the current from-date text, read at the moment
                // of the click.
                Utility_Functions.date_picker_TextView(PDISerachActivity.this, txtToDate, txtFrmDate.getText().toString());
            }
        });
        btnCreatePdi.setOnClickListener(view -> {
            // Opens the job card screen to create a PDI, without a transition animation.
            startActivity(new Intent(PDISerachActivity.this, PDIJobCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        });
        btnSearch.setOnClickListener(view -> {
            try {
                // Search runs only when the selected status id is still "-1"; any exception shows
                // an error toast and closes this screen.
                if(JobSelectedID.equals("-1"))
                {
                    searchJobCard();
                }
            }
            catch (Exception e)
            {
                Timber.tag(TAG).e(e);
                Toasty.error(PDISerachActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        back_btn.setOnClickListener(view -> {
            try {
                // Routes through onBackPressed, which finishes the activity.
                onBackPressed();
            }
            catch (Exception e)
            {
                Timber.tag(TAG).e(e);
            }
        });
    }

    /**
     * Validates first, then copies the filters into TinyDB and opens the list screen. When
     * ValidCheck returns false, nothing is stored or opened, and any exception is only logged.
     */
    void searchJobCard() {
        try {
            if(ValidCheck())
            {
                String JobStatus, CustName,FrameNumber,RegNumber,TokenNumber, MobNumber, JCardNumber, FromDate, Todate;
                JobStatus = JobSelectedID;
                CustName = txtCustName.getText().toString();
                FrameNumber= txtFrameNumber.getText().toString();
                RegNumber=txtRegNum.getText().toString();
                TokenNumber = txtTokenNumber.getText().toString();
                MobNumber = txtMobNumber.getText().toString();
                JCardNumber = txtJcardNumber.getText().toString();
                // Dates are converted from the displayed dd-MMM-yyyy text to yyyyMMdd before they
                // are stored.
                FromDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(txtFrmDate.getText().toString());
                Todate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(txtToDate.getText().toString());
                // Each key is written on every search, including filters left empty, so every
                // stored value reflects the current form.
                tinyDB.putString("M_Ses_Srch_JStatus", JobStatus);
                tinyDB.putString("M_Ses_Srch_JobCard_No", JCardNumber);
                tinyDB.putString("M_Ses_Srch_Tkn_No", TokenNumber);
                tinyDB.putString("M_Ses_Srch_Mob_No", MobNumber);
                tinyDB.putString("M_Ses_Srch_Cust_Name", CustName);
                tinyDB.putString("M_Ses_Srch_Fram_No", FrameNumber);
                tinyDB.putString("M_Ses_Srch_Reg_No", RegNumber);
                tinyDB.putString("M_Ses_Srch_Frm_Dt", FromDate);
                tinyDB.putString("M_Ses_Srch_To_Dt", Todate);
                Intent intent = new Intent(this, PDIJobCardSearchListActivity.class);
                // The list screen receives the extra PDI set to "1" alongside the stored filters.
                intent.putExtra("PDI", "1");
                startActivity(intent);
            }

        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen before deferring to the default up navigation.
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity, with no confirmation.
        finish();
    }

    /**
     * Checks only the first non-empty field, in the order customer name, frame number,
     * registration number, against minimum lengths of 3, 8 and 4. Once an earlier field is filled,
     * later fields are never checked. Example: a name "Al" (2 characters) shows the name warning
     * and returns false, even when a valid frame number is entered.
     */
    public boolean ValidCheck() {
        // Stays true when the checks themselves throw; set to false before a warning is shown
        boolean valid = true;
        try {
            if (!Utility_Functions.isAnyStringNullOrEmpty(txtCustName.getText().toString())) {
                if (txtCustName.getText().toString().length() < 3) {
                    valid = false;
                    Toasty.warning(PDISerachActivity.this, "Name Should Contains At least 3 Letters", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    return true;
                }
            } else if (!Utility_Functions.isAnyStringNullOrEmpty(txtFrameNumber.getText().toString())) {
                if (txtFrameNumber.getText().toString().length() < 8) {
                    valid = false;
                    Toasty.warning(PDISerachActivity.this, "Frame Number Should Contains At Least 8 Letters", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    return true;
                }
            }
            else if (!Utility_Functions.isAnyStringNullOrEmpty(txtRegNum.getText().toString())) {
                if (txtRegNum.getText().toString().length() < 4) {
                    valid = false;
                    Toasty.warning(PDISerachActivity.this, "Registration Number Should Contains At Least 4 Letters", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    return true;
                }
            }
            else {
                // All three fields empty passes, and the search relies on the other filters alone.
                return true;
            }

        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        return valid;
    }
    @Override
    public void onPositiveClick(int from) {
        // Positive button on dialog code 10 repeats the search; every other code is ignored.
        if(from==10)
        {
            searchJobCard();
        }
    }
    @Override
    public void onNegativeClick(int from) {
        // Negative button on dialog code 1 closes this screen; other codes do nothing.
        if(from==1)
        {
            finish();
        }
    }

    @Override
    public void onNeutralClick(int from) {

    }

}
