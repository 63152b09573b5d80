/*
 * Declares typed view fields for the fragment_a_d_job_card_frame_search layout as an abstract data
 * binding that extends ViewDataBinding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * As a result, every inflate reaches inflateInternal and every bind reaches ViewDataBinding's
 * bind, each given this layout's resource id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentADJobCardFrameSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText edtFrameNumber;

  @NonNull
  public final FrameLayout frameToken;

  @NonNull
  public final Button generateToken;

  /**
   * Held as a CustomerInfoBinding rather than a View, so its inner views are reached through that
   * object.
   */
  @NonNull
  public final CustomerInfoBinding includeCustInfo;

  @NonNull
  public final LinearLayout llSpin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView scannerReg;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView searchFrame;

  @NonNull
  public final Spinner spinFrameSelection;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Spinner typeOfService;

  /**
   * Protected, so only subclasses call it; the first three arguments pass unchanged to
   * ViewDataBinding and the rest fill the final fields.
   */
  protected FragmentADJobCardFrameSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, EditText edtFrameNumber, FrameLayout frameToken,
      Button generateToken, CustomerInfoBinding includeCustInfo, LinearLayout llSpin,
      ProgressBar progress, ImageView scannerReg, ScrollView scrollView3, ImageView searchFrame,
      Spinner spinFrameSelection, TextView textName, Spinner typeOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.edtFrameNumber = edtFrameNumber;
    this.frameToken = frameToken;
    this.generateToken = generateToken;
    this.includeCustInfo = includeCustInfo;
    this.llSpin = llSpin;
    this.progress = progress;
    this.scannerReg = scannerReg;
    this.scrollView3 = scrollView3;
    this.searchFrame = searchFrame;
    this.spinFrameSelection = spinFrameSelection;
    this.textName = textName;
    this.typeOfService = typeOfService;
  }

  @NonNull
  public static FragmentADJobCardFrameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentADJobCardFrameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through to
    // the inflation unchanged.
    return ViewDataBinding.<FragmentADJobCardFrameSearchBinding>inflateInternal(inflater, R.layout.fragment_a_d_job_card_frame_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentADJobCardFrameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the single-component overload below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentADJobCardFrameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached; the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentADJobCardFrameSearchBinding>inflateInternal(inflater, R.layout.fragment_a_d_job_card_frame_search, null, false, component);
  }

  public static FragmentADJobCardFrameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentADJobCardFrameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper is not typed to this class, hence the cast; the layout id tells it
    // which layout the view came from.
    return (FragmentADJobCardFrameSearchBinding)bind(component, view, R.layout.fragment_a_d_job_card_frame_search);
  }
}
