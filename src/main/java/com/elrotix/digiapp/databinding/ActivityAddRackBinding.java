/*
 * Typed binding for the activity_add_rack layout. It keeps final references to seven views: a
 * fragment container, a quantity row, a rack list and four text views. It also offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated Object-typed versions, which inflate or bind
 * R.layout.activity_add_rack through ViewDataBinding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class ActivityAddRackBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final LinearLayout requireQtyLayout;

  public final RecyclerView rvRack;

  public final TextView tvAdd;

  public final TextView tvCancel;

  public final TextView tvPartNo;

  public final TextView tvRQty;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityAddRackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout requireQtyLayout, RecyclerView rvRack,
      TextView tvAdd, TextView tvCancel, TextView tvPartNo, TextView tvRQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.requireQtyLayout = requireQtyLayout;
    this.rvRack = rvRack;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvPartNo = tvPartNo;
    this.tvRQty = tvRQty;
  }

  public static ActivityAddRackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAddRackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters for the new hierarchy.
    return ViewDataBinding.<ActivityAddRackBinding>inflateInternal(inflater, R.layout.activity_add_rack, root, attachToRoot, component);
  }

  public static ActivityAddRackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAddRackBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the returned root view gets no container layout parameters
    // until the caller adds it to a parent.
    return ViewDataBinding.<ActivityAddRackBinding>inflateInternal(inflater, R.layout.activity_add_rack, null, false, component);
  }

  public static ActivityAddRackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAddRackBinding bind(View view, Object component) {
    // Binds a view hierarchy that already exists and must come from activity_add_rack. The cast
    // assumes the returned binding belongs to this layout's type.
    return (ActivityAddRackBinding)bind(component, view, R.layout.activity_add_rack);
  }
}
