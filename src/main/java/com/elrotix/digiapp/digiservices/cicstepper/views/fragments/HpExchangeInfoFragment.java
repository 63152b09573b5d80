/*
 * Runs one blocking step of a stepper that records whether an enquiry carries HP and exchange
 * details and, if so, which company, scheme, model, broker and exchange values. onCreateView
 * builds the two switches and four spinners, and onViewCreated starts a chain of HTTP lookups
 * whose callbacks fill the spinner lists: companies first, then schemes and models, then brokers.
 * Picking a company reloads its schemes. The first onSelected prefills switches, fields and
 * selections from the enquiry passed in the activity's intent. On completion the switch states and
 * enquiry values become create, remove and broker-status flags, which are packed with the
 * selections into a CICHpExchangeModel and handed to the host activity through CICDataTransfer.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICHpExchangeModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.SharedPrefs;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own listener for both switches and for the HP company spinner; the broker spinner
 * gets a separate anonymous listener in onCreateView.
 */
public class HpExchangeInfoFragment extends Fragment implements BlockingStep, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    private Spinner spinner_exchange_models;
    /**
     * Each spinner has a list, adapter and spinner trio; the lookup callbacks change the list in
     * place and then call notifyDataSetChanged, so the list must stay the same object that was
     * handed to the adapter.
     */
    private ArrayList<SpinnerGlobalModel> arrayList_exchange_model;
    private ArrayAdapter<SpinnerGlobalModel> adapter_exchange_model;
    /**
     * Switch for the exchange section; its checked state decides in verifyStep and
     * onCompleteClicked whether exchange fields are validated and sent.
     */
    private Switch _exchange;


    private Switch hp_toggle;
    private LinearLayout linear_hp;

    /**
     * Parcelables read from the host activity's intent extras in onCreateView; they stay null when
     * that read fails.
     */
    private Customer customer_data = null;
    private Enquiry enquiryModel = null;

    /**
     * Host activity, cast in onAttach; onCompleteClicked passes the finished model to it.
     */
    CICDataTransfer cicDataTransfer;

    private LinearLayout linear_exchange;

    private ArrayList<SpinnerGlobalModel> arrayList_hp_company;
    private ArrayAdapter<SpinnerGlobalModel> adapter_hp_company;
    private Spinner spinner_hp_company;

    private ArrayList<SpinnerGlobalModel> arrayList_exchange_broker;
    private ArrayAdapter<SpinnerGlobalModel> adapter_exchange_broker;
    private Spinner spinner_exchange_broker;

    private ArrayList<SpinnerGlobalModel> arrayList_hp_scheme;
    private ArrayAdapter<SpinnerGlobalModel> adapter_hp_scheme;
    private Spinner spinner_hp_scheme;


    boolean owner_as_user = false;

    /**
     * Server address read from TinyDB and inserted into every request URL built below.
     */
    private String ipAddress;
    private String dealerID;
    private String branchID;
    TinyDB tinyDB;

    private EditText yearOfManufacture;
    private EditText registrationNO;
    private EditText expectedPrice;
    private EditText bestprice;

    private TextView text_hp_enable;
    private TextView text_exchange_enable;


    /**
     * Broker status sent on completion: it starts at 1, becomes 3 when the broker spinner moves
     * away from the enquiry's broker, and onCompleteClicked may set it to 2. No code here sets it
     * back to 1.
     */
    int brokerStatus = 1;
    /**
     * Create and remove flags for HP and exchange; onSelected sets them, and onCompleteClicked
     * recomputes all four from the switches before sending them.
     */
    int createHP = 1;
    int createExchange = 1;
    int removeHP = 1;
    int removeExchange = 1;

    /**
     * One task per lookup; each field is replaced by a new task every time its lookup runs.
     */
    Short_time_AsyncTask short_time_asyncTaskGetHPCompany;
    Short_time_AsyncTask short_time_asyncTaskGetHPScheme;
    Short_time_AsyncTask short_time_asyncTaskGetExModel;
    Short_time_AsyncTask short_time_asyncTaskGetExBroker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.fragment_hp_exchange_info, container, false);

        // Reads the server address, dealer and branch values stored in TinyDB.
        tinyDB = new TinyDB(getActivity());
        ipAddress = tinyDB.getString("IP_ADDRESS");
        dealerID = tinyDB.getString("DEALER_ID");
        branchID = tinyDB.getString("BranchID");

        // getExtras() returns null when the intent has no extras, so this catch leaves both models
        // null instead of failing the view creation.
        try {
            customer_data = getActivity().getIntent().getExtras().getParcelable("CUSTOMER_DATA");
            enquiryModel = getActivity().getIntent().getExtras().getParcelable("ENQUIRY_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        hp_toggle = v.findViewById(R.id.hp_toggle);
        text_hp_enable = v.findViewById(R.id.text_hp_enable);
        linear_hp = v.findViewById(R.id.linear_hp);


        // Both sections start collapsed with OFF labels. The switch listeners are attached here,
        // so the setChecked calls in onSelected later expand the matching section.
        Utility_Functions.collapse(linear_hp);
        text_hp_enable.setText("HP Enable: OFF");
        hp_toggle.setOnCheckedChangeListener(this);

        _exchange = v.findViewById(R.id.hp_exchange);
        _exchange.setOnCheckedChangeListener(this);
        linear_exchange = v.findViewById(R.id.linear_exchange);
        Utility_Functions.collapse(linear_exchange);
        text_exchange_enable = v.findViewById(R.id.text_exchange_enable);
        text_exchange_enable.setText("Exchange Enable: OFF");


        spinner_exchange_broker = v.findViewById(R.id.spinner_exchange_broker);
        arrayList_exchange_broker = new ArrayList<>();
        // The adapter shows the list it wraps, so the broker callback must fill this same list
        // object.
        adapter_exchange_broker = new ArrayAdapter<>(v.getContext(), R.layout.spinner_text_global, arrayList_exchange_broker);
        adapter_exchange_broker.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_exchange_broker.setAdapter(adapter_exchange_broker);
        // Marks a broker change: with exchange on and the enquiry carrying a broker id, any
        // selected broker with a different id sets brokerStatus to 3. For example, enquiry "7"
        // with selection "9" gives 3, and so does the placeholder with its empty id.
        spinner_exchange_broker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (_exchange.isChecked()) {
                    if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgBrokerID)) {
                        if (!enquiryModel.excgBrokerID.equals(arrayList_exchange_broker.get(position).getId())) {
                            brokerStatus = 3;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        spinner_exchange_models = v.findViewById(R.id.spinner_exchange_models);
        arrayList_exchange_model = new ArrayList<>();
        adapter_exchange_model = new ArrayAdapter<>(v.getContext(),R.layout.spinner_text_global, arrayList_exchange_model);
        adapter_exchange_model.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_exchange_models.setAdapter(adapter_exchange_model);


        spinner_hp_company = v.findViewById(R.id.spinner_hp_company);
        arrayList_hp_company = new ArrayList<>();
        adapter_hp_company = new ArrayAdapter<>(v.getContext(),R.layout.spinner_text_global, arrayList_hp_company);
        adapter_hp_company.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_hp_company.setAdapter(adapter_hp_company);
        // Selecting a company calls this fragment's onItemSelected, which reloads the scheme list
        // for that company.
        spinner_hp_company.setOnItemSelectedListener(this);

        spinner_hp_scheme = v.findViewById(R.id.spinner_hp_scheme);
        arrayList_hp_scheme = new ArrayList<>();
        adapter_hp_scheme = new ArrayAdapter<>(v.getContext(), R.layout.spinner_text_global, arrayList_hp_scheme);
        adapter_hp_scheme.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_hp_scheme.setAdapter(adapter_hp_scheme);


        yearOfManufacture = v.findViewById(R.id.yearOfManufacture);
        registrationNO = v.findViewById(R.id.registrationNO);
        expectedPrice = v.findViewById(R.id.expectedPrice);
        bestprice = v.findViewById(R.id.bestprice);


        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the lookup chain; the company callback requests schemes and models, and the model
        // callback requests brokers.
        getHPCompany();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement CICDataTransfer. The rethrown exception names the
            // context, so a wrong host fails at attach time rather than at completion.
            cicDataTransfer = (CICDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    /**
     * The stepper calls this once verifyStep has returned null on the final step;
     * callback.complete() runs only after the model has been handed over.
     */
    @Override
    public void onCompleteClicked(final StepperLayout.OnCompleteClickedCallback callback) {

        // The HP switch sets the base flags: off gives removeHP 1 and createHP 0, on gives
        // removeHP 0 and createHP 1.
        if (!hp_toggle.isChecked()) {
            removeHP = 1;
            createHP = 0;
        } else {
            removeHP = 0;
            createHP = 1;
        }

        // An enquiry that already has an HP company overrides createHP to 2 whichever way the
        // switch is set. Switch on gives removeHP 0 and createHP 2; switch off gives removeHP 1
        // and createHP 2.
        if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.hpCompanyID)) {
            createHP = 2;
        }

        if (!_exchange.isChecked()) {
            removeExchange = 1;
            createExchange = 0;
        } else {
            removeExchange = 0;
            createExchange = 1;
            // Unless the broker was changed, an unchanged price sets status 2. Expected price
            // "50000" in the enquiry and "50000" typed, with a new best price, still gives 2
            // because either match is enough.
            if (brokerStatus != 3) {
                String expPrice = expectedPrice.getText().toString().trim();
                String bsteprice = bestprice.getText().toString().trim();

                if (enquiryModel.excgExpectPrice.equals(expPrice) || enquiryModel.excgBestPriceOffered.equals(bsteprice)) {
                    brokerStatus = 2;
                }

            }
        }

        // An enquiry that already accepts exchange overrides createExchange to 2, after the
        // switch-based values above are set.
        if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgAccepts)) {
            createExchange = 2;
        }

        if (brokerStatus == 3) {
            String brkPrvID = enquiryModel.excgBrokerID;
        }



        CICHpExchangeModel hpExchangeModel = new CICHpExchangeModel();
        // HpInfoON carries removeHP's value, so it reads "1" when the HP switch is off and "0"
        // when it is on.
        hpExchangeModel.setHpInfoON(String.valueOf(removeHP));

        // With HP off, all four HP fields are sent as "0" instead of reading the spinners.
        if (Objects.equals(removeHP, 1)){
            hpExchangeModel.setHpCompanyID("0");
            hpExchangeModel.setHpCompanyName("0");
            hpExchangeModel.setHpSchemeID("0");
            hpExchangeModel.setHpSchemeName("0");
        } else {
            // Reads the items at the spinners' current positions; when HP is on, verifyStep has
            // already rejected the placeholder and an empty selection.
            hpExchangeModel.setHpCompanyID(arrayList_hp_company.get(spinner_hp_company.getSelectedItemPosition()).getId());
            hpExchangeModel.setHpCompanyName(arrayList_hp_company.get(spinner_hp_company.getSelectedItemPosition()).getName());
            hpExchangeModel.setHpSchemeID(arrayList_hp_scheme.get(spinner_hp_scheme.getSelectedItemPosition()).getId());
            hpExchangeModel.setHpSchemeName(arrayList_hp_scheme.get(spinner_hp_scheme.getSelectedItemPosition()).getName());
        }

        hpExchangeModel.setExchangeInfoON(String.valueOf(removeExchange));
        // With exchange off, every exchange field is sent as "0"; otherwise they come from the
        // spinners and the trimmed text fields.
        if (Objects.equals(removeExchange, 1)){
            hpExchangeModel.setExModelID("0");
            hpExchangeModel.setExModelName("0");

            hpExchangeModel.setExBrokerID("0");
            hpExchangeModel.setExBrokerName("0");
            hpExchangeModel.setExYear("0");
            hpExchangeModel.setExregNo("0");
            hpExchangeModel.setExExpectedPrice("0");
            hpExchangeModel.setExBestPrice("0");
        } else {
            hpExchangeModel.setExModelID(arrayList_exchange_model.get(spinner_exchange_models.getSelectedItemPosition()).getId());
            hpExchangeModel.setExModelName(arrayList_exchange_model.get(spinner_exchange_models.getSelectedItemPosition()).getName());

            hpExchangeModel.setExBrokerID(arrayList_exchange_broker.get(spinner_exchange_broker.getSelectedItemPosition()).getId());
            hpExchangeModel.setExBrokerName(arrayList_exchange_broker.get(spinner_exchange_broker.getSelectedItemPosition()).getName());
            hpExchangeModel.setExYear(yearOfManufacture.getText().toString().trim());
            hpExchangeModel.setExregNo(registrationNO.getText().toString().trim());
            hpExchangeModel.setExExpectedPrice(expectedPrice.getText().toString().trim());
            hpExchangeModel.setExBestPrice(bestprice.getText().toString().trim());
        }

        // Flags are sent as strings. For example, HP on for an enquiry without an HP company sends
        // createHP "1" and removeHP "0".
        hpExchangeModel.setCreateHP(String.valueOf(createHP));
        hpExchangeModel.setCreateExchange(String.valueOf(createExchange));
        hpExchangeModel.setRemoveExchange(String.valueOf(removeExchange));
        hpExchangeModel.setRemoveHP(String.valueOf(removeHP));
        hpExchangeModel.setBrokerStatus(String.valueOf(brokerStatus));


        // Hands the model to the host activity cast in onAttach, before the stepper is told to
        // complete.
        cicDataTransfer.transferData(hpExchangeModel);

        callback.complete();

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back skips verification and sends nothing.
        callback.goToPrevStep();
    }

    /**
     * Returns the first failing check as an error and returns null when everything passes, which
     * lets the stepper move on.
     */
    @Override
    public VerificationError verifyStep() {
        if (hp_toggle.isChecked()) {
            removeHP = 0;
            // A null selection, as happens while the list is still empty, fails, and so does the
            // placeholder. toUpperCase makes the text comparison case-insensitive.
            if (spinner_hp_company.getSelectedItem() == null || spinner_hp_company.getSelectedItem().toString().toUpperCase().trim().equals("--SELECT--")) {
                return new VerificationError("Select HP Company");
            } else if (spinner_hp_scheme.getSelectedItem() == null || spinner_hp_scheme.getSelectedItem().toString().toUpperCase().trim().equals("--SELECT--")) {
                return new VerificationError("Select HP Scheme");
            }

        }

        if (_exchange.isChecked()) {
            // The exchange checks sit in a try because getSelectedItem returns null while a list
            // is empty, and toString on it then throws. Any exception switches exchange off, which
            // collapses its section, and reports the exception's message.
            try {

                removeExchange = 0;
                if (spinner_exchange_models.getSelectedItem().toString().toUpperCase().trim().equals("--SELECT--")) {
                    return new VerificationError("Select Exchange Model Description");
                } else if (spinner_exchange_broker.getSelectedItem().toString().toUpperCase().trim().equals("--SELECT--")) {
                    return new VerificationError("Select Exchange Broker");
                } else if (Utility_Functions.isAnyStringNullOrEmpty(yearOfManufacture.getText().toString().trim())) {
                    return new VerificationError("Enter Year of Manufacturing");
                } else if (Utility_Functions.isAnyStringNullOrEmpty(registrationNO.getText().toString().trim())) {
                    return new VerificationError("Enter Registration Number");
                } else if (Utility_Functions.isAnyStringNullOrEmpty(expectedPrice.getText().toString().trim())) {
                    return new VerificationError("Enter Expected Price");
                } else if (Utility_Functions.isAnyStringNullOrEmpty(bestprice.getText().toString().trim())) {
                    return new VerificationError("Enter Best Price");
                }
            } catch (Exception e) {
                _exchange.setChecked(false);
                return new VerificationError(e.getLocalizedMessage());
            }
        }

        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * Limits the prefill in onSelected to the first time the step is shown for this fragment
     * instance.
     */
    boolean firstTime = true;
    @Override
    public void onSelected() {

        if (firstTime) {
            firstTime = false;
            try {
                owner_as_user = tinyDB.getBoolean("OWNER_AS_USER");

                // setChecked(true) fires onCheckedChanged, which expands the section and shows a
                // toast; setChecked(false) on a switch that is already off fires nothing.
                if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.hpCompanyID)) {
                    hp_toggle.setChecked(true);
                    // onCompleteClicked recomputes these four flags from the switches, so the
                    // values set here hold only until completion.
                    createHP = 0;
                    removeHP = 0;
                } else {
                    hp_toggle.setChecked(false);
                    createHP = 1;
                    removeHP = 1;
                }

                if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgAccepts)) {
                    _exchange.setChecked(true);
                    createExchange = 0;
                    removeExchange = 0;

                    // Only non-empty enquiry values are copied, so an empty value leaves the field
                    // as it is.
                    if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgBestPriceOffered)) {
                        bestprice.setText(enquiryModel.excgBestPriceOffered);
                    }
                    if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgExpectPrice)) {
                        expectedPrice.setText(enquiryModel.excgExpectPrice);
                    }
                    if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgRegNo)) {
                        registrationNO.setText(enquiryModel.excgRegNo);
                    }
                    if (!Utility_Functions.isAnyStringNullOrEmpty(enquiryModel.excgYearOfManufa)) {
                        yearOfManufacture.setText(enquiryModel.excgYearOfManufa);
                    }


                } else {
                    _exchange.setChecked(false);
                    createExchange = 1;
                    removeExchange = 1;
                }


                //HP Company
                int selection = 0;
                // The company list already holds the placeholder at index 0, so i is the spinner
                // position directly, unlike the scheme and broker callbacks, which add 1. If the
                // list has not loaded yet or HP is off, selection stays 0, and because firstTime
                // is already false this prefill does not run again.
                for (int i=0; i< arrayList_hp_company.size(); i++) {
                    if (hp_toggle.isChecked()) {
                        if (enquiryModel.hpCompanyID.equals(arrayList_hp_company.get(i).getId())) {
                            selection = i;
                        }
                    }

                }

                try {
                    // Setting the company fires onItemSelected, which loads that company's
                    // schemes; the scheme callback then selects the enquiry's scheme.
                    spinner_hp_company.setSelection(selection);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                selection = 0;
                // Same matching for the exchange model. The model spinner has no listener, so this
                // selection triggers no further lookup.
                for (int i=0; i< arrayList_exchange_model.size(); i++) {
                    if (_exchange.isChecked()) {
                        if (enquiryModel.excgModelID.equals(arrayList_exchange_model.get(i).getId())) {
                            selection = i;
                        }
                    }

                }

                try {
                    spinner_exchange_models.setSelection(selection);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }



            } catch (Exception e) {
                // Any failure, such as an unset enquiry, is printed and skips the rest of the
                // prefill.
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switches are told apart by view id. Each one shows or hides its section and updates
        // its label, and switching on also shows a toast.
        switch (buttonView.getId()) {
            case R.id.hp_exchange:
                if (isChecked) {
                    Toasty.success(requireActivity(), "Please Provide Exchange Details", Toasty.LENGTH_LONG).show();
                    text_exchange_enable.setText("Exchange Enable: ON");
                    Utility_Functions.expand(linear_exchange);
                } else {
                    text_exchange_enable.setText("Exchange Enable: OFF");
                    Utility_Functions.collapse(linear_exchange);
                }
                break;

            case R.id.hp_toggle:
                if (isChecked) {
                    Toasty.success(requireActivity(), "Please Provide HP Details", Toasty.LENGTH_LONG).show();
                    text_hp_enable.setText("HP Enable : ON");
                    Utility_Functions.expand(linear_hp);
                } else {
                    text_hp_enable.setText("HP Enable : OFF");
                    Utility_Functions.collapse(linear_hp);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the HP company spinner uses this listener. The placeholder's empty id skips the
        // request, so picking "--Select--" leaves the previous scheme list in place.
        if (!Utility_Functions.isAnyStringNullOrEmpty(arrayList_hp_company.get(position).getId())) {

            getHPScheme(arrayList_hp_company.get(position).getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    void getHPCompany() {

        short_time_asyncTaskGetHPCompany = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {
                // A result of "0" is treated as no response. Parse failures are printed and leave
                // the list as it was.
                if (!results.equals("0")) {

                    try {
                        JSONObject jsonObj = new JSONObject(results);
                        // Success means ErrorStatus "NO"; outputList holds the array as a string,
                        // hence the second parse.
                        if (jsonObj.getString("ErrorStatus").equals("NO")) {
                            JSONArray jsonArray = new JSONArray(jsonObj.getString("outputList"));
                            // The placeholder goes first with an empty id, so the company at array
                            // index i lands at list position i + 1.
                            arrayList_hp_company.add(new SpinnerGlobalModel("", "--Select--"));

                            for (int i=0 ; i<jsonArray.length(); i++){
                                JSONObject inner_JsonObj = jsonArray.getJSONObject(i);
                                SpinnerGlobalModel model = new SpinnerGlobalModel(inner_JsonObj.getString("FinanceCompanyId"),
                                        inner_JsonObj.getString("Name"));
                                arrayList_hp_company.add(model);
                            }

                            adapter_hp_company.notifyDataSetChanged();
                            // Requests schemes for the placeholder's empty id, then starts the
                            // model lookup, whose callback in turn requests brokers.
                            getHPScheme(arrayList_hp_company.get(0).getId());
                            getExModel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        try{
            JSONObject userDetails = new JSONObject();

            SharedPrefs sharedPrefs = new SharedPrefs(getActivity());
            userDetails.put("DealerID", sharedPrefs.getDealerId());
            userDetails.put("BranchID", sharedPrefs.getBranchId());

            // The dealer and branch JSON is appended as text as the Id query value of the request.
            String url = "http://"+ipAddress+":80/MobileAppService/values/GetFinancierDetails/?Id="+userDetails.toString();
            // The task gets the URL and the mode string "JSON_OBJECT_DATA"; its onTaskCompleted
            // receives the response text.
            short_time_asyncTaskGetHPCompany.execute(url, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    void getHPScheme(String hpID) {

        short_time_asyncTaskGetHPScheme = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {
                if (!results.equals("0")) {

                    try {
                        JSONObject jsonObj = new JSONObject(results);
                        if (jsonObj.getString("ErrorStatus").equals("NO")) {
                            JSONArray jsonArray = new JSONArray(jsonObj.getString("outputList"));
                            // Cleared first because this lookup runs again for each chosen
                            // company.
                            arrayList_hp_scheme.clear();
                            arrayList_hp_scheme.add(new SpinnerGlobalModel("", "--Select--"));

                            // selection stays 0, the placeholder, unless HP is on and an entry
                            // matches the enquiry's scheme id.
                            int selection = 0;
                            for (int i=0 ; i<jsonArray.length(); i++){
                                JSONObject inner_JsonObj = jsonArray.getJSONObject(i);
                                SpinnerGlobalModel model = new SpinnerGlobalModel(inner_JsonObj.getString("value"),
                                        inner_JsonObj.getString("name"));
                                arrayList_hp_scheme.add(model);

                                if (hp_toggle.isChecked()) {
                                    // Picks the enquiry's scheme, matched by id. The list
                                    // position is offset by the leading "--Select--" entry.
                                    if (enquiryModel.hpSchemeID.equals(model.getId())) {
                                        selection = i + 1;
                                    }
                                }
                            }

                            adapter_hp_scheme.notifyDataSetChanged();

                            try {
                                // The selection is applied after notifyDataSetChanged, so the new
                                // position exists in the adapter.
                                spinner_hp_scheme.setSelection(selection);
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
        });

        try{
            JSONObject userDetails = new JSONObject();

            SharedPrefs sharedPrefs = new SharedPrefs(getActivity());
            userDetails.put("DealerID", sharedPrefs.getDealerId());
            userDetails.put("BranchID", sharedPrefs.getBranchId());
            // Unlike the other lookups, this request also carries the company whose schemes are
            // wanted.
            userDetails.put("companyID", hpID);

            String url = "http://"+ipAddress+":80/MobileAppService/values/GetHPScheme/?Id="+userDetails.toString();
            FileHelper.slog(url);
            short_time_asyncTaskGetHPScheme.execute(url, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    void getExModel() {

        short_time_asyncTaskGetExModel = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {
                if (!results.equals("0")) {

                    try {
                        JSONObject jsonObj = new JSONObject(results);
                        if (jsonObj.getString("ErrorStatus").equals("NO")) {
                            JSONArray jsonArray = new JSONArray(jsonObj.getString("outputList"));
                            // Cleared so that a repeated lookup replaces the models instead of
                            // appending to them.
                            arrayList_exchange_model.clear();
                            arrayList_exchange_model.add(new SpinnerGlobalModel("", "--Select--"));

                            for (int i=0 ; i<jsonArray.length(); i++){
                                JSONObject inner_JsonObj = jsonArray.getJSONObject(i);
                                SpinnerGlobalModel model = new SpinnerGlobalModel(inner_JsonObj.getString("value"),
                                        inner_JsonObj.getString("name"));
                                arrayList_exchange_model.add(model);
                            }

                            adapter_exchange_model.notifyDataSetChanged();
                            // Brokers are requested only after the models load, so a failed model
                            // lookup also leaves the broker list empty.
                            getExBroker();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        try{
            JSONObject userDetails = new JSONObject();

            SharedPrefs sharedPrefs = new SharedPrefs(getActivity());
            userDetails.put("DealerID", sharedPrefs.getDealerId());
            userDetails.put("BranchID", sharedPrefs.getBranchId());

            String url = "http://"+ipAddress+":80/MobileAppService/values/GetActiveModels/?Id="+userDetails.toString();
            short_time_asyncTaskGetExModel.execute(url, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void getExBroker() {
        short_time_asyncTaskGetExBroker = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0")) {

                    try {
                        JSONObject jsonObj = new JSONObject(results);
                        if (jsonObj.getString("ErrorStatus").equals("NO")) {
                            JSONArray jsonArray = new JSONArray(jsonObj.getString("outputList"));
                            // Cleared before refilling, with the placeholder again at position 0.
                            arrayList_exchange_broker.clear();
                            arrayList_exchange_broker.add(new SpinnerGlobalModel("", "--Select--"));


                            // selection stays 0 unless exchange is on and an entry matches the
                            // enquiry's broker id.
                            int selection = 0;
                            for (int i=0 ; i<jsonArray.length(); i++){
                                JSONObject inner_JsonObj = jsonArray.getJSONObject(i);
                                SpinnerGlobalModel model = new SpinnerGlobalModel(inner_JsonObj.getString("value"),
                                        inner_JsonObj.getString("name"));
                                arrayList_exchange_broker.add(model);
                                if (_exchange.isChecked()) {
                                    // list position is offset by the leading "--Select--" entry
                                    if (enquiryModel.excgBrokerID.equals(model.getId())) {
                                        selection = i + 1;
                                    }
                                }
                            }

                            adapter_exchange_broker.notifyDataSetChanged();

                            try {
                                // Selecting the enquiry's own broker fires the broker listener,
                                // but because the ids match, brokerStatus is left unchanged.
                                spinner_exchange_broker.setSelection(selection);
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
        });

        try{
            JSONObject userDetails = new JSONObject();

            SharedPrefs sharedPrefs = new SharedPrefs(getActivity());
            userDetails.put("DealerID", sharedPrefs.getDealerId());
            userDetails.put("BranchID", sharedPrefs.getBranchId());

            // Sends the same dealer and branch JSON as the company and model lookups.
            String url = "http://"+ipAddress+":80/MobileAppService/values/GetBrokersForExchange/?Id="+userDetails.toString();
            short_time_asyncTaskGetExBroker.execute(url, "JSON_OBJECT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
