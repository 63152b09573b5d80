/*
 * Holds direct references to the views of the parts-changed layout. inflate builds the view tree
 * from R.layout.activity_frt_parts_changed, and bind looks up six required children by id,
 * throwing at the first one that is absent. The root must be a RelativeLayout. Every field is
 * resolved once at bind time, so callers read views from the fields instead of searching the tree
 * again.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityFrtPartsChangedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveParts;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView partsRecyclerview;

  @NonNull
  public final RelativeLayout relativeNoParts;

  @NonNull
  public final RelativeLayout relativeToolbar;

  @NonNull
  public final TextView tvDone;

  private ActivityFrtPartsChangedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveParts, @NonNull ImageView imageBack,
      @NonNull RecyclerView partsRecyclerview, @NonNull RelativeLayout relativeNoParts,
      @NonNull RelativeLayout relativeToolbar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.btnSaveParts = btnSaveParts;
    this.imageBack = imageBack;
    this.partsRecyclerview = partsRecyclerview;
    this.relativeNoParts = relativeNoParts;
    this.relativeToolbar = relativeToolbar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrtPartsChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrtPartsChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still builds layout params from it. Attaching is left to addView,
    // so the value passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_frt_parts_changed, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrtPartsChangedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of the labelled block with
    // id still naming that view, and only the first missing id is reported.
    missingId: {
      id = R.id.btnSaveParts;
      Button btnSaveParts = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveParts == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.parts_recyclerview;
      RecyclerView partsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (partsRecyclerview == null) {
        break missingId;
      }

      id = R.id.relative_no_parts;
      RelativeLayout relativeNoParts = ViewBindings.findChildViewById(rootView, id);
      if (relativeNoParts == null) {
        break missingId;
      }

      id = R.id.relative_toolbar;
      RelativeLayout relativeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbar == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityFrtPartsChangedBinding((RelativeLayout) rootView, btnSaveParts, imageBack,
          partsRecyclerview, relativeNoParts, relativeToolbar, tvDone);
    }
    // For example, if parts_recyclerview is absent, id holds R.id.parts_recyclerview and the
    // message ends with that id's full resource name (package, type and entry).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
