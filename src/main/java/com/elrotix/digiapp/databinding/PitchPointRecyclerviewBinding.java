/*
 * Wraps the pitch_point_recyclerview layout, whose root is a LinearLayout, giving typed final
 * fields for five child views: two LinearLayouts, a TextView and two ImageViews. inflate builds
 * the tree and hands the root to bind, which looks up each ID in order and throws on the first one
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PitchPointRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ellPitchPoint;

  @NonNull
  public final TextView tvRecom1;

  @NonNull
  public final ImageView tvUnlike1;

  @NonNull
  public final ImageView tvlike1;

  @NonNull
  public final LinearLayout tvpitch1;

  /**
   * Called only from bind after every lookup succeeded; the two ImageView and two LinearLayout
   * parameters share types, so their order must match the call in bind.
   */
  private PitchPointRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ellPitchPoint, @NonNull TextView tvRecom1, @NonNull ImageView tvUnlike1,
      @NonNull ImageView tvlike1, @NonNull LinearLayout tvpitch1) {
    this.rootView = rootView;
    this.ellPitchPoint = ellPitchPoint;
    this.tvRecom1 = tvRecom1;
    this.tvUnlike1 = tvUnlike1;
    this.tvlike1 = tvlike1;
    this.tvpitch1 = tvpitch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PitchPointRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PitchPointRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root for bind; attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.pitch_point_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PitchPointRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // As in every lookup here, id is set first so the error path can name whichever ID failed.
      id = R.id.ellPitchPoint;
      LinearLayout ellPitchPoint = ViewBindings.findChildViewById(rootView, id);
      if (ellPitchPoint == null) {
        break missingId;
      }

      id = R.id.tvRecom1;
      TextView tvRecom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecom1 == null) {
        break missingId;
      }

      id = R.id.tvUnlike1;
      ImageView tvUnlike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike1 == null) {
        break missingId;
      }

      id = R.id.tvlike1;
      ImageView tvlike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlike1 == null) {
        break missingId;
      }

      id = R.id.tvpitch1;
      LinearLayout tvpitch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvpitch1 == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new PitchPointRecyclerviewBinding((LinearLayout) rootView, ellPitchPoint, tvRecom1,
          tvUnlike1, tvlike1, tvpitch1);
    }
    // Reached only through a break, with id holding the failed ID; a missing tvlike1, for example,
    // gives a name ending in id/tvlike1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
