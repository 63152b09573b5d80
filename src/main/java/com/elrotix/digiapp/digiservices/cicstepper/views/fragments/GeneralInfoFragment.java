/*
 * Collects the vehicle user's general details (name, relationship to owner, gender, marital
 * status, language of communication, date of birth) as one blocking step of a stepper. Once the
 * view exists, onViewCreated sets up empty spinner adapters and starts two web requests whose
 * callbacks fill the language and relationship lists. The first time the step is selected, if the
 * stored OWNER_AS_USER flag is set, the fields are prefilled from the customer passed in the
 * activity intent. The firstTime and owner_as_user fields are shared with the request callbacks so
 * the spinner prefill works whichever finishes first. verifyStep checks the fields in a fixed
 * order, and onNextClicked packs them into a CICGeneralModel for the host activity.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICGeneralModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Step fragment that also handles taps on the date-of-birth field through onClick.
 */
public class GeneralInfoFragment extends Fragment implements BlockingStep, View.OnClickListener {

    // Screen views
    EditText userName;
    SamsRadioButton gender, marital_status;
    Spinner language, relationOwner;
    TextView dob;

    // Service Calls
    Short_time_AsyncTask short_time_asyncTaskGetLanguage, short_time_asyncTaskGetRelationShip;

    // Spinner Content
    ArrayList<SpinnerGlobalModel> spinner_array_language, spinner_array_relationship;
    ArrayAdapter<SpinnerGlobalModel> adapter_spinner_language, adapter_spinner_relationship;

    // Intent Data
    private Customer customer_data;
    private Enquiry enquiry_data;

    // Variables
    private VerificationError verification;
    /**
     * Rebuilt from the current field values on every Next press.
     */
    CICGeneralModel cicGeneralModel;
    CICDataTransfer cicDataTransfer; //Used to Send Data to Parent Activity
    /**
     * Both flags are set by onSelected and read by the request callbacks to decide whether a
     * late-arriving list still needs a prefill selection.
     */
    boolean owner_as_user;
    boolean firstTime;
    TinyDB tinyDB;
    private String ipAddress, dealerID, branchID;

    // Constructor
    public GeneralInfoFragment() {
        // Required empty public constructor
        owner_as_user = false;
        // Stays true until onSelected runs once, so the prefill happens only on the first
        // selection.
        firstTime = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_info, container, false);

        // Initialize Shared Preference
        tinyDB = new TinyDB(getActivity());

        // Get IP, Dealer ID and Branch ID
        ipAddress = tinyDB.getString("IP_ADDRESS");
        // These values are read once per view creation and used only to build the service URLs and
        // request parameters in getLanguage and getRelationShip.
        dealerID = tinyDB.getString("DEALER_ID");
        branchID = tinyDB.getString("BranchID");

