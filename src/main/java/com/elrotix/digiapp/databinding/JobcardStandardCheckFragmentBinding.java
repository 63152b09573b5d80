/*
 * Wraps the jobcard_standard_check_fragment layout and exposes one view, a BubbleSeekBar from the
 * com.xw.repo library, as the field SeekFuelQnty1. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;
import com.xw.repo.BubbleSeekBar;

public abstract class JobcardStandardCheckFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null, so callers can use it right after inflate or
   * bind return.
   */
  @NonNull
  public final BubbleSeekBar SeekFuelQnty1;

  protected JobcardStandardCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleSeekBar SeekFuelQnty1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekFuelQnty1 = SeekFuelQnty1;
  }

  @NonNull
  public static JobcardStandardCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardStandardCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobcardStandardCheckFragmentBinding>inflateInternal(inflater, R.layout.jobcard_standard_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardStandardCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardStandardCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout parameters from a container are applied.
    return ViewDataBinding.<JobcardStandardCheckFragmentBinding>inflateInternal(inflater, R.layout.jobcard_standard_check_fragment, null, false, component);
  }

  public static JobcardStandardCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardStandardCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast on the assumption that view came from jobcard_standard_check_fragment.
    return (JobcardStandardCheckFragmentBinding)bind(component, view, R.layout.jobcard_standard_check_fragment);
  }
}
