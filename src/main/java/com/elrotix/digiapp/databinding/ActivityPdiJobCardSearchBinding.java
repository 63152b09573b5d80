/*
 * Holds typed references to the views of the activity_pdi_job_card_search_ layout, whose root is a
 * CoordinatorLayout. Both inflate methods create the view tree and pass its root to bind, and
 * callers holding an already inflated root can call bind directly. bind looks up each required
 * child by ID in a fixed order and returns an instance only when every one is present. Otherwise
 * it throws, naming the first ID it could not find. The fields are final and set once in the
 * private constructor, so an instance never changes which views it points at.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * Instances come only from bind, since the constructor is private; each public field is one view
 * from the layout, exposed directly rather than through getters.
 */
public final class ActivityPdiJobCardSearchBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to CoordinatorLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as a TextView despite its name, and btndatepickerTo is the same; bind resolves each
   * by the ID of the same name.
   */
  @NonNull
  public final TextView btndatepickerFrom;

  @NonNull
  public final TextView btndatepickerTo;

  @NonNull
  public final Spinner ddlJobstatus;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final EditText inputCustomerName;

  @NonNull
  public final EditText inputFrameNumber;

  @NonNull
  public final EditText inputJCardNumber;

  /**
   * The TextInputLayout fields are looked up independently of the EditText fields; bind does not
   * check that any EditText sits inside any particular TextInputLayout.
   */
  @NonNull
  public final TextInputLayout inputLayoutCustName;

  @NonNull
  public final TextInputLayout inputLayoutFNumber;

  @NonNull
  public final TextInputLayout inputLayoutJCardNumber;

  @NonNull
  public final TextInputLayout inputLayoutMNumber;

  @NonNull
  public final TextInputLayout inputLayoutRNumber;

  @NonNull
  public final TextInputLayout inputLayoutTNumber;

  @NonNull
  public final EditText inputMobileNumber;

  @NonNull
  public final EditText inputRegNumber;

  @NonNull
  public final EditText inputTokenNumber;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Only stores references; bind is the sole caller and has already null-checked every argument.
   */
  private ActivityPdiJobCardSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull Button btnSearch,
      @NonNull TextView btndatepickerFrom, @NonNull TextView btndatepickerTo,
      @NonNull Spinner ddlJobstatus, @NonNull FrameLayout fragmentFrame,
      @NonNull EditText inputCustomerName, @NonNull EditText inputFrameNumber,
      @NonNull EditText inputJCardNumber, @NonNull TextInputLayout inputLayoutCustName,
      @NonNull TextInputLayout inputLayoutFNumber, @NonNull TextInputLayout inputLayoutJCardNumber,
      @NonNull TextInputLayout inputLayoutMNumber, @NonNull TextInputLayout inputLayoutRNumber,
      @NonNull TextInputLayout inputLayoutTNumber, @NonNull EditText inputMobileNumber,
      @NonNull EditText inputRegNumber, @NonNull EditText inputTokenNumber,
      @NonNull LinearLayout title, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.btnSearch = btnSearch;
    this.btndatepickerFrom = btndatepickerFrom;
    this.btndatepickerTo = btndatepickerTo;
    this.ddlJobstatus = ddlJobstatus;
    this.fragmentFrame = fragmentFrame;
    this.inputCustomerName = inputCustomerName;
    this.inputFrameNumber = inputFrameNumber;
    this.inputJCardNumber = inputJCardNumber;
    this.inputLayoutCustName = inputLayoutCustName;
    this.inputLayoutFNumber = inputLayoutFNumber;
    this.inputLayoutJCardNumber = inputLayoutJCardNumber;
    this.inputLayoutMNumber = inputLayoutMNumber;
    this.inputLayoutRNumber = inputLayoutRNumber;
    this.inputLayoutTNumber = inputLayoutTNumber;
    this.inputMobileNumber = inputMobileNumber;
    this.inputRegNumber = inputRegNumber;
    this.inputTokenNumber = inputTokenNumber;
    this.title = title;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container; the caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPdiJobCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdiJobCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view, and the result is the layout's own root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_pdi_job_card_search_, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdiJobCardSearchBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the ID of the view that was
    // missing.
    int id;
    // The labeled block sends every failed lookup to one shared error path below; execution cannot
    // fall out of its end normally, because its last statement returns.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.Linrlayout;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID; its result is cast to the declared type, so a view of another class under the same ID
      // fails with a ClassCastException.
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btndatepickerFrom;
      TextView btndatepickerFrom = ViewBindings.findChildViewById(rootView, id);
      if (btndatepickerFrom == null) {
        break missingId;
      }

      id = R.id.btndatepickerTo;
      TextView btndatepickerTo = ViewBindings.findChildViewById(rootView, id);
      if (btndatepickerTo == null) {
        break missingId;
      }

      id = R.id.ddlJobstatus;
      Spinner ddlJobstatus = ViewBindings.findChildViewById(rootView, id);
      if (ddlJobstatus == null) {
        break missingId;
      }

      // Underscored layout IDs map to camelCase names, so fragment_frame becomes fragmentFrame;
      // the same holds for the input_ IDs below.
      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.input_CustomerName;
      EditText inputCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerName == null) {
        break missingId;
      }

      id = R.id.input_FrameNumber;
      EditText inputFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputFrameNumber == null) {
        break missingId;
      }

      id = R.id.input_JCardNumber;
      EditText inputJCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputJCardNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_CustName;
      TextInputLayout inputLayoutCustName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCustName == null) {
        break missingId;
      }

      id = R.id.input_layout_FNumber;
      TextInputLayout inputLayoutFNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_JCardNumber;
      TextInputLayout inputLayoutJCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutJCardNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_MNumber;
      TextInputLayout inputLayoutMNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_RNumber;
      TextInputLayout inputLayoutRNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_TNumber;
      TextInputLayout inputLayoutTNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTNumber == null) {
        break missingId;
      }

      id = R.id.input_MobileNumber;
      EditText inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_RegNumber;
      EditText inputRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNumber == null) {
        break missingId;
      }

      id = R.id.input_TokenNumber;
      EditText inputTokenNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputTokenNumber == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityPdiJobCardSearchBinding((CoordinatorLayout) rootView, Linrlayout, btnSearch,
          btndatepickerFrom, btndatepickerTo, ddlJobstatus, fragmentFrame, inputCustomerName,
          inputFrameNumber, inputJCardNumber, inputLayoutCustName, inputLayoutFNumber,
          inputLayoutJCardNumber, inputLayoutMNumber, inputLayoutRNumber, inputLayoutTNumber,
          inputMobileNumber, inputRegNumber, inputTokenNumber, title, txtFromDate, txtToDate);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so a missing
    // btnSearch is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with a null field, so later code can use
    // every field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
