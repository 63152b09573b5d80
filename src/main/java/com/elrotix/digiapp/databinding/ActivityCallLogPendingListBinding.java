/*
 * Binds the views of the pending call-log list layout to typed fields, so an activity can reach
 * its create button, list and nested toolbar without repeated lookups. Callers either use inflate,
 * which builds the view tree and passes it to bind, or call bind directly on a tree that is
 * already inflated. bind finds each required child by id and then either returns a filled binding
 * or throws, naming the first id it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class ActivityCallLogPendingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final RecyclerView recyclerCallLogList;

  @NonNull
  public final CustomToolbarBinding top;

  private ActivityCallLogPendingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCreate, @NonNull RecyclerView recyclerCallLogList,
      @NonNull CustomToolbarBinding top) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.recyclerCallLogList = recyclerCallLogList;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallLogPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallLogPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so parent only supplies
    // layout params and the inflated view, not the parent, is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_call_log_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallLogPendingListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block past the return to the throw below,
    // leaving id at the lookup that failed; if btnCreate is found but recyclerCallLogList is not,
    // the message names recyclerCallLogList's resource.
    missingId: {
      id = R.id.btnCreate;
      FloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.recyclerCallLogList;
      RecyclerView recyclerCallLogList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCallLogList == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The toolbar is a nested layout wrapped in its own binding, and any exception that
      // binding's bind throws passes straight out of this method.
      CustomToolbarBinding binding_top = CustomToolbarBinding.bind(top);

      // rootView is cast, not checked, so a root that is not a ConstraintLayout fails with a
      // ClassCastException, and only after all lookups have succeeded.
      return new ActivityCallLogPendingListBinding((ConstraintLayout) rootView, btnCreate,
          recyclerCallLogList, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
