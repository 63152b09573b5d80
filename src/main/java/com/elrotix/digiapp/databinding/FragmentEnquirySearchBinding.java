/*
 * Binds the views of the enquiry search layout to typed fields so callers need not look them up by
 * id. inflate builds the view tree from R.layout.fragment_enquiry_search and passes its root to
 * bind. bind finds each required child, stops at the first one that is absent, and otherwise hands
 * them all to the private constructor. The resulting object only holds references and keeps no
 * other state, and its fields are final. A layout whose ids or view types do not match these
 * fields fails inside bind, before any field can be used.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentEnquirySearchBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; it is the same object as
   * designBottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnquiry;

  @NonNull
  public final Button btnFollowup;

  /**
   * Not found by id: bind assigns it the root view itself, so this field and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText eFromDate;

  @NonNull
  public final LinearLayout eLLFromDate;

  @NonNull
  public final LinearLayout eLLToDate;

  @NonNull
  public final EditText eToDate;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtCustName;

  @NonNull
  public final EditText fFromDate;

  @NonNull
  public final LinearLayout fLLFromDate;

  @NonNull
  public final LinearLayout fLLToDate;

  @NonNull
  public final EditText fToDate;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RadioButton rdbEnquiry;

  @NonNull
  public final RadioButton rdbFollowup;

  @NonNull
  public final RadioGroup rdgMain;

  @NonNull
  public final Spinner spinCategory;

  @NonNull
  public final Spinner spinModel;

  @NonNull
  public final Spinner spinSeries;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked that each looked-up view
   * is non-null.
   */
  private FragmentEnquirySearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnquiry,
      @NonNull Button btnFollowup, @NonNull LinearLayout designBottomSheet,
      @NonNull EditText eFromDate, @NonNull LinearLayout eLLFromDate,
      @NonNull LinearLayout eLLToDate, @NonNull EditText eToDate, @NonNull EditText edtContact,
      @NonNull EditText edtCustName, @NonNull EditText fFromDate, @NonNull LinearLayout fLLFromDate,
      @NonNull LinearLayout fLLToDate, @NonNull EditText fToDate, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull RadioButton rdbEnquiry,
      @NonNull RadioButton rdbFollowup, @NonNull RadioGroup rdgMain, @NonNull Spinner spinCategory,
      @NonNull Spinner spinModel, @NonNull Spinner spinSeries, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnquiry = btnEnquiry;
    this.btnFollowup = btnFollowup;
    this.designBottomSheet = designBottomSheet;
    this.eFromDate = eFromDate;
    this.eLLFromDate = eLLFromDate;
    this.eLLToDate = eLLToDate;
    this.eToDate = eToDate;
    this.edtContact = edtContact;
    this.edtCustName = edtCustName;
    this.fFromDate = fFromDate;
    this.fLLFromDate = fLLFromDate;
    this.fLLToDate = fLLToDate;
    this.fToDate = fToDate;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rdbEnquiry = rdbEnquiry;
    this.rdbFollowup = rdbFollowup;
    this.rdgMain = rdgMain;
    this.spinCategory = spinCategory;
    this.spinModel = spinModel;
    this.spinSeries = spinSeries;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the inflated root; it cannot be null because bind casts and stores the view it was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquirySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquirySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind gets the layout's own root; with attach true the
    // inflater would return the parent instead. Passing parent still lets the inflater build
    // layout params for it. When attachToParent is true, parent must be non-null because it is
    // dereferenced at addView.
    View root = inflater.inflate(R.layout.fragment_enquiry_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquirySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that view's id, skipping
    // the constructor and falling through to the throw. Later lookups are not attempted, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btnEnquiry;
      Button btnEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnEnquiry == null) {
        break missingId;
      }

      id = R.id.btnFollowup;
      Button btnFollowup = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowup == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.eFromDate;
      EditText eFromDate = ViewBindings.findChildViewById(rootView, id);
      if (eFromDate == null) {
        break missingId;
      }

      id = R.id.eLLFromDate;
      LinearLayout eLLFromDate = ViewBindings.findChildViewById(rootView, id);
      if (eLLFromDate == null) {
        break missingId;
      }

      id = R.id.eLLToDate;
      LinearLayout eLLToDate = ViewBindings.findChildViewById(rootView, id);
      if (eLLToDate == null) {
        break missingId;
      }

      id = R.id.eToDate;
      EditText eToDate = ViewBindings.findChildViewById(rootView, id);
      if (eToDate == null) {
        break missingId;
      }

      id = R.id.edtContact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtCustName;
      EditText edtCustName = ViewBindings.findChildViewById(rootView, id);
      if (edtCustName == null) {
        break missingId;
      }

      id = R.id.fFromDate;
      EditText fFromDate = ViewBindings.findChildViewById(rootView, id);
      if (fFromDate == null) {
        break missingId;
      }

      id = R.id.fLLFromDate;
      LinearLayout fLLFromDate = ViewBindings.findChildViewById(rootView, id);
      if (fLLFromDate == null) {
        break missingId;
      }

      id = R.id.fLLToDate;
      LinearLayout fLLToDate = ViewBindings.findChildViewById(rootView, id);
      if (fLLToDate == null) {
        break missingId;
      }

      id = R.id.fToDate;
      EditText fToDate = ViewBindings.findChildViewById(rootView, id);
      if (fToDate == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rdb_enquiry;
      RadioButton rdbEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rdbEnquiry == null) {
        break missingId;
      }

      id = R.id.rdb_followup;
      RadioButton rdbFollowup = ViewBindings.findChildViewById(rootView, id);
      if (rdbFollowup == null) {
        break missingId;
      }

      id = R.id.rdg_main;
      RadioGroup rdgMain = ViewBindings.findChildViewById(rootView, id);
      if (rdgMain == null) {
        break missingId;
      }

      id = R.id.spinCategory;
      Spinner spinCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinCategory == null) {
        break missingId;
      }

      id = R.id.spinModel;
      Spinner spinModel = ViewBindings.findChildViewById(rootView, id);
      if (spinModel == null) {
        break missingId;
      }

      id = R.id.spinSeries;
      Spinner spinSeries = ViewBindings.findChildViewById(rootView, id);
      if (spinSeries == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, and the designBottomSheet argument is that same view.
      return new FragmentEnquirySearchBinding((LinearLayout) rootView, btnEnquiry, btnFollowup,
          designBottomSheet, eFromDate, eLLFromDate, eLLToDate, eToDate, edtContact, edtCustName,
          fFromDate, fLLFromDate, fLLToDate, fToDate, llOne, llTwo, rdbEnquiry, rdbFollowup, rdgMain,
          spinCategory, spinModel, spinSeries, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only
    // eToDate is absent, the message ends with the resource name of R.id.eToDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and binding disagree, so the failure is raised here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
