/*
 * Binds R.layout.recyclerview_open_appoint_today, whose CardView root holds the same thirteen
 * kinds of children as the no-show card, under ids that mostly end in Open. inflate creates the
 * view tree and passes its root to bind; bind may also be called directly on a tree that was
 * inflated elsewhere. bind looks up each child in declaration order, stops at the first absent one
 * and throws a NullPointerException naming it; when all are present it passes them to the private
 * constructor, which stores them in final fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RecyclerviewOpenAppointTodayBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as CardView; it is the view an adapter or container should
     * display.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView amcSMROpen;

    @NonNull
    public final TextView custNameSmrOpen;

    @NonNull
    public final LinearLayout llamcDetailsOpen;

    @NonNull
    public final ScaleRatingBar smrRatingOpen;

    @NonNull
    public final RatingBar starRatingOpen;

    @NonNull
    public final TextView tvCallOpen;

    @NonNull
    public final TextView tvContactNumOpenToday;

    /**
     * tvMessage, tvViewDeatilsSMR and tvwhatsUp share their ids with the no-show card. Each
     * resource name maps to a single integer, and lookups are scoped to this card's root, so the
     * shared ids do not clash.
     */
    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNoContactOpen;

    @NonNull
    public final TextView tvServiceTypeOpen;

    @NonNull
    public final TextView tvViewDeatilsSMR;

    @NonNull
    public final TextView tvwhatsUp;

    @NonNull
    public final TextView vehicleModelOpen;

    private RecyclerviewOpenAppointTodayBinding(@NonNull CardView rootView,
            @NonNull TextView amcSMROpen, @NonNull TextView custNameSmrOpen,
            @NonNull LinearLayout llamcDetailsOpen, @NonNull ScaleRatingBar smrRatingOpen,
            @NonNull RatingBar starRatingOpen, @NonNull TextView tvCallOpen,
            @NonNull TextView tvContactNumOpenToday, @NonNull TextView tvMessage,
            @NonNull TextView tvNoContactOpen, @NonNull TextView tvServiceTypeOpen,
            @NonNull TextView tvViewDeatilsSMR, @NonNull TextView tvwhatsUp,
            @NonNull TextView vehicleModelOpen) {
        this.rootView = rootView;
        this.amcSMROpen = amcSMROpen;
        this.custNameSmrOpen = custNameSmrOpen;
        this.llamcDetailsOpen = llamcDetailsOpen;
        this.smrRatingOpen = smrRatingOpen;
        this.starRatingOpen = starRatingOpen;
        this.tvCallOpen = tvCallOpen;
        this.tvContactNumOpenToday = tvContactNumOpenToday;
        this.tvMessage = tvMessage;
        this.tvNoContactOpen = tvNoContactOpen;
        this.tvServiceTypeOpen = tvServiceTypeOpen;
        this.tvViewDeatilsSMR = tvViewDeatilsSMR;
        this.tvwhatsUp = tvwhatsUp;
        this.vehicleModelOpen = vehicleModelOpen;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewOpenAppointTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card's own layout_ attributes get no layout params until a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewOpenAppointTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the card itself; when
        // attachToParent is true, it is added to the parent with addView in the step after.
        View root = inflater.inflate(R.layout.recyclerview_open_appoint_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewOpenAppointTodayBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Lookups run in a fixed order and each overwrites id first, so when several views are
        // absent the message names only the earliest, e.g. amc_SMR_open before vehicleModelOpen.
        missingId: {
            id = R.id.amc_SMR_open;
            TextView amcSMROpen = ViewBindings.findChildViewById(rootView, id);
            if (amcSMROpen == null) {
                break missingId;
            }

            id = R.id.cust_name_smr_Open;
            TextView custNameSmrOpen = ViewBindings.findChildViewById(rootView, id);
            if (custNameSmrOpen == null) {
                break missingId;
            }

            id = R.id.llamcDetailsOpen;
            LinearLayout llamcDetailsOpen = ViewBindings.findChildViewById(rootView, id);
            if (llamcDetailsOpen == null) {
                break missingId;
            }

            id = R.id.smr_rating_open;
            ScaleRatingBar smrRatingOpen = ViewBindings.findChildViewById(rootView, id);
            if (smrRatingOpen == null) {
                break missingId;
            }

            id = R.id.star_rating_open;
            RatingBar starRatingOpen = ViewBindings.findChildViewById(rootView, id);
            if (starRatingOpen == null) {
                break missingId;
            }

            id = R.id.tvCallOpen;
            TextView tvCallOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvCallOpen == null) {
                break missingId;
            }

            // The id is tvContactNumOpen_today while the field is tvContactNumOpenToday; renaming
            // the id in the layout requires changing this line too.
            id = R.id.tvContactNumOpen_today;
            TextView tvContactNumOpenToday = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumOpenToday == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvNoContactOpen;
            TextView tvNoContactOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContactOpen == null) {
                break missingId;
            }

            id = R.id.tvServiceTypeOpen;
            TextView tvServiceTypeOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTypeOpen == null) {
                break missingId;
            }

            id = R.id.tvViewDeatilsSMR;
            TextView tvViewDeatilsSMR = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDeatilsSMR == null) {
                break missingId;
            }

            id = R.id.tvwhatsUp;
            TextView tvwhatsUp = ViewBindings.findChildViewById(rootView, id);
            if (tvwhatsUp == null) {
                break missingId;
            }

            id = R.id.vehicleModelOpen;
            // A found view of the wrong class fails with ClassCastException on this assignment
            // rather than reaching the missing-view message.
            TextView vehicleModelOpen = ViewBindings.findChildViewById(rootView, id);
            if (vehicleModelOpen == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CardView; a different root class throws
            // ClassCastException even after all children are found.
            return new RecyclerviewOpenAppointTodayBinding((CardView) rootView, amcSMROpen,
                custNameSmrOpen, llamcDetailsOpen, smrRatingOpen, starRatingOpen, tvCallOpen,
                tvContactNumOpenToday, tvMessage, tvNoContactOpen, tvServiceTypeOpen,
                tvViewDeatilsSMR, tvwhatsUp, vehicleModelOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached after a break. The message carries the resource name, e.g.
        // com.elrotix.digiapp:id/vehicleModelOpen, naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
