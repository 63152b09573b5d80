/*
 * Shows the vehicle-information step of a stepper built on the stepstone BlockingStep interface.
 * It only inflates its layout, reports no verification error and moves forward when Next is
 * pressed. The Back and Complete handlers are empty, so this code never calls those callbacks.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.elrotix.digiapp.R;

public class VehicleInfoFragment extends Fragment implements BlockingStep {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle_info, container, false);
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Returning null tells the stepper this step is valid, so verification never holds the
        // user here.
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
        // A BlockingStep moves on only when the callback is called, so without this line Next
        // would leave the stepper on this step.
        callback.goToNextStep();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }
}
