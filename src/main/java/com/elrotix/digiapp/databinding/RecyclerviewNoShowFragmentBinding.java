/*
 * Binds the card layout R.layout.recyclerview_no_show_fragment: a CardView root holding ten
 * TextViews, one LinearLayout, a ScaleRatingBar from the com.willy.ratingbar library and a
 * platform RatingBar. Callers get an instance from inflate, which creates the tree, or from bind,
 * when the tree already exists. bind resolves all thirteen children before constructing anything,
 * so a returned binding never holds a null field. A layout lacking any of these ids fails at bind
 * time with the first missing id in the message, not later when a field is used.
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

public final class RecyclerviewNoShowFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as CardView, so callers can use card-specific methods without
     * casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView amcSMRNoshow;

    @NonNull
    public final TextView custNameSmrNoShow;

    @NonNull
    public final LinearLayout llamcDetailsNoShow;

    /**
     * Two rating widgets of different classes sit side by side; each field's type must match the
     * class declared for its id in the layout.
     */
    @NonNull
    public final ScaleRatingBar smrRatingNoShow;

    @NonNull
    public final RatingBar starRatingNoShow;

    @NonNull
    public final TextView tvCallnoShow;

    @NonNull
    public final TextView tvContactNumNoshow;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNoContactNoShow;

    @NonNull
    public final TextView tvServiceTypeNoshow;

    @NonNull
    public final TextView tvViewDeatilsSMR;

    @NonNull
    public final TextView tvwhatsUp;

    @NonNull
    public final TextView vehicleModelNoshow;

    /**
     * Argument order matches the single call in bind; since most parameters share the TextView
     * type, swapping two would still compile and bind the wrong views.
     */
    private RecyclerviewNoShowFragmentBinding(@NonNull CardView rootView,
            @NonNull TextView amcSMRNoshow, @NonNull TextView custNameSmrNoShow,
            @NonNull LinearLayout llamcDetailsNoShow, @NonNull ScaleRatingBar smrRatingNoShow,
            @NonNull RatingBar starRatingNoShow, @NonNull TextView tvCallnoShow,
            @NonNull TextView tvContactNumNoshow, @NonNull TextView tvMessage,
            @NonNull TextView tvNoContactNoShow, @NonNull TextView tvServiceTypeNoshow,
            @NonNull TextView tvViewDeatilsSMR, @NonNull TextView tvwhatsUp,
            @NonNull TextView vehicleModelNoshow) {
        this.rootView = rootView;
        this.amcSMRNoshow = amcSMRNoshow;
        this.custNameSmrNoShow = custNameSmrNoShow;
        this.llamcDetailsNoShow = llamcDetailsNoShow;
        this.smrRatingNoShow = smrRatingNoShow;
        this.starRatingNoShow = starRatingNoShow;
        this.tvCallnoShow = tvCallnoShow;
        this.tvContactNumNoshow = tvContactNumNoshow;
        this.tvMessage = tvMessage;
        this.tvNoContactNoShow = tvNoContactNoShow;
        this.tvServiceTypeNoshow = tvServiceTypeNoshow;
        this.tvViewDeatilsSMR = tvViewDeatilsSMR;
        this.tvwhatsUp = tvwhatsUp;
        this.vehicleModelNoshow = vehicleModelNoshow;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewNoShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot to a container
        // itself, for example when an adapter returns it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewNoShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value on the card itself; with true it would return
        // the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.recyclerview_no_show_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewNoShowFragmentBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // The labeled block works as an early exit: the first null lookup jumps past the return to
        // the throw, leaving id on that failed id.
        missingId: {
            // Resource ids and field names are spelled differently, e.g. amc_SMR_Noshow becomes
            // amcSMRNoshow, so a search of the layout files must use the id spelling.
            id = R.id.amc_SMR_Noshow;
            TextView amcSMRNoshow = ViewBindings.findChildViewById(rootView, id);
            if (amcSMRNoshow == null) {
                break missingId;
            }

            id = R.id.cust_name_smr_noShow;
            TextView custNameSmrNoShow = ViewBindings.findChildViewById(rootView, id);
            if (custNameSmrNoShow == null) {
                break missingId;
            }

            id = R.id.llamcDetailsNoShow;
            LinearLayout llamcDetailsNoShow = ViewBindings.findChildViewById(rootView, id);
            if (llamcDetailsNoShow == null) {
                break missingId;
            }

            id = R.id.smr_rating_noShow;
            // The lookup's result is cast to the declared local type on assignment, so a view of
            // another class under this id throws ClassCastException instead of breaking to the
            // message below.
            ScaleRatingBar smrRatingNoShow = ViewBindings.findChildViewById(rootView, id);
            if (smrRatingNoShow == null) {
                break missingId;
            }

            id = R.id.star_rating_noShow;
            RatingBar starRatingNoShow = ViewBindings.findChildViewById(rootView, id);
            if (starRatingNoShow == null) {
                break missingId;
            }

            id = R.id.tvCallnoShow;
            TextView tvCallnoShow = ViewBindings.findChildViewById(rootView, id);
            if (tvCallnoShow == null) {
                break missingId;
            }

            id = R.id.tvContactNumNoshow;
            TextView tvContactNumNoshow = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumNoshow == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvNoContactNoShow;
            TextView tvNoContactNoShow = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContactNoShow == null) {
                break missingId;
            }

            id = R.id.tvServiceTypeNoshow;
            TextView tvServiceTypeNoshow = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTypeNoshow == null) {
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

            id = R.id.vehicleModelNoshow;
            TextView vehicleModelNoshow = ViewBindings.findChildViewById(rootView, id);
            if (vehicleModelNoshow == null) {
                break missingId;
            }

            // Requires the root to be a CardView; a different root class makes this cast throw
            // even after every child was found.
            return new RecyclerviewNoShowFragmentBinding((CardView) rootView, amcSMRNoshow,
                custNameSmrNoShow, llamcDetailsNoShow, smrRatingNoShow, starRatingNoShow,
                tvCallnoShow, tvContactNumNoshow, tvMessage, tvNoContactNoShow, tvServiceTypeNoshow,
                tvViewDeatilsSMR, tvwhatsUp, vehicleModelNoshow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break above. The name comes from resources, e.g.
        // com.elrotix.digiapp:id/tvMessage, so the layout needing the view can be found from the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
