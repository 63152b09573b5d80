/*
 * Holds typed references to the views of the fragment_psf__feed__q3 layout, whose root must be a
 * ScrollView. Both inflate overloads end in bind, and bind can also be called on a view tree that
 * already exists. bind looks up all ten required children by ID in a fixed order and builds the
 * object only when every one is found. Otherwise it throws before any instance exists, so every
 * public field of a built binding is non-null and is never reassigned.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;

/**
 * Class for binding with the XML layout fragment_psf__feed__q3.
 */
public final class FragmentPsfFeedQ3Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, already cast, so getRoot returns that instance without a
   * further lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton chkThreeNo;

  @NonNull
  public final RadioButton chkThreeYes;

  @NonNull
  public final RecyclerView expandableRecycle3;

  @NonNull
  public final EditText inputCustomerVoice3;

  @NonNull
  public final TextView inputCustomerVoice3Title;

  /**
   * SamsRadioButton is a widget class from the app's psf widget package, and bind requires it
   * under R.id.q3 just like the platform widgets.
   */
  @NonNull
  public final SamsRadioButton q3;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasontitle3;

  @NonNull
  public final TextView sectionLabe3;

  /**
   * Looked up separately from chkThreeNo and chkThreeYes; bind does not check that those buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup yesNo;

  /**
   * Private, so the only way to get an instance is through bind, after bind has null-checked every
   * argument.
   */
  private FragmentPsfFeedQ3Binding(@NonNull ScrollView rootView,
      @NonNull RadioButton chkThreeNo, @NonNull RadioButton chkThreeYes,
      @NonNull RecyclerView expandableRecycle3, @NonNull EditText inputCustomerVoice3,
      @NonNull TextView inputCustomerVoice3Title, @NonNull SamsRadioButton q3,
      @NonNull LinearLayout reasonLayout, @NonNull TextView reasontitle3,
      @NonNull TextView sectionLabe3, @NonNull RadioGroup yesNo) {
    this.rootView = rootView;
    this.chkThreeNo = chkThreeNo;
    this.chkThreeYes = chkThreeYes;
    this.expandableRecycle3 = expandableRecycle3;
    this.inputCustomerVoice3 = inputCustomerVoice3;
    this.inputCustomerVoice3Title = inputCustomerVoice3Title;
    this.q3 = q3;
    this.reasonLayout = reasonLayout;
    this.reasontitle3 = reasontitle3;
    this.sectionLabe3 = sectionLabe3;
    this.yesNo = yesNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfFeedQ3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfFeedQ3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, and any attaching is done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_psf__feed__q3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsfFeedQ3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. The label and the
    // String named missingId below are in separate Java namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id still holds the failing ID
      // for the message.
      id = R.id.chkThreeNo;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RadioButton chkThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (chkThreeNo == null) {
        break missingId;
      }

      id = R.id.chkThreeYes;
      RadioButton chkThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (chkThreeYes == null) {
        break missingId;
      }

      id = R.id.expandableRecycle3;
      RecyclerView expandableRecycle3 = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycle3 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice3;
      EditText inputCustomerVoice3 = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice3 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice3_title;
      TextView inputCustomerVoice3Title = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice3Title == null) {
        break missingId;
      }

      id = R.id.q3;
      SamsRadioButton q3 = ViewBindings.findChildViewById(rootView, id);
      if (q3 == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasontitle3;
      TextView reasontitle3 = ViewBindings.findChildViewById(rootView, id);
      if (reasontitle3 == null) {
        break missingId;
      }

      id = R.id.section_labe3;
      TextView sectionLabe3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe3 == null) {
        break missingId;
      }

      id = R.id.yesNo;
      RadioGroup yesNo = ViewBindings.findChildViewById(rootView, id);
      if (yesNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView. It runs only
      // after all ten lookups succeed.
      return new FragmentPsfFeedQ3Binding((ScrollView) rootView, chkThreeNo, chkThreeYes,
          expandableRecycle3, inputCustomerVoice3, inputCustomerVoice3Title, q3, reasonLayout,
          reasontitle3, sectionLabe3, yesNo);
    }
    // Example: if R.id.chkThreeYes is absent, the first lookup succeeds and the second breaks out
    // with id still set to it. getResourceName then gives a name of the form
    // package:id/chkThreeYes, which ends the exception message. If several IDs are absent, only
    // the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
