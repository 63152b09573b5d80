/*
 * Supplies a fixed five-step Android stepper, built on the stepstone AbstractFragmentStepAdapter,
 * with one new fragment and one title per position. createStep, getCount and getViewModel use the
 * same position order 0 to 4: owner, general, vehicle and financial, contact, then HP and
 * exchange. Adding or moving a step means editing all three together. Each fragment receives its
 * index in a Bundle, and also the customer and enquiry models when the four-argument constructor
 * was given at least one of them.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.Enquiry;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.ContactInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.GeneralInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.HpExchangeInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.OwnerInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.VehicleFinancialInfoFragment;
import com.elrotix.digiapp.digiservices.home.models.Customer;

public class StepperAdapter extends AbstractFragmentStepAdapter {

    /**
     * Bundle key under which every step fragment receives its own index;
     * StepperAdapterCreateInvoice uses the same string.
     */
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";
    /**
     * Both models stay null when the two-argument constructor is used, and then createStep sends
     * fragments only their position.
     */
    private Customer customer_data;
    private Enquiry enquiry_data;

    public StepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    /**
     * Keeps the given references as they are; createStep passes them to every step it builds.
     */
    public StepperAdapter(FragmentManager fm, Context context, Customer customer, Enquiry enquiry) {
        super(fm, context);

        customer_data = customer;
        enquiry_data = enquiry;
    }

    /**
     * Builds a new fragment and Bundle on every call for the requested position. The cast to
     * Fragment is needed because Step does not expose setArguments, so every class created here
     * must be a Fragment or the cast throws ClassCastException.
     */
    @Override
    public Step createStep(int position) {
        Step step;
        Bundle b;
        switch (position) {

            case 0:
                step = new OwnerInfoFragment();
                b = new Bundle();
                b.putInt(CURRENT_STEP_POSITION_KEY, position);
                // The test is an OR, so if only one model was given, the other key is still
                // written with a null value; a fragment reading these keys must allow either one
                // to be null.
                if (customer_data != null || enquiry_data != null) {
                    b.putParcelable("CUSTOMER_DATA", customer_data);
                    b.putParcelable("ENQUIRY_DATA", enquiry_data);
                }
                ((Fragment) step).setArguments(b);
                break;
            case 1:
                step = new GeneralInfoFragment();
                b = new Bundle();
                b.putInt(CURRENT_STEP_POSITION_KEY, position);
                if (customer_data != null || enquiry_data != null) {
                    b.putParcelable("CUSTOMER_DATA", customer_data);
                    b.putParcelable("ENQUIRY_DATA", enquiry_data);
                }
                ((Fragment) step).setArguments(b);
                break;
            case 2:
                step = new VehicleFinancialInfoFragment();
                b = new Bundle();
                b.putInt(CURRENT_STEP_POSITION_KEY, position);
                if (customer_data != null || enquiry_data != null) {
                    b.putParcelable("CUSTOMER_DATA", customer_data);
                    b.putParcelable("ENQUIRY_DATA", enquiry_data);
                }
                ((Fragment) step).setArguments(b);
                break;
            case 3:
                step = new ContactInfoFragment();
                b = new Bundle();
                b.putInt(CURRENT_STEP_POSITION_KEY, position);
                if (customer_data != null || enquiry_data != null) {
                    b.putParcelable("CUSTOMER_DATA", customer_data);
                    b.putParcelable("ENQUIRY_DATA", enquiry_data);
                }
                ((Fragment) step).setArguments(b);
                break;
            case 4:
                step = new HpExchangeInfoFragment();
                b = new Bundle();
                b.putInt(CURRENT_STEP_POSITION_KEY, position);
                if (customer_data != null || enquiry_data != null) {
                    b.putParcelable("CUSTOMER_DATA", customer_data);
                    b.putParcelable("ENQUIRY_DATA", enquiry_data);
                }
                ((Fragment) step).setArguments(b);
                break;
            // Positions past 4, and negative ones, yield null; getCount reports five steps, so
            // only 0 to 4 are in range.
            default:
                return null;
        }

        return step;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in createStep and getViewModel.
        return 5;
    }

    /**
     * Gives the stepper's title for each position; a position outside 0 to 4 matches no case and
     * returns null.
     */
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        StepViewModel stepViewModel = null;

        switch (position) {

            case 0:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("Owner Info")
                        .create();
                break;
            case 1:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("General Info")
                        .create();
                break;
            case 2:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("Financial & Vehicle Info")
                        .create();
                break;
            case 3:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("Contact Info")
                        .create();

                break;
            case 4:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("HP & Exchange Info")
                        .create();
                break;
        }
        return stepViewModel;
    }
}
