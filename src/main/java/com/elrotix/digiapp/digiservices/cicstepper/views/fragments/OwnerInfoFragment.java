/*
 * Shows the vehicle owner's details taken from the activity intent as title/value rows, and offers
 * a checkbox that says whether the owner is also the user. The checkbox state goes to the host
 * activity as a boolean through CICDataTransfer both whenever it changes and again when Next is
 * pressed. The step never blocks, since verifyStep always returns null.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.CICDataTransfer;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.home.models.Customer;

public class OwnerInfoFragment extends Fragment implements BlockingStep {

    // Screen views
    CheckBox owner;
    /**
     * Two parallel columns: showOwnerDetails adds each title to owner_title and its value to
     * owner_value in the same order.
     */
    LinearLayout owner_title, owner_value;

    // Variables
    private Customer customer_data = null;
    private Enquiry enquiry_data = null;
    /**
     * Set in onAttach; the checkbox listener and onNextClicked both send to it.
     */
    CICDataTransfer cicDataTransfer; //Used to Send Data to Parent Activity

    public OwnerInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_owner_info, container, false);

        // Find Views
        owner = (CheckBox) view.findViewById(R.id.owner);
        owner_title = (LinearLayout) view.findViewById(R.id.title);
        owner_value = (LinearLayout) view.findViewById(R.id.value);

        // Get Intent Data
        try {
            // If the intent has no extras this throws and is printed, leaving both fields null;
            // onViewCreated's catch then stops the detail rows.
            customer_data = getActivity().getIntent().getExtras().getParcelable("CUSTOMER_DATA");
            enquiry_data = getActivity().getIntent().getExtras().getParcelable("ENQUIRY_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every toggle sends the new state at once, so the host knows it before Next is pressed.
        owner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cicDataTransfer.transferData(true);
                } else {
                    cicDataTransfer.transferData(false);
                }
            }
        });

        // Rows appear in call order. If customer_data is null the first call throws and no row is
        // shown. If only enquiry_data is null the three customer rows appear and the vehicle rows
        // are skipped.
        try {
            showOwnerDetails("Customer ID", customer_data.CustomerID);
            showOwnerDetails("Name of Owner", customer_data.CustomerName);
            showOwnerDetails("Customer Mobile Number", customer_data.MobileNumber1);
            showOwnerDetails("Vehicle Model", enquiry_data.modeldesc);
            showOwnerDetails("Vehicle Series", enquiry_data.partdesc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a title view and a value view with the same text size and 45dp minimum height. Each
     * one-line title then stays level with a value of up to two lines.
     */
    void showOwnerDetails(String title, String value) {
        TextView textView = new TextView(getActivity());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_17sp));
        textView.setText(title);
        textView.setPadding(getResources().getDimensionPixelOffset(R.dimen.height_10dp), 0, 0, 0);
        textView.setMinHeight(getResources().getDimensionPixelOffset(R.dimen.height_45dp));
        TextView textView2 = new TextView(getActivity());
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_17sp));
        textView2.setText(value);
        // Values are right-aligned so they sit at the far edge, opposite their titles.
        textView2.setGravity(Gravity.RIGHT | Gravity.END);
        textView2.setMaxLines(2);
        textView2.setMinHeight(getResources().getDimensionPixelOffset(R.dimen.height_45dp));
        textView2.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.height_10dp), 0);
        textView2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        owner_title.addView(textView);
        owner_value.addView(textView2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement CICDataTransfer, otherwise attaching fails with a
            // ClassCastException naming the context.
            cicDataTransfer = (CICDataTransfer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CICDataTransfer");
        }
    }

    @Override
    public VerificationError verifyStep() {
        // Returning null lets the stepper advance with the checkbox in either state.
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
        // Resends the current state on Next so the host gets a value even if the checkbox was
        // never toggled.
        if (owner.isChecked()){
            cicDataTransfer.transferData(true);
        }else {
            cicDataTransfer.transferData(false);
        }
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }
}