        // Get global intent data from activity
        try {
            // Missing extras make requireNonNull throw; the catch prints it and customer_data
            // stays null, which onSelected's own catch later absorbs.
            customer_data = Objects.requireNonNull(requireActivity().getIntent().getExtras()).getParcelable("CUSTOMER_DATA");
            enquiry_data = requireActivity().getIntent().getExtras().getParcelable("ENQUIRY_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Find Views
        userName = (EditText) view.findViewById(R.id.userName);
        relationOwner = (Spinner) view.findViewById(R.id.relationOwner);
        language = (Spinner) view.findViewById(R.id.language);
        gender = (SamsRadioButton) view.findViewById(R.id.gender);
        // Both radio groups only hide the keyboard on change; their values are read later in
        // verifyStep and onNextClicked.
        gender.setSetOnSamsRadioButtonChangeListener(new SamsRadioButton.SetOnSamsRadioButtonChangeListener() {
            @Override
            public void samsChangeListener(String text, int position, SamsRadioButton samsRadioButton) {
                Utility_Functions.hideSoftKeyboard(getActivity());
            }
        }, gender);
        marital_status = (SamsRadioButton) view.findViewById(R.id.marital_status);
        marital_status.setSetOnSamsRadioButtonChangeListener(new SamsRadioButton.SetOnSamsRadioButtonChangeListener() {
            @Override
            public void samsChangeListener(String text, int position, SamsRadioButton samsRadioButton) {
                Utility_Functions.hideSoftKeyboard(getActivity());
            }
        }, marital_status);
        dob = (TextView) view.findViewById(R.id.dob);
        // A tap opens the date picker through onClick, which writes the chosen date into this
        // TextView.
        dob.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text restores the white background, undoing the red one onError
                // sets for a missing name.
                if (s.length() > 0) {
                    userName.setBackground(requireActivity().getDrawable(R.drawable.ripple_button_white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Spinner Language
        spinner_array_language = new ArrayList<>();
        // The adapter wraps the list that starts empty; getLanguage's callback appends to the same
        // list and calls notifyDataSetChanged.
        adapter_spinner_language = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, spinner_array_language);
        adapter_spinner_language.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        language.setAdapter(adapter_spinner_language);
        language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utility_Functions.hideSoftKeyboard(getActivity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Spinner Relation Ship
        spinner_array_relationship = new ArrayList<>();
        adapter_spinner_relationship = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, spinner_array_relationship);
        adapter_spinner_relationship.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        relationOwner.setAdapter(adapter_spinner_relationship);
        relationOwner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utility_Functions.hideSoftKeyboard(getActivity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both requests are asynchronous, so their results may land before or after onSelected
        // runs.
        getLanguage();
        getRelationShip();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement CICDataTransfer, otherwise attaching fails with a
            // ClassCastException naming the context.
            cicDataTransfer = (CICDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // The stepper is told to advance first; the model is then built from the views, which
        // still hold their values.
        callback.goToNextStep();

        // Selected positions index the backing lists directly, so each spinner needs a selection;
        // verifyStep checks that before Next is accepted.
        cicGeneralModel = new CICGeneralModel(userName.getText().toString(),
                spinner_array_relationship.get(relationOwner.getSelectedItemPosition()).getId(),
                spinner_array_relationship.get(relationOwner.getSelectedItemPosition()).getName(),
                gender.getSelectedSamsRadio(),
                marital_status.getSelectedSamsRadio(),
                spinner_array_language.get(language.getSelectedItemPosition()).getId(),
                spinner_array_language.get(language.getSelectedItemPosition()).getName(),
                dob.getText().toString());

        Log.i("APPDATA", new Gson().toJson(cicGeneralModel));

        // Hands the collected model to the host activity.
        cicDataTransfer.transferData(cicGeneralModel);
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    public VerificationError verifyStep() {
        // Checks run top to bottom and the first failure is returned. It is also kept in
        // verification, which onError reads instead of its argument.
        if (Utility_Functions.isAnyStringNullOrEmpty(userName.getText().toString())) {
            verification = new VerificationError("Enter User Name");
            return verification;
        } else if (language.getSelectedItem() == null || language.getSelectedItem().toString().toUpperCase().equals("--SELECT--")) {
            verification = new VerificationError("Select Language of Communication");
            return verification;
        } else if (relationOwner.getSelectedItem() == null || relationOwner.getSelectedItem().toString().toUpperCase().equals("--SELECT--")) {
            verification = new VerificationError("Select Relationship of User with Owner");
            return verification;
        } else if (gender.getSelectedSamsRadio().equals("NO_DATA")) {
            verification = new VerificationError("Select User Gender");
            return verification;
        } else if (marital_status.getSelectedSamsRadio().equals("NO_DATA")) {
            verification = new VerificationError("Select Marital Status of User");
            return verification;
        } else if (Utility_Functions.isAnyStringNullOrEmpty(dob.getText().toString())) {
            verification = new VerificationError("Select Date of Birth for User");
            return verification;
        }
        return null;
    }

    @Override
    public void onSelected() {
        // Prefill is attempted once; later selections keep whatever the user entered.
        if (firstTime) {
            firstTime = false;
            try {
                // All prefill steps sit in this try, so a null customer_data or field throws and
                // is printed, leaving the rest of the prefill undone.
                owner_as_user = tinyDB.getBoolean("OWNER_AS_USER");
                if (owner_as_user) {
                    try {
                        // If the relationship list has not loaded yet, getRelationShip's callback
                        // selects index 1 once the items arrive.
                        relationOwner.setSelection(1);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    userName.setText(customer_data.CustomerName);
                    if (!Utility_Functions.isAnyStringNullOrEmpty(customer_data.gender)) {
                        // A gender of "0" selects option 2 and any other non-empty value option 1;
                        // marital status below uses the opposite order, "0" giving option 1.
                        if (customer_data.gender.equals("0")) {
                            gender.setSelected(2);
                        } else {
                            gender.setSelected(1);
                        }
                    }
                    if (!Utility_Functions.isAnyStringNullOrEmpty(customer_data.dob)) {
                        // A date equal to this exact string is left out, so the field stays empty
                        // and verifyStep asks for a date.
                        if (!customer_data.dob.equals("0001-01-01T00:00:00")) {
                            dob.setText(Utility_Functions.date_time_converter(customer_data.dob));
                        }
                    }
                    if (!Utility_Functions.isAnyStringNullOrEmpty(customer_data.marriageStatus)) {
                        if (customer_data.marriageStatus.equals("0")) {
                            marital_status.setSelected(1);
                        } else {
                            marital_status.setSelected(2);
                        }
                    }

                    Log.d("APPDATA",customer_data.languageComp);

                    // If no name matches, position stays 0. If several match, the last one wins,
                    // since the loop does not break.
                    int position = 0;
                    for (int i = 0; i < spinner_array_language.size(); i++) {
                        Log.d("APPDATA",spinner_array_language.get(i).getName());
                        if (customer_data.languageComp.equals(spinner_array_language.get(i).getName())) {
                            position = i;
                        }
                    }
                    try {
                        // When the list is still empty this does nothing useful; the language
                        // callback repeats the match once items arrive.
                        language.setSelection(position);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(VerificationError error) {
        // Language and relationship errors fall through to a plain break with no highlight. Gender
        // and marital errors reach default, which resets the date field to white.
        switch (verification.getErrorMessage()) {
            case "Enter User Name":
                userName.setBackground(requireActivity().getDrawable(R.drawable.ripple_button_red_spinner));
                break;

            case "Select Language of Communication":

            case "Select Relationship of User with Owner":
                break;

            case "Select Date of Birth for User":
                dob.setBackground(requireActivity().getDrawable(R.drawable.ripple_button_red_spinner));
                break;

            default:
                dob.setBackground(requireActivity().getDrawable(R.drawable.ripple_button_white));
                break;
        }
    }

    private void getLanguage() {
        short_time_asyncTaskGetLanguage = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String str) {
                // A result of "0" is ignored, and only a JSON body whose ErrorStatus is "NO" has
                // its outputList read. Parse errors are caught and leave the list unchanged.
                if (!str.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        String ErrorStatus = jsonObject.getString("ErrorStatus");
                        if (ErrorStatus.equals("NO")) {

                            JSONArray jsonArray = new JSONArray(jsonObject.getString("outputList"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // Each entry's value and name fields become one spinner item, in
                                // response order.
                                spinner_array_language.add(new SpinnerGlobalModel(object.getString("value"), object.getString("name")));
                            }
                            adapter_spinner_language.notifyDataSetChanged();
                            // Covers a response that arrives after onSelected already ran, for
                            // example with languageComp "Hindi": the item named "Hindi" is
                            // selected here.
                            if (!firstTime && owner_as_user) {
                                for (int i = 0; i < spinner_array_language.size(); i++) {
                                    if (customer_data.languageComp.equals(spinner_array_language.get(i).getName())) {
                                        language.setSelection(i);
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            JSONObject jsonObject = new JSONObject();
            // The JSON object is appended as the Id query parameter; this request sends only
            // DealerID, while the relationship request adds BranchID.
            jsonObject.put("DealerID", dealerID);

            //Service Call
            String urlService = "http://" + ipAddress + ":80/MobileAppService/values/getLanguageCommunication/?Id=" + jsonObject.toString();
            short_time_asyncTaskGetLanguage.execute(urlService, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRelationShip() {
        short_time_asyncTaskGetRelationShip = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String str) {
                if (!str.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        String ErrorStatus = jsonObject.getString("ErrorStatus");
                        if (ErrorStatus.equals("NO")) {

                            JSONArray jsonArray = new JSONArray(jsonObject.getString("outputList"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                spinner_array_relationship.add(new SpinnerGlobalModel(object.getString("value"), object.getString("name")));
                            }
                            adapter_spinner_relationship.notifyDataSetChanged();
                            // Like the language case, applies the owner-as-user prefill when the
                            // list arrives late; the size check makes sure index 1 exists.
                            if (!firstTime && owner_as_user && spinner_array_relationship.size() > 1) {
                                relationOwner.setSelection(1);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            //Service Call
            String urlService = "http://" + ipAddress + ":80/MobileAppService/values/getRelationshipWithowner/?Id=" + jsonObject.toString();
            short_time_asyncTaskGetRelationShip.execute(urlService, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // The date picker writes its result straight into dob, the only view registered with this
        // listener.
        Utility_Functions.date_picker_TextView(getActivity(), dob);
    }
}
