/*
 * Runs the vehicle invoice flow for one booking: it makes sure an allotment exists, loads the
 * booking's invoice info from the dealer server, shows a multi-step stepper built from that info,
 * and posts the assembled invoice. Control starts in onCreate, which opens the allotment dialog
 * (saveAllotment, then a code-13 OK leads to getInVoiceInfo) or goes straight to getInVoiceInfo
 * when the stored allotment id is not "0". While the user moves through the steps, the
 * TAXDataTransfer callbacks copy their values into this activity's String fields and lists.
 * onCompleted gathers those fields into an InvoiceCreateModel, serializes it with Gson and hands
 * it to saveInvoice, and a successful save leads through dialog code 15 to sendSMS. The integer
 * passed to each alert dialog selects what onPositiveClick does next, and TinyDB holds shared
 * state such as ALLOTMENT_ID, the discounts and the keys cleared at the end.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.adapters.StepperAdapterCreateInvoice;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.cicstepper.models.InvoiceCreateModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXSummaryOutputModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccessoryList;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.RegIncOtherChargesModel;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.CreateAllotment_Dialog_Fragment;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask_Post;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the stepper's listener, the alert helper's listener and the sink for step data; every
 * network call shares the one progress HUD created in onCreate.
 */
public class TaxCalculationStepperActivity extends AppCompatActivity implements StepperLayout.StepperListener, SamsAlertDialogHelper.AlertDialogListener, TAXDataTransfer{
    StepperLayout mStepperLayout;
    KProgressHUD hud;
    /**
     * Server host, dealer and branch are read from TinyDB in onCreate, and every request URL and
     * payload below is built from them.
     */
    private String ipAddress;
    private String dealerID;
    private String branchID;
    /**
     * Comes from the intent extras; it stays null if the extras bundle is missing, because
     * onCreate catches the resulting exception.
     */
    private String bookingID;
    /**
     * Replaced on every getInVoiceInfo completion; onCompleted and sendSMS read the company,
     * vehicle, customer name and mobile numbers from it.
     */
    TAXBasicInfoModel taxBasicInfoModel;
    TAXSummaryOutputModel taxSummaryOutputModel;
    TinyDB tinyDB;

    /**
     * These fields line up with the InvoiceCreateModel constructor arguments. Some are fixed or
     * computed in onCompleted, and the rest are set only by the TAXDataTransfer callbacks, so a
     * step whose callback never fires leaves its fields null when the invoice is serialized.
     */
    private String companyID;
    private String hpCompanyName;
    private String BillTypeCredit;
    private String RefCode;
    private String WelcomeKitNO;
    private String TotalTaxAmt;
    private String InsTypeId;
    private String TotalAccChrgs;
    private String CustomerId;
    private String BillTypeCash;
    private String InsPolicyValidTo;
    private String CustomerManagedRegistration;
    private String LoyalityDisc;
    private String DeliveryDate;
    private String BookingId;
    private String TotAmountReceived;
    private String ResidenceProofCollected;
    private String TotalRegChrgs;
    private String DeliveryWithoutRegistration;
    private String SpecialRegistrationRequest;
    private String PaymentModeId;
    private String InsPolicyDate;
    private String cgstValue;
    private String InsCompId;
    private String RoundOff;
    private String MobileNo1;
    private String CRMDiscount;
    private String MobileNo2;
    private String DealerId;
    private String RedemptionCode;
    private String CustomerManagedInsurance;
    private String RegTypeId;
    private String igstValue;
    private String DeliveredByID;
    private String TotAmount;
    private String TAXableAmt;
    private String ManualDisc;
    private String DeliveryTime;
    private String IsAccessoryInvAllowed;
    private String VehicleId;
    private String IsRegistrationInvAllowed;
    private String DeliveryRemarks;
    private String RetroFitmentChk;
    private String sgstValue;
    private String SubTotal1;
    private String BranchId;
    private String OthInfoRemarks;
    private String utgstValue;
    private String RetroFitmentVisible;
    private String AllotmentId;
    private String HeaderDiscount;
    private String ReasonForCancellation;


