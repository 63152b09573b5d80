/*
 * Binds the activity_request_approval layout, a LinearLayout root holding an included app bar, a
 * TableLayout and a LinearLayout with the id title. The static inflate methods inflate the layout
 * and hand its root to bind. bind finds each child by id and wraps the included app bar in
 * AppBarGlobalBinding. If a child is absent, it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityRequestApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the layout included under the id include; its own views are reached through
   * this object.
   */
  @NonNull
  public final AppBarGlobalBinding include;

  @NonNull
  public final TableLayout tblApproval;

  /**
   * Though named title, this is a LinearLayout container, not a TextView, so any text must be set
   * on views inside it.
   */
  @NonNull
  public final LinearLayout title;

  private ActivityRequestApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarGlobalBinding include, @NonNull TableLayout tblApproval,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.include = include;
    this.tblApproval = tblApproval;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound at once, before tblApproval and title are looked up, so any
      // failure while binding it comes ahead of those two checks.
      AppBarGlobalBinding binding_include = AppBarGlobalBinding.bind(include);

      id = R.id.tblApproval;
      TableLayout tblApproval = ViewBindings.findChildViewById(rootView, id);
      if (tblApproval == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout, matching
      // the type getRoot promises.
      return new ActivityRequestApprovalBinding((LinearLayout) rootView, binding_include,
          tblApproval, title);
    }
    // The id that failed is still held in id, so its resource name, such as
    // "<package>:id/tblApproval", identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
