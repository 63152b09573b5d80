/*
 * Holds typed references to the views of the fragment_sams_audio_recorder layout, whose root is a
 * RelativeLayout: three ImageButtons and a TextView. The inflate overloads inflate the layout,
 * attach it only if asked, and pass the root to bind. bind looks up the four children by ID and
 * returns a binding, or throws naming the first ID it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentSamsAudioRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton recorderStop;

  @NonNull
  public final ImageButton reset;

  @NonNull
  public final TextView time;

  private FragmentSamsAudioRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton play, @NonNull ImageButton recorderStop, @NonNull ImageButton reset,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.play = play;
    this.recorderStop = recorderStop;
    this.reset = reset;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamsAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, root is the layout's own root view, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_sams_audio_recorder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamsAudioRecorderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On a failed lookup the break skips the constructor, with id holding the ID that was not
    // found.
    missingId: {
      id = R.id.play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recorder_stop;
      ImageButton recorderStop = ViewBindings.findChildViewById(rootView, id);
      if (recorderStop == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FragmentSamsAudioRecorderBinding((RelativeLayout) rootView, play, recorderStop,
          reset, time);
    }
    // For example, if recorder_stop is absent, play is found, id stays R.id.recorder_stop, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
