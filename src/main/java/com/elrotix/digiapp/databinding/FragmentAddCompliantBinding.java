/*
 * Declares the typed view fields of the fragment_add_compliant layout and the static entry points
 * that produce a binding for it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, which calls ViewDataBinding's inflateInternal or bind with the layout id. A subclass
 * constructor hands in the views, so the final fields are set once and never reassigned.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.utils.CustomSpinnerSearch;

public abstract class FragmentAddCompliantBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinnerSearch JobCreationComplaint;

  @NonNull
  public final CustomSpinnerSearch JobCreationComplaintGroup;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtObserVoice;

  @NonNull
  public final FloatingActionButton fabAudioRecorderFragment;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final EditText tvObserveNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed local fields to track; the
   * views are stored by position, so swapping the two EditText or the two CustomSpinnerSearch
   * arguments would still compile but bind the wrong views.
   */
  protected FragmentAddCompliantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinnerSearch JobCreationComplaint, CustomSpinnerSearch JobCreationComplaintGroup,
      Button btnAdd, LinearLayout designBottomSheet, EditText edtObserVoice,
      FloatingActionButton fabAudioRecorderFragment, LinearLayout llOne, EditText tvObserveNote,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JobCreationComplaint = JobCreationComplaint;
    this.JobCreationComplaintGroup = JobCreationComplaintGroup;
    this.btnAdd = btnAdd;
    this.designBottomSheet = designBottomSheet;
    this.edtObserVoice = edtObserVoice;
    this.fabAudioRecorderFragment = fabAudioRecorderFragment;
    this.llOne = llOne;
    this.tvObserveNote = tvObserveNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddCompliantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCompliantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by this id with the given root and attach flag and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentAddCompliantBinding>inflateInternal(inflater, R.layout.fragment_add_compliant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCompliantBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null root and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCompliantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCompliantBinding>inflateInternal(inflater, R.layout.fragment_add_compliant, null, false, component);
  }

  @NonNull
  public static FragmentAddCompliantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCompliantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in ViewDataBinding's bind call, and the result is cast to this
    // type.
    return (FragmentAddCompliantBinding)bind(component, view, R.layout.fragment_add_compliant);
  }
}
