/*
 * Holds typed references to the views of the fragment_psf_service_feed layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up ten child views by ID
 * and hands them with the root to the private constructor. If any ID is absent, bind throws rather
 * than returning a partly filled object, so every public field is non-null once an instance
 * exists.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class FragmentPsfServiceFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner appointedBy;

  @NonNull
  public final LinearLayout appointmentLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkServ;

  @NonNull
  public final EditText inputCustomerVoice6;

  @NonNull
  public final EditText inputSatisfication;

  @NonNull
  public final EditText inputSuggestion;

  @NonNull
  public final RecyclerView rvQues;

  @NonNull
  public final TextView txtTimepic;

  @NonNull
  public final TextView txtdate;

  private FragmentPsfServiceFeedBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner appointedBy, @NonNull LinearLayout appointmentLayout,
      @NonNull Button btnSubmit, @NonNull CheckBox chkServ, @NonNull EditText inputCustomerVoice6,
      @NonNull EditText inputSatisfication, @NonNull EditText inputSuggestion,
      @NonNull RecyclerView rvQues, @NonNull TextView txtTimepic, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.appointedBy = appointedBy;
    this.appointmentLayout = appointmentLayout;
    this.btnSubmit = btnSubmit;
    this.chkServ = chkServ;
    this.inputCustomerVoice6 = inputCustomerVoice6;
    this.inputSatisfication = inputSatisfication;
    this.inputSuggestion = inputSuggestion;
    this.rvQues = rvQues;
    this.txtTimepic = txtTimepic;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfServiceFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfServiceFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_psf_service_feed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsfServiceFeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the ID that was not found.
    missingId: {
      id = R.id.appointedBy;
      Spinner appointedBy = ViewBindings.findChildViewById(rootView, id);
      if (appointedBy == null) {
        break missingId;
      }

      id = R.id.appointment_layout;
      LinearLayout appointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chkServ;
      CheckBox chkServ = ViewBindings.findChildViewById(rootView, id);
      if (chkServ == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice6;
      EditText inputCustomerVoice6 = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice6 == null) {
        break missingId;
      }

      id = R.id.input_Satisfication;
      EditText inputSatisfication = ViewBindings.findChildViewById(rootView, id);
      if (inputSatisfication == null) {
        break missingId;
      }

      id = R.id.input_Suggestion;
      EditText inputSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (inputSuggestion == null) {
        break missingId;
      }

      id = R.id.rvQues;
      RecyclerView rvQues = ViewBindings.findChildViewById(rootView, id);
      if (rvQues == null) {
        break missingId;
      }

      id = R.id.txtTimepic;
      TextView txtTimepic = ViewBindings.findChildViewById(rootView, id);
      if (txtTimepic == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new FragmentPsfServiceFeedBinding((LinearLayout) rootView, appointedBy,
          appointmentLayout, btnSubmit, chkServ, inputCustomerVoice6, inputSatisfication,
          inputSuggestion, rvQues, txtTimepic, txtdate);
    }
    // For example, if txtTimepic is absent, the first eight lookups succeed, id is left as
    // R.id.txtTimepic, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
