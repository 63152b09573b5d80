/*
 * Declares typed references to the twenty-eight views of the sheet_proforma_labour layout on top
 * of ViewDataBinding, mixing text views, edit fields, LinearLayout containers and one Spinner.
 * Callers get an instance through the static inflate or bind methods. Each of these uses the
 * layout id R.layout.sheet_proforma_labour and casts the library's ViewDataBinding result to this
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the returned object is a subclass that passes the views into the protected
 * constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class SheetProformaLabourBinding extends ViewDataBinding {
  /**
   * acLabourCode is typed TextView, so only TextView methods can be reached through it without a
   * cast.
   */
  @NonNull
  public final TextView acLabourCode;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtManuDis;

  @NonNull
  public final EditText edtManuDisPer;

  @NonNull
  public final LinearLayout llCess;

  @NonNull
  public final LinearLayout llOne;

  /**
   * llcgst, lligst, llsgst, llutgst and llCess are typed LinearLayout, so callers get the whole
   * container rather than a single text view.
   */
  @NonNull
  public final LinearLayout llcgst;

  @NonNull
  public final LinearLayout lligst;

  @NonNull
  public final LinearLayout llsgst;

  @NonNull
  public final LinearLayout llutgst;

  /**
   * The only Spinner in this binding; this class sets no adapter or items on it.
   */
  @NonNull
  public final Spinner spinLabourCode;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvCESSPer;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvHsnCodes;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvIssueModes;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvMemoNum;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSchemeDis;

  @NonNull
  public final TextView tvSgst;

  @NonNull
  public final TextView tvTotVal;

  @NonNull
  public final TextView tvUtgst;

  /**
   * All twenty-eight views arrive in field-name order. Many share the TextView type, so a subclass
   * that passed two of them in swapped positions would still compile but would put text into the
   * wrong view.
   */
  protected SheetProformaLabourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acLabourCode, LinearLayout designBottomSheet, EditText edtCategory,
      EditText edtDesc, EditText edtManuDis, EditText edtManuDisPer, LinearLayout llCess,
      LinearLayout llOne, LinearLayout llcgst, LinearLayout lligst, LinearLayout llsgst,
      LinearLayout llutgst, Spinner spinLabourCode, TextView tvAddLabour, TextView tvCESSPer,
      TextView tvCgst, TextView tvHsnCodes, TextView tvIgst, TextView tvIssueModes,
      TextView tvLTitle, TextView tvMasterDisc, TextView tvMemoNum, TextView tvQuantity,
      TextView tvRate, TextView tvSchemeDis, TextView tvSgst, TextView tvTotVal,
      TextView tvUtgst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabourCode = acLabourCode;
    this.designBottomSheet = designBottomSheet;
    this.edtCategory = edtCategory;
    this.edtDesc = edtDesc;
    this.edtManuDis = edtManuDis;
    this.edtManuDisPer = edtManuDisPer;
    this.llCess = llCess;
    this.llOne = llOne;
    this.llcgst = llcgst;
    this.lligst = lligst;
    this.llsgst = llsgst;
    this.llutgst = llutgst;
    this.spinLabourCode = spinLabourCode;
    this.tvAddLabour = tvAddLabour;
    this.tvCESSPer = tvCESSPer;
    this.tvCgst = tvCgst;
    this.tvHsnCodes = tvHsnCodes;
    this.tvIgst = tvIgst;
    this.tvIssueModes = tvIssueModes;
    this.tvLTitle = tvLTitle;
    this.tvMasterDisc = tvMasterDisc;
    this.tvMemoNum = tvMemoNum;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSchemeDis = tvSchemeDis;
    this.tvSgst = tvSgst;
    this.tvTotVal = tvTotVal;
    this.tvUtgst = tvUtgst;
  }

  @NonNull
  public static SheetProformaLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice: with attachToRoot true, the inflated sheet is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProformaLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetProformaLabourBinding>inflateInternal(inflater, R.layout.sheet_proforma_labour, root, attachToRoot, component);
  }

  @NonNull
  public static SheetProformaLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProformaLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<SheetProformaLabourBinding>inflateInternal(inflater, R.layout.sheet_proforma_labour, null, false, component);
  }

  public static SheetProformaLabourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetProformaLabourBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it wraps a view that was already inflated from this layout.
    return (SheetProformaLabourBinding)bind(component, view, R.layout.sheet_proforma_labour);
  }
}
