/*
 * Binds the fragment_psf__feed__q2 layout to final fields; its ScrollView root holds two radio
 * buttons in a group, a recycler, a text input with its title, and several labels. Inflation
 * always goes through bind, which resolves the ten children by id in field order and constructs
 * the holder only after every one is found. The first missing view aborts binding with a
 * NullPointerException that carries its resource name. The class keeps no state beyond these
 * references and never changes them after construction.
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

public final class FragmentPsfFeedQ2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton chkTwoNo;

  @NonNull
  public final RadioButton chkTwoYes;

  @NonNull
  public final RecyclerView expandableRecycle2;

  @NonNull
  public final EditText inputCustomerVoice2;

  @NonNull
  public final TextView inputCustomerVoice2Title;

  /**
   * The view with id q2 must be a SamsRadioButton, since bind assigns the found view to this type.
   */
  @NonNull
  public final SamsRadioButton q2;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasontitle2;

  /**
   * Bound from R.id.section_labe2; the field name follows that id as it is spelled.
   */
  @NonNull
  public final TextView sectionLabe2;

  @NonNull
  public final RadioGroup yesNo;

  /**
   * Reached only from bind after all ten lookups succeed, so no field is ever null.
   */
  private FragmentPsfFeedQ2Binding(@NonNull ScrollView rootView, @NonNull RadioButton chkTwoNo,
      @NonNull RadioButton chkTwoYes, @NonNull RecyclerView expandableRecycle2,
      @NonNull EditText inputCustomerVoice2, @NonNull TextView inputCustomerVoice2Title,
      @NonNull SamsRadioButton q2, @NonNull LinearLayout reasonLayout,
      @NonNull TextView reasontitle2, @NonNull TextView sectionLabe2, @NonNull RadioGroup yesNo) {
    this.rootView = rootView;
    this.chkTwoNo = chkTwoNo;
    this.chkTwoYes = chkTwoYes;
    this.expandableRecycle2 = expandableRecycle2;
    this.inputCustomerVoice2 = inputCustomerVoice2;
    this.inputCustomerVoice2Title = inputCustomerVoice2Title;
    this.q2 = q2;
    this.reasonLayout = reasonLayout;
    this.reasontitle2 = reasontitle2;
    this.sectionLabe2 = sectionLabe2;
    this.yesNo = yesNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfFeedQ2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller must place getRoot into its
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfFeedQ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own ScrollView, which bind
    // needs for its cast, while the parent still supplies layout parameters; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_psf__feed__q2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsfFeedQ2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; for example, with chkTwoNo present and
    // chkTwoYes missing, the exception names chkTwoYes and the later ids are never checked.
    missingId: {
      id = R.id.chkTwoNo;
      RadioButton chkTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (chkTwoNo == null) {
        break missingId;
      }

      id = R.id.chkTwoYes;
      RadioButton chkTwoYes = ViewBindings.findChildViewById(rootView, id);
      if (chkTwoYes == null) {
        break missingId;
      }

      id = R.id.expandableRecycle2;
      RecyclerView expandableRecycle2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycle2 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice2;
      EditText inputCustomerVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice2 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice2_title;
      TextView inputCustomerVoice2Title = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice2Title == null) {
        break missingId;
      }

      id = R.id.q2;
      SamsRadioButton q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasontitle2;
      TextView reasontitle2 = ViewBindings.findChildViewById(rootView, id);
      if (reasontitle2 == null) {
        break missingId;
      }

      id = R.id.section_labe2;
      TextView sectionLabe2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe2 == null) {
        break missingId;
      }

      id = R.id.yesNo;
      RadioGroup yesNo = ViewBindings.findChildViewById(rootView, id);
      if (yesNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the views after rootView come in
      // lookup order.
      return new FragmentPsfFeedQ2Binding((ScrollView) rootView, chkTwoNo, chkTwoYes,
          expandableRecycle2, inputCustomerVoice2, inputCustomerVoice2Title, q2, reasonLayout,
          reasontitle2, sectionLabe2, yesNo);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
