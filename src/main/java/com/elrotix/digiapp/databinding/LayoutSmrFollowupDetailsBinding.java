/*
 * Binds a layout whose RelativeLayout root holds a LinearLayout, a Button, an ImageView, a
 * ProgressBar and a RecyclerView. inflate builds the tree and hands it to bind, which checks the
 * five required children in order and throws on the first one missing. The root itself fills
 * FrameLayoutMainPOpup, so it is not searched for. Callers then wire up the views through the
 * public fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutSmrFollowupDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed as a public field; bind takes it straight from the root.
   */
  @NonNull
  public final RelativeLayout FrameLayoutMainPOpup;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final Button buttonVehCompClosePopup;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerLayoutFollPopupDatas;

  private LayoutSmrFollowupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout FrameLayoutMainPOpup, @NonNull LinearLayout buttonLl,
      @NonNull Button buttonVehCompClosePopup, @NonNull ImageView imgCloseDialog,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerLayoutFollPopupDatas) {
    this.rootView = rootView;
    this.FrameLayoutMainPOpup = FrameLayoutMainPOpup;
    this.buttonLl = buttonLl;
    this.buttonVehCompClosePopup = buttonVehCompClosePopup;
    this.imgCloseDialog = imgCloseDialog;
    this.progressBar = progressBar;
    this.recyclerLayoutFollPopupDatas = recyclerLayoutFollPopupDatas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmrFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's root, with parent used only for layout
   * parameters. The root is added manually only when attachToParent is true, and parent must then
   * be non-null.
   */
  @NonNull
  public static LayoutSmrFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smr_followup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmrFollowupDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any child is checked.
      RelativeLayout FrameLayoutMainPOpup = (RelativeLayout) rootView;

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.button_vehCompClosePopup;
      Button buttonVehCompClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehCompClosePopup == null) {
        break missingId;
      }

      id = R.id.imgCloseDialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last required child. If the other four are present and this one is absent, the break
      // leaves id at R.id.recycler_layout_foll_popup_datas and the exception names it.
      id = R.id.recycler_layout_foll_popup_datas;
      RecyclerView recyclerLayoutFollPopupDatas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayoutFollPopupDatas == null) {
        break missingId;
      }

      return new LayoutSmrFollowupDetailsBinding((RelativeLayout) rootView,
          FrameLayoutMainPOpup, buttonLl, buttonVehCompClosePopup, imgCloseDialog, progressBar,
          recyclerLayoutFollPopupDatas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
