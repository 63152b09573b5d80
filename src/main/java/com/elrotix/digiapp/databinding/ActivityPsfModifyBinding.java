/*
 * Holds typed references to each view with an id in the activity_psf_modify layout, so callers
 * read fields instead of repeating view lookups. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required view under the root in a fixed order and builds
 * the object only when all of them are present. The first absent id stops the search and is
 * reported in a NullPointerException. After construction the fields never change, and getRoot
 * hands back the LinearLayout the views sit in.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityPsfModifyBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and reached only through getRoot, so callers
   * attach it or set it as content without touching the field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioButton chkFourNo;

  @NonNull
  public final RadioButton chkFourYes;

  @NonNull
  public final RadioButton chkOneNo;

  @NonNull
  public final RadioButton chkOneYes;

  @NonNull
  public final RadioButton chkThreeNo;

  @NonNull
  public final RadioButton chkThreeYes;

  @NonNull
  public final RadioButton chkTwoNo;

  @NonNull
  public final RadioButton chkTwoYes;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final LinearLayout llOtp;

  /**
   * q1 to q4 are typed as the app's own SamsRadioButton, so bind requires the views carrying these
   * ids to be that class or a subclass.
   */
  @NonNull
  public final SamsRadioButton q1;

  @NonNull
  public final SamsRadioButton q2;

  @NonNull
  public final SamsRadioButton q3;

  @NonNull
  public final SamsRadioButton q4;

  @NonNull
  public final TextView sectionLabe2;

  @NonNull
  public final TextView sectionLabe3;

  @NonNull
  public final TextView sectionLabe4;

  @NonNull
  public final TextView sectionLabe5;

  @NonNull
  public final TextView sectionLabe6;

  @NonNull
  public final TextView sectionLabel;

  /**
   * Typed as the library's ScaleRatingBar, so its rating methods can be called without a cast.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBarFp4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppoinmentBy;

  @NonNull
  public final TextView tvAppoinmentDate;

  @NonNull
  public final TextView tvCustomerDisstatis;

  @NonNull
  public final TextView tvCustomerSuggestion;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatisfied;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final RadioGroup yesNo;

  @NonNull
  public final RadioGroup yesNo1;

  @NonNull
  public final RadioGroup yesNo2;

  @NonNull
  public final RadioGroup yesNo4;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor only stores them.
   */
  private ActivityPsfModifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnResend, @NonNull Button btnSubmit,
      @NonNull RadioButton chkFourNo, @NonNull RadioButton chkFourYes, @NonNull RadioButton chkOneNo,
      @NonNull RadioButton chkOneYes, @NonNull RadioButton chkThreeNo,
      @NonNull RadioButton chkThreeYes, @NonNull RadioButton chkTwoNo,
      @NonNull RadioButton chkTwoYes, @NonNull EditText inputOtp, @NonNull LinearLayout llOtp,
      @NonNull SamsRadioButton q1, @NonNull SamsRadioButton q2, @NonNull SamsRadioButton q3,
      @NonNull SamsRadioButton q4, @NonNull TextView sectionLabe2, @NonNull TextView sectionLabe3,
      @NonNull TextView sectionLabe4, @NonNull TextView sectionLabe5, @NonNull TextView sectionLabe6,
      @NonNull TextView sectionLabel, @NonNull ScaleRatingBar simpleRatingBarFp4,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppoinmentBy,
      @NonNull TextView tvAppoinmentDate, @NonNull TextView tvCustomerDisstatis,
      @NonNull TextView tvCustomerSuggestion, @NonNull TextView tvRating,
      @NonNull TextView tvSecond, @NonNull TextView tvStatisfied, @NonNull TextView tvVerified,
      @NonNull RadioGroup yesNo, @NonNull RadioGroup yesNo1, @NonNull RadioGroup yesNo2,
      @NonNull RadioGroup yesNo4) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.chkFourNo = chkFourNo;
    this.chkFourYes = chkFourYes;
    this.chkOneNo = chkOneNo;
    this.chkOneYes = chkOneYes;
    this.chkThreeNo = chkThreeNo;
    this.chkThreeYes = chkThreeYes;
    this.chkTwoNo = chkTwoNo;
    this.chkTwoYes = chkTwoYes;
    this.inputOtp = inputOtp;
    this.llOtp = llOtp;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.sectionLabe2 = sectionLabe2;
    this.sectionLabe3 = sectionLabe3;
    this.sectionLabe4 = sectionLabe4;
    this.sectionLabe5 = sectionLabe5;
    this.sectionLabe6 = sectionLabe6;
    this.sectionLabel = sectionLabel;
    this.simpleRatingBarFp4 = simpleRatingBarFp4;
    this.toolbar = toolbar;
    this.tvAppoinmentBy = tvAppoinmentBy;
    this.tvAppoinmentDate = tvAppoinmentDate;
    this.tvCustomerDisstatis = tvCustomerDisstatis;
    this.tvCustomerSuggestion = tvCustomerSuggestion;
    this.tvRating = tvRating;
    this.tvSecond = tvSecond;
    this.tvStatisfied = tvStatisfied;
    this.tvVerified = tvVerified;
    this.yesNo = yesNo;
    this.yesNo1 = yesNo1;
    this.yesNo2 = yesNo2;
    this.yesNo4 = yesNo4;
  }

  /**
   * Returns the LinearLayout type rather than View, which holds because bind casts the root to
   * LinearLayout before building this object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container and stays
   * detached for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityPsfModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsfModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that LayoutInflater returns the layout's own root
    // rather than the parent; passing parent still lets the inflater build layout params that suit
    // it.
    View root = inflater.inflate(R.layout.activity_psf_modify, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityPsfModifyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, after a break, it names
    // exactly the view that was not found.
    int id;
    // Labeled block used as one exit for failures: every null check breaks out to the shared error
    // code below, and only full success returns from inside it.
    missingId: {
      // Lookups run in a fixed order; if several ids are absent, only the first one in this order
      // is reported.
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its result is cast to the declared type, so a view of another class under this id raises
      // ClassCastException at this assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.chkThreeNo;
      RadioButton chkThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (chkThreeNo == null) {
        break missingId;
      }

      id = R.id.chkThreeYes;
      RadioButton chkThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (chkThreeYes == null) {
        break missingId;
      }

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

      // The XML id input_otp maps to the camelCase field inputOtp; renaming the id in the layout
      // breaks this reference.
      id = R.id.input_otp;
      EditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.q1;
      SamsRadioButton q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      SamsRadioButton q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.q3;
      SamsRadioButton q3 = ViewBindings.findChildViewById(rootView, id);
      if (q3 == null) {
        break missingId;
      }

      id = R.id.q4;
      SamsRadioButton q4 = ViewBindings.findChildViewById(rootView, id);
      if (q4 == null) {
        break missingId;
      }

      id = R.id.section_labe2;
      TextView sectionLabe2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe2 == null) {
        break missingId;
      }

      id = R.id.section_labe3;
      TextView sectionLabe3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe3 == null) {
        break missingId;
      }

      id = R.id.section_labe4;
      TextView sectionLabe4 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe4 == null) {
        break missingId;
      }

      id = R.id.section_labe5;
      TextView sectionLabe5 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe5 == null) {
        break missingId;
      }

      id = R.id.section_labe6;
      TextView sectionLabe6 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe6 == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The id simpleRatingBar_fp4 becomes the field simpleRatingBarFp4; underscores are dropped
      // and the next letter is capitalised.
      id = R.id.simpleRatingBar_fp4;
      ScaleRatingBar simpleRatingBarFp4 = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBarFp4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppoinmentBy;
      TextView tvAppoinmentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoinmentBy == null) {
        break missingId;
      }

      id = R.id.tvAppoinmentDate;
      TextView tvAppoinmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoinmentDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerDisstatis;
      TextView tvCustomerDisstatis = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDisstatis == null) {
        break missingId;
      }

      id = R.id.tvCustomerSuggestion;
      TextView tvCustomerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSuggestion == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvStatisfied;
      TextView tvStatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisfied == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.yesNo;
      RadioGroup yesNo = ViewBindings.findChildViewById(rootView, id);
      if (yesNo == null) {
        break missingId;
      }

      id = R.id.yesNo1;
      RadioGroup yesNo1 = ViewBindings.findChildViewById(rootView, id);
      if (yesNo1 == null) {
        break missingId;
      }

      id = R.id.yesNo2;
      RadioGroup yesNo2 = ViewBindings.findChildViewById(rootView, id);
      if (yesNo2 == null) {
        break missingId;
      }

      // Last check; getting past it means all 37 lookups returned a view.
      id = R.id.yesNo4;
      RadioGroup yesNo4 = ViewBindings.findChildViewById(rootView, id);
      if (yesNo4 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind throws ClassCastException for a root of
      // another type even when every child is found.
      return new ActivityPsfModifyBinding((LinearLayout) rootView, appBarLayout, btnResend,
          btnSubmit, chkFourNo, chkFourYes, chkOneNo, chkOneYes, chkThreeNo, chkThreeYes, chkTwoNo,
          chkTwoYes, inputOtp, llOtp, q1, q2, q3, q4, sectionLabe2, sectionLabe3, sectionLabe4,
          sectionLabe5, sectionLabe6, sectionLabel, simpleRatingBarFp4, toolbar, tvAppoinmentBy,
          tvAppoinmentDate, tvCustomerDisstatis, tvCustomerSuggestion, tvRating, tvSecond,
          tvStatisfied, tvVerified, yesNo, yesNo1, yesNo2, yesNo4);
    }
    // Turns the failing id into its full resource name; for example, if btnSubmit is absent, id
    // still holds R.id.btnSubmit and the message reads "Missing required view with ID:
    // <package>:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
