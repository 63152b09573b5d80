/*
 * Holds typed references to the views of the performa_invoice_actvity layout, plus the binding of
 * its included calculation sheet in bottom. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the
 * object returned is a concrete subclass that the data binding library creates.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public abstract class PerformaInvoiceActvityBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included sheet_profoma_invoice_calc layout, not a plain view,
   * so its invalidation and pending bindings follow this binding's.
   */
  @NonNull
  public final SheetProfomaInvoiceCalcBinding bottom;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final RelativeLayout llTap;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for bottom.
   */
  protected PerformaInvoiceActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SheetProfomaInvoiceCalcBinding bottom, ImageView imgBack, ImageView imgPrint,
      RelativeLayout llTap, TabLayout tabs, TextView tvSave, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imgBack = imgBack;
    this.imgPrint = imgPrint;
    this.llTap = llTap;
    this.tabs = tabs;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PerformaInvoiceActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformaInvoiceActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<PerformaInvoiceActvityBinding>inflateInternal(inflater, R.layout.performa_invoice_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static PerformaInvoiceActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformaInvoiceActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so no parent layout params are
    // applied.
    return ViewDataBinding.<PerformaInvoiceActvityBinding>inflateInternal(inflater, R.layout.performa_invoice_actvity, null, false, component);
  }

  public static PerformaInvoiceActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformaInvoiceActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the base bind looks the
    // binding up by that layout id.
    return (PerformaInvoiceActvityBinding)bind(component, view, R.layout.performa_invoice_actvity);
  }
}
