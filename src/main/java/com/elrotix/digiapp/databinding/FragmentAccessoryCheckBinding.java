/*
 * Looks up the two required linear layouts inside a relative-layout root and keeps them with the
 * root in final fields; both inflate overloads end in bind, which throws at once when either view
 * is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentAccessoryCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LineaaccessoryChkLayout;

  @NonNull
  public final LinearLayout title;

  private FragmentAccessoryCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LineaaccessoryChkLayout, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.LineaaccessoryChkLayout = LineaaccessoryChkLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; attaching is done
    // separately, and a true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_accessory_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoryCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.LineaaccessoryChk_Layout;
      LinearLayout LineaaccessoryChkLayout = ViewBindings.findChildViewById(rootView, id);
      if (LineaaccessoryChkLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentAccessoryCheckBinding((RelativeLayout) rootView, LineaaccessoryChkLayout,
          title);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
