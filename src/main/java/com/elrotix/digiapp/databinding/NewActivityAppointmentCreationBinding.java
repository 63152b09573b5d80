/*
 * Binds new_activity_appointment_creation to sixteen typed fields under a ConstraintLayout root:
 * five spinners, six text inputs, a submit button, two layout containers, a scroll view and an
 * included toolbar. bind looks up each id in field order and stops at the first one missing,
 * throwing with its resource name. Only when all are found does it wrap the toolbar's view in its
 * own binding and build the object. The inflate overloads just inflate the layout and hand the
 * root to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A view binding class for the layout file new_activity_appointment_creation.xml.
 */
public final class NewActivityAppointmentCreationBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    /**
     * Field names keep the ids' casing, so CareChampID and the other spinners start with a capital
     * letter.
     */
    public final Spinner CareChampID;
    public final Spinner JobType;
    public final Spinner ServiceMode;
    public final Spinner Technician;
    public final Spinner appointedBy;
    public final RelativeLayout bottom;
    public final Button btnSubmit;
    public final EditText btnTimepicker;
    public final EditText btndatepicker;
    public final EditText etPickupLoc;
    public final EditText inputCustNme;
    public final EditText inputFrmNum;
    public final EditText inputRegNum;
    public final LinearLayout llservicePickup;
    public final ScrollView scrollView2;
    /**
     * Holds a CustomToolbarBinding for the included toolbar rather than a View; its root is the
     * view found under id toolBar.
     */
    public final CustomToolbarBinding toolBar;

    /**
     * Takes the views in the same order bind finds them and only stores them; no null check is
     * repeated here, since bind rejects nulls first.
     */
    private NewActivityAppointmentCreationBinding(ConstraintLayout rootView, Spinner CareChampID, Spinner JobType, Spinner ServiceMode, Spinner Technician, Spinner appointedBy, RelativeLayout bottom, Button btnSubmit, EditText btnTimepicker, EditText btndatepicker, EditText etPickupLoc, EditText inputCustNme, EditText inputFrmNum, EditText inputRegNum, LinearLayout llservicePickup, ScrollView scrollView2, CustomToolbarBinding toolBar) {
        this.rootView = rootView;
        this.CareChampID = CareChampID;
        this.JobType = JobType;
        this.ServiceMode = ServiceMode;
        this.Technician = Technician;
        this.appointedBy = appointedBy;
        this.bottom = bottom;
        this.btnSubmit = btnSubmit;
        this.btnTimepicker = btnTimepicker;
        this.btndatepicker = btndatepicker;
        this.etPickupLoc = etPickupLoc;
        this.inputCustNme = inputCustNme;
        this.inputFrmNum = inputFrmNum;
        this.inputRegNum = inputRegNum;
        this.llservicePickup = llservicePickup;
        this.scrollView2 = scrollView2;
        this.toolBar = toolBar;
    }

    /**
     * Returns the same root view bind received, unchanged; it is the view to place in a hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no parent layout
     * params.
     */
    public static NewActivityAppointmentCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static NewActivityAppointmentCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind can check the root; addView attaches it afterwards
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.new_activity_appointment_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static NewActivityAppointmentCreationBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each step sets id before its lookup, so after a break id names the view that failed;
            // the five spinners are checked first.
            id = R.id.CareChampID;
            Spinner CareChampID = ViewBindings.findChildViewById(rootView, id);
            if (CareChampID == null) {
                break missingId;
            }

            id = R.id.JobType;
            Spinner JobType = ViewBindings.findChildViewById(rootView, id);
            if (JobType == null) {
                break missingId;
            }

            id = R.id.ServiceMode;
            Spinner ServiceMode = ViewBindings.findChildViewById(rootView, id);
            if (ServiceMode == null) {
                break missingId;
            }

            id = R.id.Technician;
            Spinner Technician = ViewBindings.findChildViewById(rootView, id);
            if (Technician == null) {
                break missingId;
            }

            id = R.id.appointedBy;
            Spinner appointedBy = ViewBindings.findChildViewById(rootView, id);
            if (appointedBy == null) {
                break missingId;
            }

            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            // The R.id names keep the XML ids, such as btn_submit, while fields are
            // camelCase. Renaming an id in the layout changes the constant used here, not the
            // field name.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnTimepicker;
            EditText btnTimepicker = ViewBindings.findChildViewById(rootView, id);
            if (btnTimepicker == null) {
                break missingId;
            }

            id = R.id.btndatepicker;
            EditText btndatepicker = ViewBindings.findChildViewById(rootView, id);
            if (btndatepicker == null) {
                break missingId;
            }

            id = R.id.etPickupLoc;
            EditText etPickupLoc = ViewBindings.findChildViewById(rootView, id);
            if (etPickupLoc == null) {
                break missingId;
            }

            id = R.id.input_Cust_Nme;
            EditText inputCustNme = ViewBindings.findChildViewById(rootView, id);
            if (inputCustNme == null) {
                break missingId;
            }

            id = R.id.input_Frm_Num;
            EditText inputFrmNum = ViewBindings.findChildViewById(rootView, id);
            if (inputFrmNum == null) {
                break missingId;
            }

            id = R.id.input_Reg_Num;
            EditText inputRegNum = ViewBindings.findChildViewById(rootView, id);
            if (inputRegNum == null) {
                break missingId;
            }

            // llservicePickup is required as well; bind treats no field as optional.
            id = R.id.llservicePickup;
            LinearLayout llservicePickup = ViewBindings.findChildViewById(rootView, id);
            if (llservicePickup == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Fetched as a plain View because its type is that of the included layout's root.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Runs only after all sixteen lookups succeed, so any failure from the included
            // layout's binding comes last.
            CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

            // The cast relies on the layout's root being a ConstraintLayout; getRoot later returns
            // it unchanged.
            return new NewActivityAppointmentCreationBinding((ConstraintLayout) rootView, CareChampID, JobType, ServiceMode, Technician, appointedBy, bottom, btnSubmit, btnTimepicker, btndatepicker, etPickupLoc, inputCustNme, inputFrmNum, inputRegNum, llservicePickup, scrollView2, binding_toolBar);
        }
        // For example, if inputFrmNum is absent, id holds R.id.input_Frm_Num here and the message
        // ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
