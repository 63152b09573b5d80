/*
 * Wraps the root ConstraintLayout of one layout and the seventeen child views inside it as typed,
 * non-null fields, so callers reach them without their own findViewById calls. Callers start at
 * one of the static inflate methods or at bind. The inflate methods build the view tree and hand
 * its root to bind, which looks up every required child by id in a fixed order. Bind calls the
 * private constructor only after all children are found, and throws instead of returning a partial
 * object, so a returned binding always has every field set.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtObservationParentAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Barrier fields and the Guideline below are ConstraintLayout helpers rather than content
   * views, yet bind treats them as required like every other child, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierAction;

  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final ImageButton btnDecrementQty;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageButton btnIncrementQty;

  @NonNull
  public final Guideline mrpGuideline;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtActionDetails;

  @NonNull
  public final TextView txtActionDetailsVal;

  @NonNull
  public final TextView txtObservation;

  @NonNull
  public final TextView txtPartDetails;

  @NonNull
  public final TextView txtPartMRP;

  @NonNull
  public final TextView txtPartStock;

  @NonNull
  public final TextView txtReqQty;

  @NonNull
  public final TextView txtWarrenty;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking it is
   * non-null.
   */
  private LayoutFrtObservationParentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAction, @NonNull Barrier barrierLine,
      @NonNull ImageButton btnDecrementQty, @NonNull ImageView btnDelete, @NonNull ImageView btnEdit,
      @NonNull ImageButton btnIncrementQty, @NonNull Guideline mrpGuideline, @NonNull TextView qtyTxt,
      @NonNull TextView txtAction, @NonNull TextView txtActionDetails,
      @NonNull TextView txtActionDetailsVal, @NonNull TextView txtObservation,
      @NonNull TextView txtPartDetails, @NonNull TextView txtPartMRP, @NonNull TextView txtPartStock,
      @NonNull TextView txtReqQty, @NonNull TextView txtWarrenty) {
    this.rootView = rootView;
    this.barrierAction = barrierAction;
    this.barrierLine = barrierLine;
    this.btnDecrementQty = btnDecrementQty;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnIncrementQty = btnIncrementQty;
    this.mrpGuideline = mrpGuideline;
    this.qtyTxt = qtyTxt;
    this.txtAction = txtAction;
    this.txtActionDetails = txtActionDetails;
    this.txtActionDetailsVal = txtActionDetailsVal;
    this.txtObservation = txtObservation;
    this.txtPartDetails = txtPartDetails;
    this.txtPartMRP = txtPartMRP;
    this.txtPartStock = txtPartStock;
    this.txtReqQty = txtReqQty;
    this.txtWarrenty = txtWarrenty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutFrtObservationParentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtObservationParentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root;
    // attachToRoot stays false because inflating with it true would return the parent, and bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_frt_observation_parent_adapter, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtObservationParentAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups sit in this labeled block; any missing view breaks out past the return, so
    // control reaches the throw below only when a lookup failed.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that was not
      // found; views are checked in this fixed order and only the first missing one is reported.
      id = R.id.barrierAction;
      Barrier barrierAction = ViewBindings.findChildViewById(rootView, id);
      if (barrierAction == null) {
        break missingId;
      }

      id = R.id.barrierLine;
      Barrier barrierLine = ViewBindings.findChildViewById(rootView, id);
      if (barrierLine == null) {
        break missingId;
      }

      id = R.id.btnDecrementQty;
      ImageButton btnDecrementQty = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrementQty == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnIncrementQty;
      ImageButton btnIncrementQty = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrementQty == null) {
        break missingId;
      }

      id = R.id.mrpGuideline;
      Guideline mrpGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mrpGuideline == null) {
        break missingId;
      }

      id = R.id.qtyTxt;
      TextView qtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt == null) {
        break missingId;
      }

      id = R.id.txtAction;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtActionDetails;
      TextView txtActionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDetails == null) {
        break missingId;
      }

      id = R.id.txtActionDetailsVal;
      TextView txtActionDetailsVal = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDetailsVal == null) {
        break missingId;
      }

      id = R.id.txtObservation;
      TextView txtObservation = ViewBindings.findChildViewById(rootView, id);
      if (txtObservation == null) {
        break missingId;
      }

      id = R.id.txtPartDetails;
      TextView txtPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPartDetails == null) {
        break missingId;
      }

      id = R.id.txtPartMRP;
      TextView txtPartMRP = ViewBindings.findChildViewById(rootView, id);
      if (txtPartMRP == null) {
        break missingId;
      }

      id = R.id.txtPartStock;
      TextView txtPartStock = ViewBindings.findChildViewById(rootView, id);
      if (txtPartStock == null) {
        break missingId;
      }

      id = R.id.txtReqQty;
      TextView txtReqQty = ViewBindings.findChildViewById(rootView, id);
      if (txtReqQty == null) {
        break missingId;
      }

      id = R.id.txtWarrenty;
      TextView txtWarrenty = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrenty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new LayoutFrtObservationParentAdapterBinding((ConstraintLayout) rootView, barrierAction,
          barrierLine, btnDecrementQty, btnDelete, btnEdit, btnIncrementQty, mrpGuideline, qtyTxt,
          txtAction, txtActionDetails, txtActionDetailsVal, txtObservation, txtPartDetails,
          txtPartMRP, txtPartStock, txtReqQty, txtWarrenty);
    }
    // Turns the numeric id into its full resource name for the message; for example, if
    // txtObservation is absent, the earlier lookups pass and the message ends with a name of the
    // form package:id/txtObservation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
