/*
 * Holds typed references to the activity_servicerequest_search layout: two buttons, text inputs
 * for customer name and registration number with their TextInputLayout wrappers, two date fields,
 * a title row and an included app bar. inflate inflates the layout detached and hands its root to
 * bind. bind finds each view by id in a fixed order and wraps the app bar view in an
 * AppBarGlobalBinding. It throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when every view was located.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class ActivityServicerequestSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnSearch;

  /**
   * The text field itself; inputLayoutCustomerName is its separate wrapper, and each is held in
   * its own field.
   */
  @NonNull
  public final EditText inputCustomerName;

  @NonNull
  public final TextInputLayout inputLayoutCustomerName;

  @NonNull
  public final TextInputLayout inputLayoutRegNumber;

  @NonNull
  public final EditText inputRegNumber;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  @NonNull
  public final EditText txtFromDate;

  @NonNull
  public final EditText txtToDate;

  private ActivityServicerequestSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreate, @NonNull Button btnSearch, @NonNull EditText inputCustomerName,
      @NonNull TextInputLayout inputLayoutCustomerName,
      @NonNull TextInputLayout inputLayoutRegNumber, @NonNull EditText inputRegNumber,
      @NonNull LinearLayout title, @NonNull AppBarGlobalBinding toolbarnew,
      @NonNull EditText txtFromDate, @NonNull EditText txtToDate) {
    // Fields are final and assigned once here from values bind has already checked for null.
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnSearch = btnSearch;
    this.inputCustomerName = inputCustomerName;
    this.inputLayoutCustomerName = inputLayoutCustomerName;
    this.inputLayoutRegNumber = inputLayoutRegNumber;
    this.inputRegNumber = inputRegNumber;
    this.title = title;
    this.toolbarnew = toolbarnew;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicerequestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicerequestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a non-null parent only supplies layout params; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.activity_servicerequest_search, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicerequestSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Ids keep their layout spelling (input_customerName, input_layout_CustomerName), while the
      // fields use camel case, so a renamed id must be changed here and in the layout together.
      id = R.id.input_customerName;
      EditText inputCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerName == null) {
        break missingId;
      }

      // The wrapper and its inner EditText are both required; a layout that drops the wrapper but
      // keeps the field still fails at this lookup.
      id = R.id.input_layout_CustomerName;
      TextInputLayout inputLayoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCustomerName == null) {
        break missingId;
      }

      id = R.id.input_layout_regNumber;
      TextInputLayout inputLayoutRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegNumber == null) {
        break missingId;
      }

      id = R.id.input_regNumber;
      EditText inputRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNumber == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Found as a plain View; only after the null check is it passed to AppBarGlobalBinding.bind,
      // so a missing include is reported under toolbarnew.
      id = R.id.toolbarnew;
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      // The two date fields are looked up last, so the error names them only when every earlier
      // view was found.
      id = R.id.txtFromDate;
      EditText txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      EditText txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityServicerequestSearchBinding((RelativeLayout) rootView, btnCreate,
          btnSearch, inputCustomerName, inputLayoutCustomerName, inputLayoutRegNumber,
          inputRegNumber, title, binding_toolbarnew, txtFromDate, txtToDate);
    }
    // Resolves the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
