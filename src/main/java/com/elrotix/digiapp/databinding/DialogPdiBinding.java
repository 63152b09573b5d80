/*
 * Binds dialog_pdi, a ScrollView root holding yes and no buttons, the mBtnScannerFrameNo button
 * and a searchAutoComplete AutoCompleteTextView, each exposed as a final field. inflate builds the
 * tree from the layout and hands it to bind, which finds the four children in turn. bind returns a
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogPdiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final Button mBtnScannerFrameNo;

  @NonNull
  public final AutoCompleteTextView searchAutoComplete;

  private DialogPdiBinding(@NonNull ScrollView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull Button mBtnScannerFrameNo,
      @NonNull AutoCompleteTextView searchAutoComplete) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.mBtnScannerFrameNo = mBtnScannerFrameNo;
    this.searchAutoComplete = searchAutoComplete;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater without attaching keeps the layout's ScrollView as the
    // returned root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_pdi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The order is btn_no, btn_yes, mBtnScannerFrameNo, searchAutoComplete, and a missing view
    // stops the checks at once, so later IDs go unchecked.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.mBtnScannerFrameNo;
      Button mBtnScannerFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (mBtnScannerFrameNo == null) {
        break missingId;
      }

      id = R.id.searchAutoComplete;
      // The result is typed as AutoCompleteTextView, so the view carrying this ID must be one, or
      // the assignment throws ClassCastException.
      AutoCompleteTextView searchAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoComplete == null) {
        break missingId;
      }

      // The root must be a ScrollView; a layout whose root is another type fails on this cast
      // after all children were found.
      return new DialogPdiBinding((ScrollView) rootView, btnNo, btnYes, mBtnScannerFrameNo,
          searchAutoComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
