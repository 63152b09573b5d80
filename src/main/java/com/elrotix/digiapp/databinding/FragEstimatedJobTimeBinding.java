/*
 * Collects 26 child views of the frag_estimated_job_time layout, plus its CoordinatorLayout root,
 * into one object of typed final fields. Callers then reach the spinners, amount inputs, checkbox
 * and date and time labels without searching by ID. Both inflate overloads end in bind, which
 * checks each required ID in a fixed order and stops at the first absent one, reporting it in a
 * NullPointerException. Otherwise bind passes every view to the private constructor. The
 * coordinatorLayout field is the root itself and is never looked up.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class FragEstimatedJobTimeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind sets it by casting its argument to
   * CoordinatorLayout, so a root of another type throws ClassCastException where coordinatorLayout
   * is assigned.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button BtnSubmit;

  @NonNull
  public final Spinner SelectEstimate;

  @NonNull
  public final Spinner ServiceAdvisor;

  @NonNull
  public final CheckBox chkDetailEstimate;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than finding it by
   * ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText inputLabour;

  /**
   * A TextInputLayout found under its own ID, separate from the inputLabour EditText; bind looks
   * each of them up independently from the root.
   */
  @NonNull
  public final TextInputLayout inputLabourAmount;

  @NonNull
  public final EditText inputSpare;

  /**
   * Like inputLabourAmount, found under its own ID, independently of the inputSpare EditText.
   */
  @NonNull
  public final TextInputLayout inputSpareAmount;

  @NonNull
  public final LinearLayout llTechnician;

  @NonNull
  public final LinearLayout lllabour;

  @NonNull
  public final LinearLayout llspare;

  @NonNull
  public final RelativeLayout rlEstimateSpin;

  @NonNull
  public final Spinner spinTechnician;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvEstimateCost;

  @NonNull
  public final TextView tvEstimateDate;

  @NonNull
  public final TextView tvExpecDateTime;

  @NonNull
  public final TextView tvPromisedDate;

  @NonNull
  public final TextView tvServiceAdvisr;

  @NonNull
  public final TextView tvTimeField;

  @NonNull
  public final TextView txtEstDeliveryDate;

  @NonNull
  public final TextView txtEstDeliveryTime;

  @NonNull
  public final TextView txtPromiseTimepic;

  @NonNull
  public final TextView txtPromisedate;

  @NonNull
  public final TextView txtTimepic;

  @NonNull
  public final TextView txtdate;

  /**
   * Takes the root plus 27 views, in the same order bind passes them. Twelve of the views are
   * TextViews, four are LinearLayouts and three are Spinners. Two same-typed arguments swapped
   * here or in bind would still compile, but each field would then hold the other view.
   */
  private FragEstimatedJobTimeBinding(@NonNull CoordinatorLayout rootView, @NonNull Button BtnSubmit,
      @NonNull Spinner SelectEstimate, @NonNull Spinner ServiceAdvisor,
      @NonNull CheckBox chkDetailEstimate, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText inputLabour, @NonNull TextInputLayout inputLabourAmount,
      @NonNull EditText inputSpare, @NonNull TextInputLayout inputSpareAmount,
      @NonNull LinearLayout llTechnician, @NonNull LinearLayout lllabour,
      @NonNull LinearLayout llspare, @NonNull RelativeLayout rlEstimateSpin,
      @NonNull Spinner spinTechnician, @NonNull LinearLayout title, @NonNull TextView tvEstimateCost,
      @NonNull TextView tvEstimateDate, @NonNull TextView tvExpecDateTime,
      @NonNull TextView tvPromisedDate, @NonNull TextView tvServiceAdvisr,
      @NonNull TextView tvTimeField, @NonNull TextView txtEstDeliveryDate,
      @NonNull TextView txtEstDeliveryTime, @NonNull TextView txtPromiseTimepic,
      @NonNull TextView txtPromisedate, @NonNull TextView txtTimepic, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.BtnSubmit = BtnSubmit;
    this.SelectEstimate = SelectEstimate;
    this.ServiceAdvisor = ServiceAdvisor;
    this.chkDetailEstimate = chkDetailEstimate;
    this.coordinatorLayout = coordinatorLayout;
    this.inputLabour = inputLabour;
    this.inputLabourAmount = inputLabourAmount;
    this.inputSpare = inputSpare;
    this.inputSpareAmount = inputSpareAmount;
    this.llTechnician = llTechnician;
    this.lllabour = lllabour;
    this.llspare = llspare;
    this.rlEstimateSpin = rlEstimateSpin;
    this.spinTechnician = spinTechnician;
    this.title = title;
    this.tvEstimateCost = tvEstimateCost;
    this.tvEstimateDate = tvEstimateDate;
    this.tvExpecDateTime = tvExpecDateTime;
    this.tvPromisedDate = tvPromisedDate;
    this.tvServiceAdvisr = tvServiceAdvisr;
    this.tvTimeField = tvTimeField;
    this.txtEstDeliveryDate = txtEstDeliveryDate;
    this.txtEstDeliveryTime = txtEstDeliveryTime;
    this.txtPromiseTimepic = txtPromiseTimepic;
    this.txtPromisedate = txtPromisedate;
    this.txtTimepic = txtTimepic;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEstimatedJobTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEstimatedJobTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to parent only afterwards,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_estimated_job_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEstimatedJobTimeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Resource IDs and field names differ in underscores here and for the four input_ views;
      // R.id.Btn_Submit fills BtnSubmit.
      id = R.id.Btn_Submit;
      Button BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.SelectEstimate;
      Spinner SelectEstimate = ViewBindings.findChildViewById(rootView, id);
      if (SelectEstimate == null) {
        break missingId;
      }

      id = R.id.ServiceAdvisor;
      Spinner ServiceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdvisor == null) {
        break missingId;
      }

      id = R.id.chkDetailEstimate;
      CheckBox chkDetailEstimate = ViewBindings.findChildViewById(rootView, id);
      if (chkDetailEstimate == null) {
        break missingId;
      }

      // No lookup and no change to id, because the root doubles as this view. The cast runs after
      // the first four checks, so a missing Btn_Submit is reported before a wrong root type would
      // raise ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_Labour;
      EditText inputLabour = ViewBindings.findChildViewById(rootView, id);
      if (inputLabour == null) {
        break missingId;
      }

      // Each lookup first stores its ID in id, so a break from any of the following checks leaves
      // the failing ID there for the message below.
      id = R.id.input_Labour_Amount;
      TextInputLayout inputLabourAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLabourAmount == null) {
        break missingId;
      }

      id = R.id.input_Spare;
      EditText inputSpare = ViewBindings.findChildViewById(rootView, id);
      if (inputSpare == null) {
        break missingId;
      }

      id = R.id.input_Spare_Amount;
      TextInputLayout inputSpareAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputSpareAmount == null) {
        break missingId;
      }

      id = R.id.llTechnician;
      LinearLayout llTechnician = ViewBindings.findChildViewById(rootView, id);
      if (llTechnician == null) {
        break missingId;
      }

      id = R.id.lllabour;
      LinearLayout lllabour = ViewBindings.findChildViewById(rootView, id);
      if (lllabour == null) {
        break missingId;
      }

      id = R.id.llspare;
      LinearLayout llspare = ViewBindings.findChildViewById(rootView, id);
      if (llspare == null) {
        break missingId;
      }

      id = R.id.rlEstimateSpin;
      RelativeLayout rlEstimateSpin = ViewBindings.findChildViewById(rootView, id);
      if (rlEstimateSpin == null) {
        break missingId;
      }

      id = R.id.spinTechnician;
      Spinner spinTechnician = ViewBindings.findChildViewById(rootView, id);
      if (spinTechnician == null) {
        break missingId;
      }

      // Looked up like the other children, although a field of the same name in the other bindings
      // may point to a different view, since each resolves R.id.title in its own layout.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEstimateCost;
      TextView tvEstimateCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCost == null) {
        break missingId;
      }

      id = R.id.tvEstimateDate;
      TextView tvEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDate == null) {
        break missingId;
      }

      id = R.id.tvExpecDateTime;
      TextView tvExpecDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpecDateTime == null) {
        break missingId;
      }

      id = R.id.tvPromisedDate;
      TextView tvPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPromisedDate == null) {
        break missingId;
      }

      id = R.id.tvServiceAdvisr;
      TextView tvServiceAdvisr = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAdvisr == null) {
        break missingId;
      }

      id = R.id.tvTimeField;
      TextView tvTimeField = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeField == null) {
        break missingId;
      }

      id = R.id.txtEstDeliveryDate;
      TextView txtEstDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEstDeliveryDate == null) {
        break missingId;
      }

      id = R.id.txtEstDeliveryTime;
      TextView txtEstDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txtPromiseTimepic;
      TextView txtPromiseTimepic = ViewBindings.findChildViewById(rootView, id);
      if (txtPromiseTimepic == null) {
        break missingId;
      }

      id = R.id.txtPromisedate;
      TextView txtPromisedate = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedate == null) {
        break missingId;
      }

      id = R.id.txtTimepic;
      TextView txtTimepic = ViewBindings.findChildViewById(rootView, id);
      if (txtTimepic == null) {
        break missingId;
      }

      // The last required check; passing it means all 26 lookups returned non-null views.
      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // The root is cast again here and becomes rootView, while the earlier cast supplied
      // coordinatorLayout; both refer to one object.
      return new FragEstimatedJobTimeBinding((CoordinatorLayout) rootView, BtnSubmit,
          SelectEstimate, ServiceAdvisor, chkDetailEstimate, coordinatorLayout, inputLabour,
          inputLabourAmount, inputSpare, inputSpareAmount, llTechnician, lllabour, llspare,
          rlEstimateSpin, spinTechnician, title, tvEstimateCost, tvEstimateDate, tvExpecDateTime,
          tvPromisedDate, tvServiceAdvisr, tvTimeField, txtEstDeliveryDate, txtEstDeliveryTime,
          txtPromiseTimepic, txtPromisedate, txtTimepic, txtdate);
    }
    // Turns the failing ID into its full resource name. For example, a layout without txtdate
    // produces a message ending in a name of the form package:id/txtdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
