/*
 * Declares the typed view fields of the sheet_profoma_invoice_calc layout on top of
 * ViewDataBinding and offers static methods that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload
 * ends in ViewDataBinding.bind; both results are cast to this type. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is
 * a subclass that supplies the views to the constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class SheetProfomaInvoiceCalcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtLabDis;

  @NonNull
  public final EditText edtLabDisPer;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final EditText edtSpareDis;

  @NonNull
  public final EditText edtSpareDisPer;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvLabTot;

  @NonNull
  public final TextView tvPartTot;

  @NonNull
  public final TextView tvRoundOff;

  @NonNull
  public final TextView tvTotVal;

  /**
   * Subclasses must pass the views in this parameter order, which follows the field names
   * alphabetically rather than their place in the layout. Swapping two views of the same type here
   * would still compile but would bind the wrong widget.
   */
  protected SheetProfomaInvoiceCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout designBottomSheet, EditText edtLabDis, EditText edtLabDisPer, EditText edtRemarks,
      EditText edtSpareDis, EditText edtSpareDisPer, LinearLayout llOne, TextView tvAddLabour,
      TextView tvGrandTotal, TextView tvLTitle, TextView tvLabTot, TextView tvPartTot,
      TextView tvRoundOff, TextView tvTotVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.edtLabDis = edtLabDis;
    this.edtLabDisPer = edtLabDisPer;
    this.edtRemarks = edtRemarks;
    this.edtSpareDis = edtSpareDis;
    this.edtSpareDisPer = edtSpareDisPer;
    this.llOne = llOne;
    this.tvAddLabour = tvAddLabour;
    this.tvGrandTotal = tvGrandTotal;
    this.tvLTitle = tvLTitle;
    this.tvLabTot = tvLabTot;
    this.tvPartTot = tvPartTot;
    this.tvRoundOff = tvRoundOff;
    this.tvTotVal = tvTotVal;
  }

  @NonNull
  public static SheetProfomaInvoiceCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so when it is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProfomaInvoiceCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetProfomaInvoiceCalcBinding>inflateInternal(inflater, R.layout.sheet_profoma_invoice_calc, root, attachToRoot, component);
  }

  @NonNull
  public static SheetProfomaInvoiceCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProfomaInvoiceCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is created without layout params from a container.
    return ViewDataBinding.<SheetProfomaInvoiceCalcBinding>inflateInternal(inflater, R.layout.sheet_profoma_invoice_calc, null, false, component);
  }

  public static SheetProfomaInvoiceCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetProfomaInvoiceCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (SheetProfomaInvoiceCalcBinding)bind(component, view, R.layout.sheet_profoma_invoice_calc);
  }
}
