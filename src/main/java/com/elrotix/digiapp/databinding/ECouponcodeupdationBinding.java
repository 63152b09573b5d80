/*
 * Binds the e-coupon code updation screen. inflate builds the layout and hands its root to bind,
 * which finds each required child by id and passes them to the private constructor, so a binding
 * exists only when every view was found. A missing view stops bind with a NullPointerException
 * naming the first id that failed. The toolbar is an included layout and is exposed as its own
 * CustomToolbarBinding, while coordinatorLayout is the root itself rather than a looked-up child.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ECouponcodeupdationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton ChkCustMobile;

    @NonNull
    public final Button GenOTP;

    @NonNull
    public final Button ValidOTP;

    @NonNull
    public final RadioButton chkMasterMobile;

    @NonNull
    public final ConstraintLayout coordinatorLayout;

    @NonNull
    public final LinearLayout customerLinear;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout frameNumberLinear;

    @NonNull
    public final ImageView imgSearchE;

    @NonNull
    public final LinearLayout jobtypeLinear;

    @NonNull
    public final TextView lblCustomerName;

    @NonNull
    public final TextView lblFrameNo;

    @NonNull
    public final TextView lblJobType;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Wraps the toolbar view found in bind rather than holding the raw view.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final EditText txtECouponOTP;

    @NonNull
    public final EditText txtJobCardNo;

    private ECouponcodeupdationBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton ChkCustMobile, @NonNull Button GenOTP, @NonNull Button ValidOTP,
            @NonNull RadioButton chkMasterMobile, @NonNull ConstraintLayout coordinatorLayout,
            @NonNull LinearLayout customerLinear, @NonNull View emptyView,
            @NonNull LinearLayout frameNumberLinear, @NonNull ImageView imgSearchE,
            @NonNull LinearLayout jobtypeLinear, @NonNull TextView lblCustomerName,
            @NonNull TextView lblFrameNo, @NonNull TextView lblJobType,
            @NonNull RadioGroup radioGroup, @NonNull CustomToolbarBinding toolbar,
            @NonNull EditText txtECouponOTP, @NonNull EditText txtJobCardNo) {
        this.rootView = rootView;
        this.ChkCustMobile = ChkCustMobile;
        this.GenOTP = GenOTP;
        this.ValidOTP = ValidOTP;
        this.chkMasterMobile = chkMasterMobile;
        this.coordinatorLayout = coordinatorLayout;
        this.customerLinear = customerLinear;
        this.emptyView = emptyView;
        this.frameNumberLinear = frameNumberLinear;
        this.imgSearchE = imgSearchE;
        this.jobtypeLinear = jobtypeLinear;
        this.lblCustomerName = lblCustomerName;
        this.lblFrameNo = lblFrameNo;
        this.lblJobType = lblJobType;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.txtECouponOTP = txtECouponOTP;
        this.txtJobCardNo = txtJobCardNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ECouponcodeupdationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ECouponcodeupdationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the layout root rather than the
        // parent; attaching is done separately below. A given parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.e_couponcodeupdation, parent, false);
        // With attachToParent true the parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ECouponcodeupdationBinding bind(@NonNull View rootView) {
        // Holds the id being searched. It is assigned before each lookup, so a break leaves it
        // naming the view that was not found, for example R.id.GenOTP if ChkCustMobile was found
        // but GenOTP was not.
        int id;
        // Labeled block: every lookup that returns null breaks out to the exception below, and
        // only a complete set of views reaches the return.
        missingId: {
            id = R.id.ChkCustMobile;
            // findChildViewById searches below rootView and skips rootView itself, which is why
            // the root is taken by a cast for coordinatorLayout instead of being looked up.
            RadioButton ChkCustMobile = ViewBindings.findChildViewById(rootView, id);
            if (ChkCustMobile == null) {
                break missingId;
            }

            id = R.id.GenOTP;
            Button GenOTP = ViewBindings.findChildViewById(rootView, id);
            if (GenOTP == null) {
                break missingId;
            }

            id = R.id.ValidOTP;
            Button ValidOTP = ViewBindings.findChildViewById(rootView, id);
            if (ValidOTP == null) {
                break missingId;
            }

            id = R.id.chkMasterMobile;
            RadioButton chkMasterMobile = ViewBindings.findChildViewById(rootView, id);
            if (chkMasterMobile == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException rather than with a missing-view error for
            // any later id.
            ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

            id = R.id.customer_linear;
            LinearLayout customerLinear = ViewBindings.findChildViewById(rootView, id);
            if (customerLinear == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.frame_number_linear;
            LinearLayout frameNumberLinear = ViewBindings.findChildViewById(rootView, id);
            if (frameNumberLinear == null) {
                break missingId;
            }

            id = R.id.imgSearchE;
            ImageView imgSearchE = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchE == null) {
                break missingId;
            }

            id = R.id.jobtype_linear;
            LinearLayout jobtypeLinear = ViewBindings.findChildViewById(rootView, id);
            if (jobtypeLinear == null) {
                break missingId;
            }

            id = R.id.lblCustomerName;
            TextView lblCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (lblCustomerName == null) {
                break missingId;
            }

            id = R.id.lblFrameNo;
            TextView lblFrameNo = ViewBindings.findChildViewById(rootView, id);
            if (lblFrameNo == null) {
                break missingId;
            }

            id = R.id.lblJobType;
            TextView lblJobType = ViewBindings.findChildViewById(rootView, id);
            if (lblJobType == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View and then bound by CustomToolbarBinding.bind, which
            // receives this view and not rootView.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.txtECouponOTP;
            EditText txtECouponOTP = ViewBindings.findChildViewById(rootView, id);
            if (txtECouponOTP == null) {
                break missingId;
            }

            id = R.id.txtJobCardNo;
            EditText txtJobCardNo = ViewBindings.findChildViewById(rootView, id);
            if (txtJobCardNo == null) {
                break missingId;
            }

            // The root is cast again for the constructor's rootView; it is the same object passed
            // as coordinatorLayout.
            return new ECouponcodeupdationBinding((ConstraintLayout) rootView, ChkCustMobile,
                    GenOTP, ValidOTP, chkMasterMobile, coordinatorLayout, customerLinear, emptyView,
                    frameNumberLinear, imgSearchE, jobtypeLinear, lblCustomerName, lblFrameNo,
                    lblJobType, radioGroup, binding_toolbar, txtECouponOTP, txtJobCardNo);
        }
        // Reached only through a break. The resource name gives a readable message, for example
        // com.elrotix.digiapp:id/txtJobCardNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
