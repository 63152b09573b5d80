/*
 * Holds typed references to the activity_service_request_search_list layout: a RecyclerView, a
 * LinearLayout and an included app bar. inflate inflates the layout and calls bind, which finds
 * each view by id in a fixed order, wraps the app bar view in an AppBarGlobalBinding, and builds
 * the instance. A missing view makes bind throw a NullPointerException naming that id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityServiceRequestSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView repairreqList;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  private ActivityServiceRequestSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView repairreqList, @NonNull LinearLayout title,
      @NonNull AppBarGlobalBinding toolbarnew) {
    this.rootView = rootView;
    // Filled from the id repairreq_list; the field name is the id in camel case.
    this.repairreqList = repairreqList;
    this.title = title;
    this.toolbarnew = toolbarnew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_request_search_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestSearchListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.repairreq_list;
      RecyclerView repairreqList = ViewBindings.findChildViewById(rootView, id);
      if (repairreqList == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The included app bar is found as a plain View and then wrapped by
      // AppBarGlobalBinding.bind, which runs only once the view is known to exist.
      id = R.id.toolbarnew;
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityServiceRequestSearchListBinding((LinearLayout) rootView, repairreqList,
          title, binding_toolbarnew);
    }
    // Reached only through a break, so id names the first view that findChildViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
