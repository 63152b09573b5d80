/*
 * Binds the activity_p_n_d layout to typed fields. inflate builds the tree and hands the root to
 * bind, which checks nine required descendants in order, wraps the custom_toolbar view in a
 * CustomToolbarBinding, and returns an object holding them. The root appears twice, as the private
 * rootView returned by getRoot and as the public coordinatorLayout field, and both are the same
 * object. A missing id stops binding with a NullPointerException naming the first absent view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPNDBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TextView btnFrameNumber;

  @NonNull
  public final Button btnSearchPart;

  @NonNull
  public final TextView btndatepickerFrom;

  @NonNull
  public final TextView btndatepickerTo;

  /**
   * Not looked up: bind sets it to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding built from the custom_toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final EditText inputTxtframeNo;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private ActivityPNDBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Linrlayout,
      @NonNull TextView btnFrameNumber, @NonNull Button btnSearchPart,
      @NonNull TextView btndatepickerFrom, @NonNull TextView btndatepickerTo,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CustomToolbarBinding customToolbar,
      @NonNull EditText inputTxtframeNo, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.btnFrameNumber = btnFrameNumber;
    this.btnSearchPart = btnSearchPart;
    this.btndatepickerFrom = btndatepickerFrom;
    this.btndatepickerTo = btndatepickerTo;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.inputTxtframeNo = inputTxtframeNo;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPNDBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false build the tree detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPNDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_p_n_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPNDBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set, for the error below.
    int id;
    // The labelled block is left either by a break, with id set to the failing lookup, or by the
    // return once all nine lookups succeed.
    missingId: {
      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, R.id.Linrlayout);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.btnFrameNumber;
      TextView btnFrameNumber = ViewBindings.findChildViewById(rootView, R.id.btnFrameNumber);
      if (btnFrameNumber == null) {
        break missingId;
      }

      // The id carries an underscore, btn_SearchPart, that the field name drops; the layout must
      // use this exact spelling.
      id = R.id.btn_SearchPart;
      Button btnSearchPart = ViewBindings.findChildViewById(rootView, R.id.btn_SearchPart);
      if (btnSearchPart == null) {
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

      // The root is taken by cast because findChildViewById searches only below the root. A root
      // that is not a CoordinatorLayout throws ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after its null check and before input_txtframeNo is looked up,
      // so this runs even if a later lookup then fails.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.input_txtframeNo;
      EditText inputTxtframeNo = ViewBindings.findChildViewById(rootView, R.id.input_txtframeNo);
      if (inputTxtframeNo == null) {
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

      // The root is cast a second time for rootView, so this argument and coordinatorLayout are
      // the same object.
      return new ActivityPNDBinding((CoordinatorLayout) rootView, Linrlayout, btnFrameNumber,
          btnSearchPart, btndatepickerFrom, btndatepickerTo, coordinatorLayout, binding_customToolbar,
          inputTxtframeNo, txtFromDate, txtToDate);
    }
    // Example: without txtFromDate in the layout, id holds its id at the break and the message
    // ends in id/txtFromDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
