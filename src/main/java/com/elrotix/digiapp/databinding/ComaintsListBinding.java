/*
 * Binds the comaints_list layout, a LinearLayout root containing buttons, a FrameLayout, a
 * RecyclerView, inner LinearLayouts, a TextView and an included sub-layout. The inflate overloads
 * produce the view tree and pass its root to bind, which resolves eight ids in order and throws on
 * the first one missing. The included sub-layout is not kept as a raw view. bind hands it to
 * AnimatedNoDataFoundBinding.bind, and the field exposes that nested binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class ComaintsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddComplaints;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabAudioRecorderFragment;

  @NonNull
  public final FrameLayout frameAudioRecorder;

  @NonNull
  public final RecyclerView recyclerComplaints;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCompTitle;

  /**
   * Holds a nested binding for the included layout, so its inner views are reached through
   * tvNoData's own fields rather than through a View.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoData;

  private ComaintsListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddComplaints,
      @NonNull LinearLayout coordinatorLayout,
      @NonNull FloatingActionButton fabAudioRecorderFragment,
      @NonNull FrameLayout frameAudioRecorder, @NonNull RecyclerView recyclerComplaints,
      @NonNull LinearLayout title, @NonNull TextView tvCompTitle,
      @NonNull AnimatedNoDataFoundBinding tvNoData) {
    this.rootView = rootView;
    this.btnAddComplaints = btnAddComplaints;
    this.coordinatorLayout = coordinatorLayout;
    this.fabAudioRecorderFragment = fabAudioRecorderFragment;
    this.frameAudioRecorder = frameAudioRecorder;
    this.recyclerComplaints = recyclerComplaints;
    this.title = title;
    this.tvCompTitle = tvCompTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the inflated root, not parent, so bind receives the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.comaints_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComaintsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; a break exits with id on the first missing view and skips every
    // later lookup. For example, a missing recyclerComplaints leaves title, tvCompTitle and
    // tvNoData unchecked.
    missingId: {
      id = R.id.btn_AddComplaints;
      Button btnAddComplaints = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComplaints == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      LinearLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab_audio_recorder_fragment;
      FloatingActionButton fabAudioRecorderFragment = ViewBindings.findChildViewById(rootView, id);
      if (fabAudioRecorderFragment == null) {
        break missingId;
      }

      id = R.id.frame_audio_recorder;
      FrameLayout frameAudioRecorder = ViewBindings.findChildViewById(rootView, id);
      if (frameAudioRecorder == null) {
        break missingId;
      }

      id = R.id.recyclerComplaints;
      RecyclerView recyclerComplaints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComplaints == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCompTitle;
      TextView tvCompTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTitle == null) {
        break missingId;
      }

      // The view found under this id is fetched as a plain View and treated as the root of the
      // included layout, which AnimatedNoDataFoundBinding.bind then types itself.
      id = R.id.tvNoData;
      View tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the outer binding
      // is constructed.
      AnimatedNoDataFoundBinding binding_tvNoData = AnimatedNoDataFoundBinding.bind(tvNoData);

      return new ComaintsListBinding((LinearLayout) rootView, btnAddComplaints, coordinatorLayout,
          fabAudioRecorderFragment, frameAudioRecorder, recyclerComplaints, title, tvCompTitle,
          binding_tvNoData);
    }
    // Reached only through a break; the message names the id by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
