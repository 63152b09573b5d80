/*
 * Declares typed view fields for the fragment_psfdsotp_sheet layout on top of the data binding
 * library's ViewDataBinding. The class is abstract: its static inflate and bind methods pass the
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and cast the instance the
 * library builds, such as FragmentPsfdsotpSheetBindingImpl, back to this type. Overloads without a
 * binding component use DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentPsfdsotpSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etPsfdsotp;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final Spinner spinLabourCode;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track, and FragmentPsfdsotpSheetBindingImpl passes 0.
   */
  protected FragmentPsfdsotpSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnResend, Button btnSubmit, LinearLayout designBottomSheet,
      View emptyView, EditText etPsfdsotp, LinearLayout llOne, Spinner spinLabourCode,
      TextView tvLTitle, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.designBottomSheet = designBottomSheet;
    this.emptyView = emptyView;
    this.etPsfdsotp = etPsfdsotp;
    this.llOne = llOne;
    this.spinLabourCode = spinLabourCode;
    this.tvLTitle = tvLTitle;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentPsfdsotpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsfdsotpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here attaching is left to the library's inflation with attachToRoot, whereas the view
    // binding classes add the root to the parent themselves.
    return (FragmentPsfdsotpSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_psfdsotp_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPsfdsotpSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsfdsotpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and does not attach.
    return (FragmentPsfdsotpSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_psfdsotp_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPsfdsotpSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsfdsotpSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library uses the layout ID to choose the concrete binding class, and the cast relies on
    // it returning one built for this layout.
    return (FragmentPsfdsotpSheetBinding)bind(bindingComponent, view, R.layout.fragment_psfdsotp_sheet);
  }
}
