/*
 * Binds the activity_vehicle_status layout, a CoordinatorLayout root holding text inputs with
 * TextInputLayout wrappers, a Spinner, a Button, a ProgressBar, several TextViews, two container
 * layouts and an included app bar. inflate builds the tree and calls bind, which looks up each of
 * the twenty-three children by id in a fixed order. bind wraps the app bar view in an
 * AppBarGlobalBinding and passes everything to the private constructor. A binding exists only when
 * every child was found; callers then read the public final fields and display getRoot.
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

public final class ActivityVehicleStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the id's spelling as it stands, capital first letter included, unlike the
   * other fields.
   */
  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed TextView, so the element under this id must be a TextView or a subclass of it for bind
   * to succeed.
   */
  @NonNull
  public final TextView btndatepickerFrom;

  @NonNull
  public final TextView btndatepickerTo;

  @NonNull
  public final Spinner ddlJobstatus;

  @NonNull
  public final FrameLayout fragmentFrame;

  /**
   * A nested binding for the included app bar, not a View. Its own children are reached through
   * it.
   */
  @NonNull
  public final AppBarGlobalBinding globalToolbar;

  /**
   * The six TextInputEditText fields and six TextInputLayout fields are each found by their own
   * ids. bind does not check that an edit field sits inside any particular layout.
   */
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
  public final TextView title;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Parameter order must match the argument list in bind. Many parameters share a type, so
   * swapping two of the same type would still compile but bind the wrong views to the fields.
   */
  private ActivityVehicleStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull Button btnSearch,
      @NonNull TextView btndatepickerFrom, @NonNull TextView btndatepickerTo,
      @NonNull Spinner ddlJobstatus, @NonNull FrameLayout fragmentFrame,
      @NonNull AppBarGlobalBinding globalToolbar, @NonNull TextInputEditText inputCustomerName,
      @NonNull TextInputEditText inputFrameNumber, @NonNull TextInputEditText inputJCardNumber,
      @NonNull TextInputLayout inputLayoutCustName, @NonNull TextInputLayout inputLayoutFNumber,
      @NonNull TextInputLayout inputLayoutJCardNumber, @NonNull TextInputLayout inputLayoutMNumber,
      @NonNull TextInputLayout inputLayoutRNumber, @NonNull TextInputLayout inputLayoutTNumber,
      @NonNull TextInputEditText inputMobileNumber, @NonNull TextInputEditText inputRegNumber,
      @NonNull TextInputEditText inputTokenNumber, @NonNull ProgressBar progress,
      @NonNull TextView title, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.btnSearch = btnSearch;
    this.btndatepickerFrom = btndatepickerFrom;
    this.btndatepickerTo = btndatepickerTo;
    this.ddlJobstatus = ddlJobstatus;
    this.fragmentFrame = fragmentFrame;
    this.globalToolbar = globalToolbar;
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

  /**
   * Returns the CoordinatorLayout type, so callers can use coordinator-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, with parent used only for layout params. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Each lookup assigns the generic result to a typed local. A view that exists under the id
      // but has another type throws ClassCastException rather than taking the missing-id path.
      id = R.id.Linrlayout;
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

      // fragment_frame is a FrameLayout here but a RelativeLayout in
      // ActivityTokenAppointmentListBinding. The type comes from each layout, not from the shared
      // id name.
      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.global_toolbar;
      // Found as a plain View and turned into a nested binding right after the null check, before
      // the later inputs are looked up. An exception from AppBarGlobalBinding.bind escapes without
      // the missing-id message.
      View globalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (globalToolbar == null) {
        break missingId;
      }
      AppBarGlobalBinding binding_globalToolbar = AppBarGlobalBinding.bind(globalToolbar);

      // The id names keep their underscores, e.g. input_CustomerName, while the field drops them.
      // Renaming an id in the layout changes the R.id constant used here, not the field name.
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

      // title is a TextView here, while the same id name is a LinearLayout in
      // ActivityTestimageBinding. Each binding casts to the type its own layout declares.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all twenty-three lookups succeeded. The root cast needs a
      // CoordinatorLayout, otherwise it throws ClassCastException.
      return new ActivityVehicleStatusBinding((CoordinatorLayout) rootView, Linrlayout, btnSearch,
          btndatepickerFrom, btndatepickerTo, ddlJobstatus, fragmentFrame, binding_globalToolbar,
          inputCustomerName, inputFrameNumber, inputJCardNumber, inputLayoutCustName,
          inputLayoutFNumber, inputLayoutJCardNumber, inputLayoutMNumber, inputLayoutRNumber,
          inputLayoutTNumber, inputMobileNumber, inputRegNumber, inputTokenNumber, progress, title,
          txtFromDate, txtToDate);
    }
    // For example, a missing spinner gives "Missing required view with ID:
    // com.elrotix.digiapp:id/ddlJobstatus". A NullPointerException is thrown instead of returning
    // null, which keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
