/*
 * Binds the alert_dialog_listview_search_jobcard layout: a CardView root holding a search
 * EditText, a ListView, a cancel Button and a TextView with id empty. inflate builds the tree and
 * passes the root to bind. bind finds the four children by id and returns one instance holding
 * them. It uses the same four ids as AlertDialogListviewSearchBinding, but a different layout
 * resource.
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

public final class AlertDialogListviewSearchJobcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText alertSearchEditText;

  @NonNull
  public final ListView alertSearchListView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView empty;

  /**
   * Private, so each instance comes from bind with all five references resolved from one tree.
   */
  private AlertDialogListviewSearchJobcardBinding(@NonNull CardView rootView,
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
    return rootView;
  }

  @NonNull
  public static AlertDialogListviewSearchJobcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogListviewSearchJobcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind looks up the same ids as the plain search dialog does, so this layout must define
    // alertSearchEditText, alertSearchListView, btn_cancel and empty for binding to succeed.
    View root = inflater.inflate(R.layout.alert_dialog_listview_search_jobcard, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the root is added after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogListviewSearchJobcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The first failed lookup breaks out with id still set to that view's id; later views are not
    // checked.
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

      // Casts the root to CardView, so a layout whose top element has another type throws
      // ClassCastException here.
      return new AlertDialogListviewSearchJobcardBinding((CardView) rootView, alertSearchEditText,
          alertSearchListView, btnCancel, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
