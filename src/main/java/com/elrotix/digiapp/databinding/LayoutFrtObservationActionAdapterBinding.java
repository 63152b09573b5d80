/*
 * Binds an action row: a LinearLayout container, a delete image and five text views inside a
 * ConstraintLayout root. The public final fields are filled once by the private constructor, which
 * only bind calls, and either inflate overload calls bind after inflating the row layout. Lookups
 * happen in a fixed order and stop at the first missing child, which is reported by resource name
 * in a NullPointerException, so a caller never receives a partly filled binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtObservationActionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtActionDetails;

  @NonNull
  public final TextView txtActionDetailsVal;

  @NonNull
  public final TextView txtHipen;

  @NonNull
  public final TextView txtPartDetails;

  private LayoutFrtObservationActionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView btnDelete, @NonNull TextView txtAction,
      @NonNull TextView txtActionDetails, @NonNull TextView txtActionDetailsVal,
      @NonNull TextView txtHipen, @NonNull TextView txtPartDetails) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnDelete = btnDelete;
    this.txtAction = txtAction;
    this.txtActionDetails = txtActionDetails;
    this.txtActionDetailsVal = txtActionDetailsVal;
    this.txtHipen = txtHipen;
    this.txtPartDetails = txtPartDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtObservationActionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not turn the root's layout width and height attributes
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtObservationActionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets its layout params apply to the root yet returns
    // the root itself; the attach, when asked for, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_frt_observation_action_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtObservationActionAdapterBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its resource id for the error message.
    int id;
    // If btnDelete is missing, the second break fires with id equal to R.id.btnDelete, and none of
    // the five text views are looked up.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.txtHipen;
      TextView txtHipen = ViewBindings.findChildViewById(rootView, id);
      if (txtHipen == null) {
        break missingId;
      }

      id = R.id.txtPartDetails;
      TextView txtPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPartDetails == null) {
        break missingId;
      }

      // All seven children are non-null here; the cast to ConstraintLayout throws
      // ClassCastException if the inflated root is another type.
      return new LayoutFrtObservationActionAdapterBinding((ConstraintLayout) rootView, actionLayout,
          btnDelete, txtAction, txtActionDetails, txtActionDetailsVal, txtHipen, txtPartDetails);
    }
    // getResourceName can itself throw Resources.NotFoundException for an id absent from these
    // resources, in which case that exception is raised instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
