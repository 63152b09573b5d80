/*
 * Shows a bottom sheet listing the spare parts issued against one job card that were not fully
 * returned. onCreateView inflates the layout, hides the progress bar and attaches a
 * PartsListAdapter. onViewCreated reads the server address, dealer and branch from the default
 * shared preferences. LoadJobVehicleServiceHistory combines those with the job card id given to
 * newInstance, fetches the parts on a background task while showing the progress bar, and refills
 * partsListModels. The positive button passes the fragment to the OnDialogClicked callback.
 */
package com.elrotix.digiapp.digiservices.vehicle.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.network.vehicle.Short_time_AsyncTask;
import com.elrotix.digiapp.digiservices.parts.models.PartList;
import com.elrotix.digiapp.digiservices.parts.models.PartsListModel;
import com.elrotix.digiapp.digiservices.vehicle.adapters.PartsListAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PartsList_Dialog_Fragment extends BottomSheetDialogFragment implements View.OnClickListener {

    Context context = null;
    private OnDialogClicked mCallback;
    private RecyclerView.Adapter adapter;
    private ArrayList<PartsListModel> partsListModels;
    SharedPreferences sharedPreferences;
    /**
     * Only jobCardID starts as an empty string. It is kept in a field, not in the arguments, so
     * the retained instance is what carries it across recreation.
     */
    String IPAddress, BranchID, DealerID, jobCardID = "";
    ProgressBar progress;

    Short_time_AsyncTask short_time_asyncTask;

    public interface OnDialogClicked {
        void OnNegative_Dialog_button_Click(DialogFragment dialog);
    }

    public PartsList_Dialog_Fragment() {
        // Retaining the instance keeps mCallback and jobCardID, which live only in fields, when
        // the activity is recreated.
        this.setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // Clearing the dismiss message keeps the teardown of a retained dialog's view from being
        // delivered as a dismissal.
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);
        super.onDestroyView();
    }


    /**
     * Sets no arguments, but onCreateView reads getArguments(), so the caller must add a Bundle
     * with "partList" before the fragment is shown.
     */
    public static PartsList_Dialog_Fragment newInstance(OnDialogClicked callback, String JobcardID) {
        PartsList_Dialog_Fragment frag = new PartsList_Dialog_Fragment();
        frag.mCallback = callback;
        frag.jobCardID = JobcardID;
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_parts_list, container, false);
        context = view.getContext();
        // This local shadows the partsListModels field for the rest of the method.
        ArrayList<PartList> partsListModels = (ArrayList<PartList>) getArguments().getSerializable("partList");
        Button button_positive = (Button) view.findViewById(R.id.button_positive);
        button_positive.setOnClickListener(this);
        this.partsListModels = new ArrayList<>();
        progress = (ProgressBar) view.findViewById(R.id.progress);

        // The bar stays hidden until a load starts; onTaskPreStarted shows it and onTaskCompleted
        // hides it again.
        progress.setVisibility(View.GONE);
        RecyclerView recycler_ = (RecyclerView) view.findViewById(R.id.recycler);
        recycler_.setLayoutManager(new LinearLayoutManager(context));
        // The adapter therefore receives the "partList" argument list, while
        // LoadJobVehicleServiceHistory fills the field.
        adapter = new PartsListAdapter(getActivity(), partsListModels);
        recycler_.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.getContext());
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        BranchID = sharedPreferences.getString("BranchID", null);
        DealerID = sharedPreferences.getString("DEALER_ID", null);
    }

    /**
     * Needs IPAddress, DealerID and BranchID from onViewCreated and the progress bar and adapter
     * from onCreateView, so it must run after both.
     */
    private void LoadJobVehicleServiceHistory() {
        JSONObject maininput = new JSONObject();
        try {
            maininput.put("DealerId", DealerID);
            maininput.put("BranchId", BranchID);
            // BranchID is sent twice, as the branch and as the job card's branch. A null value
            // drops its key, since org.json's put removes a key set to null.
            maininput.put("jobcard_branchId", BranchID);
            maininput.put("jobcardId", jobCardID);

        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = "http://" + IPAddress + ":80/MobileAppService/values/getJobcardsparesdetailsbyid/?Id=";
        // The query JSON is appended unencoded after Id=; the handler below expects a JSON object
        // holding an "outputList" array.
        final String[] stringUrl = {str + maininput.toString(), "JSON_OBJECT_DATA"};
        Log.i("APPDATA", stringUrl[0]);
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {

            @Override
            public void onTaskCompleted(String result) {
                // The bar is hidden first, so it disappears for every result, including "0" and
                // responses that fail to parse.
                progress.setVisibility(View.GONE);
                JSONArray jsonArray = null;
                if (!result.equals("0")) {
                    try {
                        JSONObject jsonObject = null;
                        jsonObject = new JSONObject(result);
                        // The list is cleared only after the response parses as an object, so an
                        // unparsable response keeps the earlier parts; each good response replaces
                        // them.
                        partsListModels.clear();

                        jsonArray = jsonObject.getJSONArray("outputList");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Every field is read with getString, so a missing key throws and ends
                            // the whole loop in the catch without notifyDataSetChanged.
                            PartsListModel partsListModel = new PartsListModel();
                            JSONObject jsonObject_output = jsonArray.getJSONObject(i);
                            partsListModel.setJobCardNumber(jsonObject_output.getString("jobcardNo"));
                            partsListModel.setJobCardDate(jsonObject_output.getString("jobcardDate"));
                            partsListModel.setJobCardID(jsonObject_output.getString("jobcardId"));
                            partsListModel.setPartNo(jsonObject_output.getString("partNo"));
                            partsListModel.setIssueMode(jsonObject_output.getString("issueMode"));
                            partsListModel.setPartdescription(jsonObject_output.getString("partdescription"));
                            partsListModel.setTotalissueqty(jsonObject_output.getString("totalissueqty"));
                            partsListModel.setManufacturer(jsonObject_output.getString("manufacturer"));
                            partsListModel.setUOM(jsonObject_output.getString("UOM"));
                            partsListModel.setReturnqty(jsonObject_output.getString("returnqty"));
                            partsListModel.setUnitprice(jsonObject_output.getString("unitprice"));
                            partsListModel.setDisc_amt(jsonObject_output.getString("disc_amt"));
                            partsListModel.setDisc_value(jsonObject_output.getString("disc_value"));
                            partsListModel.setSgst(jsonObject_output.getString("sgst"));
                            partsListModel.setUtgst(jsonObject_output.getString("utgst"));
                            partsListModel.setIgst(jsonObject_output.getString("igst"));
                            partsListModel.setMrp(jsonObject_output.getString("mrp"));
                            partsListModel.setCgst(jsonObject_output.getString("cgst"));
                            partsListModel.setHsncode(jsonObject_output.getString("hsncode"));

                            // Only list parts that were not fully returned
                            if ((Double.parseDouble(jsonObject_output.getString("totalissueqty"))-Double.parseDouble(jsonObject_output.getString("returnqty")))>0) {
                                // Example: totalissueqty 3 and returnqty 1 leave 2, so the part is
                                // added; 2 and 2 leave 0, and it is dropped. A value that is not a
                                // number throws NumberFormatException and ends the loop through
                                // the catch.
                                partsListModels.add(partsListModel);
                            }
                        }


                        adapter.notifyDataSetChanged();


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }

            @Override
            public void onTaskPreStarted() {
                // Runs before the request starts, keeping the bar visible until onTaskCompleted
                // hides it.
                progress.setVisibility(View.VISIBLE);

            }

        });
        short_time_asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, stringUrl);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.button_positive:
                // Only button_positive is handled. mCallback is set only by newInstance, so a
                // fragment built another way has no callback here.
                mCallback.OnNegative_Dialog_button_Click(this);
                break;
        }
    }

}
