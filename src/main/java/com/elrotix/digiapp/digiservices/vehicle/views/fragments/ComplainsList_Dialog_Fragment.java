/*
 * Shows a bottom sheet listing the complaints recorded against one job card. onCreateView inflates
 * the layout, binds the recycler to an adapter and reads the job card number from the fragment
 * arguments. onViewCreated reads the server address and the dealer, branch and vehicle ids from
 * the default shared preferences. LoadJobVehicleServiceHistory uses those fields to query the
 * vehicle's service history on a background task and copies the matching complaints into
 * complaintsListModels. The positive button hands the fragment to the OnDialogClicked callback.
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.network.vehicle.Short_time_AsyncTask;
import com.elrotix.digiapp.digiservices.serviceappointments.adapters.ComplaintsListAdapter;
import com.elrotix.digiapp.digiservices.serviceappointments.models.ComplaintList;
import com.elrotix.digiapp.digiservices.vehicle.models.ComplaintsListModel;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComplainsList_Dialog_Fragment extends BottomSheetDialogFragment implements View.OnClickListener {

    Context context = null;
    private OnDialogClicked mCallback;
    private RecyclerView recycler_;
    private RecyclerView.Adapter adapter;
    private ArrayList<ComplaintsListModel> complaintsListModels;
    SharedPreferences sharedPreferences;
    String IPAddress, BranchID, DealerID;

    /**
     * Only JobCardNo starts as an empty string; the other ids stay null until onViewCreated fills
     * them.
     */
    String SesVehiID, SesVehHistRedirect, SesFrameNumber, SesRegNumber, JobCardNo = "";
    Short_time_AsyncTask short_time_asyncTask;
    private Bundle bundle;

    /**
     * Implemented by the host to react to the positive button; the fragment passes itself so the
     * host can dismiss it.
     */
    public interface OnDialogClicked {
        void OnNegative_Dialog_button_Click(DialogFragment dialog);
    }

    public ComplainsList_Dialog_Fragment() {
        // Retaining the instance keeps mCallback alive when the activity is recreated, since
        // newInstance stores it in a plain field and no Bundle holds it.
        this.setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // Clearing the dismiss message keeps the teardown of a retained dialog's view, as on
        // rotation, from being delivered as a dismissal of the fragment.
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);
        super.onDestroyView();
    }


    /**
     * Sets no arguments, so the caller must add a Bundle with "complaint" (and "JOB_CARD_NO" if
     * wanted) through setArguments before the fragment is shown, because onCreateView calls
     * getArguments() without a null check.
     */
    public static ComplainsList_Dialog_Fragment newInstance(OnDialogClicked callback) {
        ComplainsList_Dialog_Fragment frag = new ComplainsList_Dialog_Fragment();
        frag.mCallback = callback;
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_complain_list, container, false);
        context = view.getContext();
        // This local holds the list passed under "complaint" and shadows the field of the same
        // name for the rest of the method.
        ArrayList<ComplaintList> complaintsListModels = (ArrayList<ComplaintList>) getArguments().getSerializable("complaint");
        Button button_positive = (Button) view.findViewById(R.id.button_positive);
        button_positive.setOnClickListener(this);
        this.complaintsListModels = new ArrayList<>();
        recycler_ = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler_.setLayoutManager(layoutManager);
        // Because of the shadowing local, the adapter is given the argument list, not the field
        // that LoadJobVehicleServiceHistory fills.
        adapter = new ComplaintsListAdapter(getActivity(), complaintsListModels);
        recycler_.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        try {
            // getString returns null when "JOB_CARD_NO" is absent, replacing the empty default.
            bundle = getArguments();
            if (bundle != null) {
                JobCardNo = bundle.getString("JOB_CARD_NO");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LoadJobVehicleServiceHistory depends on the fields set here, so it must run after this
        // method.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.getContext());
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        BranchID = sharedPreferences.getString("BranchID", null);
        DealerID = sharedPreferences.getString("DEALER_ID", null);
        SesVehHistRedirect = sharedPreferences.getString("Ses_History_Redirect", "1");
        // Chooses which preference keys hold the current vehicle. "PSF" reads only Ses_Psf_Veh_ID
        // and leaves the frame and registration numbers null, "1" uses the M_Ses_ keys, and any
        // other value uses the Ses_ keys. With no Ses_History_Redirect stored, the default "1"
        // applies, so the M_Ses_ keys are used.
        switch (SesVehHistRedirect) {
            case "PSF":
                SesVehiID = sharedPreferences.getString("Ses_Psf_Veh_ID", null);
                break;
            case "1":
                SesFrameNumber = sharedPreferences.getString("M_Ses_Frame_number", null);
                SesRegNumber = sharedPreferences.getString("M_Ses_Reg_number", null);
                SesVehiID = sharedPreferences.getString("M_Ses_Veh_id", null);

                break;
            default:
                SesFrameNumber = sharedPreferences.getString("Ses_Frame_number", null);
                SesRegNumber = sharedPreferences.getString("Ses_Reg_number", null);
                SesVehiID = sharedPreferences.getString("Ses_Veh_id", null);

                break;

        }

    }

    /**
     * Starts Short_time_AsyncTask on the shared thread pool and rebuilds complaintsListModels from
     * its result. It relies on the ids from onViewCreated and on the adapter from onCreateView.
     */
    private void LoadJobVehicleServiceHistory() {
        JSONObject maininput = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so a missing preference
            // leaves that field out of the query.
            maininput.put("DealerId", DealerID);
            maininput.put("BranchId", BranchID);
            maininput.put("VehicleId", SesVehiID);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The query JSON is appended unencoded after Id=, e.g.
        // ?Id={"DealerId":"D1","BranchId":"B2","VehicleId":"V3"}.
        String str = "http://" + IPAddress + ":80/MobileAppService/values/GetVehServiceHistory/?Id=";
        // The second element travels to the task with the URL; the handler below parses the
        // response as a top-level JSON array.
        final String[] stringUrl = {str + maininput.toString(), "JSON_ARRAY_DATA"};
        Log.i("APPDATA", stringUrl[0]);
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String result) {
                JSONArray jsonArray = null;
                JSONObject jsonObject_ = null;
                // A result of "0" is skipped, leaving the list as it was.
                if (!result.equals("0")) {
                    try {

                        jsonArray = new JSONArray(result);
                        // Clearing before the loop makes each response replace the previous
                        // complaints instead of adding to them.
                        complaintsListModels.clear();

                        // Each history entry carries its own JobCardComplaints array. The inner
                        // loop keeps only entries whose JobCardNumber equals JobCardNo ignoring
                        // case, so "jc101" matches "JC101", and complaints of other job cards are
                        // dropped.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONArray jsonArray1_ = jsonObject.getJSONArray("JobCardComplaints");
                            for (int i1 = 0; i1 < jsonArray1_.length(); i1++) {
                                jsonObject_ = jsonArray1_.getJSONObject(i1);
                                if (JobCardNo.equalsIgnoreCase(jsonObject_.getString("JobCardNumber"))) {
                                    ComplaintsListModel complaintsListModel = new ComplaintsListModel();
                                    complaintsListModel.setJobCardNumber(jsonObject_.getString("JobCardNumber"));
                                    complaintsListModel.setJobCardDate(Utility_Functions.date_time_converter(jsonObject_.getString("JobCardDate")));
                                    // The complaint, group, action and status text all sit under
                                    // JobCardComplaintsObservations. Any missing object or key
                                    // throws, jumps to the catch and skips notifyDataSetChanged,
                                    // though models added before it stay in the list.
                                    JSONObject jsonObject_observations = jsonObject_.getJSONObject("JobCardComplaintsObservations");
                                    complaintsListModel.setCustomerVoice(jsonObject_observations.getString("CustomerVoice"));
                                    JSONObject jsonObject_Complaint = jsonObject_observations.getJSONObject("Complaint");
                                    complaintsListModel.setComplaints(jsonObject_Complaint.getString("Description"));
                                    JSONObject jsonObject_ComplaintGroupDetails = jsonObject_Complaint.getJSONObject("ComplaintGroupDetails");
                                    complaintsListModel.setComplainGroup(jsonObject_ComplaintGroupDetails.getString("Description"));
                                    JSONObject jsonObject_Action = jsonObject_observations.getJSONObject("Action");
                                    complaintsListModel.setAction(jsonObject_Action.getString("Description"));
                                    JSONObject jsonObject_LineStatus = jsonObject_observations.getJSONObject("LineStatus");
                                    complaintsListModel.setStatus(jsonObject_LineStatus.getString("Description"));
                                    complaintsListModels.add(complaintsListModel);
                                }
                            }

                        }


                        adapter.notifyDataSetChanged();


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }


        });
        short_time_asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, stringUrl);
    }

    @Override
    public void onClick(View view) {
        // Only button_positive has a case. It forwards to the callback, which is null when the
        // fragment was built without newInstance.
        switch (view.getId()) {

            case R.id.button_positive:
                if (mCallback != null) {
                    mCallback.OnNegative_Dialog_button_Click(this);
                }
                break;
        }
    }

}
