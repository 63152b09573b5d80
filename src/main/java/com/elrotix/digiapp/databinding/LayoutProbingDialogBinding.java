/*
 * Declares the data-binding type for layout_probing_dialog, exposing a LinearLayout, a save Button
 * and a title TextView fixed at construction. Its inflate overloads end in
 * ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind, both given
 * R.layout.layout_probing_dialog, and the library's result is cast to this abstract type.
 * Overloads with no component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class LayoutProbingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * Called only by subclasses, with views already located in the inflated tree.
   */
  protected LayoutProbingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, Button save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static LayoutProbingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProbingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProbingDialogBinding>inflateInternal(inflater, R.layout.layout_probing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProbingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root to a container itself.
   */
  @Deprecated
  @NonNull
  public static LayoutProbingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProbingDialogBinding>inflateInternal(inflater, R.layout.layout_probing_dialog, null, false, component);
  }

  @NonNull
  public static LayoutProbingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for view under this layout id, so view must be the
   * root of a layout_probing_dialog tree.
   */
  @Deprecated
  @NonNull
  public static LayoutProbingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProbingDialogBinding)bind(component, view, R.layout.layout_probing_dialog);
  }
}
