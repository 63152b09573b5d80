/*
 * Binds the fragment_psf__feed__q1 layout, whose root is a ScrollView, so callers get typed
 * references to its spinner, submit button, radio buttons and radio group, text inputs and labels,
 * card and recycler. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in the order the fields are declared and calls the private constructor
 * only after that, so a binding object exists only when all fourteen views are present. If any
 * view is absent, binding stops at the first gap and throws a NullPointerException naming that
 * resource.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;

public final class FragmentPsfFeedQ1Binding implements ViewBinding {
  /**
   * getRoot returns this field typed as ScrollView, and every child field is found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner FollowUp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardviewNextfollowup;

  @NonNull
  public final RadioButton chkOneNo;

  @NonNull
  public final RadioButton chkOneYes;

  @NonNull
  public final RecyclerView expandableRecycle5;

  @NonNull
  public final EditText inputCustomerVoice1;

  @NonNull
  public final TextView inputCustomerVoice1Title;

  /**
   * Typed as SamsRadioButton, so the view with id q1 must be of that class; a plain RadioButton
   * there fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SamsRadioButton q1;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasontitle1;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final EditText txtdate;

  @NonNull
  public final RadioGroup yesNo;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentPsfFeedQ1Binding(@NonNull ScrollView rootView, @NonNull Spinner FollowUp,
      @NonNull Button btnSubmit, @NonNull CardView cardviewNextfollowup,
      @NonNull RadioButton chkOneNo, @NonNull RadioButton chkOneYes,
      @NonNull RecyclerView expandableRecycle5, @NonNull EditText inputCustomerVoice1,
      @NonNull TextView inputCustomerVoice1Title, @NonNull SamsRadioButton q1,
      @NonNull LinearLayout reasonLayout, @NonNull TextView reasontitle1,
      @NonNull TextView sectionLabel, @NonNull EditText txtdate, @NonNull RadioGroup yesNo) {
    this.rootView = rootView;
    this.FollowUp = FollowUp;
    this.btnSubmit = btnSubmit;
    this.cardviewNextfollowup = cardviewNextfollowup;
    this.chkOneNo = chkOneNo;
    this.chkOneYes = chkOneYes;
    this.expandableRecycle5 = expandableRecycle5;
    this.inputCustomerVoice1 = inputCustomerVoice1;
    this.inputCustomerVoice1Title = inputCustomerVoice1Title;
    this.q1 = q1;
    this.reasonLayout = reasonLayout;
    this.reasontitle1 = reasontitle1;
    this.sectionLabel = sectionLabel;
    this.txtdate = txtdate;
    this.yesNo = yesNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfFeedQ1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root have no parent to resolve against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfFeedQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself, since with true the
    // inflater would return the parent; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_psf__feed__q1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsfFeedQ1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; for
    // example, if btn_submit and txtdate are both absent, FollowUp is found, the block exits at
    // the second lookup, and the message names btn_submit.
    missingId: {
      id = R.id.FollowUp;
      Spinner FollowUp = ViewBindings.findChildViewById(rootView, id);
      if (FollowUp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview_nextfollowup;
      CardView cardviewNextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNextfollowup == null) {
        break missingId;
      }

      id = R.id.chkOneNo;
      RadioButton chkOneNo = ViewBindings.findChildViewById(rootView, id);
      if (chkOneNo == null) {
        break missingId;
      }

      id = R.id.chkOneYes;
      RadioButton chkOneYes = ViewBindings.findChildViewById(rootView, id);
      if (chkOneYes == null) {
        break missingId;
      }

      id = R.id.expandableRecycle5;
      RecyclerView expandableRecycle5 = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycle5 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice1;
      EditText inputCustomerVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice1 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice1_title;
      TextView inputCustomerVoice1Title = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice1Title == null) {
        break missingId;
      }

      id = R.id.q1;
      SamsRadioButton q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasontitle1;
      TextView reasontitle1 = ViewBindings.findChildViewById(rootView, id);
      if (reasontitle1 == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.txtdate;
      EditText txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // The ids yesNo and reasonLayout are also used by the Q2 binding; the lookups here search
      // under this rootView alone.
      id = R.id.yesNo;
      RadioGroup yesNo = ViewBindings.findChildViewById(rootView, id);
      if (yesNo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; any other root type throws a
      // ClassCastException here even though every child was found.
      return new FragmentPsfFeedQ1Binding((ScrollView) rootView, FollowUp, btnSubmit,
          cardviewNextfollowup, chkOneNo, chkOneYes, expandableRecycle5, inputCustomerVoice1,
          inputCustomerVoice1Title, q1, reasonLayout, reasontitle1, sectionLabel, txtdate, yesNo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
