/*
 * Shows the repair requests that match the criteria the search screen stored in TinyDB, and opens
 * one of them for editing or viewing. On each resume, GetRepairRequestSearch builds a JSON filter
 * from those criteria plus dealer and branch IDs taken from default shared preferences. It then
 * runs GetRepairRequestDetails, which fetches and parses the list off the UI thread and hands it
 * to the adapter in onPostExecute. Tapping an item or its view action records the mode and the
 * customer details, then getRepairReqDetails runs GetRepairRequestModifyDetails. That task stores
 * the fetched record under REPREQMOD and starts CreateServiceRequest. Both tasks share one
 * progress HUD.
 */
package com.elrotix.digiapp.digiservices.servicerequest.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.smr.network.HttpRequestRestAPI;
import com.elrotix.digiapp.digiservices.servicerequest.adapter.ServiceRequestAdapter;
import com.elrotix.digiapp.digiservices.servicerequest.models.ServiceRequestDetailsPojo;
import com.elrotix.digiapp.digiservices.servicerequest.models.ServiceRequestModDetails;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class ServiceRequestSearchList extends AppCompatActivity {

    RecyclerView repairreq_list;
    /**
     * GetRepairRequestDetails replaces this list with a new object instead of filling it in place,
     * so the adapter only sees new data through updateAdapter.
     */
    List<ServiceRequestDetailsPojo.Output> mRepairRequestList;
    ServiceRequestAdapter mAdapter;
    KProgressHUD hud;
    /**
     * Search criteria copied in onCreate from the keys written by ServiceRequestSearchAct; nothing
     * here changes them afterwards, so every resume repeats the same query.
     */
    String mName = "";
    String mRegNo = "";
    String mFromDate = "";
    String mToDate = "";

    /**
     * Customer name and registration number of the last tapped item; the next detail task copies
     * them and passes them on as intent extras.
     */
    String mCustName = "";
    String mregNo = "";
    /**
     * "1" means edit and "0" means view. The adapter callbacks set it before the fetch starts, and
     * each fetch task copies it, with the name and registration number, when it is created.
     */
    String mEditViewFlag = "";
    /**
     * Neither task writes this field. Each task keeps its result in its own field.
     */
    int result = 0;
    SharedPreferences sharedPreferences;
    /**
     * Dealer and branch IDs are null when the preference is absent, and both go into every request
     * built here.
     */
    public String DealerID, BranchID, IsOnline, IPAddress;

    TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request_search_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        repairreq_list = findViewById(R.id.repairreq_list);
        mRepairRequestList = new ArrayList<>();

        tinyDB = new TinyDB(this);
        mName = tinyDB.getString("name");
        mRegNo = tinyDB.getString("regno");
        mFromDate = tinyDB.getString("from_dt");
        mToDate = tinyDB.getString("to_dt");

        // The two callbacks differ only in the flag: "1" for the edit callback and "0" for the
        // view callback. Both must set the fields before calling getRepairReqDetails, because the
        // task copies them when it is constructed.
        mAdapter = new ServiceRequestAdapter(ServiceRequestSearchList.this, mRepairRequestList, new ServiceRequestAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ServiceRequestDetailsPojo.Output item, int position) {
                mEditViewFlag = "1";
                mCustName = item.getCustomerName();
                mregNo = item.getRegNo();
                getRepairReqDetails(item.getCentRepReqId());
            }

            @Override
            public void onViewClick(ServiceRequestDetailsPojo.Output item, int position) {
                mEditViewFlag = "0";
                mCustName = item.getCustomerName();
                mregNo = item.getRegNo();
                getRepairReqDetails(item.getCentRepReqId());
            }


        });

        repairreq_list.setLayoutManager(new LinearLayoutManager(this));
        repairreq_list.setAdapter(mAdapter);

        // Built once per activity instance; because it is cancellable, the user can dismiss it
        // while a request is still running.
        if (hud == null) {
            hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(.5f);
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        DealerID = sharedPreferences.getString("dealer_id", null);
        BranchID = sharedPreferences.getString("branch_id", null);
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        // is_online is stored as an int and kept here as its decimal string.
        IsOnline = String.valueOf(tinyDB.getInt("is_online"));

    }

    /**
     * Running the search here rather than in onCreate refreshes the list each time the user
     * returns, for example after editing a request in CreateServiceRequest.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GetRepairRequestSearch();
    }

    /**
     * Builds a JSON object with the dealer, the branch and the request ID, then appends its text
     * to the URL as the Id parameter.
     */
    private void getRepairReqDetails(Integer repreqid) {
        /*Json Object Creation*/
        JSONObject json = new JSONObject();
        try {
            json.put("DEALER_ID", DealerID);
            json.put("BRANCH_ID", BranchID);
            json.put("CENT_REP_REQ_ID", repreqid);


        } catch (Exception e) {
            e.printStackTrace();
        }


        String mURL = "https://service-api.example/login/RepairRequest/GetRepairRequestById/?Id=" + json.toString();
        Log.i("APPDATA", mURL.toString());
        new GetRepairRequestModifyDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mURL);


    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * STATUS is always sent as "1"; the whole JSON is URI-encoded before being appended as the Id
     * parameter.
     */
    private void GetRepairRequestSearch() {
        JSONObject json = new JSONObject();
        try {
            json.put("DEALER_ID", DealerID);
            json.put("BRANCH_ID", BranchID);
            json.put("REQ_DATE_FROM", mFromDate);
            json.put("REQ_DATE_TO", mToDate);
            json.put("REG_NO", mRegNo);
            json.put("CUSTOMER_NAME", mName);
            json.put("STATUS", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String mURL = "https://service-api.example/login/RepairRequest/GetRepairRequests/?Id=" + Uri.encode(json.toString());
        Log.i("APPDATA", mURL.toString());
        new GetRepairRequestDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mURL);
    }

    /**
     * Fetches one request. On status 200 it opens CreateServiceRequest with mod "1" for the edit
     * flag or "2" for the view flag; any other flag value opens nothing.
     */
    public class GetRepairRequestModifyDetails extends AsyncTask<String, Void, Integer> {
        URL url;
        JSONObject jsonObject;
        ServiceRequestModDetails mData;
        int result;
        String editViewFlag = mEditViewFlag;
        String custName = mCustName;
        String regNo = mregNo;

        @Override
        protected void onPreExecute() {
            // The HUD is shared with the list task, so it is shown only if not already visible,
            // and whichever task finishes first hides it.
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
            }

            // A null object means no usable response, and result then becomes 0.
            jsonObject = new HttpRequestRestAPI().commonJsonObject(url);

            if (jsonObject != null) {
                try {
                    mData = new Gson().fromJson(jsonObject.toString(), ServiceRequestModDetails.class);
                    // Navigation runs on the UI thread. This only queues the runnable;
                    // result is set before it runs, and the surrounding catch does not cover
                    // exceptions thrown inside it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {



                            if (mData.getStatusCode() == 200) {



                                if (editViewFlag.equalsIgnoreCase("1")) {


                                    // The full response goes to TinyDB under REPREQMOD; only the
                                    // mode, name and registration number travel as intent extras.
                                    tinyDB.putString("REPREQMOD", jsonObject.toString());
                                    Intent intent = new Intent(ServiceRequestSearchList.this, CreateServiceRequest.class);
                                    intent.putExtra("mod", "1");
                                    intent.putExtra("custname", custName);
                                    intent.putExtra("regno", regNo);
                                    startActivity(intent);


                                } else if (editViewFlag.equalsIgnoreCase("0")) {

                                    tinyDB.putString("REPREQMOD", jsonObject.toString());
                                    Intent intent = new Intent(ServiceRequestSearchList.this, CreateServiceRequest.class);
                                    intent.putExtra("mod", "2");
                                    intent.putExtra("custname", custName);
                                    intent.putExtra("regno", regNo);
                                    startActivity(intent);

                                }


                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // result is 1 whenever a JSON object arrived, even if Gson parsing threw or the
                // status was not 200.
                result = 1;


            } else {
                result = 0;
            }

            return result;
        }


        @Override
        protected void onPostExecute(Integer result) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
            // This task does not change mRepairRequestList, so the update re-applies the list
            // already shown.
            if (result == 1) {
                try {
                    mAdapter.updateAdapter(mRepairRequestList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the requests that match the stored criteria and swaps them into mRepairRequestList.
     */
    public class GetRepairRequestDetails extends AsyncTask<String, Void, Integer> {
        int result;
        URL url;
        JSONObject jsonObject;


        @Override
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
            }

            jsonObject = new HttpRequestRestAPI().commonJsonObject(url);

            if (jsonObject != null) {
                try {


                    // Reset first, so that a non-200 status, a null or empty output list, or a
                    // parse failure all end with an empty list; for example, status 200 with zero
                    // items clears the screen.
                    mRepairRequestList = new ArrayList<>();

                    ServiceRequestDetailsPojo reponse = new Gson().fromJson(jsonObject.toString(), ServiceRequestDetailsPojo.class);

                    if (reponse.getStatusCode() == 200) {
                        if ((reponse.getOutputList() != null)) {
                            if (reponse.getOutputList().size() > 0) {
                                mRepairRequestList = reponse.getOutputList();
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                result = 1;
            } else {
                // With no JSON at all, the list field keeps its previous contents and
                // onPostExecute leaves the adapter untouched.
                result = 0;
            }

            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
            if (result == 1) {
                try {
                    // mRepairRequestList may now be a different object from the one passed to the
                    // adapter's constructor, so this call is how the adapter receives the new
                    // rows.
                    mAdapter.updateAdapter(mRepairRequestList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
