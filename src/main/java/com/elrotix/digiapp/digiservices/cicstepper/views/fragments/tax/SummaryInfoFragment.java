/*
 * Builds a priced summary of one vehicle sale whenever this step is selected and hands it to the
 * host activity when the user completes the stepper. onSelected reads the basic info, accessory
 * list and registration list as JSON from TinyDB, along with two stored discounts. It works out
 * tax and totals into fields and shows each figure as a row added to the parallel title and value
 * layouts. onCompleteClicked packs those fields into a TAXSummaryOutputModel, so it depends on
 * onSelected having run first. Any exception during calculation sets summaryFailed, which
 * verifyStep turns into a VerificationError that onError shows as a toast.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXSummaryOutputModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccessoryList;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.RegIncOtherChargesModel;
import com.elrotix.digiapp.digiservices.parts.models.VehPartInfo;
import com.elrotix.digiapp.utils.others.Utility_Functions;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SummaryInfoFragment extends Fragment implements BlockingStep
{
    /**
     * Host activity, cast in onAttach; it receives the finished summary in onCompleteClicked.
     */
    TAXDataTransfer taxDataTransfer;
    private TinyDB tinyDB;
    TAXBasicInfoModel taxBasicInfoModel = null;
    LinearLayout title, value;
    /**
     * Replaced with freshly parsed data from TinyDB on every onSelected, so only the latest stored
     * selection counts.
     */
    ArrayList<AccessoryList> accessoryLists;
    private ArrayList<RegIncOtherChargesModel> regIncOtherChargesModelArrayList;

    //output field declaration
    double manualDiscount,unitPrice,lineLevelDiscount,taxValue,accessoryCharges,regisCharges,billLevelDiscount;
    /**
     * sunTotal holds the total after accessory and registration charges but before the bill level
     * discount, while subTotal ends as the post-discount figure.
     */
    double sunTotal,totalAmount,roundOff;
    /**
     * subTotal1 keeps the price after discount plus tax, before any charges are added.
     */
    double subTotal1,cgstValue,sgstValue,igstValue, utgstValue;
    /**
     * Fixed at zero on every successful calculation and shown as "0.00".
     */
    double bridgingAmt,exchnageAmt,hpAmt,utilizedBookingAdvance;
    double discPaidAtBooking,amtrecievedInvoicedLevel,totalRecieve,amountPaid,subTotal;

    String IPAddress,DealerID,BranchID;

    /**
     * Reset at the start of each onSelected and set by either catch block there; read by
     * verifyStep.
     */
    private boolean summaryFailed;


    public SummaryInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_summary_info, container, false);
        // Bound to the hosting activity and read again on each onSelected, so stored values
        // written by earlier steps are picked up.
        tinyDB = new TinyDB(getActivity());
        title = view.findViewById(R.id.title);
        value = view.findViewById(R.id.value);
        // The lists are created here so the clear() calls in onSelected have an object to act on
        // the first time the step is shown.
        accessoryLists = new ArrayList<>();
        regIncOtherChargesModelArrayList = new ArrayList<>();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails fast with a ClassCastException when the host does not implement
            // TAXDataTransfer, since onCompleteClicked calls into it without a check.
            taxDataTransfer = (TAXDataTransfer) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSelected() {
        // Cleared first so a failure on an earlier visit does not block a later calculation that
        // succeeds.
        summaryFailed = false;
        accessoryLists.clear();
        regIncOtherChargesModelArrayList.clear();
        try{
            taxBasicInfoModel = new Gson().fromJson(tinyDB.getString("TAX_BASIC_INFO"), TAXBasicInfoModel.class);

            // A TypeToken is needed because ArrayList<AccessoryList>.class cannot carry the
            // element type through erasure.
            Type types = new TypeToken<ArrayList<AccessoryList>>(){}.getType();
            accessoryLists = new Gson().fromJson(tinyDB.getString("ACCESSORY_LIST"),types);

            Type typesG = new TypeToken<ArrayList<RegIncOtherChargesModel>>(){}.getType();
            regIncOtherChargesModelArrayList = new Gson().fromJson(tinyDB.getString("REGISTRATION_LIST"),typesG);

            accessoryCharges = 0;
            // Only entries marked selected are summed, and their amount is parsed from a string;
            // for example, selected items of "500" and "250" give 750.0. A non-numeric amount
            // throws and reaches the outer catch.
            if(accessoryLists != null && accessoryLists.size() > 0)
                for(int i = 0; i < accessoryLists.size() ; i++)
                    if(accessoryLists.get(i).getIsSelected())
                        accessoryCharges = accessoryCharges + Double.valueOf(accessoryLists.get(i).getTotalAmount());

            regisCharges = 0;
            // Same rule as the accessories, but the amount is added directly as a number.
            if(regIncOtherChargesModelArrayList != null && regIncOtherChargesModelArrayList.size() > 0)
                for(int i = 0; i < regIncOtherChargesModelArrayList.size() ; i++)
                    if(regIncOtherChargesModelArrayList.get(i).getIsSelected())
                        regisCharges = regisCharges + regIncOtherChargesModelArrayList.get(i).getTotalAmount();


            // Both discounts default to 0 when nothing is stored.
            manualDiscount = tinyDB.getDouble("MANUAL_DISCOUNT", 0);
            billLevelDiscount = tinyDB.getDouble("HEADER_DISCOUNT", 0);


            // With no basic info, no rows are drawn and summaryFailed stays false. Fields other
            // than the charges and discounts then keep the values from the previous visit.
            if(taxBasicInfoModel != null){

                // Old rows are removed so that selecting the step again redraws the summary
                // instead of appending a second copy.
                if (title.getChildCount() > 0)
                    title.removeAllViews();

                if (value.getChildCount() > 0)
                    value.removeAllViews();

                try{
                    //----Vehicle Part Info----
                    //setting vehicle part details

                    VehPartInfo vehPartInfo = taxBasicInfoModel.getVehPartInfo()[0];

                    // Only the first part entry is used; an empty array throws inside this try and
                    // marks the summary as failed.
                    if(vehPartInfo != null){

                        // "#.##" shows at most two decimals and drops trailing zeros, so 13440.0
                        // shows as "13440" and 0.456 as "0.46".
                        DecimalFormat decimalFormat=new DecimalFormat("#.##");

                        unitPrice = Double.valueOf(vehPartInfo.getPrice());
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Unit Price", vehPartInfo.getPrice());

                        // The line discount is the same figure as the stored manual discount.
                        lineLevelDiscount = manualDiscount;
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Line Level Discount", decimalFormat.format(manualDiscount));
                        double tax_value;
                        double cgstD = 0 ,  sgstD = 0;
                        // Tax is charged on the discounted price; for example, price "50000" with
                        // a manual discount of 2000 gives 48000.
                        double afterDiscount = Double.valueOf(vehPartInfo.getPrice()) - manualDiscount;

                        // A rate counts only when it is present and positive, and it is converted
                        // from a percent to a fraction: "14" becomes 0.14.
                        if(!Utility_Functions.isAnyStringNullOrEmpty(vehPartInfo.getSGST()) && Double.valueOf(vehPartInfo.getSGST()) > 0)
                            sgstD = Double.valueOf(vehPartInfo.getSGST()) / 100d;

                        if(!Utility_Functions.isAnyStringNullOrEmpty(vehPartInfo.getCGST()) && Double.valueOf(vehPartInfo.getCGST()) > 0)
                            cgstD =  Double.valueOf(vehPartInfo.getCGST()) / 100d;

                        // With no SGST or CGST rate, IGST is used alone. Otherwise SGST plus CGST
                        // is used and any IGST is ignored. For example, 48000 at 14% plus 14%
                        // gives 6720 + 6720 = 13440, and at IGST 28% it also gives 13440.
                        if(sgstD == 0 && cgstD == 0){
                            // Everything is zeroed first, so a part with no positive rate at all
                            // ends up with zero tax.
                            taxValue = 0; cgstValue = 0; sgstValue = 0; igstValue = 0; utgstValue = 0;
                            if(!Utility_Functions.isAnyStringNullOrEmpty(vehPartInfo.getIGST()) && Double.valueOf(vehPartInfo.getIGST()) > 0) {
                                tax_value = (Double.valueOf(vehPartInfo.getIGST()) / 100d) * afterDiscount;
                                taxValue = tax_value;
                                cgstValue = 0;
                                sgstValue = 0;
                                igstValue = tax_value;
                                utgstValue = 0;
                            }
                        }else {
                            cgstValue =  cgstD * afterDiscount;
                            sgstValue = sgstD * afterDiscount;
                            igstValue = 0;
                            utgstValue = 0;
                            tax_value = sgstValue + cgstValue;
                            taxValue = tax_value;
                        }

                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Tax Value", decimalFormat.format(taxValue));

                        // For example, 48000 + 13440 = 61440; subTotal1 keeps this value after
                        // subTotal moves on.
                        subTotal = taxValue + afterDiscount;
                        subTotal1 = subTotal;
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Sub Total", decimalFormat.format(subTotal));

                        // The charges are shown with String.valueOf rather than the decimal
                        // format, so 750 appears as "750.0".
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Accessory Charges", String.valueOf(accessoryCharges));

                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Registration Charges", String.valueOf(regisCharges));

                        // For example, 61440 + 750 accessories + 1200 registration = 63390.
                        subTotal = subTotal + accessoryCharges + regisCharges;
                        sunTotal = subTotal;

                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Sub Total", decimalFormat.format(subTotal));

                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Bill Level Discount", decimalFormat.format(billLevelDiscount));

                        subTotal = subTotal - billLevelDiscount;
                        // roundOff is the amount above or below the nearest whole number: 63389.6
                        // rounds to 63390, so roundOff is about -0.4. totalAmount keeps the
                        // unrounded subTotal.
                        roundOff = subTotal - Math.round(subTotal);
                        totalAmount = subTotal;
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Round Off", decimalFormat.format(roundOff));

                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Total Amount", decimalFormat.format(totalAmount));

                        // All payment figures are fixed at zero here and displayed as literal
                        // "0.00" rows.
                        bridgingAmt = 0;exchnageAmt = 0;hpAmt = 0;utilizedBookingAdvance=0;
                        discPaidAtBooking = 0;amtrecievedInvoicedLevel=0;
                        totalRecieve= 0;amountPaid=0;

                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Bridging Amt", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Exchnage Amt", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "hpAmt", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Utilized Booking Advance", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Disc Paid At Booking", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Amt Recieved Invoiced Level", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Total Received", "0.00");
                        Utility_Functions.showQuotationDetails(getActivity(),title, value,
                                "Amount Paid", "0.00");

                    }
                }catch (Exception e){e.printStackTrace(); summaryFailed = true;}
            }

        }catch (Exception e){e.printStackTrace(); summaryFailed = true;}


    }

    @Override
    public void onError(VerificationError error) {
        // Checked because the toast needs a context, and the fragment may be detached when the
        // stepper reports the error.
        if (getActivity() != null)
            Toast.makeText(getActivity(), error.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public VerificationError verifyStep() {
        // Uses only the flag set by the last onSelected; a step that drew nothing still passes.
        if (summaryFailed)
            return new VerificationError("Unable to calculate summary");
        return null;
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {


    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // Values come from the last onSelected. subTotal is passed as the final figure after the
        // bill discount, sunTotal as the figure before it, and subTotal1 as the figure after tax.
        TAXSummaryOutputModel taxSummaryOutputModel = new TAXSummaryOutputModel(manualDiscount,unitPrice,lineLevelDiscount,taxValue,subTotal,
                accessoryCharges,regisCharges,sunTotal,billLevelDiscount,roundOff,totalAmount,bridgingAmt,exchnageAmt,
                hpAmt,utilizedBookingAdvance,discPaidAtBooking,amtrecievedInvoicedLevel,totalRecieve,
                amountPaid,cgstValue,sgstValue,igstValue, utgstValue,
                subTotal1);
        // The host receives the summary before the stepper is told to complete.
        taxDataTransfer.transferDataSummary(taxSummaryOutputModel);
        callback.complete();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    
}
