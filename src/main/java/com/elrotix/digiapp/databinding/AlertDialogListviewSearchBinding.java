/*
 * Binds the alert_dialog_listview_search layout, whose root is a CardView holding a search
 * EditText, a ListView, a cancel Button and a TextView with id empty. inflate creates the tree and
 * passes the root to bind. bind resolves the four children by id and wraps them, together with the
 * root, in one instance. bind throws NullPointerException naming the first absent id, and fails
 * the cast if the root is not a CardView.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class AlertDialogListviewSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText alertSearchEditText;

  @NonNull
  public final ListView alertSearchListView;

  @NonNull
  public final Button btnCancel;

  /**
   * Only the reference is held here; this class does not connect this TextView to the ListView in
   * any way.
   */
  @NonNull
  public final TextView empty;

  private AlertDialogListviewSearchBinding(@NonNull CardView rootView,
      @NonNull EditText alertSearchEditText, @NonNull ListView alertSearchListView,
      @NonNull Button btnCancel, @NonNull TextView empty) {
    this.rootView = rootView;
    this.alertSearchEditText = alertSearchEditText;
    this.alertSearchListView = alertSearchListView;
    this.btnCancel = btnCancel;
    this.empty = empty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_listview_search, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and id holds the current step's id when a break happens, so the
    // error reports the first id not found even when several are missing.
    missingId: {
      id = R.id.alertSearchEditText;
      EditText alertSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchEditText == null) {
        break missingId;
      }

      id = R.id.alertSearchListView;
      ListView alertSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchListView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView, and it runs only after all
      // four lookups have succeeded.
      return new AlertDialogListviewSearchBinding((CardView) rootView, alertSearchEditText,
          alertSearchListView, btnCancel, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name needs the resources of rootView's context, so the error path reads them
    // only after a lookup has failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
