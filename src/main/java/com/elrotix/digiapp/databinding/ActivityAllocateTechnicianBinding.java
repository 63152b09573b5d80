/*
 * Holds typed references to the views of the allocate-technician layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root it already
 * has. bind looks up each required child by ID in a fixed order and builds the object only if all
 * of them are found. The first missing view ends the search with an exception that names its ID.
 * All fields are final and are set once in the private constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * Instances cannot change once built. Each public field points at one view inside the tree rooted
 * at getRoot(), and the only way to build one is bind, which checks every view first.
 */
public final class ActivityAllocateTechnicianBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to CoordinatorLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView btndatepickerFrom;

  @NonNull
  public final TextView btndatepickerTo;

  @NonNull
  public final Spinner ddlJobstatus;

  @NonNull
  public final FrameLayout fragmentFrame;

  /**
   * Holds a nested binding built from the view found under global_appbar, not that view itself.
   */
  @NonNull
  public final AppBarGlobalBinding globalAppbar;

  @NonNull
  public final TextInputEditText inputCustomerName;

  @NonNull
  public final TextInputEditText inputFrameNumber;

  @NonNull
  public final TextInputEditText inputJCardNumber;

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
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputRegNumber;

  @NonNull
  public final TextInputEditText inputTokenNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAllocateTechnicianBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull Button btnSearch,
      @NonNull TextView btndatepickerFrom, @NonNull TextView btndatepickerTo,
      @NonNull Spinner ddlJobstatus, @NonNull FrameLayout fragmentFrame,
      @NonNull AppBarGlobalBinding globalAppbar, @NonNull TextInputEditText inputCustomerName,
      @NonNull TextInputEditText inputFrameNumber, @NonNull TextInputEditText inputJCardNumber,
      @NonNull TextInputLayout inputLayoutCustName, @NonNull TextInputLayout inputLayoutFNumber,
      @NonNull TextInputLayout inputLayoutJCardNumber, @NonNull TextInputLayout inputLayoutMNumber,
      @NonNull TextInputLayout inputLayoutRNumber, @NonNull TextInputLayout inputLayoutTNumber,
      @NonNull TextInputEditText inputMobileNumber, @NonNull TextInputEditText inputRegNumber,
      @NonNull TextInputEditText inputTokenNumber, @NonNull ProgressBar progress,
      @NonNull LinearLayout title, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.btnSearch = btnSearch;
    this.btndatepickerFrom = btndatepickerFrom;
    this.btndatepickerTo = btndatepickerTo;
    this.ddlJobstatus = ddlJobstatus;
    this.fragmentFrame = fragmentFrame;
    this.globalAppbar = globalAppbar;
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
    this.progress = progress;
    this.title = title;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, typed as CoordinatorLayout rather than the plain View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityAllocateTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that will place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocateTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is non-null the inflater still uses it to
    // build the root's layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_allocate_technician, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAllocateTechnicianBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup so that, when a lookup fails, it
    // still names the missing view after the block ends.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the constructor call, falling
    // through to the error path below. Only a run that finds every view reaches the return.
    missingId: {
      id = R.id.Linrlayout;
      // Lookups run in this fixed order and stop at the first null. If both btnSearch and progress
      // were missing, only btnSearch would be reported.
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

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.global_appbar;
      // Kept as a plain View because it only serves as the anchor handed to
      // AppBarGlobalBinding.bind next.
      View global_appbar = ViewBindings.findChildViewById(rootView, id);
      if (global_appbar == null) {
        break missingId;
      }
      // The nested binding replaces the raw view; the constructor and field take
      // AppBarGlobalBinding, not View.
      AppBarGlobalBinding globalAppbar = AppBarGlobalBinding.bind(global_appbar);

      id = R.id.input_CustomerName;
      TextInputEditText inputCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerName == null) {
        break missingId;
      }

      id = R.id.input_FrameNumber;
      TextInputEditText inputFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputFrameNumber == null) {
        break missingId;
      }

      id = R.id.input_JCardNumber;
      TextInputEditText inputJCardNumber = ViewBindings.findChildViewById(rootView, id);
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
      TextInputEditText inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_RegNumber;
      TextInputEditText inputRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNumber == null) {
        break missingId;
      }

      id = R.id.input_TokenNumber;
      TextInputEditText inputTokenNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputTokenNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // All lookups succeeded. The root is cast to CoordinatorLayout, and every found view is
      // passed in field order.
      return new ActivityAllocateTechnicianBinding((CoordinatorLayout) rootView, Linrlayout,
          btnSearch, btndatepickerFrom, btndatepickerTo, ddlJobstatus, fragmentFrame, globalAppbar,
          inputCustomerName, inputFrameNumber, inputJCardNumber, inputLayoutCustName,
          inputLayoutFNumber, inputLayoutJCardNumber, inputLayoutMNumber, inputLayoutRNumber,
          inputLayoutTNumber, inputMobileNumber, inputRegNumber, inputTokenNumber, progress, title,
          txtFromDate, txtToDate);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, for example ending in id/txtToDate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that lacks a required view fails at bind
    // time rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
