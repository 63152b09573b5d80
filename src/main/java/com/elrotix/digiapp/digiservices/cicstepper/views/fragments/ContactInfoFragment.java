/*
 * Collects a customer's contact details (address, area, state, mobile number, e-mail) as one step
 * of a stepper flow and hands them to the hosting activity. When the view is created it loads the
 * dealer's state list from the service, and only after the states arrive does it load areas, so
 * matching an area to its state has states to search. The first time the step is shown it
 * preselects the state from the customer passed in the activity intent, and also fills the text
 * fields and area when the stored OWNER_AS_USER flag is set. Pressing Next builds a
 * CICContactModel from the current selections and passes it to the host through CICDataTransfer.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICContactModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.cicstepper.models.SpinnerCustomAreaModel;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactInfoFragment extends Fragment implements BlockingStep {

    //variables
    TinyDB tinyDB;
    private Customer customer_data = null;
    private Enquiry enquiry_data = null;
    boolean owner_as_user = false;
    /**
     * Guards the prefill in onSelected so it runs once. getArea sets it back to true and calls
     * onSelected again when the areas arrive after the step was already shown, so the prefill sees
     * the loaded lists.
     */
    boolean firstTime = true;
    ArrayList<SpinnerCustomAreaModel> adapter_area_arraylist;
    ArrayList<SpinnerGlobalModel> adapter_state_arraylist;
    ArrayAdapter<SpinnerCustomAreaModel> adapter_area;
    ArrayAdapter<SpinnerGlobalModel> adapter_state;
    Short_time_AsyncTask short_time_asyncTask, short_time_asyncTaskGetState;

    private String ipAddress;
    private String dealerID;
    private String branchID;
    /**
     * The host activity, cast in onAttach, which receives the contact model when Next is pressed.
     */
    CICDataTransfer cicDataTransfer;

    EditText address, mobileNo, eMail;
    Spinner area, state;
    CICContactModel cicContactModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_info, container, false);

        // Connection and dealer settings come from stored preferences; the dealer ID goes into
        // both service requests below.
        tinyDB = new TinyDB(getActivity());
        ipAddress = tinyDB.getString("IP_ADDRESS");
        dealerID = tinyDB.getString("DEALER_ID");
        branchID = tinyDB.getString("BranchID");

        address = view.findViewById(R.id.address);
        area = view.findViewById(R.id.area);
        state = view.findViewById(R.id.state);
        mobileNo = view.findViewById(R.id.mobileNo);
        eMail = view.findViewById(R.id.eMail);

        // If the intent has no extras, the exception is only printed and customer_data stays null.
        // The state lookup in onSelected then throws inside its outer try, and no field is
        // prefilled.
        try {
            customer_data = (Customer) (getActivity().getIntent().getExtras().getParcelable("CUSTOMER_DATA"));
            enquiry_data = (Enquiry) (getActivity().getIntent().getExtras().getParcelable("ENQUIRY_DATA"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapters wrap these lists directly, so adding items to a list and calling
        // notifyDataSetChanged updates the spinner.
        adapter_area_arraylist = new ArrayList<SpinnerCustomAreaModel>();
        adapter_area = new ArrayAdapter<SpinnerCustomAreaModel>(view.getContext(), android.R.layout.simple_list_item_1, adapter_area_arraylist);
        adapter_area.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        area.setAdapter(adapter_area);

        // Selecting an area also selects its state
        area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The scan keeps the last matching state and falls back to position 0, which is
                // the "--Select--" entry once states are loaded. For example, an area with StateID
                // "7" and state IDs ["", "3", "7"] selects position 2.
                String StateID = adapter_area_arraylist.get(pos).getStateID();
                int selectpos = 0;
                for (int i = 0; i < adapter_state_arraylist.size(); i++) {
                    if (StateID.equals(adapter_state_arraylist.get(i).getId())) {
                        selectpos = i;
                    }
                }
                state.setSelection(selectpos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter_state_arraylist = new ArrayList<SpinnerGlobalModel>();
        adapter_state = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, adapter_state_arraylist);
        adapter_state.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        state.setAdapter(adapter_state);

        // Starts the chained load: states first, then areas from getState's success callback.
        getState();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement CICDataTransfer, this rethrows with a message naming
            // the context.
            cicDataTransfer = (CICDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Next is ignored while either spinner has no selection (position -1, as before its list
        // loads). The "--Select--" state at position 0 still passes this check and gives an empty
        // state ID.
        if (area.getSelectedItemPosition() < 0 || state.getSelectedItemPosition() < 0) {
            return;
        }
        callback.goToNextStep();
        // IDs and names are read from the backing lists at the spinner positions, so those
        // positions must index the lists exactly as loaded.
        cicContactModel = new CICContactModel(address.getText().toString().trim(), adapter_area_arraylist.get(area.getSelectedItemPosition()).getId(),
                adapter_area_arraylist.get(area.getSelectedItemPosition()).getName(), mobileNo.getText().toString().trim(),
                eMail.getText().toString().trim(), adapter_state_arraylist.get(state.getSelectedItemPosition()).getId(),
                adapter_state_arraylist.get(state.getSelectedItemPosition()).getName());
        cicDataTransfer.transferData(cicContactModel);
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back is always allowed, and nothing entered here is saved when it happens.
        callback.goToPrevStep();
    }

    @Override
    public VerificationError verifyStep() {
        // Returning null lets the step always verify; the only gate is the selection check in
        // onNextClicked.
        return null;
    }

    @Override
    public void onSelected() {
        if (firstTime) {
            firstTime = false;
            try {
                // The flag is read from preferences on each prefill run, including the rerun that
                // getArea triggers.
                owner_as_user = tinyDB.getBoolean("OWNER_AS_USER");

                if (owner_as_user) {

                    mobileNo.setText(customer_data.MobileNumber1);
                    eMail.setText(customer_data.EmailID);
                    // Address1, Area, City and Stateid are joined with single spaces into the one
                    // address field.
                    address.setText(customer_data.Address1 + " " + customer_data.Area + " " + customer_data.City + " " + customer_data.Stateid);

                    // Picks the last area whose name equals the customer's Area; with no match it
                    // stays at position 0.
                    int selectpos = 0;
                    for (int i = 0; i < adapter_area_arraylist.size(); i++) {
                        if (customer_data.Area.equals(adapter_area_arraylist.get(i).getName())) {
                            selectpos = i;
                        }
                    }
                    try {
                        area.setSelection(selectpos);
                    } catch (IndexOutOfBoundsException i) {
                        i.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This state preselection runs whether or not the flag is set, matching the
                // customer's Stateid against the state IDs with the same last-match, default-0
                // rule.
                int selectpos = 0;
                for (int i = 0; i < adapter_state_arraylist.size(); i++) {
                    if (customer_data.Stateid.equals(adapter_state_arraylist.get(i).getId())) {
                        selectpos = i;
                    }
                }
                try {
                    state.setSelection(selectpos);
                } catch (IndexOutOfBoundsException i) {
                    i.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    /**
     * Fetches the dealer's areas. It is called only after the states have loaded successfully.
     */
    private void getArea() {
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String output) {

                // An output of "0" is skipped, leaving the area list as it is.
                if (!output.equals("0")) {
                    try {
                        JSONArray j = new JSONArray(output);
                        for (int i = 0; i < j.length(); i++) {
                            JSONObject jObj = j.getJSONObject(i);
                            // Each row supplies the area ID, name and state ID. A missing key
                            // throws, which stops parsing and skips the adapter notification
                            // below.
                            adapter_area_arraylist.add(new SpinnerCustomAreaModel(jObj.getString("AreaId"), jObj.getString("AreaName"), jObj.getString("Stateid")));
                        }
                        adapter_area.notifyDataSetChanged();
                        // Prefill again if the step was shown before the lists arrived
                        if (!firstTime) {
                            // Resetting the flag lets onSelected run its prefill again now that
                            // areas exist.
                            firstTime = true;
                            onSelected();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            JSONObject dealerJson = new JSONObject();
            dealerJson.put("DealerID", dealerID);

            // The dealer ID is sent as a JSON object string in the Id query parameter.
            String url = "http://" + ipAddress + ":80/MobileAppService/values/getArea/?Id=" + dealerJson.toString();
            FileHelper.slog(url);
            short_time_asyncTask.execute(url, "JSON_ARRAY_DATA");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void getState() {

        short_time_asyncTaskGetState = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String output) {

                if (!output.equals("0")) {
                    try {
                        JSONObject j = new JSONObject(output);
                        // Only an ErrorStatus of "NO" is accepted. outputList is read as a string
                        // and parsed again as a JSON array.
                        if (j.getString("ErrorStatus").equals("NO")) {
                            JSONArray ja = new JSONArray(j.getString("outputList"));
                            // The placeholder with an empty ID sits at position 0 and is the
                            // fallback selection used by the area listener and onSelected.
                            adapter_state_arraylist.add(new SpinnerGlobalModel("", "--Select--"));
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject jObj = ja.getJSONObject(i);
                                adapter_state_arraylist.add(new SpinnerGlobalModel(jObj.getString("StateId"), jObj.getString("StateName")));
                            }
                            // The area load starts only after the states are in the adapter, so
                            // the area listener can resolve state IDs.
                            adapter_state.notifyDataSetChanged();
                            // Areas are loaded once the states are in place
                            getArea();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            JSONObject dealerJson = new JSONObject();
            dealerJson.put("DealerID", dealerID);


            // Same request format as getArea, aimed at the getStates endpoint and expecting an
            // object rather than an array.
            String url = "http://" + ipAddress + ":80/MobileAppService/values/getStates/?Id=" + dealerJson.toString();
            FileHelper.slog(url);
            short_time_asyncTaskGetState.execute(url, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
