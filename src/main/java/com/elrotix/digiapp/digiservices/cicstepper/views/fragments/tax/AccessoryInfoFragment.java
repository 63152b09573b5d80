/*
 * Runs the accessory step of a tax-invoice stepper. It loads storage locations for the dealer and
 * branch from a web service, and choosing a location loads that location's accessories into a
 * RecyclerView. Adapter callbacks select accessories through another service call, mark items
 * free, and open dialogs for manual discount, rack bins and schemes. Each change edits the shared
 * accessory list in place and reruns calculateTax or calculateTaxTotal to refresh discounts, tax
 * and totals. verifyStep checks rack-bin quantities and the chosen location, and onNextClicked
 * stores the list in TinyDB and hands it, with the location id, to the host activity.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.adapters.AdapterAccessoryInvoiceList;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccessoryList;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.ApplicableTax;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.RackBinDetail;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.SparesScheme;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.RackBinList_Dialog_Fragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.Scheme_Dialog_Fragment;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * As a BlockingStep, the stepper runs verifyStep first and calls onNextClicked only when it
 * returns null, so the next-step work below runs only after validation passes.
 */
public class AccessoryInfoFragment extends Fragment implements BlockingStep {
     KProgressHUD hud;
     String IPAddress;
     String DealerID;
     String BranchID;
     String bookingID;
     Spinner storage_location;
     RecyclerView accessory_list;
     LinearLayout empty_list;
     private TinyDB tinyDB;
     /**
      * One shared list backs the adapter. Rows are mutated in place or replaced by index, and each
      * change must be followed by an adapter notify call so the screen matches the data.
      */
     ArrayList<AccessoryList> accessoryListArrayList;
     private RecyclerView.Adapter adapter;
     Customer customer;
     Activity activity;
     Enquiry enquiry;
     private ArrayAdapter<SpinnerGlobalModel> adapter_storage_location;
     private ArrayList<SpinnerGlobalModel> arrayList_storage_location;
     /**
      * "0" means no storage location has been picked yet. verifyStep relies on this value, and it
      * is sent to the server when an accessory is selected.
      */
     String locationID = "0";
     Short_time_AsyncTask
             short_time_asyncTaskGetStorage_location,
             short_time_asyncTask_get_accessories_by_id,
             short_time_asyncTask_get_isAccessorySelected;
     /**
      * Set in onAttach from the host activity, which must implement TAXDataTransfer. It receives
      * the final list in onNextClicked.
      */
     TAXDataTransfer taxDataTransfer;
     /**
      * Read from TinyDB in onCreateView. verifyStep uses its accessory-inventory flag to decide
      * whether a storage location is required.
      */
     TAXBasicInfoModel taxBasicInfoModel = null;
     /**
      * Written by verifyStep when a selected row fails the rack-bin check, and read by onError to
      * scroll to that row.
      */
     int errorPosition = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_accessory_info, container, false);
        activity = getActivity();
        tinyDB = new TinyDB(activity);
        // All setup runs in one try block, so an exception only gets logged and stops the
        // remaining steps, leaving later fields and views unset.
        try {
            customer = new Gson().fromJson(tinyDB.getString("CUSTOMER_DATA"), Customer.class);
            enquiry = new Gson().fromJson(tinyDB.getString("ENQUIRY_DATA"), Enquiry.class);
            bookingID = tinyDB.getString("BOOKING_ID");
            // The progress HUD is built only once and reused by both service calls that show and
            // dismiss it.
            if (hud == null) {
                hud = KProgressHUD.create(rootView.getContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.colorPrimary))
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }
            // The server address, branch and dealer read here are used to build every request URL
            // and request body below.
            IPAddress = tinyDB.getString("IP_ADDRESS");
            BranchID = tinyDB.getString("BranchID");
            DealerID = tinyDB.getString("DEALER_ID");
            taxBasicInfoModel = new Gson().fromJson(tinyDB.getString("TAX_BASIC_INFO"), TAXBasicInfoModel.class);

            empty_list = rootView.findViewById(R.id.empty_list);

            storage_location = rootView.findViewById(R.id.storage_location);
            arrayList_storage_location = new ArrayList<>();
            // The spinner adapter wraps the same list that getStorageLocation later clears and
            // refills, so only a notify call is needed to show new locations.
            adapter_storage_location = new ArrayAdapter<SpinnerGlobalModel>(rootView.getContext(), android.R.layout.simple_list_item_1, arrayList_storage_location);
            adapter_storage_location.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            storage_location.setAdapter(adapter_storage_location);

            accessory_list = rootView.findViewById(R.id.accessory_list);
            accessoryListArrayList = new ArrayList<>();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            accessory_list.setLayoutManager(layoutManager);
            // The adapter must exist before onViewCreated starts the network calls, because their
            // callbacks call adapter.notify methods.
            initRecyclerView(accessory_list);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // onAttach runs before onCreateView, so the host activity is checked here. A host that
            // does not implement TAXDataTransfer fails at once with a clearer message.
            taxDataTransfer = (TAXDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement taxDataTransfer");
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        adapter = new AdapterAccessoryInvoiceList(getActivity(), accessoryListArrayList, new AdapterAccessoryInvoiceList.ClickListener() {

            @Override
            public void isSelected(int position, boolean data) {
                // Checking a row does not flip the flag locally; it asks the server for that row
                // with a total quantity of "1" and the current location, and getSelectedAccessory
                // sets the flag only if that succeeds.
                if (data) {
                    getSelectedAccessory(position, "1", customer.CustomerID, bookingID, locationID);

                } else {
                    // Unchecking only clears the flag. Rack bins and amounts stay as they were,
                    // and verifyStep skips the row from then on.
                    accessoryListArrayList.get(position).setIsSelected(false);
                }
            }

            @Override
            public void isFree(int position, boolean data) {
                accessoryListArrayList.get(position).setIsFree(data);
                Double manual = 0.0;

                // A free item gets a manual discount equal to its price, and scheme and master
                // discounts are cleared. calculateTaxTotal then gets a basic amount of price −
                // price = 0, so tax and total both become 0.
                if(data){
                    accessoryListArrayList.get(position).setManualDiscount(String.valueOf(accessoryListArrayList.get(position).getPrice()));
                    accessoryListArrayList.get(position).setDiscount("0");
                    accessoryListArrayList.get(position).setSchemeDiscount(0.00);
                    for(SparesScheme sparesScheme : accessoryListArrayList.get(position).getSparesScheme() ){
                        sparesScheme.setSelect(false);
                    }
                }else{
                    accessoryListArrayList.get(position).setManualDiscount("0");
                    accessoryListArrayList.get(position).setSchemeDiscount(0.00);
                    if (Double.valueOf(accessoryListArrayList.get(position).getMasterDiscount().getDiscount()) > 0) {
                        manual = Double.valueOf(accessoryListArrayList.get(position).getMasterDiscount().getDiscount()) / 100;
                        manual = accessoryListArrayList.get(position).getPrice() * manual;
                        accessoryListArrayList.get(position).setDiscount(String.valueOf(manual));
                    } else {
                        accessoryListArrayList.get(position).setDiscount("0");
                    }
                }

                calculateTaxTotal(accessoryListArrayList.get(position));
                adapter.notifyItemChanged(position);
            }

            @Override
            public void dialogManualDiscount(int position) {
                // Free items already use the manual discount to zero their price, so the manual
                // discount dialog is blocked for them.
                if (!accessoryListArrayList.get(position).getIsFree()) {
                    openManualDiscountDialog(position);
                }
            }

            @Override
            public void rackBinClick(int position) {
                try {
                    // The rack-bin dialog opens only if the row has rack-bin details and its total
                    // quantity does not exceed the branch's available quantity. For example, a
                    // total of 3 against 2 available shows the warning.
                    if (accessoryListArrayList.get(position).getRackBinDetail().size() == 0) {
                        Toasty.warning(activity, "Total Qty cannot be greater then Available Qty.", Toast.LENGTH_LONG).show();
                    } else if (Integer.valueOf(accessoryListArrayList.get(position).getTotalQty()) > Integer.valueOf(accessoryListArrayList.get(position).getAvailableQtyBranch())) {
                        Toasty.warning(activity, "Total Qty cannot be greater then Available Qty.", Toast.LENGTH_LONG).show();
                    } else {
                        RackBinList_Dialog_Fragment dialog = RackBinList_Dialog_Fragment.newInstance(new RackBinList_Dialog_Fragment.OnDialogClicked() {
                            @Override
                            public void OnNegative_Dialog_button_Click(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void OnPositive_Dialog_button_Click(DialogFragment dialogFragment, ArrayList<RackBinDetail> listt) {
                                // The edited rack-bin list from the dialog replaces the row's
                                // list. verifyStep later checks that its QtyToFree values add up
                                // to the total quantity.
                                accessoryListArrayList.get(position).setRackBinDetail(listt);
                                // MRP calculation
                                Double MRP = 0.0;
                                // Each bin with a quantity other than "0" overwrites the MRP, so
                                // the last such bin in list order sets the row's MRP.
                                for (int i = 0; i < listt.size(); i++) {
                                    if (!listt.get(i).getQty().equals("0")) {
                                        accessoryListArrayList.get(position).setMRP(listt.get(i).getMRP());
                                    }
                                }
                                // Price calculation
                                MRP = Double.valueOf(accessoryListArrayList.get(position).getMRP());
                                Double price = 0.0;
                                // The tax-inclusive MRP is divided by (tax + 100) / 100 to get the
                                // pre-tax price. For example, MRP 118 at 18% tax gives 118 / 1.18
                                // = 100. The divisor is 0 only when tax is −100, and then the
                                // price is left unchanged.
                                Double tax = (Double.valueOf(accessoryListArrayList.get(position).getTax()) + 100) / 100;
                                if (tax != 0) {
                                    price = MRP / tax;
                                    accessoryListArrayList.get(position).setPrice(price);
                                }
                                calculateTaxTotal(accessoryListArrayList.get(position));
                                dialogFragment.dismiss();
                                // The whole list is refreshed because the row's price, MRP and
                                // totals all changed.
                                adapter.notifyDataSetChanged();
                            }
                        }, accessoryListArrayList.get(position).getRackBinDetail(), Integer.valueOf(accessoryListArrayList.get(position).getTotalQty()));
                        dialog.setCancelable(false);
                        dialog.show(requireActivity().getSupportFragmentManager().beginTransaction(), "Dialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void schemeDiscountUpdate(int position, Double schemeDiscount) {
                try {
                    // A row with no schemes shows a warning, and the dialog opens only when there
                    // are schemes to choose from.
                    if (accessoryListArrayList.get(position).getSparesScheme().size() == 0) {
                        Toasty.warning(activity, "Scheme is not available.", Toast.LENGTH_LONG).show();
                    }else {
                        Scheme_Dialog_Fragment dialog = Scheme_Dialog_Fragment.newInstance(new Scheme_Dialog_Fragment.OnDialogClicked() {
                            @Override
                            public void OnNegative_Dialog_button_Click(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void OnPositive_Dialog_button_Click(DialogFragment dialogFragment, ArrayList<SparesScheme> listt) {
                                accessoryListArrayList.get(position).setSparesScheme(listt);
                                AccessoryList data = accessoryListArrayList.get(position);
                                // calculateTax applies the first selected scheme and clears the
                                // master discount, or reapplies the master discount when no scheme
                                // is selected, and then recomputes the totals.
                                calculateTax(data);
                                adapter.notifyItemChanged(position);
                                dialogFragment.dismiss();
                            }
                        }, accessoryListArrayList.get(position).getSparesScheme());
                        dialog.setCancelable(false);
                        dialog.show(requireActivity().getSupportFragmentManager().beginTransaction(), "Dialog");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Storage locations load as soon as the view exists. Accessories load only after a
            // location is picked.
            getStorageLocation();
            storage_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is treated as a placeholder. Selecting it, including the
                    // spinner's first selection callback, loads nothing and keeps the previous
                    // locationID.
                    if(position!=0) {
                        try {
                            // The location id is passed in directly, so the order of this call and
                            // the locationID assignment below does not affect this request.
                            getNewAccessoriesByLocation(customer.CustomerID, bookingID, arrayList_storage_location.get(position).getId());
                            locationID = arrayList_storage_location.get(position).getId();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Toasty.error(activity, e.getMessage()).show();
        }
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Moving to the next step happens first. The list and location are then stored and passed
        // on in the same call.
        callback.goToNextStep();
        // Data store in Tiny DB
        tinyDB.putString("ACCESSORY_LIST", new Gson().toJson(accessoryListArrayList));
        // The host activity receives the same list object that this fragment holds, together with
        // the chosen location id.
        taxDataTransfer.transferDataAccessoryInfo(accessoryListArrayList, locationID);
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back keeps this fragment's list and location as they are.
        callback.goToPrevStep();
    }

    @Override
    public void onSelected() {

    }

    @Override
    public VerificationError verifyStep() {

        // each selected accessory needs its total quantity spread over rack bins
        for (int i = 0; i < accessoryListArrayList.size(); i++) {
            if (accessoryListArrayList.get(i).getIsSelected()) {
                int totalQty = Integer.valueOf(accessoryListArrayList.get(i).getTotalQty());
                int totalQtyToFree = 0;
                for (int j = 0; j < accessoryListArrayList.get(i).getRackBinDetail().size(); j++) {
                    // Each QtyToFree string is parsed as an integer. For example, a total quantity
                    // of 3 passes only if the bins sum to exactly 3, such as 2 + 1.
                    totalQtyToFree = totalQtyToFree + Integer.valueOf(accessoryListArrayList.get(i).getRackBinDetail().get(j).getQtyToFree());
                }
                if (totalQty != totalQtyToFree) {
                    errorPosition = i;
                    return new VerificationError("Please select the Rack Bin or deselect the accessory.");
                }
            }
        }
        // The location is required only when the basic-info model allows accessory inventory. The
        // loop above runs first, so rack-bin errors are reported before a missing location.
        if (taxBasicInfoModel.getIsAccessoryInvAllowed() && locationID.equals("0")) {
            return new VerificationError("Please select the storage location.");
        }
        return null;
    }

    @Override
    public void onError(VerificationError error) {
        // This matches the error by its exact text, so the message here and in verifyStep must
        // stay identical, or the list will stop scrolling to the bad row.
        if (error.getErrorMessage().equals("Please select the Rack Bin or deselect the accessory.")) {
            try {
                accessory_list.getLayoutManager().scrollToPosition(errorPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void getStorageLocation() {
        short_time_asyncTaskGetStorage_location = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {

            }

            @Override
            public void onTaskCompleted(String results) {
                // A null result or the string "0" is ignored, and the spinner keeps its current
                // entries.
                if (results != null && !results.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(results);
                        String ErrorStatus = jsonObject.getString("ErrorStatus");
                        // An ErrorStatus of "NO" marks success. The location list is then rebuilt
                        // from each outputList item's name and value, so a repeat call does not
                        // add duplicates.
                        if (ErrorStatus.equals("NO")) {
                            arrayList_storage_location.clear();
                            JSONArray outputList = new JSONArray(jsonObject.getString("outputList"));
                            for (int i = 0; i < outputList.length(); i++) {
                                JSONObject objArray = outputList.getJSONObject(i);
                                arrayList_storage_location.add(new SpinnerGlobalModel(objArray.getString("name"), objArray.getString("value")));
                            }
                            adapter_storage_location.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //Call Task
        JSONObject orb = new JSONObject();
        try {
            orb.put("DealerId", DealerID);
            orb.put("BranchId", BranchID);
            // The company id is always sent as "1".
            orb.put("companyID", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request body is a JSON object appended as text to the Id query parameter. The same
        // URL pattern is used by the other two service calls.
        String json = "http://" + IPAddress + ":80/MobileAppService/values/FillStorageLocation/?" + "Id=" + orb.toString();
        FileHelper.slog(json);
        // The task runs asynchronously, and onTaskCompleted fills the spinner later.
        short_time_asyncTaskGetStorage_location.execute(json, "JSON_OBJECT_DATA");
    }

    void getNewAccessoriesByLocation(String customerID, String bookingID, String locationID) {
        short_time_asyncTask_get_accessories_by_id = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                // The HUD covers the screen while accessories load, and onTaskCompleted dismisses
                // it.
                hud.show();
            }

            @Override
            public void onTaskCompleted(String results) {
                hud.dismiss();
                Gson gson = new Gson();
                // The old accessories are cleared before the result is checked, so a failed load
                // still leaves an empty list. If the result is null, the empty-list view is not
                // shown.
                accessoryListArrayList.clear();
                adapter.notifyDataSetChanged();
                if (results != null) {
                    if (!Objects.equals(results, "0")) {

                        try {
                            JSONObject jsonObject = new JSONObject(results);
                            String ErrorStatus = jsonObject.getString("ErrorStatus");
                            if (ErrorStatus.equals("NO")) {
                                JSONArray outputList = new JSONArray(jsonObject.getString("outputList"));
                                if (outputList.length() > 0) {
                                    // Only the first outputList entry is read, and its
                                    // AccessoryList field is itself a JSON array in string form.
                                    JSONObject objArray = outputList.getJSONObject(0);
                                    JSONArray array_AccessoryList = new JSONArray(objArray.getString("AccessoryList"));
                                    for (int i = 0; i < array_AccessoryList.length(); i++) {
                                        final AccessoryList data = gson.fromJson(array_AccessoryList.getJSONObject(i).toString(), AccessoryList.class);
                                        // Each accessory gets its discounts and taxes calculated
                                        // before it is added, so the list always holds computed
                                        // rows.
                                        accessoryListArrayList.add(calculateTax(data));
                                    }
                                    if (accessoryListArrayList.size() == 0) {
                                        empty_list.setVisibility(View.VISIBLE);
                                    } else {
                                        empty_list.setVisibility(View.GONE);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    empty_list.setVisibility(View.VISIBLE);
                                }
                            } else {
                                empty_list.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse failure, a status other than "NO", or a result of "0"
                            // shows the empty-list view instead.
                            empty_list.setVisibility(View.VISIBLE);
                        }
                    } else {
                        empty_list.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //Call Task
        JSONObject orb = new JSONObject();
        try {
            orb.put("DealerId", DealerID);
            orb.put("BranchId", BranchID);
            orb.put("CustomerID", customerID);
            orb.put("bookingId", bookingID);
            // The location id sent here is the one just picked, even though the field is assigned
            // after this call.
            orb.put("locationId", locationID);

        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = "http://" + IPAddress + ":80/MobileAppService/values/getDefaultaccessories/?" + "Id=" + orb.toString();
        FileHelper.slog(json);
        short_time_asyncTask_get_accessories_by_id.execute(json, "JSON_OBJECT_DATA");
    }

    void openManualDiscountDialog(final int position) {
        final Dialog dialog;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_enter_manual_discount);
        // set the custom dialog components - panel, input and buttons
        final DisplayMetrics metrics = requireActivity().getResources().getDisplayMetrics();
        final int width = metrics.widthPixels;
        LinearLayout main_panel = dialog.findViewById(R.id.parentPanel);
        // The dialog panel is made at least five sixths of the screen width. For example, a 1080
        // px wide screen gives 900 px.
        main_panel.setMinimumWidth(width * 5 / 6);
        Button bt_positive = dialog.findViewById(R.id.button_positive);
        Button bt_negative = dialog.findViewById(R.id.button_negative);
        EditText manual_discount = dialog.findViewById(R.id.manual_discount);

        // The field is prefilled with the row's current manual discount, or "0" when it is empty.
        if (Utility_Functions.isAnyStringNullOrEmpty(accessoryListArrayList.get(position).getManualDiscount())) {
            manual_discount.setText("0");
        } else {
            manual_discount.setText(accessoryListArrayList.get(position).getManualDiscount());
        }
        bt_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input is rejected with an error toast and the dialog stays open. Any other
                // text is stored as entered and is parsed only later by calculateTaxTotal.
                if (!Utility_Functions.isAnyStringNullOrEmpty(manual_discount.getText().toString().trim())) {
                    accessoryListArrayList.get(position).setManualDiscount(manual_discount.getText().toString().trim());
                    // The manual discount only changes the totals, so calculateTaxTotal is enough
                    // and scheme and master discounts are left alone.
                    calculateTaxTotal(accessoryListArrayList.get(position));
                    adapter.notifyDataSetChanged();
                    dialog.cancel();
                } else {
                    Toasty.error(getActivity(), "Enter Correct Manual Discount", Toast.LENGTH_SHORT).show();
                }
            }
        });
        bt_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    void getSelectedAccessory(int position, String TotalQty, String customerID, String bookingID, String locationId) {
        short_time_asyncTask_get_isAccessorySelected = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.show();
            }

            @Override
            public void onTaskCompleted(String results) {
                hud.dismiss();
                Gson gson = new Gson();
                // A result of "0" means the request failed, so the checkbox is reverted.
                if (Objects.equals(results, "0")) {
                    accessoryListArrayList.get(position).setIsSelected(false);
                    adapter.notifyItemChanged(position); // if fail to get data
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(results);
                        String ErrorStatus = jsonObject.getString("ErrorStatus");
                        if (ErrorStatus.equals("NO")) {
                            JSONArray outputList = new JSONArray(jsonObject.getString("outputList"));
                            // The server's row replaces the whole local row. calculateTax
                            // recomputes it, and then it is marked selected, so local edits to
                            // that row are dropped.
                            AccessoryList data = gson.fromJson(outputList.getJSONObject(0).toString(), AccessoryList.class);
                            accessoryListArrayList.set(position, calculateTax(data));
                            accessoryListArrayList.get(position).setIsSelected(true);

                            adapter.notifyItemChanged(position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        accessoryListArrayList.get(position).setIsSelected(false);
                        adapter.notifyItemChanged(position); // if error come
                    }
                }
            }
        });
        //Call Task
        JSONObject orb = new JSONObject();
        try {
            orb.put("DealerId", DealerID);
            orb.put("BranchId", BranchID);
            orb.put("CustomerID", customerID);
            orb.put("bookingId", bookingID);
            orb.put("locationId", locationId);
            // The row's list position and the requested total quantity are sent along with the
            // booking and location.
            orb.put("index", position);
            orb.put("TotalQty", TotalQty);

        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = "http://" + IPAddress + ":80/MobileAppService/values/IsAccessorySelected/?" + "Id=" + orb.toString();
        FileHelper.slog(json);
        short_time_asyncTask_get_isAccessorySelected.execute(json, "JSON_OBJECT_DATA");
    }

    AccessoryList calculateTax(AccessoryList data) {
        try {
            // Check Scheme Discount
            if (data.getSparesScheme().size() > 0) {
                boolean isSingleDiscount = false; // only the first selected scheme is applied
                for (int i = 0; i < data.getSparesScheme().size(); i++) {
                    if (data.getSparesScheme().get(i).getSelect()) {
                        // The scheme amount is a percentage of the price, rounded with
                        // Utility_Functions.roundOff_. For example, price 200 with a 5% scheme
                        // gives 10, and a total quantity of 2 gives 5 per unit.
                        Double schemeDiscount = data.getPrice() * (Double.valueOf(data.getSparesScheme().get(i).getAmount()) / 100);
                        schemeDiscount = Utility_Functions.roundOff_(schemeDiscount);
                        data.setSchemeDiscount(schemeDiscount);
                        data.setSchemeDiscountPerUnit(schemeDiscount / Double.valueOf(data.getTotalQty()));
                        // A scheme discount replaces the master discount, so both discount and
                        // per-unit discount are zeroed.
                        data.setDiscount("0");
                        data.setDiscountPerUnit(0.00);
                        isSingleDiscount = true;
                        break;
                    }
                }
                if (!isSingleDiscount) {
                    data.setSchemeDiscount(0.00);
                    data.setSchemeDiscountPerUnit(0.00);
                    Double manual;
                    // With no scheme selected, the master percentage applies. For example, price
                    // 200 at 10% gives 20, and a quantity of 2 gives 10 per unit, each rounded to
                    // cents.
                    if (Double.valueOf(data.getMasterDiscount().getDiscount()) > 0) {
                        manual = Double.valueOf(data.getMasterDiscount().getDiscount()) / 100;
                        manual = data.getPrice() * manual;
                        // round to two decimal places
                        manual = (double) Math.round(manual * 100) / 100;
                        data.setDiscount(String.valueOf(manual));
                        data.setDiscountPerUnit(((double) Math.round(manual / Double.valueOf(data.getTotalQty()) * 100) / 100));
                    } else {
                        data.setDiscount("0");
                        data.setDiscountPerUnit(0.00);
                    }
                }
            }
            // The totals are always recomputed last. Any exception makes this method return null
            // instead of the row.
            return calculateTaxTotal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    AccessoryList calculateTaxTotal(AccessoryList data) {
        try {

            // Basic amount is the price minus scheme, master and manual discounts, rounded to
            // cents. For example, 100 − (0 + 10 + 0) = 90.
            double basicAmount = (double) Math.round((
                    data.getPrice()
                            - (data.getSchemeDiscount()
                            + Double.valueOf(data.getDiscount())
                            + Double.valueOf(data.getManualDiscount()))) * 100) / 100;
            // Tax is the row's tax percentage of the basic amount. For example, 18% of 90 gives
            // 16.2, for a total of 106.2.
            double taxAmount = (double) Math.round((Double.valueOf(data.getTax()) / 100 * basicAmount) * 100) / 100;
            double totalAmount = (double) Math.round((taxAmount + basicAmount) * 100) / 100;
            data.setTaxAmount(String.valueOf(taxAmount));
            data.setTotalAmount(String.valueOf(totalAmount));

            // Every applicable tax line is applied to the basic amount. SGST and CGST each get
            // half of the tax (8.1 each in the example), and any other tax type gets the full
            // 16.2.
            for (int i = 0; i < data.getApplicableTaxes().size(); i++) {
                switch (data.getApplicableTaxes().get(i).getTaxType().getDescription()) {
                    case "SGST":
                    case "CGST":
                        data.getApplicableTaxes().get(i).setAppliedOn(basicAmount);
                        data.getApplicableTaxes().get(i).setTaxValue(Utility_Functions.roundOff_(taxAmount / 2));
                        break;
                    default:
                        data.getApplicableTaxes().get(i).setAppliedOn(basicAmount);
                        data.getApplicableTaxes().get(i).setTaxValue(Utility_Functions.roundOff_(taxAmount));
                }
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception, such as an unparsable discount or tax string, the row's amounts
            // are left as they were and null is returned.
            return  null;
        }
    }

}
