/*
 * Typed access to the sheet_profoma_invoice_part layout, which holds a RecyclerView and the
 * binding of an included no-data layout. The inflate and bind overloads follow one pattern: those
 * without a component pass DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class SheetProfomaInvoicePartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRList;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's own fields
   * and root through it.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDatas;

  protected SheetProfomaInvoicePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRList, AnimatedNoDataFoundBinding tvNoDatas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRList = rvRList;
    this.tvNoDatas = tvNoDatas;
  }

  @NonNull
  public static SheetProfomaInvoicePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProfomaInvoicePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so a true attachToRoot adds the view to
    // root.
    return ViewDataBinding.<SheetProfomaInvoicePartBinding>inflateInternal(inflater, R.layout.sheet_profoma_invoice_part, root, attachToRoot, component);
  }

  @NonNull
  public static SheetProfomaInvoicePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProfomaInvoicePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SheetProfomaInvoicePartBinding>inflateInternal(inflater, R.layout.sheet_profoma_invoice_part, null, false, component);
  }

  public static SheetProfomaInvoicePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetProfomaInvoicePartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (SheetProfomaInvoicePartBinding)bind(component, view, R.layout.sheet_profoma_invoice_part);
  }
}
