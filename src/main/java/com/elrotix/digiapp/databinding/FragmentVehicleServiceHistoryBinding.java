/*
 * Binds the fragment_vehicle_service_history layout, rooted in a ConstraintLayout, to six typed
 * child views. inflate produces the tree, and bind looks each view up by id. bind stops with a
 * NullPointerException at the first absent id, so a returned binding has every field set. The
 * fields are final and public, so callers reach the views directly and use getRoot for the top of
 * the tree.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentVehicleServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputFrameNumber;

  /**
   * Bound as a plain TextView, unlike inputFrameNumber, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView inputRegistrationNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A CardView here, not the LinearLayout that the parts-info binding binds under the same id.
   */
  @NonNull
  public final CardView title;

  @NonNull
  public final TextView titleHead;

  /**
   * Private. bind passes every view here only after each lookup has returned non-null.
   */
  private FragmentVehicleServiceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputFrameNumber, @NonNull TextView inputRegistrationNumber,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler, @NonNull CardView title,
      @NonNull TextView titleHead) {
    this.rootView = rootView;
    this.inputFrameNumber = inputFrameNumber;
    this.inputRegistrationNumber = inputRegistrationNumber;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.title = title;
    this.titleHead = titleHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new root instead of the parent.
    // Attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_history, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.input_FrameNumber;
      // findChildViewById returns null when no descendant has the id. Each check below relies on
      // that instead of an exception.
      EditText inputFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputFrameNumber == null) {
        break missingId;
      }

      id = R.id.input_RegistrationNumber;
      TextView inputRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_head;
      TextView titleHead = ViewBindings.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded. Casting the root to ConstraintLayout fails with
      // ClassCastException if the layout's root is another type.
      return new FragmentVehicleServiceHistoryBinding((ConstraintLayout) rootView, inputFrameNumber,
          inputRegistrationNumber, progressBar, recycler, title, titleHead);
    }
    // Turns the first failing id, in lookup order, into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
