/*
 * Wraps the view tree of layout_veh_history_complaint_popup: a LinearLayout root holding panels,
 * two title texts, a divider, a RecyclerView and a close button, each exposed as a final field.
 * inflate builds the tree from the layout resource and at once passes it to bind. bind resolves
 * the nine required children by id and only then calls the private constructor, so a constructed
 * binding never holds a null view. A layout that lacks any of these ids makes bind throw a
 * NullPointerException instead of returning a partial binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutVehHistoryComplaintPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView VehTitlemessage;

  @NonNull
  public final TextView VehalertTitle;

  @NonNull
  public final Button buttonVehCompClosePopup;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final RecyclerView recyclerVehHstryComplaintpopup;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout vehbuttonPanel;

  @NonNull
  public final LinearLayout vehtitleTemplate;

  @NonNull
  public final LinearLayout vehtopPanel;

  private LayoutVehHistoryComplaintPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView VehTitlemessage, @NonNull TextView VehalertTitle,
      @NonNull Button buttonVehCompClosePopup, @NonNull LinearLayout contentPanel,
      @NonNull RecyclerView recyclerVehHstryComplaintpopup, @NonNull View titleDivider,
      @NonNull LinearLayout vehbuttonPanel, @NonNull LinearLayout vehtitleTemplate,
      @NonNull LinearLayout vehtopPanel) {
    this.rootView = rootView;
    this.VehTitlemessage = VehTitlemessage;
    this.VehalertTitle = VehalertTitle;
    this.buttonVehCompClosePopup = buttonVehCompClosePopup;
    this.contentPanel = contentPanel;
    this.recyclerVehHstryComplaintpopup = recyclerVehHstryComplaintpopup;
    this.titleDivider = titleDivider;
    this.vehbuttonPanel = vehbuttonPanel;
    this.vehtitleTemplate = vehtitleTemplate;
    this.vehtopPanel = vehtopPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehHistoryComplaintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehHistoryComplaintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // that parent, while adding it stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.layout_veh_history_complaint_popup, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException at
    // addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehHistoryComplaintPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all nine checks. Each step records its id, looks up
    // the child and breaks out on null, so the first missing id in this order (VehTitlemessage
    // first, vehtopPanel last) is the one reported, and the ids after it are not checked.
    missingId: {
      id = R.id.VehTitlemessage;
      TextView VehTitlemessage = ViewBindings.findChildViewById(rootView, R.id.VehTitlemessage);
      if (VehTitlemessage == null) {
        break missingId;
      }

      id = R.id.VehalertTitle;
      TextView VehalertTitle = ViewBindings.findChildViewById(rootView, R.id.VehalertTitle);
      if (VehalertTitle == null) {
        break missingId;
      }

      id = R.id.button_vehCompClosePopup;
      Button buttonVehCompClosePopup = ViewBindings.findChildViewById(rootView, R.id.button_vehCompClosePopup);
      if (buttonVehCompClosePopup == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, R.id.contentPanel);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.recycler_vehHstryComplaintpopup;
      RecyclerView recyclerVehHstryComplaintpopup = ViewBindings.findChildViewById(rootView, R.id.recycler_vehHstryComplaintpopup);
      if (recyclerVehHstryComplaintpopup == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, R.id.titleDivider);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.vehbuttonPanel;
      LinearLayout vehbuttonPanel = ViewBindings.findChildViewById(rootView, R.id.vehbuttonPanel);
      if (vehbuttonPanel == null) {
        break missingId;
      }

      id = R.id.vehtitle_template;
      LinearLayout vehtitleTemplate = ViewBindings.findChildViewById(rootView, R.id.vehtitle_template);
      if (vehtitleTemplate == null) {
        break missingId;
      }

      id = R.id.vehtopPanel;
      LinearLayout vehtopPanel = ViewBindings.findChildViewById(rootView, R.id.vehtopPanel);
      if (vehtopPanel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A view of another type that still
      // contains all nine ids throws ClassCastException here.
      return new LayoutVehHistoryComplaintPopupBinding((LinearLayout) rootView, VehTitlemessage,
          VehalertTitle, buttonVehCompClosePopup, contentPanel, recyclerVehHstryComplaintpopup,
          titleDivider, vehbuttonPanel, vehtitleTemplate, vehtopPanel);
    }
    // For example, a layout without titleDivider produces a message ending in id/titleDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
