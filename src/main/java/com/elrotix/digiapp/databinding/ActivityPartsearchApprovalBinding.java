/*
 * Binds the activity_partsearch_approval layout. inflate builds the tree and passes its root to
 * bind, which fetches seven required descendants by id in a fixed order and stores them with the
 * CoordinatorLayout root in final fields. Binding is all or nothing: the first absent id ends it
 * with a NullPointerException naming that id, and no partial object is returned.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPartsearchApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TableLayout PartTable;

  @NonNull
  public final Button btnAddListItem;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final LinearLayout title;

  private ActivityPartsearchApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull TableLayout PartTable,
      @NonNull Button btnAddListItem, @NonNull Button btnApprove, @NonNull Button btnReject,
      @NonNull FrameLayout fragmentFrame, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.PartTable = PartTable;
    this.btnAddListItem = btnAddListItem;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.fragmentFrame = fragmentFrame;
    this.title = title;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsearchApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsearchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout parameters. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_partsearch_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsearchApprovalBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set, for the error below.
    int id;
    // Lookups run in field order. When several views are absent, only the first one checked is
    // reported; for example, PartTable is reported before btn_Approve.
    missingId: {
      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, R.id.Linrlayout);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.PartTable;
      TableLayout PartTable = ViewBindings.findChildViewById(rootView, R.id.PartTable);
      if (PartTable == null) {
        break missingId;
      }

      // Button ids carry an underscore (btn_AddListItem, btn_Approve, btn_Reject) that the field
      // names drop; the layout must use these exact spellings.
      id = R.id.btn_AddListItem;
      Button btnAddListItem = ViewBindings.findChildViewById(rootView, R.id.btn_AddListItem);
      if (btnAddListItem == null) {
        break missingId;
      }

      id = R.id.btn_Approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, R.id.btn_Approve);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_Reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, R.id.btn_Reject);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, R.id.fragment_frame);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root of any class other than
      // CoordinatorLayout throws ClassCastException here.
      return new ActivityPartsearchApprovalBinding((CoordinatorLayout) rootView, Linrlayout,
          PartTable, btnAddListItem, btnApprove, btnReject, fragmentFrame, title);
    }
    // getResourceName yields the package:type/entry form, so a missing btn_Reject produces a
    // message ending in id/btn_Reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
