/*
 * Binds the activity_psf_cce_effectiveness layout to typed, non-null view fields. inflate builds
 * the view tree from that layout resource, adds it to a parent if asked, and passes it to bind.
 * bind looks up thirty child IDs in a fixed order and hands the results to the private
 * constructor. If any lookup fails, bind throws before any object is built, so an instance always
 * has every field set. No state is shared between instances; each one only holds references into
 * the one view tree it was built from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPsfCceEffectivenessBinding implements ViewBinding {
  /**
   * This is the top of the hierarchy, returned by getRoot. bind casts the view it receives to
   * RelativeLayout before storing it here, so a layout whose root is another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: underscores are dropped and the next letter is capitalised,
   * so btn_getDSTrend becomes btnGetDSTrend. IDs already written without underscores, such as
   * NeedFOllOwUpText, keep their exact spelling.
   */
  @NonNull
  public final TextView EngagedText;

  @NonNull
  public final TextView NeedFOllOwUpText;

  @NonNull
  public final TextView NoFOllOwUpText;

  @NonNull
  public final Button btnGetDSTrend;

  @NonNull
  public final Button btnGetdetails;

  @NonNull
  public final Spinner employeeNameSpin;

  @NonNull
  public final CardView head;

  @NonNull
  public final LinearLayout layoutSpinnerFrame;

  @NonNull
  public final ScrollView scrollPsfCce;

  @NonNull
  public final TextView txt8to9;

  @NonNull
  public final TextView txtAvgCallDuration;

  @NonNull
  public final TextView txtAvgPsfScore;

  @NonNull
  public final TextView txtCustNotPicked;

  @NonNull
  public final TextView txtCustNotReach;

  @NonNull
  public final TextView txtCustSwitchedOff;

  @NonNull
  public final TextView txtDroppedCalls;

  @NonNull
  public final TextView txtDsCreated;

  @NonNull
  public final TextView txtDsperCreated;

  @NonNull
  public final TextView txtFirstCallTime;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtLastCall;

  @NonNull
  public final TextView txtScore10;

  @NonNull
  public final TextView txtScore1to7;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtTotCallsDone;

  @NonNull
  public final TextView txtTotCallsDuration;

  @NonNull
  public final TextView txtTotCallsMade;

  @NonNull
  public final TextView txtTotPsfCallsDue;

  @NonNull
  public final TextView txtWithin1min;

  @NonNull
  public final TextView txtWrongNumber;

  /**
   * The constructor is private; bind is the only caller and reaches it only after all lookups have
   * succeeded. It stores each argument unchanged and does no checks of its own.
   */
  private ActivityPsfCceEffectivenessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView EngagedText, @NonNull TextView NeedFOllOwUpText,
      @NonNull TextView NoFOllOwUpText, @NonNull Button btnGetDSTrend, @NonNull Button btnGetdetails,
      @NonNull Spinner employeeNameSpin, @NonNull CardView head,
      @NonNull LinearLayout layoutSpinnerFrame, @NonNull ScrollView scrollPsfCce,
      @NonNull TextView txt8to9, @NonNull TextView txtAvgCallDuration,
      @NonNull TextView txtAvgPsfScore, @NonNull TextView txtCustNotPicked,
      @NonNull TextView txtCustNotReach, @NonNull TextView txtCustSwitchedOff,
      @NonNull TextView txtDroppedCalls, @NonNull TextView txtDsCreated,
      @NonNull TextView txtDsperCreated, @NonNull TextView txtFirstCallTime,
      @NonNull TextView txtFromDate, @NonNull TextView txtLastCall, @NonNull TextView txtScore10,
      @NonNull TextView txtScore1to7, @NonNull TextView txtToDate, @NonNull TextView txtTotCallsDone,
      @NonNull TextView txtTotCallsDuration, @NonNull TextView txtTotCallsMade,
      @NonNull TextView txtTotPsfCallsDue, @NonNull TextView txtWithin1min,
      @NonNull TextView txtWrongNumber) {
    this.rootView = rootView;
    this.EngagedText = EngagedText;
    this.NeedFOllOwUpText = NeedFOllOwUpText;
    this.NoFOllOwUpText = NoFOllOwUpText;
    this.btnGetDSTrend = btnGetDSTrend;
    this.btnGetdetails = btnGetdetails;
    this.employeeNameSpin = employeeNameSpin;
    this.head = head;
    this.layoutSpinnerFrame = layoutSpinnerFrame;
    this.scrollPsfCce = scrollPsfCce;
    this.txt8to9 = txt8to9;
    this.txtAvgCallDuration = txtAvgCallDuration;
    this.txtAvgPsfScore = txtAvgPsfScore;
    this.txtCustNotPicked = txtCustNotPicked;
    this.txtCustNotReach = txtCustNotReach;
    this.txtCustSwitchedOff = txtCustSwitchedOff;
    this.txtDroppedCalls = txtDroppedCalls;
    this.txtDsCreated = txtDsCreated;
    this.txtDsperCreated = txtDsperCreated;
    this.txtFirstCallTime = txtFirstCallTime;
    this.txtFromDate = txtFromDate;
    this.txtLastCall = txtLastCall;
    this.txtScore10 = txtScore10;
    this.txtScore1to7 = txtScore1to7;
    this.txtToDate = txtToDate;
    this.txtTotCallsDone = txtTotCallsDone;
    this.txtTotCallsDuration = txtTotCallsDuration;
    this.txtTotCallsMade = txtTotCallsMade;
    this.txtTotPsfCallsDue = txtTotPsfCallsDue;
    this.txtWithin1min = txtWithin1min;
    this.txtWrongNumber = txtWrongNumber;
  }

  /**
   * Returns the stored RelativeLayout, which is the same object inflate created or bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with a null parent and attachToParent false. LayoutInflater
   * then ignores the root element's layout_* attributes, and the view stays unattached until the
   * caller places it somewhere.
   */
  @NonNull
  public static ActivityPsfCceEffectivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater so the root gets suitable layout params. attachToRoot
   * is always false, so inflate returns the layout's own root and not the parent, which is the
   * view bind must receive. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static ActivityPsfCceEffectivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psf_cce_effectiveness, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated view rather than at
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the thirty required IDs and whose root is a
   * RelativeLayout. It returns a binding only when every lookup succeeds. Otherwise it throws a
   * NullPointerException naming the first ID missing in lookup order.
   */
  @NonNull
  public static ActivityPsfCceEffectivenessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw,
    // with id still holding the ID that failed. For example, if both txt_8to9 and txt_wrong_number
    // are absent, the lookups stop at txt_8to9 and only that name is reported.
    missingId: {
      id = R.id.EngagedText;
      // findChildViewById searches inside rootView's hierarchy and returns null when the ID is
      // absent. Its generic return type is inferred from the local variable, so a view of a
      // different class under this ID fails with ClassCastException, not with the missing-view
      // error.
      TextView EngagedText = ViewBindings.findChildViewById(rootView, id);
      if (EngagedText == null) {
        break missingId;
      }

      id = R.id.NeedFOllOwUpText;
      TextView NeedFOllOwUpText = ViewBindings.findChildViewById(rootView, id);
      if (NeedFOllOwUpText == null) {
        break missingId;
      }

      id = R.id.NoFOllOwUpText;
      TextView NoFOllOwUpText = ViewBindings.findChildViewById(rootView, id);
      if (NoFOllOwUpText == null) {
        break missingId;
      }

      id = R.id.btn_getDSTrend;
      Button btnGetDSTrend = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDSTrend == null) {
        break missingId;
      }

      id = R.id.btn_getdetails;
      Button btnGetdetails = ViewBindings.findChildViewById(rootView, id);
      if (btnGetdetails == null) {
        break missingId;
      }

      id = R.id.employeeNameSpin;
      Spinner employeeNameSpin = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameSpin == null) {
        break missingId;
      }

      id = R.id.head;
      CardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_spinner_frame;
      LinearLayout layoutSpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerFrame == null) {
        break missingId;
      }

      id = R.id.scroll_psf_cce;
      ScrollView scrollPsfCce = ViewBindings.findChildViewById(rootView, id);
      if (scrollPsfCce == null) {
        break missingId;
      }

      // From here on, each TextView lookup follows the same pattern. The order of these blocks
      // sets which ID is reported when several are missing.
      id = R.id.txt_8to9;
      TextView txt8to9 = ViewBindings.findChildViewById(rootView, id);
      if (txt8to9 == null) {
        break missingId;
      }

      id = R.id.txt_avg_call_duration;
      TextView txtAvgCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgCallDuration == null) {
        break missingId;
      }

      id = R.id.txt_avg_psf_score;
      TextView txtAvgPsfScore = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgPsfScore == null) {
        break missingId;
      }

      id = R.id.txt_cust_not_picked;
      TextView txtCustNotPicked = ViewBindings.findChildViewById(rootView, id);
      if (txtCustNotPicked == null) {
        break missingId;
      }

      id = R.id.txt_cust_not_reach;
      TextView txtCustNotReach = ViewBindings.findChildViewById(rootView, id);
      if (txtCustNotReach == null) {
        break missingId;
      }

      id = R.id.txt_cust_switched_off;
      TextView txtCustSwitchedOff = ViewBindings.findChildViewById(rootView, id);
      if (txtCustSwitchedOff == null) {
        break missingId;
      }

      id = R.id.txt_dropped_calls;
      TextView txtDroppedCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtDroppedCalls == null) {
        break missingId;
      }

      id = R.id.txt_ds_created;
      TextView txtDsCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtDsCreated == null) {
        break missingId;
      }

      id = R.id.txt_dsper_created;
      TextView txtDsperCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtDsperCreated == null) {
        break missingId;
      }

      id = R.id.txt_first_call_time;
      TextView txtFirstCallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstCallTime == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_last_call;
      TextView txtLastCall = ViewBindings.findChildViewById(rootView, id);
      if (txtLastCall == null) {
        break missingId;
      }

      id = R.id.txt_score_10;
      TextView txtScore10 = ViewBindings.findChildViewById(rootView, id);
      if (txtScore10 == null) {
        break missingId;
      }

      id = R.id.txt_score_1to7;
      TextView txtScore1to7 = ViewBindings.findChildViewById(rootView, id);
      if (txtScore1to7 == null) {
        break missingId;
      }

      id = R.id.txt_to_date;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txt_tot_calls_done;
      TextView txtTotCallsDone = ViewBindings.findChildViewById(rootView, id);
      if (txtTotCallsDone == null) {
        break missingId;
      }

      id = R.id.txt_tot_calls_duration;
      TextView txtTotCallsDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTotCallsDuration == null) {
        break missingId;
      }

      id = R.id.txt_tot_calls_made;
      TextView txtTotCallsMade = ViewBindings.findChildViewById(rootView, id);
      if (txtTotCallsMade == null) {
        break missingId;
      }

      id = R.id.txt_tot_psf_calls_due;
      TextView txtTotPsfCallsDue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotPsfCallsDue == null) {
        break missingId;
      }

      id = R.id.txt_within_1min;
      TextView txtWithin1min = ViewBindings.findChildViewById(rootView, id);
      if (txtWithin1min == null) {
        break missingId;
      }

      id = R.id.txt_wrong_number;
      TextView txtWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongNumber == null) {
        break missingId;
      }

      // This point is reached only after all thirty locals are non-null. The cast is the one place
      // where the root's type is enforced.
      return new ActivityPsfCceEffectivenessBinding((RelativeLayout) rootView, EngagedText,
          NeedFOllOwUpText, NoFOllOwUpText, btnGetDSTrend, btnGetdetails, employeeNameSpin, head,
          layoutSpinnerFrame, scrollPsfCce, txt8to9, txtAvgCallDuration, txtAvgPsfScore,
          txtCustNotPicked, txtCustNotReach, txtCustSwitchedOff, txtDroppedCalls, txtDsCreated,
          txtDsperCreated, txtFirstCallTime, txtFromDate, txtLastCall, txtScore10, txtScore1to7,
          txtToDate, txtTotCallsDone, txtTotCallsDuration, txtTotCallsMade, txtTotPsfCallsDue,
          txtWithin1min, txtWrongNumber);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so a missing
    // txt_8to9 is reported with a name ending in id/txt_8to9. It throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a plain NullPointerException, so callers that catch it cannot tell
    // it apart from other null errors except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
