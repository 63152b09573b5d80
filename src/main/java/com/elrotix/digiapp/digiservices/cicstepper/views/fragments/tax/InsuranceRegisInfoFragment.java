/*
 * Shows a booking's registration and insurance charge lines as one step of a stepper, where the
 * user can select lines, apply schemes or a manual discount, and the line totals are recomputed.
 * onCreateView reads the stored ids and binds an adapter to one shared list. The adapter
 * callbacks, both dialogs and loadList all change that same list. onSelected compares the ids now
 * stored in TinyDB with the ones this step last saw, and calls loadList when they differ; loadList
 * fetches the lines from the server and refills the list. onNextClicked hands the list to the host
 * activity and stores a JSON copy, so onAttach must have found a host that implements
 * TAXDataTransfer.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.elrotix.digiapp.digiservices.cicstepper.adapters.AdapterInsuranceRegisInfo;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.RegIncOtherChargesModel;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.Scheme;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.Scheme_Reg_Dialog_Fragment;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class InsuranceRegisInfoFragment extends Fragment implements BlockingStep {
    String IPAddress;
    Context context = null;
    private RecyclerView.Adapter adapter;
    String BranchID;
    String DealerID;
    KProgressHUD hud;
    /**
     * The single list behind the adapter, both dialogs, the loader and onNextClicked; it is
     * cleared and refilled in place, never replaced, so the adapter keeps seeing the same
     * instance.
     */
    private ArrayList<RegIncOtherChargesModel> regIncOtherChargesModelArrayList;
    Short_time_AsyncTask short_time_asyncTask;
    TinyDB tinyDB;
    /**
     * "0" stands for "nothing chosen" and is the value onSelected tests for.
     */
    String insuranceCompanyId="0";
    String insuranceTypeId="0";
    String registrationTypeId = "0";
    String bookingID = "";
    private RecyclerView recycler_;
    TAXDataTransfer taxDataTransfer;

    public InsuranceRegisInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View main = inflater.inflate(R.layout.fragment_insurance_regis_info, container, false);
        // The progress HUD is built only once per fragment instance, so a view that is created
        // again reuses the existing HUD.
        if (hud == null) {
            hud = KProgressHUD.create(main.getContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setBackgroundColor(ContextCompat.getColor(main.getContext(), R.color.colorPrimary))
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);

        }
        // These ids are read here but reset to "0" in onViewCreated; onSelected reads them again
        // before any load.
        tinyDB=new TinyDB(getContext());
        regIncOtherChargesModelArrayList=new ArrayList<>();
        IPAddress=tinyDB.getString("IP_ADDRESS");
        BranchID = tinyDB.getString("BranchID");
        DealerID = tinyDB.getString("DEALER_ID");
        insuranceCompanyId=tinyDB.getString("INSURANCE_COMPANY_ID");
        insuranceTypeId=tinyDB.getString("INSURANCE_TYPE_ID");
        registrationTypeId=tinyDB.getString("REGISTRATION_TYPE_ID");
        bookingID=tinyDB.getString("BOOKING_ID");
        recycler_ = (RecyclerView) main.findViewById(R.id.recycler);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        recycler_.setLayoutManager(mLayoutManager);
        adapter = new AdapterInsuranceRegisInfo(getActivity(), regIncOtherChargesModelArrayList, new AdapterInsuranceRegisInfo.ClickListener() {
            @Override
            public void select(int position, boolean isSelect) {
                // Only the selected flag changes here; the line's total is left as it was.
                regIncOtherChargesModelArrayList.get(position).setIsSelected(isSelect);
                // On deselect, a line with a master discount above zero gets that master discount
                // back as both discount and actual discount, and its scheme discount is cleared.
                if(!isSelect && regIncOtherChargesModelArrayList.get(position).getMasterDiscount().getDiscount() > 0)
                {
                    regIncOtherChargesModelArrayList.get(position).setDiscount(regIncOtherChargesModelArrayList.get(position).getMasterDiscount().getDiscount());
                    regIncOtherChargesModelArrayList.get(position).setActualDiscount(regIncOtherChargesModelArrayList.get(position).getMasterDiscount().getDiscount());
                    regIncOtherChargesModelArrayList.get(position).setSchemeDiscount(0d);
                    regIncOtherChargesModelArrayList.get(position).setSchemeDiscountPerUnit(0d);
                }
            }

            @Override
            public void schemeDialog(int position) {
                // Taps on unselected lines are ignored, so schemes can only be attached to
                // selected lines.
                if (regIncOtherChargesModelArrayList.get(position).getIsSelected())
                {
                    Scheme_Reg_Dialog_Fragment commonMixStatisticsDialog = Scheme_Reg_Dialog_Fragment.newInstance(new Scheme_Reg_Dialog_Fragment.OnDialogClicked() {
                        @Override
                        public void OnNegative_Dialog_button_Click(DialogFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void OnPositive_Dialog_button_Click(DialogFragment dialog, ArrayList<Scheme> schemes) {


                            // The dialog's scheme list is stored as given, and only its selected
                            // entries add to the scheme discount.
                            regIncOtherChargesModelArrayList.get(position).setSchemes(schemes);
                            boolean isselect = false;
                            double schemeDiscount = 0;
                            for (int i = 0; i < schemes.size(); i++) {
                                if (schemes.get(i).getSelect()) {
                                    isselect = true;
                                    // intValue drops the fraction, so a selected scheme of 99.75
                                    // adds 99.
                                    int amount = schemes.get(i).getAmount().intValue();
                                    schemeDiscount += amount;
                                }
                            }
                            regIncOtherChargesModelArrayList.get(position).setSchemeDiscount(schemeDiscount);
                            // The per-unit scheme discount is set to the same total, with no
                            // division by quantity.
                            regIncOtherChargesModelArrayList.get(position).setSchemeDiscountPerUnit(schemeDiscount);

                            // When any scheme is selected, the regular discount is set to 0, so a
                            // scheme and the master discount never apply together. When none is
                            // selected, the master discount is restored if it is positive.
                            if (isselect)
                            {
                                regIncOtherChargesModelArrayList.get(position).setActualDiscount(0d);
                                regIncOtherChargesModelArrayList.get(position).setDiscount(0d);
                            }
                            else if(regIncOtherChargesModelArrayList.get(position).getMasterDiscount().getDiscount() > 0)
                            {
                                regIncOtherChargesModelArrayList.get(position).setDiscount(regIncOtherChargesModelArrayList.get(position).getMasterDiscount().getDiscount());
                                regIncOtherChargesModelArrayList.get(position).setActualDiscount(regIncOtherChargesModelArrayList.get(position).getMasterDiscount().getDiscount());
                                regIncOtherChargesModelArrayList.get(position).setSchemeDiscount(0d);
                                regIncOtherChargesModelArrayList.get(position).setSchemeDiscountPerUnit(0d);
                            }

                            // Total is price minus (discount + scheme + manual); for example,
                            // price 1000, discount 0, scheme 150 and manual 50 give 800.
                            Double totalamount = regIncOtherChargesModelArrayList.get(position).getPrice() -
                                    (regIncOtherChargesModelArrayList.get(position).getDiscount() + regIncOtherChargesModelArrayList.get(position).getSchemeDiscount() + regIncOtherChargesModelArrayList.get(position).getManualDiscount());
                            regIncOtherChargesModelArrayList.get(position).setTotalAmount(totalamount);
                            adapter.notifyItemChanged(position);
                            dialog.dismiss();
                        }
                    }, regIncOtherChargesModelArrayList.get(position).getSchemes());
                    // The dialog cannot be cancelled, so only its two buttons close it.
                    commonMixStatisticsDialog.setCancelable(false);
                    commonMixStatisticsDialog.show(requireActivity().getSupportFragmentManager().beginTransaction(), "Dialog");
                }
            }
            @Override
            public void manualDiscount(int position, double price) {
                openManualDiscountDialog(position);
            }
        });
        recycler_.setAdapter(adapter);
        return main;
    }
    void openManualDiscountDialog(final int position) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_enter_manual_discount);

        int width1 = requireActivity().getResources().getDisplayMetrics().widthPixels;

        LinearLayout linearLayout1 = dialog.findViewById(R.id.parentPanel);
        // The panel is at least five sixths of the screen width; for example, 1080 px gives 900
        // px.
        linearLayout1.setMinimumWidth((5 * width1) / 6);

        Button dialogButton = (Button) dialog.findViewById(R.id.button_positive);
        Button closeButton = (Button) dialog.findViewById(R.id.button_negative);

        final EditText manual_discount = (EditText) dialog.findViewById(R.id.manual_discount);

        // A missing manual discount is shown as "0" in the field.
        if (Objects.isNull(regIncOtherChargesModelArrayList.get(position).getManualDiscount()))
            manual_discount.setText("0");
        else
            manual_discount.setText(String.valueOf(regIncOtherChargesModelArrayList.get(position).getManualDiscount()));

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input shows the error toast and leaves the dialog open.
                if (!Utility_Functions.isAnyStringNullOrEmpty(manual_discount.getText().toString().trim())) {
                    boolean val = false;
                    try {
                        // Parsing here only checks that the text is a number; the text is parsed
                        // again below where the value is used.
                        Double.valueOf(manual_discount.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toasty.error(getActivity(), "Enter Correct Manual Discount", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // For an unselected line, val stays false, so nothing is saved and the dialog
                    // stays open with no message.
                    if (regIncOtherChargesModelArrayList.get(position).getIsSelected ()) {
                        // Remaining is computed with the new manual value. For example, price 500,
                        // discount 100, scheme 0 and manual 450 give -50, which is rejected.
                        Double remaining = regIncOtherChargesModelArrayList.get(position).getPrice() - (regIncOtherChargesModelArrayList.get(position).getDiscount() + regIncOtherChargesModelArrayList.get(position).getSchemeDiscount() + Double.valueOf(manual_discount.getText().toString().trim()));
                        if (remaining < 0) {
                            Toasty.error(getActivity(), "Discount Should Not Be Greater Than Price", Toast.LENGTH_SHORT).show();
                        }else {
                            regIncOtherChargesModelArrayList.get(position).setManualDiscount(Double.valueOf(manual_discount.getText().toString().trim()));
                            regIncOtherChargesModelArrayList.get(position).setTotalAmount(remaining);
                            val = true;
                        }
                    }
                    if (val) {
                        // The whole list is redrawn, while the scheme dialog redraws only one row.
                        adapter.notifyDataSetChanged();
                        dialog.cancel();
                    }
                }else Toasty.error(getActivity(), "Enter Correct Manual Discount", Toast.LENGTH_SHORT).show();

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setCancelable(false);
        dialog.show();

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting these to "0" makes the first onSelected compare the stored ids against "0", so
        // any id already chosen triggers a load.
        insuranceCompanyId = "0";
        insuranceTypeId = "0";
        registrationTypeId = "0";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement TAXDataTransfer, otherwise attaching throws and the
            // step cannot be shown.
            taxDataTransfer = (TAXDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public VerificationError verifyStep() {
        // Returning null tells the stepper there is no error, so Next is never blocked by this
        // step.
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }
    /**
     * Posts dealer, branch, booking, registration type and insurance company ids. The insurance
     * type id is kept but not sent.
     */
    private void loadList() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("DealerId",DealerID);
            jsonObject.put("BranchId",BranchID);
            jsonObject.put("bookingid", bookingID );
            jsonObject.put("regid",registrationTypeId);
            jsonObject.put("insid",insuranceCompanyId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The request JSON goes into the Id query parameter of a GET URL on port 80 of the stored
        // server address.
        String FetchAllProducts="http://"+IPAddress+":80/MobileAppService/values/getRegInspartdetails/?Id="+jsonObject.toString();
        FileHelper.slog(FetchAllProducts);
        Log.i("APPDATA", FetchAllProducts);
        // The HUD is shown before the request starts and dismissed as soon as a result arrives,
        // whatever the result is.
        short_time_asyncTask = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.show();
            }

            @Override
            public void onTaskCompleted(String results) {
                hud.dismiss();
                Gson gson = new Gson();
                // The list is cleared before parsing, so a "0" reply, an error status or a parse
                // failure leaves the step empty.
                regIncOtherChargesModelArrayList.clear();
                adapter.notifyDataSetChanged();
                if (!(Objects.equals(results, "0"))) {

                    try {
                        JSONObject jsonObject = new JSONObject(results);
                        // Lines are read only when ErrorStatus is "NO". outputList holds a JSON
                        // array as a string, and only the RegistrationList of its first element is
                        // used.
                        if (jsonObject.getString("ErrorStatus").equals("NO")) {
                            JSONArray jsonArray = new JSONArray((jsonObject.getString("outputList")));
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                            JSONArray regArray = jsonObject1.getJSONArray("RegistrationList");
                            for (int i = 0; i < regArray.length(); i++) {
                                JSONObject jsonObject2 = regArray.getJSONObject(i);
                                // Gson maps each registration entry straight onto
                                // RegIncOtherChargesModel.
                                RegIncOtherChargesModel model = gson.fromJson(jsonObject2.toString(), RegIncOtherChargesModel.class);
                                regIncOtherChargesModelArrayList.add(model);
                            }
                            adapter.notifyDataSetChanged();

                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    } }}
        });
        // The URL and the "JSON_OBJECT_DATA" label are the two arguments passed to the task.
        short_time_asyncTask.execute(FetchAllProducts, "JSON_OBJECT_DATA");

    }
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // The host receives the live list, including each line's selection, discounts and totals,
        // before the step moves on.
        taxDataTransfer.trasferDataRegistration(regIncOtherChargesModelArrayList );
        // A JSON snapshot is also stored under REGISTRATION_LIST for other steps to read from
        // TinyDB.
        tinyDB.putString("REGISTRATION_LIST", new Gson().toJson(regIncOtherChargesModelArrayList) );
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back changes nothing in the list.
        callback.goToPrevStep();

    }

    @Override
    public void onSelected() {
        // Reloads only when the registration type or insurance company id has changed since this
        // step last looked. For example, a saved "0"/"0" against a stored "3"/"0" reloads.
        boolean refresh = false;
        if (!registrationTypeId.equals(tinyDB.getString("REGISTRATION_TYPE_ID")))
        {
            refresh = true;
        }
        else if (!insuranceCompanyId.equals(tinyDB.getString("INSURANCE_COMPANY_ID")))
        {
            refresh = true;
        }
        // When both stored ids are "0", no load happens even if they changed, and the current list
        // is kept.
        if (tinyDB.getString("REGISTRATION_TYPE_ID").equals("0") && tinyDB.getString("INSURANCE_COMPANY_ID").equals("0")) {
            refresh = false;
        }
        // The ids are saved for the next comparison. A change to the booking id or insurance type
        // id alone never causes a reload.
        insuranceCompanyId=tinyDB.getString("INSURANCE_COMPANY_ID");
        insuranceTypeId=tinyDB.getString("INSURANCE_TYPE_ID");
        registrationTypeId=tinyDB.getString("REGISTRATION_TYPE_ID");
        bookingID=tinyDB.getString("BOOKING_ID");
        if (refresh)
            loadList();
    }
}
