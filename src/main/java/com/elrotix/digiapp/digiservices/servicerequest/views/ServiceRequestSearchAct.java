/*
 * Lets the user enter search criteria for repair requests and then opens either the result list or
 * the create screen. Both date labels start at today's date in yyyy-MM-dd, and date picker dialogs
 * write the chosen day back in the same format. On search, the registration number is checked
 * first. The name, registration number and both dates are then written to TinyDB under fixed keys,
 * and only after that does ServiceRequestSearchList start. That screen reads those keys in its own
 * onCreate, so they must be written before the start call and keep the same names.
 */
package com.elrotix.digiapp.digiservices.servicerequest.views;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ServiceRequestSearchAct extends AppCompatActivity {

    /**
     * The registration number feeds validation and the search; the customer name is passed along
     * without any check.
     */
    EditText mEdtRegNumber, mEdtName;
    Button mSearch,mCreate;
    TextView mFromDate, mToDate;
    TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicerequest_search);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enables the up arrow; requireNonNull throws if setting the toolbar did not install an
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        tinyDB = new TinyDB(this);

        mFromDate =  findViewById(R.id.txtFromDate);
        mToDate =  findViewById(R.id.txtToDate);
        mEdtRegNumber =  findViewById(R.id.input_regNumber);
        mEdtName =  findViewById(R.id.input_customerName);
        mSearch =   findViewById(R.id.btnSearch);
        mCreate =   findViewById(R.id.btnCreate);

        mSearch.setOnClickListener(view -> searchRepairRequest());

        // Locale.US keeps the digits ASCII and matches the format the pickers write, so a search
        // made without touching the pickers sends today as both bounds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        mFromDate.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        mToDate.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));


        mCreate.setOnClickListener(view -> {
            startActivity(new Intent(ServiceRequestSearchAct.this,CreateServiceRequest.class));
        });



        // Each opening seeds the picker with today, not with the date already shown in the label.
        mFromDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int dayofMonth = calendar.get(Calendar.DAY_OF_MONTH);
            String.valueOf(-month + dayofMonth + -year);

            DatePickerDialog dialog = new DatePickerDialog(ServiceRequestSearchAct.this,android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                "dd/MM/yyyy", Locale.US);
                        // DatePicker months are zero-based, so one is added before parsing: day 5
                        // with monthOfYear 2 becomes "5/3/" plus the year, which is reformatted as
                        // the year followed by "-03-05".
                        Date d = sdf.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        SimpleDateFormat telugu = new SimpleDateFormat(
                                "yyyy-MM-dd", Locale.US);
                        telugu.format(d);
                        // Clearing the label first means the concatenation below yields only the
                        // new date.
                        mFromDate.setText("");
                        mFromDate.setText(String.format("%s%s", mFromDate.getText().toString(), telugu.format(d)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, year, month, dayofMonth);

            // Makes the dialog window background transparent; if getWindow returns null,
            // requireNonNull throws, the catch logs it and the default background remains.
            try {
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            } catch (NullPointerException e) {
                e.printStackTrace();
            }


            dialog.setTitle("Select Date");
            dialog.show();

        });


        // Same flow as the from-date picker, but it writes to the to-date label; the two dates are
        // never compared with each other.
        mToDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int dayofMonth = calendar.get(Calendar.DAY_OF_MONTH);
            String.valueOf(-month + dayofMonth + -year);

            DatePickerDialog dialog = new DatePickerDialog(ServiceRequestSearchAct.this,android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                "dd/MM/yyyy", Locale.US);
                        Date d = sdf.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        SimpleDateFormat telugu = new SimpleDateFormat(
                                "yyyy-MM-dd", Locale.US);
                        telugu.format(d);
                        mToDate.setText("");
                        mToDate.setText(String.format("%s%s", mToDate.getText().toString(), telugu.format(d)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, year, month, dayofMonth);

            try {
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            } catch (NullPointerException e) {
                e.printStackTrace();
            }


            dialog.setTitle("Select Date");
            dialog.show();
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen before the default up handling runs.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Criteria are stored and the list is opened only when ValidCheck passes; any exception is
     * logged and nothing opens.
     */
    void searchRepairRequest(){
        try {
            if(ValidCheck()) {
                String name = mEdtName.getText().toString();
                String regno = mEdtRegNumber.getText().toString();
                String fromdate = mFromDate.getText().toString();
                String todate = mToDate.getText().toString();

                // These four keys must match the ones read in ServiceRequestSearchList.onCreate.
                tinyDB.putString("name", name);
                tinyDB.putString("regno", regno);
                tinyDB.putString("from_dt", fromdate);
                tinyDB.putString("to_dt", todate);
                startActivity(new Intent(ServiceRequestSearchAct.this, ServiceRequestSearchList.class));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the utility reports the registration number empty, or when it has at least
     * four characters. For example, "AB1" (3 characters) shows a warning toast and returns false,
     * while "AB12" passes. Exceptions are logged and leave the result true.
     */
    public boolean ValidCheck() {
        boolean Valid = true;
        try {
            if (Utility_Functions.isAnyStringNullOrEmpty(mEdtRegNumber.getText().toString())) {
                return Valid;
            }else{
                if(mEdtRegNumber.getText().toString().length()<4){
                    Valid = false;
                    Toasty.warning(ServiceRequestSearchAct.this, "Registration Number Should Contains At Least 4 Letters", Toast.LENGTH_SHORT).show();
                }else{
                    return Valid;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Valid;
    }

}
