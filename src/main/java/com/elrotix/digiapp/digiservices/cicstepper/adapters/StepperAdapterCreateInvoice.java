/*
 * Drives an invoice-creation stepper whose steps depend on two flags of TAXBasicInfoModel:
 * accessory invoice allowed and registration invoice allowed. The constructor stores the model and
 * writes it as JSON into TinyDB under TAX_BASIC_INFO. createStep, getCount and getViewModel each
 * test the same four flag combinations in the same order, so all three must change together. Both
 * flags give six steps, one flag gives five, and neither gives four. Every variant starts with
 * basic info, parts and registration-insurance charges at positions 0 to 2, and ends with a
 * summary step taken from the default branch.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;
import com.elrotix.digiapp.digiservices.cicstepper.models.TAXBasicInfoModel;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax.AccessoryInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax.BasicInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax.InsuranceRegisInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax.RegisInsuranceChargesInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax.SummaryInfoFragment;
import com.elrotix.digiapp.digiservices.cicstepper.views.fragments.tax.VehiclePartsInfoFragment;
import com.elrotix.digiapp.utils.preferences.TinyDB;

public class StepperAdapterCreateInvoice extends AbstractFragmentStepAdapter {

    /**
     * Bundle key carrying each fragment's index within the current variant; StepperAdapter uses
     * the same string.
     */
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";
    /**
     * The flags are read from this model on every call rather than cached, so the step layout
     * follows the model's current flag values.
     */
    private final TAXBasicInfoModel taxBasicInfoModel;

    /**
     * Stores the model, then persists it; the context passed here is used both by the adapter base
     * and to open TinyDB.
     */
    public StepperAdapterCreateInvoice(FragmentManager fm, Context context, TAXBasicInfoModel taxBasicInfoModel) {
        super(fm, context);
        this.taxBasicInfoModel = taxBasicInfoModel;

        // The JSON is a snapshot taken at construction; changes made to the model afterwards are
        // not in the stored string unless it is written again.
        TinyDB tinyDB = new TinyDB(context);
        tinyDB.putString("TAX_BASIC_INFO", new Gson().toJson(taxBasicInfoModel));
    }

    /**
     * Builds a new fragment for the position, choosing the layout from the two flags. Each
     * fragment is cast to Fragment to attach its Bundle, so every class created here must extend
     * Fragment.
     */
    @Override
    public Step createStep(int position) {
        Step step;
        Bundle b;

        // Both flags set: positions 0 to 5 are basic, parts, charges, accessory,
        // registration-insurance info and summary.
        if (taxBasicInfoModel.getIsAccessoryInvAllowed() && taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            switch (position) {

                case 0:
                    step = new BasicInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 1:
                    step = new VehiclePartsInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 2:
                    // The charges step is at index 2 in all four variants, so the first three
                    // positions never shift when the flags change.
                    step = new RegisInsuranceChargesInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 3:
                    // The accessory step appears only in variants where the accessory flag is
                    // true, and always at index 3.
                    step = new AccessoryInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 4:
                    step = new InsuranceRegisInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                // Any position without an explicit case, here 5 and above, gets a summary
                // fragment, so unlike StepperAdapter this method never returns null.
                default:
                    step = new SummaryInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
            }
        } else if (!taxBasicInfoModel.getIsAccessoryInvAllowed() && taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            switch (position) {

                case 0:
                    step = new BasicInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 1:
                    step = new VehiclePartsInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 2:
                    step = new RegisInsuranceChargesInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 3:
                    step = new InsuranceRegisInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                default:
                    step = new SummaryInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
            }
        } else if (taxBasicInfoModel.getIsAccessoryInvAllowed() && !taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            switch (position) {

                case 0:
                    step = new BasicInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 1:
                    step = new VehiclePartsInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 2:
                    step = new RegisInsuranceChargesInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 3:
                    step = new AccessoryInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                default:
                    step = new SummaryInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
            }
        } else {
            switch (position) {

                case 0:
                    step = new BasicInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 1:
                    step = new VehiclePartsInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                case 2:
                    step = new RegisInsuranceChargesInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
                default:
                    step = new SummaryInfoFragment();
                    b = new Bundle();
                    b.putInt(CURRENT_STEP_POSITION_KEY, position);
                    ((Fragment) step).setArguments(b);
                    break;
            }
        }

        return step;
    }

    @Override
    public int getCount() {
        // 4 is the count when neither flag is set. For example, accessory true and registration
        // false fails the first two tests and matches the third, giving 5: the summary at index 4
        // plus one.
        int count = 4;

        if (taxBasicInfoModel.getIsAccessoryInvAllowed() && taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            // Six steps are the three common ones, accessory, registration-insurance info and
            // summary.
            count = 6;
        } else if (!taxBasicInfoModel.getIsAccessoryInvAllowed() && taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            // Registration only: three common steps, registration-insurance info and summary.
            count = 5;
        } else if (taxBasicInfoModel.getIsAccessoryInvAllowed() && !taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            // Accessory only: three common steps, accessory invoice and summary.
            count = 5;
        }

        return count;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        StepViewModel stepViewModel = null;

        // Both flags: six titles, with position 4 used for the registration-insurance info step.
        if (taxBasicInfoModel.getIsAccessoryInvAllowed() && taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            switch (position) {

                case 0:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("General Info")
                            .create();
                    break;
                case 1:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Parts Info")
                            .create();
                    break;
                case 2:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Insurance & Registration Charges")
                            .create();
                    break;
                case 3:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Accessory Invoice")
                            .create();
                    break;
                case 4:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Registration & Insurance Info")
                            .create();
                    break;
                // Position 5 and any higher index get the Summary title, matching the summary
                // fragment that createStep returns there.
                default:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Summary")
                            .create();
                    break;
            }
        } else if (!taxBasicInfoModel.getIsAccessoryInvAllowed() && taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            switch (position) {

                case 0:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("General Info")
                            .create();
                    break;
                case 1:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Parts Info")
                            .create();
                    break;
                case 2:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Insurance & Registration Charges")
                            .create();
                    break;
                case 3:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Registration & Insurance Info")
                            .create();
                    break;
                default:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Summary")
                            .create();
                    break;
            }
        } else if (taxBasicInfoModel.getIsAccessoryInvAllowed() && !taxBasicInfoModel.getIsRegistrationInvAllowed()) {
            switch (position) {

                case 0:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("General Info")
                            .create();
                    break;
                case 1:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Parts Info")
                            .create();
                    break;
                case 2:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Insurance & Registration Charges")
                            .create();
                    break;
                case 3:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Accessory Invoice")
                            .create();
                    break;
                default:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Summary")
                            .create();
                    break;
            }
        } else {
            switch (position) {

                case 0:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("General Info")
                            .create();
                    break;
                case 1:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Parts Info")
                            .create();
                    break;
                case 2:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Insurance & Registration Charges")
                            .create();
                    break;
                default:
                    stepViewModel = new StepViewModel.Builder(context)
                            .setTitle("Summary")
                            .create();
                    break;
            }
        }

        return stepViewModel;
    }
}
