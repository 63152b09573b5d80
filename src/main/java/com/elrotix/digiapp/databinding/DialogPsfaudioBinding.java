/*
 * Wraps the views of the dialog_psfaudio layout in one object that has a typed, non-null field for
 * each required view, so callers need no findViewById calls or casts. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required child in a fixed order and, at
 * the first one it cannot find, throws a NullPointerException that names that ID. The root
 * LinearLayout is held twice: privately for getRoot and publicly as rootLayout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogPsfaudioBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonPause;

  @NonNull
  public final ImageView buttonPauseResume;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonStop;

  /**
   * This is the root view itself, not a child; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPass;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what makes each
   * argument non-null.
   */
  private DialogPsfaudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ImageView buttonPause, @NonNull ImageView buttonPauseResume,
      @NonNull ImageView buttonPlay, @NonNull ImageView buttonStop, @NonNull LinearLayout rootLayout,
      @NonNull SeekBar seekBar, @NonNull TextView tvDue, @NonNull TextView tvDuration,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonPause = buttonPause;
    this.buttonPauseResume = buttonPauseResume;
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.tvDue = tvDue;
    this.tvDuration = tvDuration;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPsfaudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must attach getRoot() itself if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPsfaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which is what bind needs. The parent still supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_psfaudio, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPsfaudioBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.button_close;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // the root is cast further down rather than looked up.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, R.id.button_close);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_pause;
      ImageView buttonPause = ViewBindings.findChildViewById(rootView, R.id.button_pause);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.button_pause_resume;
      ImageView buttonPauseResume = ViewBindings.findChildViewById(rootView, R.id.button_pause_resume);
      if (buttonPauseResume == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, R.id.button_play);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_stop;
      ImageView buttonStop = ViewBindings.findChildViewById(rootView, R.id.button_stop);
      if (buttonStop == null) {
        break missingId;
      }

      // No lookup and no id update happen here; a root that is not a LinearLayout throws a
      // ClassCastException rather than taking the missing-ID path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_due;
      TextView tvDue = ViewBindings.findChildViewById(rootView, R.id.tv_due);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      return new DialogPsfaudioBinding((LinearLayout) rootView, buttonClose, buttonPause,
          buttonPauseResume, buttonPlay, buttonStop, rootLayout, seekBar, tvDue, tvDuration,
          tvPass);
    }
    // Reached only through a break. For example, if tv_due is absent, the first five lookups pass,
    // id is R.id.tv_due, and the message ends with its full resource name in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
