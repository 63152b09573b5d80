/*
 * Binds searchable_dialog: a LinearLayout root holding a close button, a list, a search box and a
 * title text. The inflate overloads inflate without attaching, add the view to the parent only on
 * request, and hand the root to bind. bind finds the four required children by id in a fixed
 * order. It either returns a binding holding all of them or throws a NullPointerException naming
 * the first id not found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elrotix.digiapp.R;

public final class SearchableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ListView list;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  private SearchableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton close, @NonNull ListView list, @NonNull EditText searchBox,
      @NonNull TextView spinerTitle) {
    this.rootView = rootView;
    this.close = close;
    this.list = list;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new root rather than the parent, which is what bind
    // needs. A true attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.searchable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Order affects only the message: if both list and searchBox are absent, the exception names
    // list.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.spinerTitle;
      TextView spinerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinerTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A wrong root type
      // therefore shows up as ClassCastException, not as a missing-view error.
      return new SearchableDialogBinding((LinearLayout) rootView, close, list, searchBox,
          spinerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
