/*
 * Gives typed access to the activity_p_d_i_serach layout. inflate builds the tree and passes its
 * root to bind, which fetches 24 required descendants by id, one after another, and stores them
 * with the root in final public fields. bind also works on a tree inflated elsewhere, as long as
 * the root is a CoordinatorLayout and all 24 ids resolve under it. The first id that resolves to
 * nothing ends binding with a NullPointerException naming that id, so callers get either a fully
 * populated object or none.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class ActivityPDISerachBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * btndatepickerFrom and btndatepickerTo are typed TextView, so the views under those ids must be
   * TextView or a subclass of it, such as Button.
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
   * The six TextInputLayout fields and the EditText fields are each looked up by their own id from
   * the root, not from one another, so every one of them must carry its id in the layout for bind
   * to succeed.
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
  public final ImageView titleApp;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private ActivityPDISerachBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull ImageView backBtn,
      @NonNull FloatingActionButton btnCreate, @NonNull ImageButton btnSearch,
      @NonNull TextView btndatepickerFrom, @NonNull TextView btndatepickerTo,
      @NonNull Spinner ddlJobstatus, @NonNull FrameLayout fragmentFrame,
      @NonNull EditText inputCustomerName, @NonNull EditText inputFrameNumber,
      @NonNull EditText inputJCardNumber, @NonNull TextInputLayout inputLayoutCustName,
      @NonNull TextInputLayout inputLayoutFNumber, @NonNull TextInputLayout inputLayoutJCardNumber,
      @NonNull TextInputLayout inputLayoutMNumber, @NonNull TextInputLayout inputLayoutRNumber,
      @NonNull TextInputLayout inputLayoutTNumber, @NonNull EditText inputMobileNumber,
      @NonNull EditText inputRegNumber, @NonNull EditText inputTokenNumber,
      @NonNull LinearLayout title, @NonNull ImageView titleApp, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.backBtn = backBtn;
    this.btnCreate = btnCreate;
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
    this.titleApp = titleApp;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that inflate produced or bind received; after the one-argument
    // inflate it has no parent until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityPDISerachBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached and without layout parameters
    // from any parent; the caller must attach getRoot, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDISerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters, and attaching is
    // done separately below. When attachToParent is true the parent must be non-null, as addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_p_d_i_serach, parent, false);
    if (attachToParent) {
      // addView places the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDISerachBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set, for the error below.
    int id;
    // Each lookup first stores its id in id and then breaks out on null, so after the block id
    // names the first missing view. The lookup order decides which view is reported when several
    // are absent. For example, if both back_btn and txtToDate were missing, only back_btn would
    // appear in the message.
    missingId: {
      id = R.id.Linrlayout;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when no view has the id.
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, R.id.Linrlayout);
      if (Linrlayout == null) {
        break missingId;
      }

      // Resource ids are spelled as in the layout (back_btn, fragment_frame, input_CustomerName
      // and so on), while fields use camel case; search the layout by the id used here, not by the
      // field name.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      // The declared type of each local sets the view class expected for that id. A view of
      // another class under the id fails at this assignment with ClassCastException, not with the
      // missing-view error.
      FloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, R.id.btnCreate);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btndatepickerFrom;
      TextView btndatepickerFrom = ViewBindings.findChildViewById(rootView, 
          R.id.btndatepickerFrom);
      if (btndatepickerFrom == null) {
        break missingId;
      }

      id = R.id.btndatepickerTo;
      TextView btndatepickerTo = ViewBindings.findChildViewById(rootView, R.id.btndatepickerTo);
      if (btndatepickerTo == null) {
        break missingId;
      }

      id = R.id.ddlJobstatus;
      Spinner ddlJobstatus = ViewBindings.findChildViewById(rootView, R.id.ddlJobstatus);
      if (ddlJobstatus == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, R.id.fragment_frame);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.input_CustomerName;
      EditText inputCustomerName = ViewBindings.findChildViewById(rootView, 
          R.id.input_CustomerName);
      if (inputCustomerName == null) {
        break missingId;
      }

      id = R.id.input_FrameNumber;
      EditText inputFrameNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_FrameNumber);
      if (inputFrameNumber == null) {
        break missingId;
      }

      id = R.id.input_JCardNumber;
      EditText inputJCardNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_JCardNumber);
      if (inputJCardNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_CustName;
      TextInputLayout inputLayoutCustName = ViewBindings.findChildViewById(rootView, 
          R.id.input_layout_CustName);
      if (inputLayoutCustName == null) {
        break missingId;
      }

      id = R.id.input_layout_FNumber;
      TextInputLayout inputLayoutFNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_layout_FNumber);
      if (inputLayoutFNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_JCardNumber;
      TextInputLayout inputLayoutJCardNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_layout_JCardNumber);
      if (inputLayoutJCardNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_MNumber;
      TextInputLayout inputLayoutMNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_layout_MNumber);
      if (inputLayoutMNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_RNumber;
      TextInputLayout inputLayoutRNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_layout_RNumber);
      if (inputLayoutRNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_TNumber;
      TextInputLayout inputLayoutTNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_layout_TNumber);
      if (inputLayoutTNumber == null) {
        break missingId;
      }

      id = R.id.input_MobileNumber;
      EditText inputMobileNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_MobileNumber);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_RegNumber;
      EditText inputRegNumber = ViewBindings.findChildViewById(rootView, R.id.input_RegNumber);
      if (inputRegNumber == null) {
        break missingId;
      }

      id = R.id.input_TokenNumber;
      EditText inputTokenNumber = ViewBindings.findChildViewById(rootView, 
          R.id.input_TokenNumber);
      if (inputTokenNumber == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_app;
      ImageView titleApp = ViewBindings.findChildViewById(rootView, R.id.title_app);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, R.id.txtFromDate);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, R.id.txtToDate);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityPDISerachBinding((CoordinatorLayout) rootView, Linrlayout, backBtn,
          btnCreate, btnSearch, btndatepickerFrom, btndatepickerTo, ddlJobstatus, fragmentFrame,
          inputCustomerName, inputFrameNumber, inputJCardNumber, inputLayoutCustName,
          inputLayoutFNumber, inputLayoutJCardNumber, inputLayoutMNumber, inputLayoutRNumber,
          inputLayoutTNumber, inputMobileNumber, inputRegNumber, inputTokenNumber, title, titleApp,
          txtFromDate, txtToDate);
    }
    // getResourceName returns the full package:type/entry name, so a missing txtToDate gives a
    // message ending in id/txtToDate. An id with no resource name would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
