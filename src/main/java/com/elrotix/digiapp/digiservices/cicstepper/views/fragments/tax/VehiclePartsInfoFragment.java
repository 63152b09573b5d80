/*
 * Shows the selected vehicle part's details, offers welcome-kit choices fetched from a dealer
 * service, and on Next passes the typed CRM and discount entries plus the chosen kit to the host
 * activity. onCreateView reads the connection settings and the stored basic info from TinyDB.
 * onViewCreated then starts the kit request, which needs those settings, and draws the part rows
 * into the parallel title and value layouts. The request's callback fills the list behind the
 * spinner. onNextClicked reads the spinner and the four text fields, calls transferData once and
 * always moves to the next step.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.digiservices.parts.models.VehPartInfo;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VehiclePartsInfoFragment extends Fragment implements BlockingStep{

    /**
     * Host activity, cast in onAttach; onNextClicked sends every entry through it.
     */
    TAXDataTransfer taxDataTransfer;
    TAXBasicInfoModel taxBasicInfoModel = null;
    private TinyDB tinyDB;
    LinearLayout title, value;

    //local setup
    EditText crm_discount, crm_code, header_discount, manual_discount;
    private Spinner welcome_kit;
    /**
     * The adapter is backed by arrayList_welcome_kit, so the request callback adds items to that
     * list and then notifies the adapter.
     */
    private ArrayAdapter<SpinnerGlobalModel> adapter_welcome_kit;
    private ArrayList<SpinnerGlobalModel> arrayList_welcome_kit;
    Short_time_AsyncTask short_time_asyncTaskGetWelcome_kit;
    /**
     * Filled in onCreateView and used by getWelcomeKit to build the request, so they must be read
     * before onViewCreated runs.
     */
    String IPAddress,DealerID,BranchID;

    public VehiclePartsInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_vehicle_parts_info, container, false);
        tinyDB = new TinyDB(getActivity());
        IPAddress = tinyDB.getString("IP_ADDRESS");
        BranchID = tinyDB.getString("BranchID");
        DealerID = tinyDB.getString("DEALER_ID");
        // Parsed once each time the view is created. A change stored later is not picked up until
        // the view is rebuilt.
        taxBasicInfoModel = new Gson().fromJson(tinyDB.getString("TAX_BASIC_INFO"), TAXBasicInfoModel.class);
        title = view.findViewById(R.id.title);
        value = view.findViewById(R.id.value);
        manual_discount = view.findViewById(R.id.manual_discount);
        crm_discount = view.findViewById(R.id.crm_discount);
        crm_code = view.findViewById(R.id.crm_code);
        header_discount = view.findViewById(R.id.header_discount);

        welcome_kit = view.findViewById(R.id.welcome_kit);
        arrayList_welcome_kit = new ArrayList<>();
        // ArrayAdapter labels each spinner row with the item's toString().
        adapter_welcome_kit = new ArrayAdapter<>(view.getContext(),
                android.R.layout.simple_list_item_1, arrayList_welcome_kit);
        adapter_welcome_kit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        welcome_kit.setAdapter(adapter_welcome_kit);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            taxDataTransfer = (TAXDataTransfer) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The kit request runs in the background, so the spinner stays empty until its callback
        // adds items.
        getWelcomeKit();

        if(taxBasicInfoModel != null){
            try{
                //----Vehicle Part Info----
                //setting vehicle part details

                VehPartInfo vehPartInfo = taxBasicInfoModel.getVehPartInfo()[0];

                if(vehPartInfo != null){
                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "Vehicle Description", vehPartInfo.getDescription());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "Frame Number", vehPartInfo.getFrameNo());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "Price", vehPartInfo.getPrice());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "Scheme Discount", vehPartInfo.getSchemeDiscount());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "Discount", vehPartInfo.getDiscount());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "SGST%", vehPartInfo.getSGST());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "CGST%", vehPartInfo.getCGST());

                    Utility_Functions.showQuotationDetails(getActivity(),title, value,
                            "HSN Code", vehPartInfo.getHSNCode());

                }
            }catch (Exception e){e.printStackTrace();}
        }
    }


    @Override
    public VerificationError verifyStep() {
        // Always passes, so Next is never blocked here; blank fields are replaced with defaults in
        // onNextClicked.
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(VerificationError error) {

    }


    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Blank fields are sent as "0"; for example, an empty CRM code field sends "0" as the
        // code.
        String manual_discount_val = "0";
        String crm_discount_val = "0";
        String crm_code_val = "0";
        String header_discount_val = "0";

        // Blankness is tested on the untrimmed text, but the trimmed text is what gets stored.
        if(!Utility_Functions.isAnyStringNullOrEmpty(manual_discount.getText().toString()))
            manual_discount_val = manual_discount.getText().toString().trim();

        if(!Utility_Functions.isAnyStringNullOrEmpty(crm_discount.getText().toString()))
            crm_discount_val = crm_discount.getText().toString().trim();

        if(!Utility_Functions.isAnyStringNullOrEmpty(crm_code.getText().toString()))
            crm_code_val = crm_code.getText().toString().trim();

        if(!Utility_Functions.isAnyStringNullOrEmpty(header_discount.getText().toString()))
            header_discount_val = header_discount.getText().toString().trim();

        //welcome_kit
        try{
            // Three outcomes: a real kit sends its id and name; the "--select--" entry sends its
            // id with an empty name; no list or no entries sends an empty id and name.
            if(arrayList_welcome_kit != null) {
                if(arrayList_welcome_kit.size() > 0) {
                    if (arrayList_welcome_kit.get(welcome_kit.getSelectedItemPosition()).getName().equals("--select--")) {
                        //no kit selected
                        taxDataTransfer.transferData(crm_code_val, arrayList_welcome_kit.get(welcome_kit.getSelectedItemPosition()).getId(),"",
                                manual_discount_val, crm_discount_val, header_discount_val );
                    } else {
                        taxDataTransfer.transferData(crm_code_val, arrayList_welcome_kit.get(welcome_kit.getSelectedItemPosition()).getId(),
                                arrayList_welcome_kit.get(welcome_kit.getSelectedItemPosition()).getName(),
                                manual_discount_val, crm_discount_val, header_discount_val);
                    }
                }else {
                    // Reached when the kit request has not returned yet or returned no entries.
                    taxDataTransfer.transferData(crm_code_val, "","" ,
                            manual_discount_val, crm_discount_val, header_discount_val);
                }
            }else {
                taxDataTransfer.transferData(crm_code_val, "","" ,
                        manual_discount_val, crm_discount_val, header_discount_val);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any exception while reading the selection falls back to sending no kit, so the step
            // still advances.
            taxDataTransfer.transferData(crm_code_val, "","" ,
                    manual_discount_val, crm_discount_val, header_discount_val);
        }

        // Advances unconditionally once the data has been handed over.
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    //Welcome_kit
    void getWelcomeKit() {

        // The callback runs when the request finishes; a result of "0" is treated as a failed
        // request.
        short_time_asyncTaskGetWelcome_kit = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
            }

            @Override
            public void onTaskCompleted(String results) {
                if (!results.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(results);
                        JSONObject jsonObject1;
                        // Entries are added only when ErrorStatus is "NO"; any other status leaves
                        // the spinner empty with no message.
                        if (jsonObject.getString("ErrorStatus").equals("NO")) {
                            // outputList is read as a string and parsed again as a JSON array.
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("outputList"));

                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonObject1 = jsonArray.getJSONObject(i);
                                // Each element's "name" and "value" become one spinner entry. A
                                // missing key throws, and the catch block below reports it as an
                                // error.
                                arrayList_welcome_kit.add(new SpinnerGlobalModel(jsonObject1.getString("name"),
                                        jsonObject1.getString("value")));
                            }

                            adapter_welcome_kit.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A malformed response and a "0" result show the same error toast.
                        Toasty.error(getActivity(), "Error in welcome kit number").show();
                    }
                } else {
                    Toasty.error(getActivity(), "Error in welcome kit number").show();
                }
            }
        });

        // The dealer and branch ids are sent as a JSON object in the query string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DealerId", DealerID);
            jsonObject.put("BranchId", BranchID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The JSON text is appended to the Id parameter as is, over plain HTTP on port 80, at the
        // host stored as IP_ADDRESS.
        String url = "http://" + IPAddress + ":80/MobileAppService/values/getCRMWelcomeKits/?Id="
                + jsonObject.toString();
        // Logs the full request URL, including the dealer and branch ids.
        FileHelper.slog(url);
        short_time_asyncTaskGetWelcome_kit.execute(url, "JSON_OBJECT_DATA");
    }

}
