/*
 * Gives typed access to the eight views of the whats_new layout, among them a SliderView from the
 * autoimageslider library, a VideoView and a ViewPager2. inflate creates the tree and hands its
 * root to bind, which finds each id in field order. bind builds the object only when none is
 * missing, and the root must be a ConstraintLayout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.smarteist.autoimageslider.SliderView;
import com.elrotix.digiapp.R;

public final class WhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SliderView comes from the com.smarteist.autoimageslider library, so this class cannot compile
   * without that library.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  private WhatsNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull SliderView slider,
      @NonNull TextView titleTextView, @NonNull TextView txtVersion, @NonNull VideoView videoView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.slider = slider;
    this.titleTextView = titleTextView;
    this.txtVersion = txtVersion;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater gets parent only to build the
   * root's LayoutParams, and the view is added afterwards so the returned binding always wraps the
   * layout root.
   */
  @NonNull
  public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree rooted at a ConstraintLayout that contains all eight ids; it inflates
   * nothing and keeps references to the views it finds.
   */
  @NonNull
  public static WhatsNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slider;
      // The result type is inferred from the variable, so a view with this id that is not a
      // SliderView fails here with a ClassCastException rather than the missing-view error.
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructed only after all eight checks pass; the cast fails if the root element is
      // another class.
      return new WhatsNewBinding((ConstraintLayout) rootView, backBtn, imageView, progressBar,
          slider, titleTextView, txtVersion, videoView, viewPager);
    }
    // Example: if only video_view is missing, the first six lookups succeed and the seventh breaks
    // out. viewPager is never searched, and the message ends in id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
