/*
 * Holds typed references to the eight child views of the layout
 * fragment_frt_edit_observation_code_list, under a ConstraintLayout root. inflate builds the
 * layout and hands its root to bind, and bind can also be called on a view that is already
 * inflated. bind looks up each child by id in a fixed order and builds an instance only when all
 * of them are found; otherwise it throws, naming the first missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.frt.views.view.FRTCostView;

public final class FragmentFrtEditObservationCodeListBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFRTAction;

  @NonNull
  public final RelativeLayout noDataRelativelayout;

  @NonNull
  public final RecyclerView recyclerComplaints;

  @NonNull
  public final FRTCostView totalCostView;

  @NonNull
  public final TextView tvAdditionalJob;

  @NonNull
  public final TextView txtAddComplaints;

  @NonNull
  public final TextView txtCustVoice;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private, so every instance comes from bind after all nine views were found.
   */
  private FragmentFrtEditObservationCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFRTAction, @NonNull RelativeLayout noDataRelativelayout,
      @NonNull RecyclerView recyclerComplaints, @NonNull FRTCostView totalCostView,
      @NonNull TextView tvAdditionalJob, @NonNull TextView txtAddComplaints,
      @NonNull TextView txtCustVoice, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.llFRTAction = llFRTAction;
    this.noDataRelativelayout = noDataRelativelayout;
    this.recyclerComplaints = recyclerComplaints;
    this.totalCostView = totalCostView;
    this.tvAdditionalJob = tvAdditionalJob;
    this.txtAddComplaints = txtAddComplaints;
    this.txtCustVoice = txtCustVoice;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtEditObservationCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtEditObservationCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own top view, which bind needs, while true would
    // return parent instead; parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_frt_edit_observation_code_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrtEditObservationCodeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A full match returns from inside this block, so the code after it runs only when a lookup
    // breaks out with id still set. If recyclerComplaints and txtHeader are both absent, only
    // recyclerComplaints is reported, because it is checked first.
    missingId: {
      id = R.id.ll_FRT_Action;
      LinearLayout llFRTAction = ViewBindings.findChildViewById(rootView, id);
      if (llFRTAction == null) {
        break missingId;
      }

      id = R.id.no_data_relativelayout;
      RelativeLayout noDataRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataRelativelayout == null) {
        break missingId;
      }

      id = R.id.recyclerComplaints;
      RecyclerView recyclerComplaints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComplaints == null) {
        break missingId;
      }

      id = R.id.totalCostView;
      FRTCostView totalCostView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostView == null) {
        break missingId;
      }

      id = R.id.tvAdditionalJob;
      TextView tvAdditionalJob = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalJob == null) {
        break missingId;
      }

      id = R.id.txtAddComplaints;
      TextView txtAddComplaints = ViewBindings.findChildViewById(rootView, id);
      if (txtAddComplaints == null) {
        break missingId;
      }

      id = R.id.txtCustVoice;
      TextView txtCustVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtCustVoice == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child exists.
      return new FragmentFrtEditObservationCodeListBinding((ConstraintLayout) rootView, llFRTAction,
          noDataRelativelayout, recyclerComplaints, totalCostView, tvAdditionalJob,
          txtAddComplaints, txtCustVoice, txtHeader);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
