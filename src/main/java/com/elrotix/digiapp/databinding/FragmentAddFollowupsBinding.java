/*
 * Declares the follow-ups binding as an abstract ViewDataBinding whose eighteen final fields hold
 * views of that layout, supplied by a subclass through the protected constructor. The static
 * inflate and bind methods all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_followups. The concrete subclass returned is therefore whichever one the
 * data binding library maps to that layout id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentAddFollowupsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText eFromFDate;

  @NonNull
  public final LinearLayout eLLFromDate;

  @NonNull
  public final LinearLayout eLLNextDate;

  @NonNull
  public final EditText eNextFDate;

  @NonNull
  public final EditText eResceduleDate;

  @NonNull
  public final EditText eResceduleTime;

  @NonNull
  public final EditText edtDetails;

  @NonNull
  public final ImageView imgFDate;

  @NonNull
  public final ImageView imgNFDate;

  @NonNull
  public final ImageView imgRDate;

  @NonNull
  public final ImageView imgRTime;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final Spinner spinFollowBy;

  @NonNull
  public final Spinner spinFollowType;

  @NonNull
  public final Spinner spinLeakage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, not slot order. Several parameters share a type, so a subclass
   * that swaps two of them still compiles but fills the wrong fields. _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  protected FragmentAddFollowupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LinearLayout designBottomSheet, EditText eFromFDate, LinearLayout eLLFromDate,
      LinearLayout eLLNextDate, EditText eNextFDate, EditText eResceduleDate,
      EditText eResceduleTime, EditText edtDetails, ImageView imgFDate, ImageView imgNFDate,
      ImageView imgRDate, ImageView imgRTime, LinearLayout llOne, Spinner spinFollowBy,
      Spinner spinFollowType, Spinner spinLeakage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.designBottomSheet = designBottomSheet;
    this.eFromFDate = eFromFDate;
    this.eLLFromDate = eLLFromDate;
    this.eLLNextDate = eLLNextDate;
    this.eNextFDate = eNextFDate;
    this.eResceduleDate = eResceduleDate;
    this.eResceduleTime = eResceduleTime;
    this.edtDetails = edtDetails;
    this.imgFDate = imgFDate;
    this.imgNFDate = imgNFDate;
    this.imgRDate = imgRDate;
    this.imgRTime = imgRTime;
    this.llOne = llOne;
    this.spinFollowBy = spinFollowBy;
    this.spinFollowType = spinFollowType;
    this.spinLeakage = spinLeakage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentAddFollowupsBinding>inflateInternal(inflater, R.layout.fragment_add_followups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFollowupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFollowupsBinding>inflateInternal(inflater, R.layout.fragment_add_followups, null, false, component);
  }

  public static FragmentAddFollowupsBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFollowupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a FragmentAddFollowupsBinding.
    return (FragmentAddFollowupsBinding)bind(component, view, R.layout.fragment_add_followups);
  }
}
