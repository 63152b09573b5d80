/*
 * Collects the registration and insurance choices for one step of a stepper form and hands them to
 * the host activity. Creating the view reads the server address, branch and dealer from TinyDB and
 * binds three empty lists to spinners. Once the view exists, requests fill the company and
 * registration-type lists, and each company selection refills the insurance-type list. Two
 * checkboxes mark insurance or registration as self-arranged, which disables the matching inputs
 * and relaxes verifyStep. On Next, onNextClicked turns the checkbox states into the values and
 * flags passed to TAXDataTransfer, stores three ids in TinyDB and advances.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The host activity must implement TAXDataTransfer, which onAttach checks. The three spinner lists
 * belong to this fragment, and only the fetch callbacks clear or add to them.
 */
public class RegisInsuranceChargesInfoFragment extends Fragment implements BlockingStep {

    /**
     * The host activity, cast in onAttach; onNextClicked sends the collected values through it.
     */
    TAXDataTransfer taxDataTransfer;
    /**
     * Holds the last error built by verifyStep; the stepper only uses the value that verifyStep
     * returns.
     */
    private VerificationError verification;

    CheckBox registration_self_arranged;
    CheckBox insurance_self_arranged;

    private Spinner insurance_company;
    /**
     * Read from TinyDB in onCreateView and used in every request URL and its DealerId/BranchId
     * body, so they must be set before onViewCreated starts the fetches.
     */
    String IPAddress, BranchID, DealerID;
    private TinyDB tinyDB;
    /**
     * Backing list of the company adapter; spinner position i is index i here, which the selection
     * listener and onNextClicked rely on.
     */
    private ArrayList<SpinnerGlobalModel> arrayList_insurance_company;
    private ArrayAdapter<SpinnerGlobalModel> adapter_insurance_company;
    Short_time_AsyncTask short_time_asyncTaskGetInsurance_company;

    private Spinner insurance_type;
    /**
     * Refilled each time a company is selected, so its contents follow the company currently
     * chosen.
     */
    private ArrayList<SpinnerGlobalModel> arrayList_insurance_type;
    private ArrayAdapter<SpinnerGlobalModel> adapter_insurance_type;
    Short_time_AsyncTask short_time_asyncTaskGetInsurance_type;

    private Spinner reg_type;
    /**
     * Backing list of the registration-type spinner, filled once by getRegType.
     */
    private ArrayList<SpinnerGlobalModel> arrayList_reg_type;
    private ArrayAdapter<SpinnerGlobalModel> adapter_reg_type;
    Short_time_AsyncTask short_time_asyncTaskGetReg_type;

    /**
     * Filled through Utility_Functions' date picker; their text is what verifyStep checks for
     * emptiness and onNextClicked converts before sending.
     */
    TextView date_policy;
    TextView date_valid_to;

    TAXBasicInfoModel taxBasicInfoModel = null;

