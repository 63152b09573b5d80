/*
 * Gives callers typed, final references to the views of the fragment_frt_action_taken layout, so
 * they need no findViewById calls of their own. Both inflate overloads end in bind. bind looks up
 * each required id under the root and calls the private constructor only when all sixteen are
 * found; otherwise it throws. The object holds nothing but these references, so it can wrap a
 * freshly inflated root or a root that was inflated elsewhere.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.SearchableSpinner;

public final class FragmentFrtActionTakenBinding implements ViewBinding {
  /**
   * getRoot exposes this field with the narrower FrameLayout type instead of the plain View that
   * the interface declares, so callers can use it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is non-null from the moment bind
   * returns. Keeping the binding after the view hierarchy is gone keeps all of these views
   * reachable.
   */
  @NonNull
  public final ScrollView actionLayout;

  @NonNull
  public final TextView aggregateHeader;

  @NonNull
  public final Button btnPartChanged;

  @NonNull
  public final Button btnSaveAction;

  @NonNull
  public final TextView physicalHeader;

  @NonNull
  public final RecyclerView rcyAllComplaints;

  @NonNull
  public final RecyclerView rcyAllParts;

  @NonNull
  public final RecyclerView rcySelectedParts;

  @NonNull
  public final RelativeLayout relativeAggregate;

  @NonNull
  public final RelativeLayout relativeNoComplaint;

  @NonNull
  public final RelativeLayout relativeSub;

  /**
   * The view under spPhysical must be a SearchableSpinner or a subclass of it; otherwise the
   * assignment in bind fails with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final SearchableSpinner spPhysical;

  @NonNull
  public final TextView subAggregateHeader;

  @NonNull
  public final TextView textviewAggregateSpinner;

  @NonNull
  public final TextView textviewComplaintHeader;

  @NonNull
  public final TextView textviewSubAggregateSpinner;

  /**
   * The constructor is private, so every instance comes out of bind and has therefore passed every
   * null check there.
   */
  private FragmentFrtActionTakenBinding(@NonNull FrameLayout rootView, @NonNull ScrollView actionLayout,
      @NonNull TextView aggregateHeader, @NonNull Button btnPartChanged, @NonNull Button btnSaveAction,
      @NonNull TextView physicalHeader, @NonNull RecyclerView rcyAllComplaints,
      @NonNull RecyclerView rcyAllParts, @NonNull RecyclerView rcySelectedParts,
      @NonNull RelativeLayout relativeAggregate, @NonNull RelativeLayout relativeNoComplaint,
      @NonNull RelativeLayout relativeSub, @NonNull SearchableSpinner spPhysical,
      @NonNull TextView subAggregateHeader, @NonNull TextView textviewAggregateSpinner,
      @NonNull TextView textviewComplaintHeader, @NonNull TextView textviewSubAggregateSpinner) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.aggregateHeader = aggregateHeader;
    this.btnPartChanged = btnPartChanged;
    this.btnSaveAction = btnSaveAction;
    this.physicalHeader = physicalHeader;
    this.rcyAllComplaints = rcyAllComplaints;
    this.rcyAllParts = rcyAllParts;
    this.rcySelectedParts = rcySelectedParts;
    this.relativeAggregate = relativeAggregate;
    this.relativeNoComplaint = relativeNoComplaint;
    this.relativeSub = relativeSub;
    this.spPhysical = spPhysical;
    this.subAggregateHeader = subAggregateHeader;
    this.textviewAggregateSpinner = textviewAggregateSpinner;
    this.textviewComplaintHeader = textviewComplaintHeader;
    this.textviewSubAggregateSpinner = textviewSubAggregateSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtActionTakenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent type to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it directly.
   */
  @NonNull
  public static FragmentFrtActionTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here. With true, LayoutInflater returns the parent, and bind
    // would then search and cast the wrong view. The parent is still passed so that the root gets
    // LayoutParams that match it.
    View root = inflater.inflate(R.layout.fragment_frt_action_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout, or the cast at the end throws a
   * ClassCastException.
   */
  @NonNull
  public static FragmentFrtActionTakenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      // The lookups run in the order below. For example, if actionLayout is found but
      // aggregate_header is not, id holds R.id.aggregate_header at the break, and none of the
      // later views are looked up.
      id = R.id.actionLayout;
      ScrollView actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.aggregate_header;
      TextView aggregateHeader = ViewBindings.findChildViewById(rootView, id);
      if (aggregateHeader == null) {
        break missingId;
      }

      id = R.id.btnPartChanged;
      Button btnPartChanged = ViewBindings.findChildViewById(rootView, id);
      if (btnPartChanged == null) {
        break missingId;
      }

      id = R.id.btnSaveAction;
      Button btnSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAction == null) {
        break missingId;
      }

      id = R.id.physical_header;
      TextView physicalHeader = ViewBindings.findChildViewById(rootView, id);
      if (physicalHeader == null) {
        break missingId;
      }

      id = R.id.rcy_all_complaints;
      RecyclerView rcyAllComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rcyAllComplaints == null) {
        break missingId;
      }

      id = R.id.rcy_all_parts;
      RecyclerView rcyAllParts = ViewBindings.findChildViewById(rootView, id);
      if (rcyAllParts == null) {
        break missingId;
      }

      id = R.id.rcy_selected_parts;
      RecyclerView rcySelectedParts = ViewBindings.findChildViewById(rootView, id);
      if (rcySelectedParts == null) {
        break missingId;
      }

      id = R.id.relative_aggregate;
      RelativeLayout relativeAggregate = ViewBindings.findChildViewById(rootView, id);
      if (relativeAggregate == null) {
        break missingId;
      }

      id = R.id.relative_no_complaint;
      RelativeLayout relativeNoComplaint = ViewBindings.findChildViewById(rootView, id);
      if (relativeNoComplaint == null) {
        break missingId;
      }

      id = R.id.relative_sub;
      RelativeLayout relativeSub = ViewBindings.findChildViewById(rootView, id);
      if (relativeSub == null) {
        break missingId;
      }

      id = R.id.spPhysical;
      SearchableSpinner spPhysical = ViewBindings.findChildViewById(rootView, id);
      if (spPhysical == null) {
        break missingId;
      }

      id = R.id.subAggregate_header;
      TextView subAggregateHeader = ViewBindings.findChildViewById(rootView, id);
      if (subAggregateHeader == null) {
        break missingId;
      }

      id = R.id.textview_AggregateSpinner;
      TextView textviewAggregateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textviewAggregateSpinner == null) {
        break missingId;
      }

      id = R.id.textview_complaint_header;
      TextView textviewComplaintHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewComplaintHeader == null) {
        break missingId;
      }

      id = R.id.textview_SubAggregateSpinner;
      TextView textviewSubAggregateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubAggregateSpinner == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, so a root of the wrong type is
      // reported only when no child view is missing.
      return new FragmentFrtActionTakenBinding((FrameLayout) rootView, actionLayout,
          aggregateHeader, btnPartChanged, btnSaveAction, physicalHeader, rcyAllComplaints,
          rcyAllParts, rcySelectedParts, relativeAggregate, relativeNoComplaint, relativeSub,
          spPhysical, subAggregateHeader, textviewAggregateSpinner, textviewComplaintHeader,
          textviewSubAggregateSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the lookup that failed, so a missing rcy_all_parts produces a message ending in a
    // name of the form package:id/rcy_all_parts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
