/*
 * Collects the payment choice for a tax stepper step. It shows booking details parsed from JSON
 * stored in TinyDB, loads payment modes from a dealer service into a spinner, and hands the chosen
 * values to the hosting activity. onAttach binds the activity as TAXDataTransfer. onCreateView
 * reads the stored settings and builds the views, and onViewCreated fills the detail rows and then
 * starts the fetch. The spinner starts disabled and is enabled only when the radio group reports
 * position 2. onNextClicked passes the selection through transferData before it advances the
 * stepper.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BasicInfoFragment extends Fragment implements BlockingStep {
    Short_time_AsyncTask short_time_asyncTaskGetPayment_Mode;
    private Spinner payment_mode;
    SamsRadioButton credit_card_status;
    /**
     * Backs the spinner adapter; the fetch callback appends to this same list, so replacing it
     * after the adapter is built would leave the spinner showing stale data.
     */
    private ArrayList<SpinnerGlobalModel> arrayList_payment_mode;
    private ArrayAdapter<SpinnerGlobalModel> adapter_payment_mode;
    String IPAddress;
    String DealerID,BranchID;
    private TinyDB tinyDB;

    LinearLayout title,value;
    TAXDataTransfer taxDataTransfer;
    /**
     * Stays null when the stored JSON yields no object, and onViewCreated then skips the detail
     * rows.
     */
    TAXBasicInfoModel taxBasicInfoModel = null;
    private VerificationError verification;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basic_info, container, false);
        tinyDB = new TinyDB(getActivity());
        IPAddress=tinyDB.getString("IP_ADDRESS");
        BranchID=tinyDB.getString("BranchID");
        DealerID=tinyDB.getString("DEALER_ID");
        // Parses the stored basic-info JSON; if fromJson returns null, the detail section stays
        // empty.
        taxBasicInfoModel = new Gson().fromJson(tinyDB.getString("TAX_BASIC_INFO"), TAXBasicInfoModel.class);

        payment_mode = view.findViewById(R.id.payment_mode);
        arrayList_payment_mode = new ArrayList<SpinnerGlobalModel>();

        adapter_payment_mode = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, arrayList_payment_mode);
        adapter_payment_mode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        payment_mode.setAdapter(adapter_payment_mode);

        credit_card_status=view.findViewById(R.id.credit_card_status);
        // Sets an initial radio selection; the spinner is still disabled just below, and only the
        // listener can enable it.
        credit_card_status.setSelected(1);

        payment_mode.setEnabled(false);

        credit_card_status.setSetOnSamsRadioButtonChangeListener(new SamsRadioButton.SetOnSamsRadioButtonChangeListener() {
            @Override
            public void samsChangeListener(String selectedVal, int position, SamsRadioButton samsRadioButton) {
                // Only position 2 enables the spinner and every other position disables it, so a
                // payment mode can be picked only under that option.
                if(position == 2)
                    payment_mode.setEnabled(true);
                else
                    payment_mode.setEnabled(false);
            }
        },credit_card_status);


         title = view.findViewById(R.id.title);
         value = view.findViewById(R.id.value);

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement TAXDataTransfer or attaching fails with a
            // ClassCastException; onNextClicked depends on this reference.
            taxDataTransfer = (TAXDataTransfer) context;
        }
        catch (ClassCastException e)
        {throw new ClassCastException(context.toString()+ " must implement CICDataTransfer");}
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (taxBasicInfoModel != null) {
            // Each row passes the two containers with a label and a value; the three dates are
            // converted with date_time_converter first.
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Booking Number", taxBasicInfoModel.getBookingno());
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Allotment Number", taxBasicInfoModel.getAllotmentNo());
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Customer Name", taxBasicInfoModel.getCustomername());
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Invoice Date", Utility_Functions.date_time_converter(taxBasicInfoModel.getInvoicedate()));
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Booking Date", Utility_Functions.date_time_converter(taxBasicInfoModel.getBookingdate()));
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Allotment Date", Utility_Functions.date_time_converter(taxBasicInfoModel.getAllotmentDate()));
            Utility_Functions.showQuotationDetails(getActivity(), title, value, "Company Name", taxBasicInfoModel.getCompanyname());
        }
        // Runs here rather than earlier because the fetch callback fills the adapter and list
        // created in onCreateView.
        getPaymentMode();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // A payment mode is read only when the selected radio text equals Cash; any other
        // selection sends "0" as both id and name.
        if (credit_card_status.getSelectedSamsRadio().equals("Cash")) {
            int pos = payment_mode.getSelectedItemPosition();
            // getSelectedItemPosition returns -1 when nothing is selected, as with an empty list
            // before the fetch returns; the step then shows a toast and does not call the
            // callback.
            if (pos < 0 || pos >= arrayList_payment_mode.size()) {
                Toast.makeText(getActivity(), "Please select a payment mode", Toast.LENGTH_SHORT).show();
                return;
            }
            taxDataTransfer.transferData(credit_card_status.getSelectedSamsRadio(), arrayList_payment_mode.get(payment_mode.getSelectedItemPosition()).getId(), arrayList_payment_mode.get(payment_mode.getSelectedItemPosition()).getName());
            Log.i("APPDATA", credit_card_status.getSelectedSamsRadio() + "    " + arrayList_payment_mode.get(payment_mode.getSelectedItemPosition()).getName());
        } else {
            taxDataTransfer.transferData(credit_card_status.getSelectedSamsRadio(), "0", "0");
            Log.i("APPDATA", credit_card_status.getSelectedSamsRadio());
        }

        // Both branches reach this line only after transferData has run.
        callback.goToNextStep();
    }


    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back always returns to the previous step without sending any data.
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    void getPaymentMode() {

        short_time_asyncTaskGetPayment_Mode = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskCompleted(String result) {
                // A result equal to "0" is ignored with no message; any other result must be a
                // JSON object whose ErrorStatus is NO before outputList is read.
                if (!result.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("ErrorStatus").equals("NO")) {
                            // outputList is read as a string and parsed again as an array; the
                            // value and name fields of each entry build one spinner item.
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("outputList"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                arrayList_payment_mode.add(new SpinnerGlobalModel(obj.getString("value"),obj.getString("name")));
                            }
                            // Without this notify the spinner would not show the items appended
                            // above.
                            adapter_payment_mode.notifyDataSetChanged();
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        // getActivity is null once the fragment is detached, so the toast is
                        // skipped then.
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "Could not load payment modes", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onTaskPreStarted() {

            }
        });

        JSONObject jsonObject_params;
        jsonObject_params = new JSONObject();
        try {
            jsonObject_params.put("DealerId", DealerID);
            jsonObject_params.put("BranchId", BranchID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The parameters go as a JSON object string in the Id query value, for example
        // Id={"DealerId":"7","BranchId":"3"}.
        String url = "http://" + IPAddress + ":80/MobileAppService/values/FillPaymentModes/?Id=" + jsonObject_params.toString();
        FileHelper.slog(url);
        short_time_asyncTaskGetPayment_Mode.execute(url, "JSON_OBJECT_DATA");

    }


}
