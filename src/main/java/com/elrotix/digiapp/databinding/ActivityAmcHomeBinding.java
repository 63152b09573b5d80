/*
 * Binds the AMC home layout. inflate inflates the layout and hands the root to bind, which finds
 * ten required children by ID and returns an object holding them, or throws if any is missing. The
 * root must be a RelativeLayout, and the view with ID toolbarnew is wrapped in its own
 * AppBarGlobalBinding before it is stored.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityAmcHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateAmc;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText inputAmcNumber;

  @NonNull
  public final EditText inputRegnNumber;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final Spinner spinnerAmcstatusType;

  @NonNull
  public final LinearLayout title;

  /**
   * Holds the nested app-bar binding built in bind, not the toolbarnew view itself.
   */
  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  @NonNull
  public final EditText txtFromDate;

  @NonNull
  public final EditText txtToDate;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityAmcHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreateAmc,
      @NonNull Button btnSearch, @NonNull EditText inputAmcNumber,
      @NonNull EditText inputRegnNumber, @NonNull EditText inputUsername,
      @NonNull Spinner spinnerAmcstatusType, @NonNull LinearLayout title,
      @NonNull AppBarGlobalBinding toolbarnew, @NonNull EditText txtFromDate,
      @NonNull EditText txtToDate) {
    this.rootView = rootView;
    this.btnCreateAmc = btnCreateAmc;
    this.btnSearch = btnSearch;
    this.inputAmcNumber = inputAmcNumber;
    this.inputRegnNumber = inputRegnNumber;
    this.inputUsername = inputUsername;
    this.spinnerAmcstatusType = spinnerAmcstatusType;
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
  public static ActivityAmcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent only supplies layout params here,
    // and attaching is done next by addView.
    View root = inflater.inflate(R.layout.activity_amc_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmcHomeBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so the error path can name whichever lookup failed.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.btnCreateAmc;
      Button btnCreateAmc = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAmc == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_amc_Number;
      EditText inputAmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputAmcNumber == null) {
        break missingId;
      }

      id = R.id.input_regn_Number;
      EditText inputRegnNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegnNumber == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.spinner_amcstatus_type;
      Spinner spinnerAmcstatusType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmcstatusType == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      // Looked up as a plain View and then wrapped. If it is missing, the break happens before
      // AppBarGlobalBinding.bind is ever called.
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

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

      // Reached only when all ten lookups found a view. The root cast fails if the layout's root
      // is not a RelativeLayout.
      return new ActivityAmcHomeBinding((RelativeLayout) rootView, btnCreateAmc, btnSearch,
          inputAmcNumber, inputRegnNumber, inputUsername, spinnerAmcstatusType, title,
          binding_toolbarnew, txtFromDate, txtToDate);
    }
    // For example, a missing spinner leaves id at R.id.spinner_amcstatus_type, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
