/*
 * Binds the fragment_psf_ques_feed layout, whose root is a RelativeLayout, to its single required
 * RecyclerView. Both inflate overloads end in bind, which either returns a binding with rvQues
 * non-null or throws a NullPointerException naming the missing ID.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Class for binding with the XML layout fragment_psf_ques_feed.
 */
public final class FragmentPsfQuesFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvQues;

  /**
   * Only bind calls this, after confirming rvQues was found.
   */
  private FragmentPsfQuesFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvQues) {
    this.rootView = rootView;
    this.rvQues = rvQues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfQuesFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfQuesFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_psf_ques_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsfQuesFeedBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the error path is a missing R.id.rvQues.
    missingId: {
      id = R.id.rvQues;
      RecyclerView rvQues = ViewBindings.findChildViewById(rootView, id);
      if (rvQues == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentPsfQuesFeedBinding((RelativeLayout) rootView, rvQues);
    }
    // The message ends in a name of the form package:id/rvQues.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
