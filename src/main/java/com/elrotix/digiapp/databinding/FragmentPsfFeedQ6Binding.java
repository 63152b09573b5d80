/*
 * Binds the fragment_psf__feed__q6 layout, whose root is a LinearLayout rather than the ScrollView
 * used by the q3 to q5 layouts, to sixteen required views. These are three spinners, two
 * checkboxes, four edit texts, a button, two nested LinearLayouts, a RelativeLayout and three text
 * views. Both inflate overloads end in bind, which resolves the views by ID in a fixed order. bind
 * returns a fully populated binding or throws a NullPointerException naming the first ID it could
 * not find. No partially built instance is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Class for binding with the XML layout fragment_psf__feed__q6.
 */
public final class FragmentPsfFeedQ6Binding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the leading capital of its resource ID R.id.Satisficationlevel exactly,
   * since the field mirrors that ID.
   */
  @NonNull
  public final Spinner Satisficationlevel;

  @NonNull
  public final Spinner appointedBy;

  @NonNull
  public final LinearLayout appointmentLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkPickandDrop;

  @NonNull
  public final CheckBox chkServ;

  @NonNull
  public final EditText etpickupLocation;

  @NonNull
  public final EditText inputCustomerVoice6;

  @NonNull
  public final EditText inputSatisfication;

  @NonNull
  public final EditText inputSuggestion;

  /**
   * llPickup and etpickupLocation are looked up as independent children of the root; bind does not
   * check that one contains the other.
   */
  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final RelativeLayout rlSkillLevel;

  @NonNull
  public final TextView sectionLabe6;

  @NonNull
  public final Spinner skillLevel;

  @NonNull
  public final TextView txtTimepic;

  @NonNull
  public final TextView txtdate;

  /**
   * Private, so a binding exists only after bind has found every one of the sixteen views.
   */
  private FragmentPsfFeedQ6Binding(@NonNull LinearLayout rootView,
      @NonNull Spinner Satisficationlevel, @NonNull Spinner appointedBy,
      @NonNull LinearLayout appointmentLayout, @NonNull Button btnSubmit,
      @NonNull CheckBox chkPickandDrop, @NonNull CheckBox chkServ,
      @NonNull EditText etpickupLocation, @NonNull EditText inputCustomerVoice6,
      @NonNull EditText inputSatisfication, @NonNull EditText inputSuggestion,
      @NonNull LinearLayout llPickup, @NonNull RelativeLayout rlSkillLevel,
      @NonNull TextView sectionLabe6, @NonNull Spinner skillLevel, @NonNull TextView txtTimepic,
      @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.Satisficationlevel = Satisficationlevel;
    this.appointedBy = appointedBy;
    this.appointmentLayout = appointmentLayout;
    this.btnSubmit = btnSubmit;
    this.chkPickandDrop = chkPickandDrop;
    this.chkServ = chkServ;
    this.etpickupLocation = etpickupLocation;
    this.inputCustomerVoice6 = inputCustomerVoice6;
    this.inputSatisfication = inputSatisfication;
    this.inputSuggestion = inputSuggestion;
    this.llPickup = llPickup;
    this.rlSkillLevel = rlSkillLevel;
    this.sectionLabe6 = sectionLabe6;
    this.skillLevel = skillLevel;
    this.txtTimepic = txtTimepic;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfFeedQ6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfFeedQ6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout params for the root. Attaching never
    // happens inside inflate and is left to the addView call, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_psf__feed__q6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflation routes pass through bind, so a missing required view is reported immediately.
    return bind(root);
  }

  @NonNull
  public static FragmentPsfFeedQ6Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all sixteen null checks onto one error path after it.
    missingId: {
      // Lookups run in this fixed order, from Satisficationlevel through txtdate, and the first
      // one that fails is the one reported.
      id = R.id.Satisficationlevel;
      // findChildViewById searches below the given root, so only views inside this layout's tree
      // can match.
      Spinner Satisficationlevel = ViewBindings.findChildViewById(rootView, id);
      if (Satisficationlevel == null) {
        break missingId;
      }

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

      id = R.id.chkPickandDrop;
      CheckBox chkPickandDrop = ViewBindings.findChildViewById(rootView, id);
      if (chkPickandDrop == null) {
        break missingId;
      }

      id = R.id.chkServ;
      CheckBox chkServ = ViewBindings.findChildViewById(rootView, id);
      if (chkServ == null) {
        break missingId;
      }

      id = R.id.etpickupLocation;
      EditText etpickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (etpickupLocation == null) {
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

      id = R.id.llPickup;
      LinearLayout llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.rlSkillLevel;
      RelativeLayout rlSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlSkillLevel == null) {
        break missingId;
      }

      id = R.id.section_labe6;
      TextView sectionLabe6 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe6 == null) {
        break missingId;
      }

      id = R.id.skillLevel;
      Spinner skillLevel = ViewBindings.findChildViewById(rootView, id);
      if (skillLevel == null) {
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

      // Reached only when all sixteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentPsfFeedQ6Binding((LinearLayout) rootView, Satisficationlevel, appointedBy,
          appointmentLayout, btnSubmit, chkPickandDrop, chkServ, etpickupLocation,
          inputCustomerVoice6, inputSatisfication, inputSuggestion, llPickup, rlSkillLevel,
          sectionLabe6, skillLevel, txtTimepic, txtdate);
    }
    // Example: if only R.id.txtdate is missing, fifteen lookups pass, the sixteenth breaks out
    // with id still set to it, and the message ends in a name of the form package:id/txtdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