    public RegisInsuranceChargesInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_regis_insurance_charges_info, container, false);
        // These stored values must be read before onViewCreated runs, because the fetches started
        // there build their URLs from them.
        tinyDB = new TinyDB(getActivity());
        IPAddress = tinyDB.getString("IP_ADDRESS");
        BranchID = tinyDB.getString("BranchID");
        DealerID = tinyDB.getString("DEALER_ID");
        taxBasicInfoModel = new Gson().fromJson(tinyDB.getString("TAX_BASIC_INFO"), TAXBasicInfoModel.class);

        registration_self_arranged = v.findViewById(R.id.registration_self_arranged);
        insurance_self_arranged = v.findViewById(R.id.insurance_self_arranged);

        insurance_company = v.findViewById(R.id.insurance_company);
        arrayList_insurance_company = new ArrayList<SpinnerGlobalModel>();
        // ArrayAdapter keeps a reference to this list rather than a copy, so the fetch callbacks
        // clear and append to the list and then call notifyDataSetChanged to redraw. Each row
        // shows the item's toString().
        adapter_insurance_company = new ArrayAdapter<SpinnerGlobalModel>(v.getContext(), android.R.layout.simple_list_item_1, arrayList_insurance_company);
        adapter_insurance_company.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        insurance_company.setAdapter(adapter_insurance_company);

        insurance_type = v.findViewById(R.id.insurance_type);
        arrayList_insurance_type = new ArrayList<SpinnerGlobalModel>();
        adapter_insurance_type = new ArrayAdapter<SpinnerGlobalModel>(v.getContext(), android.R.layout.simple_list_item_1, arrayList_insurance_type);
        adapter_insurance_type.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        insurance_type.setAdapter(adapter_insurance_type);

        reg_type = v.findViewById(R.id.reg_type);
        arrayList_reg_type = new ArrayList<SpinnerGlobalModel>();
        adapter_reg_type = new ArrayAdapter<SpinnerGlobalModel>(v.getContext(), android.R.layout.simple_list_item_1, arrayList_reg_type);
        adapter_reg_type.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reg_type.setAdapter(adapter_reg_type);

        date_policy = v.findViewById(R.id.date_policy);
        date_valid_to = v.findViewById(R.id.date_valid_to);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails unless the host implements TAXDataTransfer; the exception is rethrown
            // with the context's description so the message names the host.
            taxDataTransfer = (TAXDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the company and registration-type lists are requested here; the insurance-type list
        // is loaded by the company spinner's selection listener below.
        getInsuranceCompany();
        getRegType();

        date_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes the chosen date into the TextView itself, so the text is the
                // only place the date is kept.
                Utility_Functions.date_picker_TextView(getActivity(), date_policy);
            }
        });

        date_valid_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility_Functions.date_picker_TextView(getActivity(), date_valid_to);
            }
        });

        registration_self_arranged.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked means registration is arranged elsewhere, so the type spinner is
                // disabled and verifyStep skips the registration-type check.
                if (b == true) {
                    reg_type.setEnabled(false);
                } else {
                    reg_type.setEnabled(true);
                }
            }
        });

        insurance_self_arranged.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked disables all four insurance inputs; verifyStep then skips the dates and
                // both insurance spinners, and onNextClicked sends defaults for them.
                if (b == true) {
                    insurance_company.setEnabled(false);
                    insurance_type.setEnabled(false);
                    date_policy.setEnabled(false);
                    date_valid_to.setEnabled(false);
                } else {
                    insurance_company.setEnabled(true);
                    insurance_type.setEnabled(true);
                    date_policy.setEnabled(true);
                    date_valid_to.setEnabled(true);
                }
            }
        });


        insurance_company.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the backing list, so the chosen company's id becomes
                // InsCompanyId in the type request.
                getInsuranceType(arrayList_insurance_company.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no company selected, the type list is requested with company id "0".
                getInsuranceType("0");
            }
        });
    }

    @Override
    public void onSelected() {

    }

    /**
     * StepperLayout calls this before onNextClicked and only goes on when it returns null. The two
     * dates are required only while insurance is not self-arranged, and the check is "Policy Date"
     * first, then "Valid To". A section that is not self-arranged also needs its spinners to have a
     * selection.
     */
    @Override
    public VerificationError verifyStep() {
        if (!insurance_self_arranged.isChecked()) {
            if (Utility_Functions.isAnyStringNullOrEmpty(date_policy.getText().toString().trim())) {
                verification = new VerificationError("Enter Insurance Policy Date");
                return verification;
            }
            if (Utility_Functions.isAnyStringNullOrEmpty(date_valid_to.getText().toString().trim())) {
                verification = new VerificationError("Enter Insurance Valid To Date");
                return verification;
            }
            // The range check rejects -1, which Spinner reports when nothing is selected (for
            // example while the list is still empty because the fetch has not returned). It also
            // rejects any position past the end, so the list lookups in onNextClicked get valid
            // positions.
            if (insurance_company.getSelectedItemPosition() < 0 || insurance_company.getSelectedItemPosition() >= arrayList_insurance_company.size()) {
                verification = new VerificationError("Select Insurance Company");
                return verification;
            }
            if (insurance_type.getSelectedItemPosition() < 0 || insurance_type.getSelectedItemPosition() >= arrayList_insurance_type.size()) {
                verification = new VerificationError("Select Insurance Type");
                return verification;
            }
        }
        if (!registration_self_arranged.isChecked()) {
            if (reg_type.getSelectedItemPosition() < 0 || reg_type.getSelectedItemPosition() >= arrayList_reg_type.size()) {
                verification = new VerificationError("Select Registration Type");
                return verification;
            }
        }
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Anything not collected is sent as these defaults: "0" for ids and names and "01-01-0001"
        // for both dates.
        boolean self_arranged_registration = false;
        String insurance_company_value = "0";
        String insurance_company_name = "0";
        String insurance_type_value = "0";
        String insurance_type_name = "0";
        String policy_date = "01-01-0001";
        String valid_till_date = "01-01-0001";
        String registration_type_value = "0";
        String registration_type_name = "0";
        boolean insurance_details_flag = false;

        // With both boxes checked, nothing is read from the inputs: all values stay at their
        // defaults and both flags are true.
        if (insurance_self_arranged.isChecked() && registration_self_arranged.isChecked()) {
            self_arranged_registration = true;
            insurance_details_flag = true;
        } else if (insurance_self_arranged.isChecked() && !registration_self_arranged.isChecked()) {
            if (!insurance_self_arranged.isChecked() && registration_self_arranged.isChecked()) {
                insurance_company_value = arrayList_insurance_company.get(insurance_company.getSelectedItemPosition()).getId();
                insurance_company_name = arrayList_insurance_company.get(insurance_company.getSelectedItemPosition()).getName();
                insurance_type_value = arrayList_insurance_type.get(insurance_type.getSelectedItemPosition()).getId();
                insurance_type_name = arrayList_insurance_type.get(insurance_type.getSelectedItemPosition()).getName();

                policy_date = Utility_Functions.date_from_ddMMMyyy_to_MMddyyyy(date_policy.getText().toString().trim());
                valid_till_date = Utility_Functions.date_from_ddMMMyyy_to_MMddyyyy(date_valid_to.getText().toString().trim());
                registration_type_value = arrayList_reg_type.get(reg_type.getSelectedItemPosition()).getId();
                registration_type_name = arrayList_reg_type.get(reg_type.getSelectedItemPosition()).getName();

                self_arranged_registration = false;
                insurance_details_flag = false;
            } else {
                registration_type_value = arrayList_reg_type.get(reg_type.getSelectedItemPosition()).getId();
                registration_type_name = arrayList_reg_type.get(reg_type.getSelectedItemPosition()).getName();

                self_arranged_registration = true;
                insurance_details_flag = false;
            }
        } else {
            insurance_company_value = arrayList_insurance_company.get(insurance_company.getSelectedItemPosition()).getId();
            insurance_company_name = arrayList_insurance_company.get(insurance_company.getSelectedItemPosition()).getName();
            insurance_type_value = arrayList_insurance_type.get(insurance_type.getSelectedItemPosition()).getId();
            insurance_type_name = arrayList_insurance_type.get(insurance_type.getSelectedItemPosition()).getName();

            // The picker text is converted by Utility_Functions before it is sent.
            policy_date = Utility_Functions.date_from_ddMMMyyy_to_MMddyyyy(date_policy.getText().toString().trim());
            valid_till_date = Utility_Functions.date_from_ddMMMyyy_to_MMddyyyy(date_valid_to.getText().toString().trim());

            registration_type_value = "0";
            registration_type_name = "0";

            self_arranged_registration = false;
            insurance_details_flag = true;
        }

        // When neither box is checked, this repeats the insurance values from the branch above and
        // replaces the "0" registration type with the spinner's selection. When registration is
        // checked, the "0" values stay.
        if (!insurance_self_arranged.isChecked() && !registration_self_arranged.isChecked()) {
            insurance_company_value = arrayList_insurance_company.get(insurance_company.getSelectedItemPosition()).getId();
            insurance_company_name = arrayList_insurance_company.get(insurance_company.getSelectedItemPosition()).getName();
            insurance_type_value = arrayList_insurance_type.get(insurance_type.getSelectedItemPosition()).getId();
            insurance_type_name = arrayList_insurance_type.get(insurance_type.getSelectedItemPosition()).getName();

            policy_date = Utility_Functions.date_from_ddMMMyyy_to_MMddyyyy(date_policy.getText().toString().trim());
            valid_till_date = Utility_Functions.date_from_ddMMMyyy_to_MMddyyyy(date_valid_to.getText().toString().trim());
            registration_type_value = arrayList_reg_type.get(reg_type.getSelectedItemPosition()).getId();
            registration_type_name = arrayList_reg_type.get(reg_type.getSelectedItemPosition()).getName();
        }

        // The values go to transferDataRegInsCharges in this argument order. The three ids are
        // then saved under the TinyDB keys below, as "0" for any section that was self-arranged.
        taxDataTransfer.transferDataRegInsCharges(self_arranged_registration, insurance_company_value, insurance_company_name,
                insurance_type_value, insurance_type_name, policy_date, valid_till_date, insurance_details_flag,
                registration_type_value, registration_type_name);
        tinyDB.putString("INSURANCE_COMPANY_ID", insurance_company_value);
        tinyDB.putString("INSURANCE_TYPE_ID", insurance_type_value);
        tinyDB.putString("REGISTRATION_TYPE_ID", registration_type_value);
        // The step advances only after the host and TinyDB have both received the values.
        callback.goToNextStep();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back skips verification and saves nothing from this step.
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }


    /**
     * Requests the company list for this dealer and branch and replaces
     * arrayList_insurance_company with the response. Changing the adapter's data can make the
     * spinner report a selection, which in turn triggers getInsuranceType.
     */
    void getInsuranceCompany() {
        short_time_asyncTaskGetInsurance_company = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(final String resulttt) {
                // A result of "0" is skipped, and the list and spinner keep their previous
                // contents.
                if (!resulttt.equals("0")) {
                    try {
                        JSONObject json = new JSONObject(resulttt);
                        String succ = json.getString("ErrorStatus");
                        // Only an ErrorStatus of "NO" replaces the list. Any other status, or a
                        // parse error before clear, leaves the old items in place.
                        if (succ.equals("NO")) {
                            // Clearing first means a repeated fetch replaces the items instead of
                            // appending duplicates.
                            arrayList_insurance_company.clear();
                            JSONArray jArray = new JSONArray(json.getString("outputList"));
                            for (int j = 0; j < jArray.length(); j++) {
                                JSONObject obj = jArray.getJSONObject(j);
                                // Each outputList entry's "value" and "name" go to
                                // SpinnerGlobalModel, whose getId and getName onNextClicked and
                                // the selection listener read.
                                arrayList_insurance_company.add(new SpinnerGlobalModel(obj.getString("value"), obj.getString("name")));
                            }
                            adapter_insurance_company.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        JSONObject parent = new JSONObject();
        try {
            parent.put("DealerId", DealerID);
            parent.put("BranchId", BranchID);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The JSON body is appended unencoded as the Id query value, for example
        // .../GetInsuranceCompany/?Id={"DealerId":"7","BranchId":"2"}.
        String url = "http://" + IPAddress + ":80/MobileAppService/values/GetInsuranceCompany/?Id=" + parent.toString();
        // The full request URL is logged through FileHelper before the task runs.
        FileHelper.slog(url);
        short_time_asyncTaskGetInsurance_company.execute(url, "JSON_OBJECT_DATA");
    }

    /**
     * Runs again for every company selection. Each call creates its own task, and each successful
     * response clears and refills the shared type list, so whichever response completes last
     * decides what the spinner shows.
     */
    void getInsuranceType(String company_id) {
        short_time_asyncTaskGetInsurance_type = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(final String resulttt) {
                // Same handling as the company fetch: "0", a status other than "NO", or a parse
                // error before clear leaves the previous types in place.
                if (!resulttt.equals("0")) {
                    try {
                        JSONObject json = new JSONObject(resulttt);
                        String succ = json.getString("ErrorStatus");
                        if (succ.equals("NO")) {
                            arrayList_insurance_type.clear();
                            JSONArray jArray = new JSONArray(json.getString("outputList"));
                            for (int j = 0; j < jArray.length(); j++) {
                                JSONObject obj = jArray.getJSONObject(j);
                                arrayList_insurance_type.add(new SpinnerGlobalModel(obj.getString("value"), obj.getString("name")));
                            }
                            adapter_insurance_type.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        JSONObject parent = new JSONObject();
        try {
            parent.put("DealerId", DealerID);
            parent.put("BranchId", BranchID);
            // The company id from the selection listener, or "0" when nothing is selected, is the
            // only field that differs from the other two requests.
            parent.put("InsCompanyId", company_id);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        String url = "http://" + IPAddress + ":80/MobileAppService/values/GetinsuranceTypebyID/?Id=" + parent.toString();
        FileHelper.slog(url);
        short_time_asyncTaskGetInsurance_type.execute(url, "JSON_OBJECT_DATA");
    }

    /**
     * Fetches the registration types once, when the view is created; the registration-type spinner
     * stays empty if this request fails.
     */
    void getRegType() {
        short_time_asyncTaskGetReg_type = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(final String resulttt) {
                if (!resulttt.equals("0")) {
                    try {
                        JSONObject json = new JSONObject(resulttt);
                        String succ = json.getString("ErrorStatus");
                        // On success the list is cleared and refilled from outputList's value/name
                        // pairs, then the adapter is notified so the spinner redraws.
                        if (succ.equals("NO")) {
                            arrayList_reg_type.clear();
                            JSONArray jArray = new JSONArray(json.getString("outputList"));
                            for (int j = 0; j < jArray.length(); j++) {
                                JSONObject obj = jArray.getJSONObject(j);
                                arrayList_reg_type.add(new SpinnerGlobalModel(obj.getString("value"), obj.getString("name")));
                            }
                            adapter_reg_type.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        JSONObject parent = new JSONObject();
        try {
            parent.put("DealerId", DealerID);
            parent.put("BranchId", BranchID);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Built the same way as the company request, with DealerId and BranchId as the unencoded
        // Id value.
        String url = "http://" + IPAddress + ":80/MobileAppService/values/FillRegistrationType/?Id=" + parent.toString();
        FileHelper.slog(url);
        short_time_asyncTaskGetReg_type.execute(url, "JSON_OBJECT_DATA");
    }
}
