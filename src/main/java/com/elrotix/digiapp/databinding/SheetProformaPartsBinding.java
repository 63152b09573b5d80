/*
 * Declares the typed view fields of the sheet_proforma_parts layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.sheet_proforma_parts. Both bind overloads resolve an existing view through
 * ViewDataBinding.bind for the same layout and cast the result to this type. The constructor only
 * stores the views it is given, so the subclass that maps the layout decides which view lands in
 * which field.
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

/**
 * Data-binding class for sheet_proforma_parts. Each final field is a view with an id in that layout.
 */
public abstract class SheetProformaPartsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acLabourCode;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtManuDis;

  @NonNull
  public final EditText edtManuDisPer;

  @NonNull
  public final EditText edtManufac;

  @NonNull
  public final LinearLayout llcgst;

  @NonNull
  public final LinearLayout lligst;

  @NonNull
  public final LinearLayout llsgst;

  @NonNull
  public final LinearLayout llutgst;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvCgsts;

  @NonNull
  public final TextView tvHsnCodes;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvIssueModes;

  @NonNull
  public final TextView tvIssueQuantity;

  @NonNull
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvSchemeDis;

  @NonNull
  public final TextView tvSgstPer;

  @NonNull
  public final TextView tvTotVal;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUtgst;

  /**
   * Parameter order is the contract with the subclass, which passes views cast from its binding
   * slots in exactly this sequence. Reordering the parameters here without reordering the casts
   * there would mismatch fields and types.
   */
  protected SheetProformaPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acLabourCode,
      EditText edtDesc,
      EditText edtManuDis,
      EditText edtManuDisPer,
      EditText edtManufac,
      LinearLayout llcgst,
      LinearLayout lligst,
      LinearLayout llsgst,
      LinearLayout llutgst,
      TextView tvAddLabour,
      TextView tvCgsts,
      TextView tvHsnCodes,
      TextView tvIgst,
      TextView tvIssueModes,
      TextView tvIssueQuantity,
      TextView tvMasterDisc,
      TextView tvSchemeDis,
      TextView tvSgstPer,
      TextView tvTotVal,
      TextView tvUnitPrice,
      TextView tvUtgst) {
    // _localFieldCount is the number of observable fields the binding will watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabourCode = acLabourCode;
    this.edtDesc = edtDesc;
    this.edtManuDis = edtManuDis;
    this.edtManuDisPer = edtManuDisPer;
    this.edtManufac = edtManufac;
    this.llcgst = llcgst;
    this.lligst = lligst;
    this.llsgst = llsgst;
    this.llutgst = llutgst;
    this.tvAddLabour = tvAddLabour;
    this.tvCgsts = tvCgsts;
    this.tvHsnCodes = tvHsnCodes;
    this.tvIgst = tvIgst;
    this.tvIssueModes = tvIssueModes;
    this.tvIssueQuantity = tvIssueQuantity;
    this.tvMasterDisc = tvMasterDisc;
    this.tvSchemeDis = tvSchemeDis;
    this.tvSgstPer = tvSgstPer;
    this.tvTotVal = tvTotVal;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUtgst = tvUtgst;
  }

  @NonNull
  public static SheetProformaPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static SheetProformaPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetProformaPartsBinding>inflateInternal(inflater, R.layout.sheet_proforma_parts, root, attachToRoot, component);
  }

  @NonNull
  public static SheetProformaPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout parameters,
    // and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static SheetProformaPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetProformaPartsBinding>inflateInternal(inflater, R.layout.sheet_proforma_parts, null, false, component);
  }

  public static SheetProformaPartsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SheetProformaPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sheet_proforma_parts; ViewDataBinding.bind looks
    // the binding up by that layout id.
    return (SheetProformaPartsBinding)bind(component, view, R.layout.sheet_proforma_parts);
  }
}
