/*
 * Binds the job_vehicle_service_history layout, a LinearLayout root holding two Buttons and nine
 * TextViews that describe one past job card. inflate builds the tree detached, adds it to the
 * parent only on request, and passes it to bind. bind resolves the eleven children by id one after
 * another and stops at the first one it cannot find. It then either returns a holder of all of
 * them or throws with that id's resource name.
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

/**
 * Holds final references, so each row view is looked up once, at bind time.
 */
public final class JobVehicleServiceHistoryBinding implements ViewBinding {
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

private JobVehicleServiceHistoryBinding(@NonNull LinearLayout rootView,
@NonNull Button complainList, @NonNull TextView employeeName, @NonNull TextView jobCardDate,
@NonNull TextView jobCardNo, @NonNull TextView jobCardType, @NonNull TextView kms,
@NonNull Button partList, @NonNull TextView psfRating, @NonNull TextView serviceAdvisor,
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

@NonNull
public static JobVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that will add the root themselves; with no parent, the root's XML
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
}

@NonNull
public static JobVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, because with true inflate
    // would return the parent, which bind could not cast to LinearLayout; the manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.job_vehicle_service_history, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static JobVehicleServiceHistoryBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still naming the failed view; for example, if only technician is absent, ten lookups
    // succeed and the message names R.id.technician.
    int id;
    missingId: {
        id = R.id.complainList;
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

        // All eleven lookups succeeded; the argument order must match the private constructor, and
        // since many parameters are TextViews, swapping two of them would compile but bind the
        // wrong views.
        return new JobVehicleServiceHistoryBinding((LinearLayout) rootView, complainList,
                employeeName, jobCardDate, jobCardNo, jobCardType, kms, partList, psfRating,
                serviceAdvisor, serviceMode, technician);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
