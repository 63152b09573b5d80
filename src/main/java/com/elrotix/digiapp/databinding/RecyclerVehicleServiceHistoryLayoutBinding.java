/*
 * Wraps one inflated row of R.layout.recycler_vehicle_service_history_layout, holding typed
 * references to its LinearLayout root, two Buttons and nine TextViews so callers read them as
 * fields instead of searching by id. Both inflate overloads end in bind, which looks up every
 * child id in a fixed order and builds an instance only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. All fields are final, so a binding stays tied
 * to the view tree it was built from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerVehicleServiceHistoryLayoutBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, whose LinearLayout return type is narrower
     * than the View that the ViewBinding contract requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button complainList;

    @NonNull
    public final TextView employeeName;

    @NonNull
    public final TextView jobCardDate;

    @NonNull
    public final TextView jobCardNo;

    @NonNull
    public final TextView jobCardType;

    @NonNull
    public final TextView kms;

    @NonNull
    public final Button partList;

    @NonNull
    public final TextView psfRating;

    @NonNull
    public final TextView serviceAdvisor;

    @NonNull
    public final TextView serviceMode;

    @NonNull
    public final TextView technician;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private RecyclerVehicleServiceHistoryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button complainList, @NonNull TextView employeeName,
            @NonNull TextView jobCardDate, @NonNull TextView jobCardNo,
            @NonNull TextView jobCardType, @NonNull TextView kms, @NonNull Button partList,
            @NonNull TextView psfRating, @NonNull TextView serviceAdvisor,
            @NonNull TextView serviceMode, @NonNull TextView technician) {
        this.rootView = rootView;
        this.complainList = complainList;
        this.employeeName = employeeName;
        this.jobCardDate = jobCardDate;
        this.jobCardNo = jobCardNo;
        this.jobCardType = jobCardType;
        this.kms = kms;
        this.partList = partList;
        this.psfRating = psfRating;
        this.serviceAdvisor = serviceAdvisor;
        this.serviceMode = serviceMode;
        this.technician = technician;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the layout_
     * attributes on the row's root are not applied.
     */
    @NonNull
    public static RecyclerVehicleServiceHistoryLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerVehicleServiceHistoryLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching. The parent still supplies layout params, but
        // inflate then returns the inflated root rather than the parent, which is the view bind
        // needs; attaching is done by hand with addView just below.
        View root = inflater.inflate(R.layout.recycler_vehicle_service_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerVehicleServiceHistoryLayoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each step sets id before searching, and a null result breaks out of the labeled block,
        // so later ids are never searched. If both kms and technician were absent, the message
        // would name kms because it is looked up first.
        missingId: {
            id = R.id.complainList;
            // findChildViewById searches only below rootView, so a view whose id sits on the root
            // itself would not be found.
            Button complainList = ViewBindings.findChildViewById(rootView, id);
            if (complainList == null) {
                break missingId;
            }

            id = R.id.employeeName;
            TextView employeeName = ViewBindings.findChildViewById(rootView, id);
            if (employeeName == null) {
                break missingId;
            }

            id = R.id.jobCardDate;
            TextView jobCardDate = ViewBindings.findChildViewById(rootView, id);
            if (jobCardDate == null) {
                break missingId;
            }

            id = R.id.jobCardNo;
            TextView jobCardNo = ViewBindings.findChildViewById(rootView, id);
            if (jobCardNo == null) {
                break missingId;
            }

            id = R.id.jobCardType;
            TextView jobCardType = ViewBindings.findChildViewById(rootView, id);
            if (jobCardType == null) {
                break missingId;
            }

            id = R.id.kms;
            TextView kms = ViewBindings.findChildViewById(rootView, id);
            if (kms == null) {
                break missingId;
            }

            id = R.id.partList;
            Button partList = ViewBindings.findChildViewById(rootView, id);
            if (partList == null) {
                break missingId;
            }

            id = R.id.psfRating;
            TextView psfRating = ViewBindings.findChildViewById(rootView, id);
            if (psfRating == null) {
                break missingId;
            }

            id = R.id.serviceAdvisor;
            TextView serviceAdvisor = ViewBindings.findChildViewById(rootView, id);
            if (serviceAdvisor == null) {
                break missingId;
            }

            id = R.id.serviceMode;
            TextView serviceMode = ViewBindings.findChildViewById(rootView, id);
            if (serviceMode == null) {
                break missingId;
            }

            id = R.id.technician;
            TextView technician = ViewBindings.findChildViewById(rootView, id);
            if (technician == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new RecyclerVehicleServiceHistoryLayoutBinding((LinearLayout) rootView,
                complainList, employeeName, jobCardDate, jobCardNo, jobCardType, kms, partList,
                psfRating, serviceAdvisor, serviceMode, technician);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a failed lookup. The message carries the full resource name in
        // package:type/entry form, e.g. com.elrotix.digiapp:id/kms.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
