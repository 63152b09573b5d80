/*
 * Drives one step of a stepper flow that collects a buyer's education, occupation, income,
 * previous vehicle, source of information and reason for choosing the vehicle through spinners.
 * After the view is created, six requests fetch the option lists from a dealer service. Each
 * response fills a list that an ArrayAdapter already wraps, with a "--Select--" entry at index 0.
 * On the step's first selection, onSelected pre-selects entries that match ids carried in the
 * launching intent's customer and enquiry parcels. On Next, the ids at the chosen positions are
 * packed into a CICFinanceVehicleModel and handed to the host activity before the stepper
 * advances.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICFinanceVehicleModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A StepStone BlockingStep, so moving forward waits for onNextClicked to call goToNextStep on the
 * callback, and backward waits for goToPrevStep.
 */
public class VehicleFinancialInfoFragment extends Fragment implements BlockingStep{

    //--- Data transfer variables ---//
    CICDataTransfer cicDataTransfer;
    /**
     * Built fresh on each successful Next from the selected ids; it is not read back anywhere in
     * this class.
     */
    CICFinanceVehicleModel cicFinanceVehicleModel;
    //----------------------------------------------//

    //________ UI related variables____________//
    Spinner education, occupation, income, previousVehicle, soi, vehicleReason, purchase;
    /**
     * Each adapter wraps the matching array_* list by reference, so items added to a list later
     * show up once that adapter's notifyDataSetChanged runs.
     */
    ArrayAdapter<SpinnerGlobalModel> adapter_education, adapter_occupation, adapter_income,
                                     adapter_previousVehicle, adapter_soi, adapter_vehicleReason,
                                     adapter_purchase;
    /**
     * Every list holds the "--Select--" entry with an empty id at index 0 once its fetch succeeds,
     * so a spinner position equals the list index that onSelected and onNextClicked use.
     */
    ArrayList<SpinnerGlobalModel> array_education, array_occupation, array_income,
                                  array_previousVehicle, array_soi, array_vehicleReason, array_purchase;
    Activity activity;
    //------------------------------------------//


    //------ Other variables ------------//
    TinyDB tinyDB;
    Short_time_AsyncTask short_time_asyncTask;
    /**
     * Stays null if the intent has no extras or the parcel is missing, because onCreateView
     * swallows the exception.
     */
    private Customer customer_data = null;
    private Enquiry enquiry_data = null;
    private String ipAddress, dealerID, branchID;
    /**
     * Refreshed from TinyDB in onSelected; when true, education, occupation and income are
     * pre-selected from customer_data.
     */
    boolean owner_as_user = false;
    /**
     * Keeps the pre-selection in onSelected to the first time the step is shown, so a later return
     * to this step keeps the user's own choices.
     */
    boolean firstTime = true;
    //-------------------------------------------//

