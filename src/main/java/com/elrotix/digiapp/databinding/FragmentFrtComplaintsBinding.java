/*
 * Holds direct references to the views of the complaint-entry layout so callers need not look them
 * up again. The inflate methods build the tree from R.layout.fragment_frt_complaints and hand its
 * root to bind. bind resolves each required child id in a fixed order and either returns an
 * instance with every field set or throws on the first id it cannot find. All fields are final and
 * set once in the private constructor, so an instance's references never change after bind
 * returns.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.SearchableSpinner;

public final class FragmentFrtComplaintsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind casts the inflated root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final NestedScrollView activityMain;

  @NonNull
  public final Button btnSaveComplaint;

  @NonNull
  public final EditText edtCustomerVoice;

  @NonNull
  public final RecyclerView rcyAllComplaints;

  @NonNull
  public final SearchableSpinner spComplaintCode;

  @NonNull
  public final SearchableSpinner spCondition;

  @NonNull
  public final SearchableSpinner spLocation;

  @NonNull
  public final SearchableSpinner spSituation;

  @NonNull
  public final TextView tvAggregateSpinner;

  @NonNull
  public final TextView tvSubAggregateSpinner;

  private FragmentFrtComplaintsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView activityMain, @NonNull Button btnSaveComplaint,
      @NonNull EditText edtCustomerVoice, @NonNull RecyclerView rcyAllComplaints,
      @NonNull SearchableSpinner spComplaintCode, @NonNull SearchableSpinner spCondition,
      @NonNull SearchableSpinner spLocation, @NonNull SearchableSpinner spSituation,
      @NonNull TextView tvAggregateSpinner, @NonNull TextView tvSubAggregateSpinner) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnSaveComplaint = btnSaveComplaint;
    this.edtCustomerVoice = edtCustomerVoice;
    this.rcyAllComplaints = rcyAllComplaints;
    this.spComplaintCode = spComplaintCode;
    this.spCondition = spCondition;
    this.spLocation = spLocation;
    this.spSituation = spSituation;
    this.tvAggregateSpinner = tvAggregateSpinner;
    this.tvSubAggregateSpinner = tvSubAggregateSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater uses parent only to build layout params and returns the
    // layout root rather than the parent, which is what bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_frt_complaints, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrtComplaintsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a NestedScrollView fails with ClassCastException
      // before any child lookup runs.
      NestedScrollView activityMain = (NestedScrollView) rootView;

      // Each step stores the id before looking it up, so when a lookup returns null and breaks
      // out, id still names the missing view; lookups after it never run.
      id = R.id.btnSaveComplaint;
      Button btnSaveComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveComplaint == null) {
        break missingId;
      }

      id = R.id.edt_customer_voice;
      EditText edtCustomerVoice = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerVoice == null) {
        break missingId;
      }

      id = R.id.rcy_all_complaints;
      RecyclerView rcyAllComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rcyAllComplaints == null) {
        break missingId;
      }

      id = R.id.spComplaintCode;
      SearchableSpinner spComplaintCode = ViewBindings.findChildViewById(rootView, id);
      if (spComplaintCode == null) {
        break missingId;
      }

      id = R.id.spCondition;
      SearchableSpinner spCondition = ViewBindings.findChildViewById(rootView, id);
      if (spCondition == null) {
        break missingId;
      }

      id = R.id.spLocation;
      SearchableSpinner spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      id = R.id.spSituation;
      SearchableSpinner spSituation = ViewBindings.findChildViewById(rootView, id);
      if (spSituation == null) {
        break missingId;
      }

      id = R.id.tvAggregateSpinner;
      TextView tvAggregateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateSpinner == null) {
        break missingId;
      }

      id = R.id.tvSubAggregateSpinner;
      TextView tvSubAggregateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAggregateSpinner == null) {
        break missingId;
      }

      return new FragmentFrtComplaintsBinding((NestedScrollView) rootView, activityMain,
          btnSaveComplaint, edtCustomerVoice, rcyAllComplaints, spComplaintCode, spCondition,
          spLocation, spSituation, tvAggregateSpinner, tvSubAggregateSpinner);
    }
    // Reached only by a break. For example, if rcy_all_complaints is absent, the first two child
    // lookups succeed, id holds R.id.rcy_all_complaints, and the message ends with that id's
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
