/*
 * Binds a relative-layout root to a table layout, a recycler view and a title layout, each of them
 * required. inflate builds the tree detached and optionally adds it to the parent, then bind
 * resolves the three views by id and either returns the holder or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentActionDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout actiontakenTableview;

  @NonNull
  public final RecyclerView pdiActiontakenRecyclerview;

  @NonNull
  public final LinearLayout title;

  private FragmentActionDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout actiontakenTableview,
      @NonNull RecyclerView pdiActiontakenRecyclerview, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.actiontakenTableview = actiontakenTableview;
    this.pdiActiontakenRecyclerview = pdiActiontakenRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_action_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionDoneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id set to the
    // missing view, for example pdi_actiontaken_recyclerview when only the table was found.
    missingId: {
      id = R.id.actiontaken_tableview;
      TableLayout actiontakenTableview = ViewBindings.findChildViewById(rootView, id);
      if (actiontakenTableview == null) {
        break missingId;
      }

      id = R.id.pdi_actiontaken_recyclerview;
      RecyclerView pdiActiontakenRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pdiActiontakenRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Views are found with findChildViewById beneath rootView, and the root itself must be a
      // RelativeLayout for this cast to succeed.
      return new FragmentActionDoneBinding((RelativeLayout) rootView, actiontakenTableview,
          pdiActiontakenRecyclerview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
