/*
 * Declares the abstract data-binding type for the token-creation layout, exposing its views and
 * one nested binding as public final fields. The static `inflate` and `bind` overloads funnel into
 * two `ViewDataBinding` helpers, `inflateInternal` and `bind`, always passing
 * `R.layout.fragment_create_token`. The overloads without a component argument use
 * `DataBindingUtil.getDefaultComponent()`. The library returns a concrete subclass, such as
 * `FragmentCreateTokenBindingImpl`, which fills these fields through the protected constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Abstract because construction and rebinding logic live in the concrete subclass; this type only
 * declares the fields and factory methods callers use.
 */
public abstract class FragmentCreateTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText edtFrameNumber;

  @NonNull
  public final FrameLayout frameToken;

  @NonNull
  public final Button generateToken;

  /**
   * A binding object for an included layout rather than a view. Its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final CustomerInfoBinding includeCustInfo;

  @NonNull
  public final LinearLayout layoutSpinnerFrame;

  @NonNull
  public final LinearLayout layoutSpinnerService;

  @NonNull
  public final LinearLayout llDropDowns;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llReg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView search1;

  @NonNull
  public final ImageView search2;

  @NonNull
  public final AutoCompleteTextView searchAutoComplete;

  @NonNull
  public final AutoCompleteTextView searchAutoComplete1;

  @NonNull
  public final ImageView searchFrame;

  @NonNull
  public final ImageView searchReg;

  @NonNull
  public final Spinner spinFrameSelection;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Button tokenSearch;

  @NonNull
  public final Spinner typeOfService;

  /**
   * `_localFieldCount` tells the base class how many observable local fields the subclass tracks.
   * The remaining arguments are stored as-is with no null checks, so a subclass must supply every
   * view.
   */
  protected FragmentCreateTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText edtFrameNumber, FrameLayout frameToken, Button generateToken,
      CustomerInfoBinding includeCustInfo, LinearLayout layoutSpinnerFrame,
      LinearLayout layoutSpinnerService, LinearLayout llDropDowns, LinearLayout llFrame,
      LinearLayout llReg, ProgressBar progress, ProgressBar progress1, ScrollView scrollView3,
      ImageView search1, ImageView search2, AutoCompleteTextView searchAutoComplete,
      AutoCompleteTextView searchAutoComplete1, ImageView searchFrame, ImageView searchReg,
      Spinner spinFrameSelection, TextView textName, Button tokenSearch, Spinner typeOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.edtFrameNumber = edtFrameNumber;
    this.frameToken = frameToken;
    this.generateToken = generateToken;
    this.includeCustInfo = includeCustInfo;
    this.layoutSpinnerFrame = layoutSpinnerFrame;
    this.layoutSpinnerService = layoutSpinnerService;
    this.llDropDowns = llDropDowns;
    this.llFrame = llFrame;
    this.llReg = llReg;
    this.progress = progress;
    this.progress1 = progress1;
    this.scrollView3 = scrollView3;
    this.search1 = search1;
    this.search2 = search2;
    this.searchAutoComplete = searchAutoComplete;
    this.searchAutoComplete1 = searchAutoComplete1;
    this.searchFrame = searchFrame;
    this.searchReg = searchReg;
    this.spinFrameSelection = spinFrameSelection;
    this.textName = textName;
    this.tokenSearch = tokenSearch;
    this.typeOfService = typeOfService;
  }

  @NonNull
  public static FragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // `inflateInternal` call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` is passed through to the library, so unlike the view-binding classes,
    // attaching to `root` is handled inside `inflateInternal`.
    return ViewDataBinding.<FragmentCreateTokenBinding>inflateInternal(inflater, R.layout.fragment_create_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, by way of the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachment off; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCreateTokenBinding>inflateInternal(inflater, R.layout.fragment_create_token, null, false, component);
  }

  public static FragmentCreateTokenBinding bind(@NonNull View view) {
    // The view passed in must already be the root of an inflated `fragment_create_token` layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static `ViewDataBinding.bind`, which is keyed by the layout ID; the result is cast
    // down to this type.
    return (FragmentCreateTokenBinding)bind(component, view, R.layout.fragment_create_token);
  }
}
