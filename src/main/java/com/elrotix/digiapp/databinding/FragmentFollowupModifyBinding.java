/*
 * Wraps the followup modify layout, whose root LinearLayout is also exposed as designBottomSheet
 * alongside one text view. bind looks up only tvFollowup and throws, naming its id, when that
 * lookup fails; inflate builds the tree and passes it to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A generated binding class for the layout {@code fragment_followup_modify}.
 */
public final class FragmentFollowupModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final TextView tvFollowup;

  private FragmentFollowupModifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull TextView tvFollowup) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.tvFollowup = tvFollowup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowupModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowupModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView call below, so the inflated layout root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_followup_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowupModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself cast, not a lookup, so designBottomSheet and getRoot() return the
      // same object. A root that is not a LinearLayout fails here with ClassCastException before
      // any id is checked.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.tvFollowup;
      TextView tvFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowup == null) {
        break missingId;
      }

      return new FragmentFollowupModifyBinding((LinearLayout) rootView, designBottomSheet,
          tvFollowup);
    }
    // tvFollowup is the only lookup, so it is the only id that can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
