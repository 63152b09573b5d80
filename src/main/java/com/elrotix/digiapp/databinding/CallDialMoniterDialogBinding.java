/*
 * Binds the call_dial_moniter_dialog layout, whose LinearLayout root holds buttons, a list, a
 * header, a search field and an inner layout, each exposed as a final field. Both inflate
 * overloads inflate the layout detached and pass its root to bind. bind looks the eight children
 * up in a fixed order. It either returns a fully populated binding or throws, naming the first id
 * it did not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class CallDialMoniterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoadData;

  @NonNull
  public final ImageButton btnStartCallLog;

  @NonNull
  public final ImageButton btnStopCallLog;

  @NonNull
  public final AppCompatButton btnViewData;

  @NonNull
  public final RecyclerView callDataList;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final LinearLayout viewLl;

  private CallDialMoniterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoadData, @NonNull ImageButton btnStartCallLog,
      @NonNull ImageButton btnStopCallLog, @NonNull AppCompatButton btnViewData,
      @NonNull RecyclerView callDataList, @NonNull TextView dialogHeader,
      @NonNull EditText edtSearchdata, @NonNull LinearLayout viewLl) {
    this.rootView = rootView;
    this.btnLoadData = btnLoadData;
    this.btnStartCallLog = btnStartCallLog;
    this.btnStopCallLog = btnStopCallLog;
    this.btnViewData = btnViewData;
    this.callDataList = callDataList;
    this.dialogHeader = dialogHeader;
    this.edtSearchdata = edtSearchdata;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialMoniterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialMoniterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent; attaching, if asked for, is
    // then done separately by addView.
    View root = inflater.inflate(R.layout.call_dial_moniter_dialog, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialMoniterDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so on a break id is the first missing view in
    // this order and later views are never searched. For example, if btn_view_data is absent, the
    // three views before it are found, the search stops there, and call_data_list is never
    // checked.
    missingId: {
      id = R.id.btn_load_data;
      AppCompatButton btnLoadData = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadData == null) {
        break missingId;
      }

      id = R.id.btn_start_call_log;
      ImageButton btnStartCallLog = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCallLog == null) {
        break missingId;
      }

      id = R.id.btn_stop_call_log;
      ImageButton btnStopCallLog = ViewBindings.findChildViewById(rootView, id);
      if (btnStopCallLog == null) {
        break missingId;
      }

      id = R.id.btn_view_data;
      AppCompatButton btnViewData = ViewBindings.findChildViewById(rootView, id);
      if (btnViewData == null) {
        break missingId;
      }

      id = R.id.call_data_list;
      RecyclerView callDataList = ViewBindings.findChildViewById(rootView, id);
      if (callDataList == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.view_ll;
      LinearLayout viewLl = ViewBindings.findChildViewById(rootView, id);
      if (viewLl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CallDialMoniterDialogBinding((LinearLayout) rootView, btnLoadData, btnStartCallLog,
          btnStopCallLog, btnViewData, callDataList, dialogHeader, edtSearchdata, viewLl);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
