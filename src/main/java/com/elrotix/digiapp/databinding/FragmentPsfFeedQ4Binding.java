/*
 * Binds the fragment_psf__feed__q4 layout, whose root must be a ScrollView, to ten non-null public
 * view fields. The caller inflates through either inflate overload or passes an existing tree to
 * bind, and bind is the single point where lookups happen. bind resolves the children in a fixed
 * order and throws NullPointerException naming the first missing ID. A half-filled binding is
 * never returned.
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
 * Class for binding with the XML layout fragment_psf__feed__q4.
 */
public final class FragmentPsfFeedQ4Binding implements ViewBinding {
  /**
   * The root exactly as given to bind. getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton chkFourNo;

  @NonNull
  public final RadioButton chkFourYes;

  @NonNull
  public final RecyclerView expandableRecycle4;

  @NonNull
  public final EditText inputCustomerVoice4;

  @NonNull
  public final TextView inputCustomerVoice4Title;

  /**
   * Custom SamsRadioButton widget; bind treats it as required like every other field.
   */
  @NonNull
  public final SamsRadioButton q4;

  /**
   * R.id.reasonLayout and R.id.yesNo are also used by the q3 layout. bind searches only beneath
   * the root it receives, so a same-ID view from another fragment's tree is never picked up.
   */
  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasontitle4;

  @NonNull
  public final TextView sectionLabe4;

  @NonNull
  public final RadioGroup yesNo;

  /**
   * Reached only from bind, once every view has been found.
   */
  private FragmentPsfFeedQ4Binding(@NonNull ScrollView rootView, @NonNull RadioButton chkFourNo,
      @NonNull RadioButton chkFourYes, @NonNull RecyclerView expandableRecycle4,
      @NonNull EditText inputCustomerVoice4, @NonNull TextView inputCustomerVoice4Title,
      @NonNull SamsRadioButton q4, @NonNull LinearLayout reasonLayout,
      @NonNull TextView reasontitle4, @NonNull TextView sectionLabe4, @NonNull RadioGroup yesNo) {
    this.rootView = rootView;
    this.chkFourNo = chkFourNo;
    this.chkFourYes = chkFourYes;
    this.expandableRecycle4 = expandableRecycle4;
    this.inputCustomerVoice4 = inputCustomerVoice4;
    this.inputCustomerVoice4Title = inputCustomerVoice4Title;
    this.q4 = q4;
    this.reasonLayout = reasonLayout;
    this.reasontitle4 = reasontitle4;
    this.sectionLabe4 = sectionLabe4;
    this.yesNo = yesNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfFeedQ4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfFeedQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_psf__feed__q4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so a layout without a required ID fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentPsfFeedQ4Binding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and lands on the shared error code after
    // the block.
    missingId: {
      // Lookup order decides which ID the error names when several are missing: chkFourNo is
      // checked first and yesNo last.
      id = R.id.chkFourNo;
      RadioButton chkFourNo = ViewBindings.findChildViewById(rootView, id);
      if (chkFourNo == null) {
        break missingId;
      }

      id = R.id.chkFourYes;
      RadioButton chkFourYes = ViewBindings.findChildViewById(rootView, id);
      if (chkFourYes == null) {
        break missingId;
      }

      id = R.id.expandableRecycle4;
      RecyclerView expandableRecycle4 = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycle4 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice4;
      EditText inputCustomerVoice4 = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice4 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice4_title;
      TextView inputCustomerVoice4Title = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice4Title == null) {
        break missingId;
      }

      id = R.id.q4;
      SamsRadioButton q4 = ViewBindings.findChildViewById(rootView, id);
      if (q4 == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasontitle4;
      TextView reasontitle4 = ViewBindings.findChildViewById(rootView, id);
      if (reasontitle4 == null) {
        break missingId;
      }

      id = R.id.section_labe4;
      TextView sectionLabe4 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe4 == null) {
        break missingId;
      }

      id = R.id.yesNo;
      RadioGroup yesNo = ViewBindings.findChildViewById(rootView, id);
      if (yesNo == null) {
        break missingId;
      }

      // Built only when all ten lookups are non-null. The cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentPsfFeedQ4Binding((ScrollView) rootView, chkFourNo, chkFourYes,
          expandableRecycle4, inputCustomerVoice4, inputCustomerVoice4Title, q4, reasonLayout,
          reasontitle4, sectionLabe4, yesNo);
    }
    // id still holds the ID whose lookup failed. For example, a missing R.id.q4 gives a message
    // ending in a name of the form package:id/q4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
