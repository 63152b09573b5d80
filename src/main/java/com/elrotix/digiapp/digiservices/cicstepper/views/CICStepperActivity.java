/*
 * Gathers CIC (customer information) data across a multi-step form and posts it to the SaveCICInfo
 * service. Each step fragment pushes its model to this activity through the transferData
 * overloads, which store it in the fields. When the last step completes, StepperLayout calls
 * onCompleted, which maps those models plus the intent extras into a CICSaveModel and sends it as
 * Gson JSON through Short_time_AsyncTask_Post. The server reply picks the dialog shown; confirming
 * a success dialog opens TaxCalculationStepperActivity. The general, contact, finance-vehicle and
 * HP-exchange models must all have been transferred before onCompleted runs, since it reads them
 * directly.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.adapters.StepperAdapter;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICContactModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICFinanceVehicleModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICGeneralModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICHpExchangeModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICSaveModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.home.models.Customer;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask_Post;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper;

import java.util.Objects;

import org.json.JSONObject;

public class CICStepperActivity extends AppCompatActivity implements StepperLayout.StepperListener, CICDataTransfer, SamsAlertDialogHelper.AlertDialogListener {

    /**
     * The three IDs come from TinyDB in onCreate and bookingID from the intent extras; all feed
     * the request, and bookingID is forwarded to the next screen.
     */
    private String bookingID, ipAddress, dealerID, branchID;
    TinyDB tinyDB;
    Customer customer = null;
    Enquiry enquiry = null;
    Short_time_AsyncTask_Post short_time_asyncTask_SaveCIC;
    /**
     * Set by transferData(Boolean); it drives both IsOwner ("1"/"0") and
     * IsRegnAddrSameAsCommunication ("true"/"false") in the request.
     */
    boolean userAsOwner = false;
    /**
     * The four step models stay null until their step calls the matching transferData overload;
     * each call replaces the stored reference.
     */
    CICContactModel cicContactModel;
    CICFinanceVehicleModel cicFinanceVehicleModel;
    CICGeneralModel cicGeneralModel;
    CICHpExchangeModel cicHpExchangeModel;
    KProgressHUD hud;
    private SamsAlertDialogHelper samsAlertDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cicstepper);
        final StepperLayout stepperLayout = findViewById(R.id.stepperLayout);
        tinyDB = new TinyDB(this);
        if (hud == null) {
            // Built once for the activity; onTaskPreStarted later overwrites the "Please wait"
            // label before showing it.
            hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
        }

        // The activity is passed as listener, so dialog buttons call back into onPositiveClick and
        // the other click methods with the id given to showAlertDialog.
        samsAlertDialogHelper = new SamsAlertDialogHelper(this, this);

        ipAddress = tinyDB.getString("IP_ADDRESS");
        dealerID = tinyDB.getString("DEALER_ID");
        branchID = tinyDB.getString("BranchID");

        // Resets the owner flag in preferences and in memory, so a value stored by an earlier run
        // does not apply until a step calls transferData(Boolean).
        tinyDB.putBoolean("OWNER_AS_USER", false);
        userAsOwner = false;

        // If the intent has no extras, requireNonNull throws, the catch only prints it, and the
        // adapter below is still built with whatever was read, possibly null.
        try {
            customer = Objects.requireNonNull(getIntent().getExtras()).getParcelable("CUSTOMER_DATA");
            enquiry = Objects.requireNonNull(getIntent().getExtras()).getParcelable("ENQUIRY_DATA");
            bookingID = Objects.requireNonNull(getIntent().getExtras()).getString("BOOKING_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        StepperAdapter adapter = new StepperAdapter(getSupportFragmentManager(), this, customer, enquiry);
        stepperLayout.setAdapter(adapter);
        stepperLayout.setListener(this);
        // Keeps up to five pages on each side of the current one alive, so step fragments and
        // their entered values are not destroyed while the user moves between steps.
        stepperLayout.setOffscreenPageLimit(5);
    }

    /**
     * Creates the task first but executes it only after every field is mapped; any exception while
     * mapping lands in the outer catch and shows error dialog 20 instead of sending.
     */
    @Override
    public void onCompleted(final View completeButton) {

        Log.i("APPDATA", cicGeneralModel.getDob());

        try {
            short_time_asyncTask_SaveCIC = new Short_time_AsyncTask_Post(this, new Short_time_AsyncTask_Post.ShortTaskInterface() {
                @Override
                public void onTaskPreStarted() {
                    hud.setLabel("Updating CIC Information. Please Wait !");
                    hud.show();
                }

                @Override
                public void onTaskCompleted(String results) {
                    hud.dismiss();
                    // The task reports "0" when no response arrived. Anything else is parsed as
                    // JSON: with ErrorStatus "NO", outputList "1" or "2" shows success dialog 10,
                    // e.g. {"ErrorStatus":"NO","outputList":"2"} gives "CIC is updated
                    // successfully". Any other outputList shows nothing.
                    if (!results.equals("0")) {
                        try {
                            JSONObject jsonObject = new JSONObject(results);
                            if (jsonObject.getString("ErrorStatus").equals("NO")) {
                                String outputList = jsonObject.getString("outputList");
                                jsonObject.getString("ErrorMessage");

                                if (outputList.equals("1")) {
                                    samsAlertDialogHelper.showAlertDialog("Successful",
                                            "End User is created and CIC is saved.",
                                            "OK", 10, false);
                                } else if (outputList.equals("2")) {
                                    samsAlertDialogHelper.showAlertDialog("Successful",
                                            "CIC is updated successfully",
                                            "OK", 10, false);
                                }
                            } else {
                                // For any ErrorStatus other than "NO", the server's ErrorMessage
                                // and outputList are joined with a space into the error dialog
                                // text.
                                String outputList = jsonObject.getString("outputList");
                                String ErrorMessage = jsonObject.getString("ErrorMessage");
                                samsAlertDialogHelper.showAlertDialog(
                                        "Error",
                                        (ErrorMessage + " " + outputList), "TRY AGAIN", "CANCEL", 20);
                            }
                        } catch (Exception jse) {
                            // Reached when the reply is not valid JSON or lacks one of the read
                            // keys.
                            jse.printStackTrace();
                            samsAlertDialogHelper.showAlertDialog(
                                    "Error",
                                    "Unable to read the server response. CIC may not be saved.", "TRY AGAIN", "CANCEL", 20);
                        }
                    } else {
                        samsAlertDialogHelper.showAlertDialog(
                                "Error",
                                "No response from the server. CIC is not saved.", "TRY AGAIN", "CANCEL", 20);
                    }
                }
            });


            CICSaveModel cicSaveModel = new CICSaveModel();
            cicSaveModel.setDealerID(dealerID);
            cicSaveModel.setBranchID(branchID);
            cicSaveModel.setBookingID(bookingID);
            cicSaveModel.setCustName(cicGeneralModel.getUserName());
            cicSaveModel.setCustCategory("1");
            cicSaveModel.setCustType("8");
            if (userAsOwner) {
                cicSaveModel.setIsOwner("1");
            } else {
                cicSaveModel.setIsOwner("0");
            }
            cicSaveModel.setCustomerID(customer.CustomerID);
            cicSaveModel.setOldCustID("0");
            cicSaveModel.setCustomerName("0");
            cicSaveModel.setOwnerWithRel(cicGeneralModel.getRelationID());
            cicSaveModel.setLanguageForCommunication(cicGeneralModel.getLanguage());
            cicSaveModel.setMobileNo1(cicContactModel.getUserMobile());
            cicSaveModel.setMobileNo2("0");
            cicSaveModel.setAreaID(cicContactModel.getArea());
            cicSaveModel.setAreaName(cicContactModel.getAreaName());
            cicSaveModel.setCity("0");
            cicSaveModel.setCreatedBy("MobileApp");
            cicSaveModel.setCreatedON(Utility_Functions.getCurrentDateTimeddMMMyyyy());
            cicSaveModel.setDistrict("0");
            cicSaveModel.setModifiedBy("0");
            cicSaveModel.setModifiedON(Utility_Functions.getCurrentDateTimeddMMMyyyy());
            cicSaveModel.setPincode(customer.Pincode);
            cicSaveModel.setStateID(cicContactModel.getStateID());
            cicSaveModel.setStateName(cicContactModel.getState());
            cicSaveModel.setAddressLine1(cicContactModel.getUserAddress());
            cicSaveModel.setAddressLine2("");
            cicSaveModel.setAddressLine3("");
            cicSaveModel.setLandMark("");
            cicSaveModel.setFbIsValid("TRUE");
            cicSaveModel.setEmail(cicContactModel.getUserEmail());
            // The match is exact and case-sensitive, so any value other than "MALE" is sent as
            // "female".
            if (cicGeneralModel.getGenderID().equals("MALE")) {
                cicSaveModel.setGender("male");
            } else {
                cicSaveModel.setGender("female");
            }
            // Age is derived from the same DOB string that is also sent unchanged in DateOfBirth.
            cicSaveModel.setAge(String.valueOf(Utility_Functions.getAge(cicGeneralModel.getDob())));
            cicSaveModel.setDateOfBirth(cicGeneralModel.getDob());
            // Only the exact value "MARRIED" yields "TRUE"; every other status yields "FALSE".
            if (cicGeneralModel.getMaritalStatusID().equals("MARRIED")) {
                cicSaveModel.setMarriedStatus("TRUE");
            } else {
                cicSaveModel.setMarriedStatus("FALSE");
            }
            cicSaveModel.setIncomeID(cicFinanceVehicleModel.getIncomeID());
            cicSaveModel.setProfessionID(cicFinanceVehicleModel.getOccupationID());
            cicSaveModel.setEducationID(cicFinanceVehicleModel.getQualificationID());
            cicSaveModel.setCharectristicsIDs(cicFinanceVehicleModel.getChooseVehicle());
            cicSaveModel.setSourceofAwarnessIds(cicFinanceVehicleModel.getSoi());
            cicSaveModel.setTypeOfPurchase("0");

            cicSaveModel.setBestPrice(cicHpExchangeModel.getExBestPrice());
            cicSaveModel.setHpCompanyID(cicHpExchangeModel.getHpCompanyID());
            cicSaveModel.setEmi("0");
            cicSaveModel.setExchgType("0");
            cicSaveModel.setExchgframeNO("0");
            cicSaveModel.setIntrstRate("0");
            cicSaveModel.setLoanAmt("0");
            cicSaveModel.setOldvehicle("0");
            cicSaveModel.setProdYear(cicHpExchangeModel.getExYear());

            cicSaveModel.setCic_downPayment("0");
            cicSaveModel.setTennure("0");

            cicSaveModel.setSaleModeID("0");
            // A previous-vehicle id of "0" sends OtherBrandCheckedStatus "0"; any other id, e.g.
            // "5", sends "1", and the id itself goes into ExistVehicleID.
            if (cicFinanceVehicleModel.getPreviousVehicle().equals("0")) {
                cicSaveModel.setOtherBrandCheckedStatus("0");
            } else {
                cicSaveModel.setOtherBrandCheckedStatus("1");
            }
            cicSaveModel.setExistVehicleID(cicFinanceVehicleModel.getPreviousVehicle());
            cicSaveModel.setM_vehicleID("0");

            if (userAsOwner) {
                cicSaveModel.setIsRegnAddrSameAsCommunication("true");
            } else {
                cicSaveModel.setIsRegnAddrSameAsCommunication("false");
            }

            cicSaveModel.setCreateHP(cicHpExchangeModel.getCreateHP());
            cicSaveModel.setCreateExchange(cicHpExchangeModel.getCreateExchange());
            cicSaveModel.setRemoveExchange(cicHpExchangeModel.getRemoveExchange());
            cicSaveModel.setRemoveHP(cicHpExchangeModel.getRemoveHP());
            cicSaveModel.setExcgModelID(cicHpExchangeModel.getExModelID());
            cicSaveModel.setHpSchemeID(cicHpExchangeModel.getHpSchemeID());
            cicSaveModel.setIsNewScheme("false");
            cicSaveModel.setBrokerID(cicHpExchangeModel.getExBrokerID());
            cicSaveModel.setBrokerStatus(cicHpExchangeModel.getBrokerStatus());
            // When enquiry is null, IsExcgAcccepts, ExchangeEnqVehId and BrokPriceId are never set
            // on the model.
            if (enquiry != null) cicSaveModel.setIsExcgAcccepts(enquiry.excgAccepts);
            cicSaveModel.setExchgPriceExpected(cicHpExchangeModel.getExExpectedPrice());
            cicSaveModel.setExcgRegNo(cicHpExchangeModel.getExregNo());

            cicSaveModel.setExchgVehiYearOfManufa(cicHpExchangeModel.getExYear());

            if (enquiry != null) {
                // Null or empty enquiry values are sent as "0" rather than left blank.
                if (!Utility_Functions.isAnyStringNullOrEmpty(enquiry.ExchageEnqVehId)) {
                    cicSaveModel.setExchangeEnqVehId(enquiry.ExchageEnqVehId);
                } else {
                    cicSaveModel.setExchangeEnqVehId("0");
                }

                if (!Utility_Functions.isAnyStringNullOrEmpty(enquiry.BrokPriceId)) {
                    cicSaveModel.setBrokPriceId(enquiry.BrokPriceId);
                } else {
                    cicSaveModel.setBrokPriceId("0");
                }
            }

            // OldBrokerID carries the enquiry's broker id only when the broker status is "3" and
            // that id is non-null; in every other case it is "0".
            if (cicHpExchangeModel.getBrokerStatus().equals("3")) {
                if (enquiry != null && enquiry.excgBrokerID != null) {
                    cicSaveModel.setOldBrokerID(enquiry.excgBrokerID);
                } else {
                    cicSaveModel.setOldBrokerID("0");
                }
            } else {
                cicSaveModel.setOldBrokerID("0");
            }


            Gson gson = new Gson();

            // The service address is built from the IP stored in TinyDB, on port 80.
            String serviceUrl = "http://" + ipAddress + ":80/MobileAppService/values/SaveCICInfo/";
            // Runs the task with the URL, a request-type tag and the Gson JSON of the model;
            // onTaskPreStarted and onTaskCompleted above handle the progress display and the
            // reply.
            short_time_asyncTask_SaveCIC.execute(serviceUrl, "JSON_OBJECT_DATA", gson.toJson(cicSaveModel));
            FileHelper.slog(serviceUrl);
        } catch (Exception e) {
            e.printStackTrace();
            samsAlertDialogHelper.showAlertDialog(
                    "Error",
                    "Unable to prepare CIC information. CIC is not saved.", "TRY AGAIN", "CANCEL", 20);
        }
    }

    /**
     * These StepperListener callbacks are required by the interface but do nothing here, so
     * verification errors and step changes need no action from this activity.
     */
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
    public void transferData(Boolean user_as_owner) {
        // The if/else stores the same value in preferences that is kept in the field, so later
        // reads of "OWNER_AS_USER" match userAsOwner.
        userAsOwner = user_as_owner;

        if (user_as_owner) {
            tinyDB.putBoolean("OWNER_AS_USER", true);
        } else {
            tinyDB.putBoolean("OWNER_AS_USER", false);
        }

        Log.i("APPDATA", tinyDB.getBoolean("OWNER_AS_USER") + "");
    }

    @Override
    public void transferData(CICGeneralModel cicGeneralModel) {
        // Stores the fragment's model by reference and logs its JSON form; the other three model
        // overloads follow the same pattern.
        this.cicGeneralModel = cicGeneralModel;
        String model = new Gson().toJson(this.cicGeneralModel);
        Log.i("APPDATA", model);
    }

    @Override
    public void transferData(CICFinanceVehicleModel cicFinanceVehicleModel) {
        this.cicFinanceVehicleModel = cicFinanceVehicleModel;
        String model = new Gson().toJson(this.cicFinanceVehicleModel);
        Log.i("APPDATA", model);
    }

    @Override
    public void transferData(CICContactModel cicContactModel) {
        this.cicContactModel = cicContactModel;
        String model = new Gson().toJson(this.cicContactModel);
        Log.i("APPDATA", model);
    }

    @Override
    public void transferData(CICHpExchangeModel cicHpExchangeModel) {
        this.cicHpExchangeModel = cicHpExchangeModel;
        String model = new Gson().toJson(this.cicHpExchangeModel);
        Log.i("APPDATA", model);
    }

    @Override
    public void onPositiveClick(int from) {
        // Only id 10, used by both success dialogs, leads anywhere: it opens the tax calculation
        // step with the same three extras this screen received. Error dialogs use id 20, which is
        // ignored here.
        if (from == 10) {
            startActivity(new Intent(this, TaxCalculationStepperActivity.class)
                    .putExtra("CUSTOMER_DATA", customer)
                    .putExtra("ENQUIRY_DATA", enquiry)
                    .putExtra("BOOKING_ID", bookingID));
        }
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }
}
