/*
 * Holds the eight ImageViews of the jobcard_inventory_fragment layout as public final fields and
 * offers static ways to get an instance. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, either with or without a parent. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class JobcardInventoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackUp;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgFrontUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftUp;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightUp;

  /**
   * Stores each view as passed, with no null checks. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected JobcardInventoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBackUp, ImageView imgFront,
      ImageView imgFrontUp, ImageView imgLeft, ImageView imgLeftUp, ImageView imgRight,
      ImageView imgRightUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBackUp = imgBackUp;
    this.imgFront = imgFront;
    this.imgFrontUp = imgFrontUp;
    this.imgLeft = imgLeft;
    this.imgLeftUp = imgLeftUp;
    this.imgRight = imgRight;
    this.imgRightUp = imgRightUp;
  }

  @NonNull
  public static JobcardInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the inflated views are added to root only when attachToRoot is
    // true, and root still supplies layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobcardInventoryFragmentBinding>inflateInternal(inflater, R.layout.jobcard_inventory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<JobcardInventoryFragmentBinding>inflateInternal(inflater, R.layout.jobcard_inventory_fragment, null, false, component);
  }

  public static JobcardInventoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardInventoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id and assumes that view was inflated from
    // jobcard_inventory_fragment.
    return (JobcardInventoryFragmentBinding)bind(component, view, R.layout.jobcard_inventory_fragment);
  }
}
