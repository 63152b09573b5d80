/*
 * Holds typed references to the views of R.layout.frt_complaintlist_bottom_view: a
 * ConstraintLayout root and six title and value TextView pairs, named noOfComplaints, noOfLabour,
 * noOfParts, labourCost, partCost and totalCost. inflate builds the view tree and passes it to
 * bind. bind casts the root, looks up the twelve TextViews by id in a fixed order, and only then
 * calls the private constructor. A view that cannot be found makes bind throw a
 * NullPointerException naming its id, so a caller never gets a binding with a null field.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FrtComplaintlistBottomViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, although compalintListBottomView exposes the same
   * object publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view itself, so
   * this field and getRoot return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout compalintListBottomView;

  /**
   * Each *Title field has a matching *Val field with the same prefix, and bind looks up each title
   * just before its value.
   */
  @NonNull
  public final TextView labourCostTitle;

  @NonNull
  public final TextView labourCostVal;

  @NonNull
  public final TextView noOfComplaintsTitle;

  @NonNull
  public final TextView noOfComplaintsVal;

  @NonNull
  public final TextView noOfLabourTitle;

  @NonNull
  public final TextView noOfLabourVal;

  @NonNull
  public final TextView noOfPartsTitle;

  @NonNull
  public final TextView noOfPartsVal;

  @NonNull
  public final TextView partCostTitle;

  @NonNull
  public final TextView partCostVal;

  @NonNull
  public final TextView totalCostTitle;

  @NonNull
  public final TextView totalCostVal;

  /**
   * Private, so instances come only from bind, which calls it after all twelve lookups have
   * succeeded.
   */
  private FrtComplaintlistBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout compalintListBottomView, @NonNull TextView labourCostTitle,
      @NonNull TextView labourCostVal, @NonNull TextView noOfComplaintsTitle,
      @NonNull TextView noOfComplaintsVal, @NonNull TextView noOfLabourTitle,
      @NonNull TextView noOfLabourVal, @NonNull TextView noOfPartsTitle,
      @NonNull TextView noOfPartsVal, @NonNull TextView partCostTitle,
      @NonNull TextView partCostVal, @NonNull TextView totalCostTitle,
      @NonNull TextView totalCostVal) {
    this.rootView = rootView;
    this.compalintListBottomView = compalintListBottomView;
    this.labourCostTitle = labourCostTitle;
    this.labourCostVal = labourCostVal;
    this.noOfComplaintsTitle = noOfComplaintsTitle;
    this.noOfComplaintsVal = noOfComplaintsVal;
    this.noOfLabourTitle = noOfLabourTitle;
    this.noOfLabourVal = noOfLabourVal;
    this.noOfPartsTitle = noOfPartsTitle;
    this.noOfPartsVal = noOfPartsVal;
    this.partCostTitle = partCostTitle;
    this.partCostVal = partCostVal;
    this.totalCostTitle = totalCostTitle;
    this.totalCostVal = totalCostVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrtComplaintlistBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrtComplaintlistBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation; the root is attached to it separately
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frt_complaintlist_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrtComplaintlistBottomViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken by casting the root rather than by a lookup, because findChildViewById searches only
      // below the root; a root that is not a ConstraintLayout throws ClassCastException here,
      // before any child is searched.
      ConstraintLayout compalintListBottomView = (ConstraintLayout) rootView;

      // Each lookup sets id before searching, so if labourCostVal is missing the message names
      // labourCostVal and the ten later lookups are skipped.
      id = R.id.labourCostTitle;
      TextView labourCostTitle = ViewBindings.findChildViewById(rootView, R.id.labourCostTitle);
      if (labourCostTitle == null) {
        break missingId;
      }

      id = R.id.labourCostVal;
      TextView labourCostVal = ViewBindings.findChildViewById(rootView, R.id.labourCostVal);
      if (labourCostVal == null) {
        break missingId;
      }

      id = R.id.noOfComplaintsTitle;
      TextView noOfComplaintsTitle = ViewBindings.findChildViewById(rootView, R.id.noOfComplaintsTitle);
      if (noOfComplaintsTitle == null) {
        break missingId;
      }

      id = R.id.noOfComplaintsVal;
      TextView noOfComplaintsVal = ViewBindings.findChildViewById(rootView, R.id.noOfComplaintsVal);
      if (noOfComplaintsVal == null) {
        break missingId;
      }

      id = R.id.noOfLabourTitle;
      TextView noOfLabourTitle = ViewBindings.findChildViewById(rootView, R.id.noOfLabourTitle);
      if (noOfLabourTitle == null) {
        break missingId;
      }

      id = R.id.noOfLabourVal;
      TextView noOfLabourVal = ViewBindings.findChildViewById(rootView, R.id.noOfLabourVal);
      if (noOfLabourVal == null) {
        break missingId;
      }

      id = R.id.noOfPartsTitle;
      TextView noOfPartsTitle = ViewBindings.findChildViewById(rootView, R.id.noOfPartsTitle);
      if (noOfPartsTitle == null) {
        break missingId;
      }

      id = R.id.noOfPartsVal;
      TextView noOfPartsVal = ViewBindings.findChildViewById(rootView, R.id.noOfPartsVal);
      if (noOfPartsVal == null) {
        break missingId;
      }

      id = R.id.partCostTitle;
      TextView partCostTitle = ViewBindings.findChildViewById(rootView, R.id.partCostTitle);
      if (partCostTitle == null) {
        break missingId;
      }

      id = R.id.partCostVal;
      TextView partCostVal = ViewBindings.findChildViewById(rootView, R.id.partCostVal);
      if (partCostVal == null) {
        break missingId;
      }

      id = R.id.totalCostTitle;
      TextView totalCostTitle = ViewBindings.findChildViewById(rootView, R.id.totalCostTitle);
      if (totalCostTitle == null) {
        break missingId;
      }

      id = R.id.totalCostVal;
      TextView totalCostVal = ViewBindings.findChildViewById(rootView, R.id.totalCostVal);
      if (totalCostVal == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as compalintListBottomView.
      return new FrtComplaintlistBottomViewBinding((ConstraintLayout) rootView, compalintListBottomView,
          labourCostTitle, labourCostVal, noOfComplaintsTitle, noOfComplaintsVal, noOfLabourTitle,
          noOfLabourVal, noOfPartsTitle, noOfPartsVal, partCostTitle, partCostVal, totalCostTitle,
          totalCostVal);
    }
    // This code is reached only through a break, since the successful path returns inside the
    // block; getResourceName turns the int id of the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