    private VerificationError verification;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment system attaches the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_vehicle_financial_info, container, false);

        //--- Initialise Tinydb and Activity ----------------------//
        tinyDB = new TinyDB(getActivity());
        activity = getActivity();
        // The server address and the dealer and branch ids are read here, before onViewCreated
        // runs the fetches that put them into each request.
        ipAddress = tinyDB.getString("IP_ADDRESS");
        dealerID = tinyDB.getString("DEALER_ID");
        branchID = tinyDB.getString("BranchID");
        //-----------------------------------------------------------//

        //-------- Initialise Spinner ------------------------//
        education = (Spinner)view.findViewById(R.id.education);
        occupation = (Spinner)view.findViewById(R.id.occupation);
        income = (Spinner)view.findViewById(R.id.income);
        previousVehicle = (Spinner)view.findViewById(R.id.previousVehicle);
        soi = (Spinner)view.findViewById(R.id.soi);
        vehicleReason = (Spinner)view.findViewById(R.id.vehicleReason);
        purchase = (Spinner)view.findViewById(R.id.purchase);

        //-------------------------------------------//

        try
        {
            // Both parcels come from the hosting activity's intent rather than fragment arguments;
            // a failure in either line leaves the later ones unrun and the fields null.
            customer_data = getActivity().getIntent().getExtras().getParcelable("CUSTOMER_DATA"); // get customer data first
            enquiry_data = getActivity().getIntent().getExtras().getParcelable("ENQUIRY_DATA"); // get enquiry data
            Log.i("APPDATA", enquiry_data.EnquiryDate);

        }
        catch (Exception e)
        {
            // Any failure here is only printed, so later code that dereferences enquiry_data or
            // customer_data runs with whatever was read before the failure.
            e.printStackTrace();
        }


        return  view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //---------- Initialise Adapters --------//
        array_education = new ArrayList<SpinnerGlobalModel>();
        // Uses simple_list_item_1 for the closed spinner and simple_spinner_dropdown_item for the
        // open list; the list starts empty until the fetch fills it.
        adapter_education = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_education);
        adapter_education.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        education.setAdapter(adapter_education);

        array_occupation = new ArrayList<SpinnerGlobalModel>();
        adapter_occupation = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_occupation);
        adapter_occupation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        occupation.setAdapter(adapter_occupation);

        array_income = new ArrayList<SpinnerGlobalModel>();
        adapter_income = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_income);
        adapter_income.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        income.setAdapter(adapter_income);

        array_previousVehicle = new ArrayList<SpinnerGlobalModel>();
        adapter_previousVehicle = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_previousVehicle);
        adapter_previousVehicle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        previousVehicle.setAdapter(adapter_previousVehicle);

        array_soi = new ArrayList<SpinnerGlobalModel>();
        adapter_soi = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_soi);
        adapter_soi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        soi.setAdapter(adapter_soi);

        array_vehicleReason = new ArrayList<SpinnerGlobalModel>();
        adapter_vehicleReason = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_vehicleReason);
        adapter_vehicleReason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicleReason.setAdapter(adapter_vehicleReason);

        array_purchase = new ArrayList<SpinnerGlobalModel>();
        adapter_purchase = new ArrayAdapter<SpinnerGlobalModel>(view.getContext(), android.R.layout.simple_list_item_1, array_purchase);
        adapter_purchase.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        purchase.setAdapter(adapter_purchase);
        // The purchase spinner gets an adapter but is hidden, and verifyStep and onNextClicked
        // never read it.
        purchase.setVisibility(View.GONE);
        //-----------------------------------------//

        //-------- Fetch user info-----------//
        getEducation();
        getOccupation();
        getIncome();
        getPreviousVehicle();
        getsoi();
        getReasonVehicle();
        //------------------------------------//
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try
        {
            // Ties the host activity to CICDataTransfer at attach time, so onNextClicked can pass
            // the finished model without further checks.
            cicDataTransfer = (CICDataTransfer)context;


        }catch (ClassCastException e)
        {
            // Rethrows with the host's name in the message so a host that does not implement
            // CICDataTransfer fails at attach with a clear cause.
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public VerificationError verifyStep() {

        // Checks the spinners in a fixed order and reports only the first gap. A null item means
        // the list is still empty, for example when its fetch has not finished. The placeholder is
        // caught by comparing the item's uppercased toString with "--SELECT--", so "--Select--"
        // fails the check. The hidden purchase spinner is not checked.
        if (education.getSelectedItem() == null || education.getSelectedItem().toString().toUpperCase().equals("--SELECT--"))
        {
            verification = new VerificationError("Select Education Qualification");
            return verification;
        }else if (occupation.getSelectedItem() == null || occupation.getSelectedItem().toString().toUpperCase().equals("--SELECT--"))
        {
            verification = new VerificationError("Select Occupation");
            return verification;
        }else if (income.getSelectedItem() == null || income.getSelectedItem().toString().toUpperCase().equals("--SELECT--"))
        {
            verification = new VerificationError("Select Income");
            return verification;
        }else if (previousVehicle.getSelectedItem() == null || previousVehicle.getSelectedItem().toString().toUpperCase().equals("--SELECT--"))
        {
            verification = new VerificationError("Select Previous Vehicle");
            return verification;
        }else if (soi.getSelectedItem() == null || soi.getSelectedItem().toString().toUpperCase().equals("--SELECT--"))
        {
            verification = new VerificationError("Select Source of Information");
            return verification;
        }else if (vehicleReason.getSelectedItem() == null || vehicleReason.getSelectedItem().toString().toUpperCase().equals("--SELECT--"))
        {
            verification = new VerificationError("Select Reason for Choosing this Vehicle");
            return verification;
        }

        //----- Every verification is success -----//
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onSelected() {

        // Pre-selection depends on the lists already being filled. If a fetch has not returned
        // yet, its loop finds nothing, index 0 is selected, and because firstTime is already false
        // this is not retried.
        if (firstTime)
        {
            firstTime = false;
            int enq_prev_ve = 0;
            // Leaves the index at 0, the placeholder, when the enquiry has no previous vehicle id.
            // Otherwise the id is compared with each entry's id.
            if (!Utility_Functions.isAnyStringNullOrEmpty(enquiry_data.previousVehicleID))
            {
                for(int i = 0;i<array_previousVehicle.size(); i++)
                {
                    // No break, so with duplicate ids the last match wins. For example, with the
                    // list ["", "M1", "M2"] and id "M2", i reaches 2 and the spinner is set to
                    // position 2.
                    if (enquiry_data.previousVehicleID.equals(array_previousVehicle.get(i).getId()))
                    {
                        enq_prev_ve = i;
                    }
                }
            }
            try {
                // Each setSelection sits in its own try, so one failure does not stop the spinners
                // after it from being set.
                previousVehicle.setSelection(enq_prev_ve);

            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            //----- Set enquiry source of information-----//
            int soi_prev_ve = 0;
            // Same matching as the previous vehicle, against the enquiry's source id and the
            // SourceId values loaded into array_soi.
            if (!Utility_Functions.isAnyStringNullOrEmpty(enquiry_data.sourceOfAwarness))
            {
                for(int i = 0;i<array_soi.size(); i++)
                {
                    if (enquiry_data.sourceOfAwarness.equals(array_soi.get(i).getId()))
                    {
                        soi_prev_ve = i;
                    }
                }
            }
            try {
                soi.setSelection(soi_prev_ve);

            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            //---------------------------------------------//

            try
            {
                // The flag is read from preferences on each first selection rather than from the
                // intent; a failed read or missing customer data falls to the outer catch and
                // skips the remaining pre-selection.
                owner_as_user = tinyDB.getBoolean("OWNER_AS_USER");
                if (owner_as_user)
                {
                    // Index 0 is the placeholder, so a customer without an education id, or with
                    // one not in the list, leaves the spinner on "--Select--" and verifyStep will
                    // ask for it.
                    int edu_val = 0; // first one
                    //----------- Set the education -------------------------//
                    if (!Utility_Functions.isAnyStringNullOrEmpty(customer_data.educationID)) {
                        for (int i = 0; i < array_education.size(); i++) {
                            if (customer_data.educationID.equals(array_education.get(i).getId())) {
                                edu_val = i;
                            }
                        }
                    }
                    try {
                        education.setSelection(edu_val);

                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        e.printStackTrace();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    //----------------------------------------------------------//

                    //------------- Set the occupation--------------------------//
                    int occ_val = 0; // first one
                    if (!Utility_Functions.isAnyStringNullOrEmpty(customer_data.employmentDetailsID)) {
                        for (int i = 0; i < array_occupation.size(); i++) {
                            if (customer_data.employmentDetailsID.equals(array_occupation.get(i).getId())) {
                                occ_val = i;
                            }
                        }
                    }
                    try {
                        occupation.setSelection(occ_val);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        e.printStackTrace();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    //---------------------------------------------------//

                    //----------- Set the income ---------------------------//
                    int income_val = 0; // first one
                    // Income uses the same last-match search as education and occupation, against
                    // the IncomeId values loaded into array_income.
                    if(!Utility_Functions.isAnyStringNullOrEmpty(customer_data.monthluIncomeID))
                    {
                        for(int i = 0; i<array_income.size(); i++)
                        {
                            if (customer_data.monthluIncomeID.equals(array_income.get(i).getId()))
                            {
                                income_val = i;
                            }
                        }
                    }
                    try {
                        income.setSelection(income_val);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        e.printStackTrace();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    Log.i("APPDATA", enquiry_data.previousVehicleID);
                    //---------------------------------------------------//
                }
                else {
                    // When the owner is not the user, all five spinners go back to the
                    // placeholder, including previousVehicle and soi, which undoes the
                    // enquiry-based selection made just above. vehicleReason is not touched.
                    try {
                        education.setSelection(0);
                        occupation.setSelection(0);
                        income.setSelection(0);
                        previousVehicle.setSelection(0);
                        soi.setSelection(0);
                    }catch (IndexOutOfBoundsException e)
                    {
                        e.printStackTrace();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

            }catch (Exception e)
            {
                // Catches anything from the owner branch, such as a null customer_data, so the
                // step still opens with whatever selections were already made.
                e.printStackTrace();
            }


        }


    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        try
        {
            array_education.size();
            education.getSelectedItemPosition();
            boolean isValidated = true;

            // Compares list size with the selected position. For example, with 5 entries and
            // position 3 this passes; only a position beyond the size shows the toast and stops
            // the step from advancing.
            if (array_education.size()<education.getSelectedItemPosition())
            {
                Toasty.error(activity, "Select education again").show();
                isValidated = false;
            }
            else if (array_occupation.size()<occupation.getSelectedItemPosition())
            {Toasty.error(activity, "Select occupation again").show();
                isValidated = false;
            }

            // Each selected position indexes straight into its list. Position 0 gives the
            // placeholder's empty id, and an empty list with no selection throws, which the outer
            // catch absorbs, so the step does not advance.
            if(isValidated)
            {
                //---- Validated successfully pass values -----//
                cicFinanceVehicleModel = new CICFinanceVehicleModel(array_education.get(education.getSelectedItemPosition()).getId(),
                        array_occupation.get(occupation.getSelectedItemPosition()).getId(),
                        array_income.get(income.getSelectedItemPosition()).getId(),
                        array_previousVehicle.get(previousVehicle.getSelectedItemPosition()).getId(),
                        array_soi.get(soi.getSelectedItemPosition()).getId(),
                        array_vehicleReason.get(vehicleReason.getSelectedItemPosition()).getId());

                // The model is handed over before goToNextStep, so the host holds this step's ids
                // by the time the next step is shown.
                cicDataTransfer.transferData(cicFinanceVehicleModel); // pass value to the interface to pass cic stepper
                //----------------------------------------------------------------//

                //----- Go to next step----//
                callback.goToNextStep();
                //------------------------//
            }


        }catch (Exception e)
        {
            // Any failure while reading positions or building the model is only printed, and the
            // callback is never called, which leaves the stepper on this step.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

        // Going back needs no checks, and current selections stay in the spinners.
        callback.goToPrevStep(); // no need of validations

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    void getEducation()
    {
        // Each fetch method overwrites this shared field with a new task, so the field only refers
        // to the most recent task. Earlier tasks keep running with their own callbacks.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                // A result of exactly "0" is ignored, which leaves the list empty and the spinner
                // with no selectable items.
                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        // Only a response whose ErrorStatus is "NO" fills the list; any other
                        // status leaves it empty.
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            // outputList is read as a string and parsed again as a JSON array, so
                            // the server must send it in a form that getString and the JSONArray
                            // constructor accept.
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            // The placeholder goes in before the server items, which keeps it at
                            // index 0 as verifyStep and onSelected expect.
                            array_education.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                array_education.add(new SpinnerGlobalModel(jsonObject_each.getString("EducationID"), jsonObject_each.getString("Description")));
                            }
                            // If parsing fails partway through the loop, this line is skipped and
                            // the adapter is not told about the entries already added.
                            adapter_education.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            // The request carries dealer and branch as a small JSON object, for example
            // {"DealerID":"D1","BranchID":"B1"}.
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            // The JSON text is appended as-is as the Id query value on port 80 of the stored
            // address.
            String str = "http://"+ ipAddress +":80/MobileAppService/values/getEducation/?Id="+jsonObject.toString();
            Log.i("APPDATA", str);
            // The second argument is passed to Short_time_AsyncTask along with the URL.
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


            }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    //------- Get occupation ---------------------------------//
    void getOccupation()
    {
        // Same flow as getEducation, but it fills array_occupation from the getProfession
        // endpoint.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            array_occupation.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                // Occupation ids come from ProfessionId; onSelected matches them
                                // against the customer's employmentDetailsID.
                                array_occupation.add(new SpinnerGlobalModel(jsonObject_each.getString("ProfessionId"), jsonObject_each.getString("Description")));
                            }
                            adapter_occupation.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            String str = "http://"+ ipAddress +":80/MobileAppService/values/getProfession/?Id="+jsonObject.toString();
            Log.i("APPDATA", str);
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //-------------------------------------------------------//

    //----------- Get Income-----------------------------------//
    void getIncome()
    {
        // Same flow as getEducation, filling array_income from the getIncome endpoint.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            array_income.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                // The label shown for each income entry is its IncomeRange, and
                                // the id is IncomeId.
                                array_income.add(new SpinnerGlobalModel(jsonObject_each.getString("IncomeId"), jsonObject_each.getString("IncomeRange")));
                            }
                            adapter_income.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            // Unlike the other fetches, this request URL is not logged before it runs.
            String str = "http://"+ ipAddress +":80/MobileAppService/values/getIncome/?Id="+jsonObject.toString();
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //------------------------------------------------//

    //-------------- Get Previous vehicle----------------------//

    void getPreviousVehicle()
    {
        // Same flow as getEducation, filling array_previousVehicle from the GetOldVehicle
        // endpoint.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            array_previousVehicle.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                // Previous vehicle ids come from ModelId; onSelected matches them
                                // against the enquiry's previousVehicleID.
                                array_previousVehicle.add(new SpinnerGlobalModel(jsonObject_each.getString("ModelId"), jsonObject_each.getString("Description")));
                            }
                            adapter_previousVehicle.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            String str = "http://"+ ipAddress +":80/MobileAppService/values/GetOldVehicle/?Id="+jsonObject.toString();
            Log.i("APPDATA", str);
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
    //---------------------------------------------------------//

    //------------- get Source of Information-------------------//
    void getsoi()
    {
        // Same flow as getEducation, filling array_soi from the getSourceofInformation endpoint.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            array_soi.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                // Source ids come from SourceId; onSelected matches them against
                                // the enquiry's sourceOfAwarness.
                                array_soi.add(new SpinnerGlobalModel(jsonObject_each.getString("SourceId"), jsonObject_each.getString("Description")));
                            }
                            adapter_soi.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            String str = "http://"+ ipAddress +":80/MobileAppService/values/getSourceofInformation/?Id="+jsonObject.toString();
            Log.i("APPDATA", str);
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //-----------------------------------------------------//

    //----------- Get Reason for vehicle selected---------------//
    void getReasonVehicle()
    {
        // Same flow as getEducation, filling array_vehicleReason from the getReasonforClosing
        // endpoint.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            array_vehicleReason.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                // Reason ids come from CharacteristicsId. This spinner is never
                                // pre-selected, so the user always picks it by hand.
                                array_vehicleReason.add(new SpinnerGlobalModel(jsonObject_each.getString("CharacteristicsId"), jsonObject_each.getString("Description")));
                            }
                            adapter_vehicleReason.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            // The endpoint name differs from the spinner's purpose, but the flow and request shape
            // are the same as the other fetches.
            String str = "http://"+ ipAddress +":80/MobileAppService/values/getReasonforClosing/?Id="+jsonObject.toString();
            Log.i("APPDATA", str);
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //------------------------------------------------------//

    //----------- Select the type of purchase info---------------------//
    void getTypePurchase()
    {
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {

                if (!results.equals("0"))
                {
                    JSONObject jsonObject_result, jsonObject_each;
                    JSONArray jsonArray;
                    try
                    {
                        jsonObject_result = new JSONObject(results);
                        if (jsonObject_result.getString("ErrorStatus").equals("NO"))
                        {
                            jsonArray = new JSONArray(jsonObject_result.getString("outputList"));
                            array_occupation.add(new SpinnerGlobalModel("","--Select--")); // first index
                            for(int i = 0; i<jsonArray.length(); i++)
                            {
                                jsonObject_each = jsonArray.getJSONObject(i);
                                array_occupation.add(new SpinnerGlobalModel(jsonObject_each.getString("ProfessionId"), jsonObject_each.getString("Description")));
                            }
                            adapter_occupation.notifyDataSetChanged();

                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
        });

        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DealerID", dealerID);
            jsonObject.put("BranchID", branchID);

            String str = "http://"+ ipAddress +":80/MobileAppService/values/getProfession/?Id="+jsonObject.toString();
            Log.i("APPDATA", str);
            short_time_asyncTask.execute(str,"JSON_OBJECT_DATA");


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //--------------------------------------------------//
}