    /**
     * Replaced by reference in trasferDataRegistration; only rows whose getIsSelected is true
     * count toward TotalRegChrgs, but the whole list is sent with the invoice.
     */
    private ArrayList<RegIncOtherChargesModel> regIncOtherChargesModelArrayList = new ArrayList<>();
    Customer customer = null;
    Enquiry enquiry = null;
    Short_time_AsyncTask short_time_asyncTaskSaveAllocation;
    Short_time_AsyncTask_Post short_time_asyncTaskSaveInvoice;
    private SamsAlertDialogHelper samsAlertDialogHelper;

    Short_time_AsyncTask short_time_asyncTask_send_sms;
    Short_time_AsyncTask short_time_asyncTask_GetInvoice;

    /**
     * Default accessory location, sent when transferDataAccessoryInfo never runs.
     */
    private String AccLocationId = "0";
    /**
     * Replaced by the list passed to transferDataAccessoryInfo; onCompleted sums only the selected
     * entries but sends the whole list.
     */
    ArrayList<AccessoryList> accessoryList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_calculation);
        mStepperLayout = (StepperLayout) findViewById(R.id.stepper);
        mStepperLayout.setVisibility(View.GONE);

        // The same HUD serves getInVoiceInfo, saveAllotment, saveInvoice and sendSMS, each
        // relabelling it before show and dismissing it on completion.
        if(hud==null) {
            hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
        }

        tinyDB = new TinyDB(this);
        ipAddress = tinyDB.getString("IP_ADDRESS");
        dealerID = tinyDB.getString("DEALER_ID");
        branchID = tinyDB.getString("BranchID");

        // A missing extras bundle makes requireNonNull throw on the first line, leaving customer,
        // enquiry and bookingID all null, in which case createAllotmentDialog shows nothing.
        try {
            customer = Objects.requireNonNull(getIntent().getExtras()).getParcelable("CUSTOMER_DATA");
            enquiry = Objects.requireNonNull(getIntent().getExtras()).getParcelable("ENQUIRY_DATA");
            bookingID = Objects.requireNonNull(getIntent().getExtras()).getString("BOOKING_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        samsAlertDialogHelper = new SamsAlertDialogHelper(this, this);

        // Only the exact stored value "0" starts allotment creation; any other stored value is
        // taken as an existing allotment, and the invoice info is fetched directly.
        if (tinyDB.getString("ALLOTMENT_ID").equals("0")) {
            createAllotmentDialog();
        } else {
            getInVoiceInfo(bookingID);
        }
    }

    /**
     * Shows the allotment dialog only when enquiry is present and both its partId and bookingID
     * are non-empty; otherwise the screen stays with the stepper hidden.
     */
    void createAllotmentDialog() {
        try {
            if (enquiry != null) {
                if (!Utility_Functions.isAnyStringNullOrEmpty(enquiry.partId, bookingID))
                    CreateAllotment_Dialog_Fragment.newInstance(bookingID, enquiry.partId, new CreateAllotment_Dialog_Fragment.OnDialogClicked() {
                        @Override
                        public void OnPositive_Dialog_button_Click(String bookingID, String vehicleID, String LocationID, String partID, DialogFragment dialog) {
                            dialog.dismiss();
                            // An empty vehicle choice just closes the dialog without saving, so no
                            // allotment is made and the stepper stays hidden.
                            if(!Utility_Functions.isAnyStringNullOrEmpty(vehicleID)){
                                // Stored before the request goes out; onPositiveClick removes this
                                // key again when the flow ends.
                                tinyDB.putString("VEHICLE_ID_INVOICE",vehicleID);
                                saveAllotment(bookingID, vehicleID, LocationID, partID);
                            }
                        }

                        @Override
                        public void OnNegative_Dialog_button_Click(DialogFragment dialog) {
                            dialog.dismiss();
                            // Starts CreateInvoiceActivity without finishing this activity or
                            // clearing the task, unlike the end-of-flow navigation in
                            // onPositiveClick.
                            startActivity(new Intent(TaxCalculationStepperActivity.this,CreateInvoiceActivity.class));
                        }
                    }).show(getSupportFragmentManager(), "DialogFrame");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void transferData(TAXDataTransfer taxDataTransfer) {

    }

    /**
     * Called when the user finishes the last step: derives the totals, fills the fixed fields,
     * builds the invoice JSON and posts it.
     */
    @Override
    public void onCompleted(View completeButton) {
        double totalAmount = 0d;
        // For example, selected accessories with totals 1200 and 800 plus an unselected one of 500
        // give 2000.0, sent as "2000.0".
        for (int c = 0; c < accessoryList.size(); c++) {
            if (accessoryList.get(c).getIsSelected()) {
                totalAmount += Double.valueOf(accessoryList.get(c).getTotalAmount());
            }
        }

        // taxBasicInfoModel was filled by getInVoiceInfo before the stepper became visible, so it
        // is non-null here.
        hpCompanyName = taxBasicInfoModel.getHPAwith();
        companyID = taxBasicInfoModel.getCompanyId();
        // Constant values for fields that no step supplies.
        ReasonForCancellation = "";
        TotalAccChrgs = String.valueOf(totalAmount);
        LoyalityDisc = "0";
        DeliveryDate = Utility_Functions.getCurrentDateTimeddMMyyyy_();
        BookingId = bookingID;
        {
            if (customer != null) {
                CustomerId = customer.CustomerID;
            }
        }
        TotAmountReceived = "0";
        ResidenceProofCollected = "false";
        // The block below always overwrites this "0", so an empty registration list is sent as
        // "0.0"; selected rows of 500 and 250 give "750.0".
        TotalRegChrgs = "0";
        {
            double regTotAmt = 0d;
            for (int c = 0; c < regIncOtherChargesModelArrayList.size(); c++) {
                if (regIncOtherChargesModelArrayList.get(c).getIsSelected())
                    regTotAmt += regIncOtherChargesModelArrayList.get(c).getTotalAmount();
            }
            TotalRegChrgs = String.valueOf(regTotAmt);
        }
        DeliveryWithoutRegistration = "false";
        SpecialRegistrationRequest = "";
        MobileNo1 = taxBasicInfoModel.getMobileNo_1();
        MobileNo2 = taxBasicInfoModel.getMobileNo_2();
        DealerId = dealerID;
        RedemptionCode = "0";
        DeliveredByID = "0";
        DeliveryTime = "";
        IsAccessoryInvAllowed = String.valueOf(taxBasicInfoModel.getIsAccessoryInvAllowed());
        VehicleId = taxBasicInfoModel.getVehicleId();
        // Read back from TinyDB, where saveAllotment or an earlier run stored it.
        AllotmentId = tinyDB.getString("ALLOTMENT_ID");
        IsRegistrationInvAllowed = String.valueOf(taxBasicInfoModel.getIsRegistrationInvAllowed());
        DeliveryRemarks = "";
        RetroFitmentChk = "false";
        BranchId = branchID;
        OthInfoRemarks = "";
        RetroFitmentVisible = "false";

        // Arguments are matched to the InvoiceCreateModel constructor purely by position, and most
        // are Strings, so reordering or inserting one still compiles but shifts values into the
        // wrong JSON fields.
        String invoiceData = new Gson().toJson(new InvoiceCreateModel(hpCompanyName, companyID, BillTypeCredit, RefCode, AccLocationId,
                ReasonForCancellation, AllotmentId, TotalTaxAmt, InsTypeId, TotalAccChrgs, CustomerId, BillTypeCash
                , InsPolicyValidTo, CustomerManagedRegistration, LoyalityDisc, DeliveryDate, BookingId, TotAmountReceived, ResidenceProofCollected,
                TotalRegChrgs, WelcomeKitNO, DeliveryWithoutRegistration, SpecialRegistrationRequest, PaymentModeId,
                InsPolicyDate, cgstValue, InsCompId, RoundOff, MobileNo1, CRMDiscount, MobileNo2, DealerId, RedemptionCode,
                CustomerManagedInsurance, RegTypeId, HeaderDiscount, igstValue, DeliveredByID, TotAmount, TAXableAmt,
                ManualDisc, DeliveryTime, IsAccessoryInvAllowed, VehicleId, IsRegistrationInvAllowed, DeliveryRemarks, RetroFitmentChk,
                sgstValue, SubTotal1, BranchId, OthInfoRemarks, utgstValue, RetroFitmentVisible, accessoryList
                , regIncOtherChargesModelArrayList), InvoiceCreateModel.class);
        saveInvoice(invoiceData);
    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }

    @Override
    public void transferData(String crmReferralCode, String crmWelcomeID, String crmWelcomeValue, String manualDiscount, String crmDiscount, String headerDiscount) {
        // Referral and welcome-kit values are kept as given, while an empty or null CRM or header
        // discount falls back to "0"; for example, a headerDiscount of "" is stored as "0".
        RefCode = crmReferralCode;
        WelcomeKitNO = crmWelcomeValue;
        CRMDiscount = "0";
        if (!Utility_Functions.isAnyStringNullOrEmpty(crmDiscount)) {
            CRMDiscount = crmDiscount;
        }
        HeaderDiscount = "0";
        if (!Utility_Functions.isAnyStringNullOrEmpty(headerDiscount)) {
            HeaderDiscount = headerDiscount;
        }
        // manualDiscount is parsed without a fallback, so it must be a numeric string; null or ""
        // makes Double.valueOf throw. The header discount has already been defaulted to "0" above.
        tinyDB.putDouble("MANUAL_DISCOUNT",Double.valueOf(manualDiscount));
        tinyDB.putDouble("HEADER_DISCOUNT", Double.valueOf(HeaderDiscount));
    }

    @Override
    public void transferDataRegInsCharges(boolean isInsuranceSelfArranged, String insuranceCompanyID, String insuranceCompanyName, String insuranceTypeID, String insuranceTypeName, String dateInsurancePolicy, String dateInsuranceValidTo, boolean isRegistrationSelfArranged, String registrationTypeID, final String registrationTypeName) {
        // Booleans are stored as the strings "true" or "false" via String.valueOf, matching the
        // other flag fields sent with the invoice.
        InsTypeId = insuranceTypeID;
        InsPolicyDate = dateInsurancePolicy;
        InsPolicyValidTo = dateInsuranceValidTo;
        CustomerManagedRegistration = String.valueOf(isRegistrationSelfArranged);
        CustomerManagedInsurance = String.valueOf(isInsuranceSelfArranged);
        InsCompId = insuranceCompanyID;
        RegTypeId = registrationTypeID;
    }

    @Override
    public void transferDataSummary(TAXSummaryOutputModel taxSummaryOutputModel) {
        this.taxSummaryOutputModel = taxSummaryOutputModel;

        // Each summary total is stored as text through String.valueOf, ready for the invoice
        // model.
        TotalTaxAmt = String.valueOf(taxSummaryOutputModel.getTaxValue());
        cgstValue = String.valueOf(taxSummaryOutputModel.getCgstValue());
        sgstValue = String.valueOf(taxSummaryOutputModel.getSgstValue());
        igstValue = String.valueOf(taxSummaryOutputModel.getIgstValue());
        utgstValue = String.valueOf(taxSummaryOutputModel.getUtgstValue());
        RoundOff = String.valueOf(taxSummaryOutputModel.getRoundOff());
        TotAmount = String.valueOf(taxSummaryOutputModel.getTotalAmount());
        // The taxable amount is the unit price less the manual discount; for example, a unit price
        // of 50000 and a manual discount of 1500 give 48500.
        TAXableAmt = String.valueOf(taxSummaryOutputModel.getUnitPrice() - taxSummaryOutputModel.getManualDiscount());
        ManualDisc = String.valueOf(taxSummaryOutputModel.getManualDiscount());
        SubTotal1 = String.valueOf(taxSummaryOutputModel.getSubTotal1());

    }

    @Override
    public void transferDataAccessoryInfo(ArrayList<AccessoryList> accessoryListArrayList, String locationId) {
        // Keeps the caller's list itself rather than a copy, so later changes the step makes to it
        // are seen by onCompleted.
        accessoryList=accessoryListArrayList;
        AccLocationId = locationId;
    }


    @Override
    public void trasferDataRegistration(ArrayList<RegIncOtherChargesModel> regIncOtherChargesModelArrayList) {
        this.regIncOtherChargesModelArrayList = regIncOtherChargesModelArrayList;
    }

    @Override
    public void transferData(String billType, String paymentModeID, String paymentModeValue) {
        // Any billType other than exactly "Cash" counts as credit, and the payment mode is then
        // forced to "0"; "cash" in lower case, for instance, is treated as credit. A null billType
        // throws here.
        if (billType.equals("Cash")) {
            BillTypeCredit = "false";
            BillTypeCash = "true";
            PaymentModeId = paymentModeID;
        } else {
            BillTypeCredit = "true";
            BillTypeCash = "false";
            PaymentModeId = "0";
        }
    }

    @Override
    public void onPositiveClick(int from) {
        if (from == 13) {
            getInVoiceInfo(bookingID);
        } else if (from == 15) {
            sendSMS();
        } else if (from == 16) {
            // Both ending branches remove the same ten keys, so any new key this flow stores in
            // TinyDB must be added to both lists.
            tinyDB.remove("ACCESSORY_LIST");
            tinyDB.remove("TAX_BASIC_INFO");
            tinyDB.remove("ALLOTMENT_ID");
            tinyDB.remove("ENQUIRY_DATA");
            tinyDB.remove("CUSTOMER_DATA");
            tinyDB.remove("BOOKING_ID");
            tinyDB.remove("VEHICLE_ID_INVOICE");
            tinyDB.remove("REGISTRATION_LIST");
            tinyDB.remove("HEADER_DISCOUNT");
            tinyDB.remove("MANUAL_DISCOUNT");
            // NEW_TASK together with CLEAR_TASK clears the existing task before
            // CreateInvoiceActivity starts, so this activity is finished and its onDestroy runs.
            startActivity(new Intent(this,CreateInvoiceActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (from == 17) {
            tinyDB.remove("ACCESSORY_LIST");
            tinyDB.remove("TAX_BASIC_INFO");
            tinyDB.remove("ALLOTMENT_ID");
            tinyDB.remove("ENQUIRY_DATA");
            tinyDB.remove("CUSTOMER_DATA");
            tinyDB.remove("BOOKING_ID");
            tinyDB.remove("VEHICLE_ID_INVOICE");
            tinyDB.remove("REGISTRATION_LIST");
            tinyDB.remove("HEADER_DISCOUNT");
            tinyDB.remove("MANUAL_DISCOUNT");
            startActivity(new Intent(this,CreateInvoiceActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }

    /**
     * Fetches the booking's invoice info and, on success, builds the stepper from the first
     * outputList entry.
     */
    void getInVoiceInfo(final String bookingID) {
        short_time_asyncTask_GetInvoice = new Short_time_AsyncTask(this, new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.setLabel("Getting Invoice Data. Please Wait !");
                hud.show();
            }

            @Override
            public void onTaskCompleted(String result) {
                hud.dismiss();
                Gson gsonn = new Gson();
                // Reset to an empty model before parsing, so a failed or empty response leaves a
                // non-null model rather than the previous one.
                taxBasicInfoModel = new TAXBasicInfoModel();
                // A result of "0" is treated as no response from the server.
                if (!Objects.equals(result, "0")) {
                    try {
                        JSONObject jsonMain = new JSONObject(result);
                        String ErrorStatus = jsonMain.getString("ErrorStatus");
                        if (ErrorStatus.equals("NO")) {
                            String res = jsonMain.getString("outputList");
                            // Only the first element is used; an empty array throws, and the catch
                            // below shows the error dialog.
                            JSONObject object = new JSONArray(res).getJSONObject(0);

                            // The stepper is shown and wired up only on this path, so onCompleted
                            // and the data callbacks can run only after taxBasicInfoModel holds
                            // the server data.
                            mStepperLayout.setVisibility(View.VISIBLE);
                            taxBasicInfoModel = gsonn.fromJson(object.toString(), TAXBasicInfoModel.class);
                            // The adapter gets this activity, which implements TAXDataTransfer,
                            // together with the loaded model.
                            StepperAdapterCreateInvoice stepperAdapterCreateInvoice = new StepperAdapterCreateInvoice(getSupportFragmentManager(), TaxCalculationStepperActivity.this, taxBasicInfoModel);
                            mStepperLayout.setAdapter(stepperAdapterCreateInvoice);
                            mStepperLayout.setListener(TaxCalculationStepperActivity.this);
                            mStepperLayout.setOffscreenPageLimit(5);
                        } else {
                            // The server's error text arrives in outputList and is shown with code
                            // 5, which onPositiveClick does not act on.
                            samsAlertDialogHelper.showAlertDialog("Error", jsonMain.getString("outputList"), "OK", 5, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        samsAlertDialogHelper.showAlertDialog("Error", e.getMessage() + e.getCause(), "OK", 5, false);
                    }
                } else {
                    samsAlertDialogHelper.showAlertDialog("ERROR ! NO RESPONSE", "No Response for the given booking ID", "OK", 5);
                }
            }
        });
        try {
            JSONObject parent_object = new JSONObject();
            parent_object.put("DealerID", dealerID);
            parent_object.put("BranchId", branchID);
            parent_object.put("bookingID", bookingID);
            // first parameter is url and second is content type as we wanna send
            String url = "http://" + ipAddress + ":80/MobileAppService/values/Getinvoiceinfo/?Id=" + parent_object.toString();
            short_time_asyncTask_GetInvoice.execute(url, "JSON_OBJECT_DATA");
            FileHelper.slog(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the allotment on the server. Success stores the returned id as ALLOTMENT_ID and
     * shows code 13, whose OK then loads the invoice info.
     */
    private void saveAllotment(final String bookingId, String vehicleID, String locationID, String partID) {
        short_time_asyncTaskSaveAllocation = new Short_time_AsyncTask(this, new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.setLabel("Saving Allotment. Please Wait !");
                hud.show();
            }

            @Override
            public void onTaskCompleted(String result) {
                hud.dismiss();
                if (!result.equals("0")) {
                    try {
                        JSONObject jsonMain = new JSONObject(result);
                        String ErrorStatus = jsonMain.getString("ErrorStatus");
                        if (ErrorStatus.equals("NO")) {
                            String res = jsonMain.getString("outputList");
                            samsAlertDialogHelper.showAlertDialog("Successful ", "Allotment Is Created Successfully. \n Allotment ID is " + res, "OK", 13, false);
                            // Written right after the dialog is shown, so the id is in TinyDB
                            // before the user can press OK and before onCompleted reads it.
                            tinyDB.putString("ALLOTMENT_ID",res);
                        } else {
                            samsAlertDialogHelper.showAlertDialog("Error", jsonMain.getString("outputList"), "OK", 5, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        samsAlertDialogHelper.showAlertDialog("Error", e.getMessage() + e.getCause(), "OK", 5, false);
                    }


                } else {
                    try {
                        samsAlertDialogHelper.showAlertDialog("Error", "Server not responding !", "OK", 5, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // A put failure is only logged, and the request is still sent with whatever keys were
        // added before it.
        JSONObject parent_object = new JSONObject();

        try {
            parent_object.put("DealerId", dealerID);
            parent_object.put("BranchId", branchID);
            parent_object.put("bookingID", bookingId);
            parent_object.put("vehicleId", vehicleID);
            parent_object.put("locationId", locationID);
            parent_object.put("partId", partID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // first parameter is url and second is content type as we wanna send
        String url = "http://" + ipAddress + ":80/MobileAppService/values/createAllotement/?Id=" + parent_object.toString();
        FileHelper.slog(url);
        short_time_asyncTaskSaveAllocation.execute(url, "JSON_OBJECT_DATA");
    }

    /**
     * Posts the serialized invoice as the third execute argument, rather than in the URL as the
     * other requests do.
     */
    private void saveInvoice(String data) {
        try {
            short_time_asyncTaskSaveInvoice = new Short_time_AsyncTask_Post(this, new Short_time_AsyncTask_Post.ShortTaskInterface() {
                @Override
                public void onTaskPreStarted() {
                    hud.setLabel("Saving Invoice. Please Wait !");
                    hud.show();
                }

                @Override
                public void onTaskCompleted(String result) {
                    hud.dismiss();
                    // A "0" result only dismisses the HUD and shows no dialog, so the user stays
                    // on the stepper; parse exceptions here are only logged.
                    if (!result.equals("0")) {
                        try {
                            JSONObject jsonMain = new JSONObject(result);
                            String ErrorStatus = jsonMain.getString("ErrorStatus");
                            if (ErrorStatus.equals("NO")) {
                                String res = jsonMain.getString("outputList");
                                // Code 15 makes OK trigger sendSMS; the returned invoice number is
                                // only displayed.
                                samsAlertDialogHelper.showAlertDialog("Successful", "Invoice Is Created Successfully \n Invoice Number : " + res, "OK", 15, false);

                            } else {
                                String res = jsonMain.getString("outputList");
                                // The failure text is ErrorMessage followed by outputList; code 16
                                // makes OK clear the flow and restart.
                                samsAlertDialogHelper.showAlertDialog("Error ", jsonMain.getString("ErrorMessage") + res, "OK", 16, false);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
            String url = "http://" + ipAddress + ":80/MobileAppService/values/CreateVehicleInvoice";
            short_time_asyncTaskSaveInvoice.execute(url, "JSON_OBJECT_DATA", data);
            FileHelper.slog(url);
            FileHelper.slog(data);
            Log.i("APPDATA", url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server to push an SMS for the booking's customer, using the name and mobile numbers
     * in taxBasicInfoModel.
     */
    private void sendSMS() {
        short_time_asyncTask_send_sms = new Short_time_AsyncTask(this, new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.setLabel("Loading. Please Wait !");
                hud.show();
            }

            @Override
            public void onTaskCompleted(String result) {
                hud.dismiss();
                if (!result.equals("0")) {
                    try {
                        JSONObject jsonMain = new JSONObject(result);
                        String ErrorStatus = jsonMain.getString("ErrorStatus");
                        if (ErrorStatus.equals("NO")) {
                            // An empty outputList on success shows no dialog, so the flow stops
                            // here without clearing its TinyDB keys.
                            if (!jsonMain.getString("outputList").equals(""))
                                samsAlertDialogHelper.showAlertDialog("Successful ", jsonMain.getString("outputList"), "OK", 17, false);
                        } else {
                            samsAlertDialogHelper.showAlertDialog("Error", jsonMain.getString("outputList"), "OK", 16, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        samsAlertDialogHelper.showAlertDialog("Error", e.getMessage() + e.getCause(), "OK", 16, false);
                    }
                } else {
                    try {
                        samsAlertDialogHelper.showAlertDialog("Error", "Server not responding !", "OK", 16, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            JSONObject parent_object = new JSONObject();
            // The inner catch keeps the request going when a value fails: a null mobile number
            // throws at trim, and the payload is sent with only the keys added before it.
            try {
                parent_object.put("DealerId", dealerID);
                parent_object.put("BranchId", branchID);
                parent_object.put("bookingID", bookingID);
                parent_object.put("customername", taxBasicInfoModel.getCustomername());
                parent_object.put("MobileNo_1", taxBasicInfoModel.getMobileNo_1().trim());
                // A second number that trims to "0", or that has fewer than 9 characters before
                // trimming, is sent blank; "12345" becomes "", while " 9876543210 " is sent
                // trimmed.
                if(taxBasicInfoModel.getMobileNo_2().trim().equals("0") || taxBasicInfoModel.getMobileNo_2().length()<9) {
                    parent_object.put("MobileNo_2", "");
                }else{
                    parent_object.put("MobileNo_2", taxBasicInfoModel.getMobileNo_2().trim());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // first parameter is url and second is content type as we wanna send
            String sendSMS = "http://" + ipAddress + ":80/MobileAppService/values/pushSMS/?Id=" + parent_object.toString();
            short_time_asyncTask_send_sms.execute(sendSMS, "JSON_OBJECT_DATA");
            FileHelper.slog(sendSMS);
            Log.i("APPDATA", sendSMS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes only TAX_BASIC_INFO; the other flow keys remain until onPositiveClick clears
        // them.
        super.onDestroy();
        tinyDB.remove("TAX_BASIC_INFO");
    }
}
