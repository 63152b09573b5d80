/*
 * Declares the typed view fields of the add-labour estimate layout, plus static factories that
 * create them through the data binding library. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, called with R.layout.fragment_estimate_add_labour.
 * The non-deprecated overloads first fetch DataBindingUtil's default component. The class is
 * abstract, and the shown subclass FragmentEstimateAddLabourBindingImpl supplies the views to the
 * protected constructor. That constructor sets each field once.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Fields and constructor parameters are listed in case-sensitive name order, not in the order of
 * views in the layout.
 */
public abstract class FragmentEstimateAddLabourBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acLabourCode;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final LinearLayout llCess;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llcgst;

  @NonNull
  public final LinearLayout lligst;

  @NonNull
  public final LinearLayout llsgst;

  @NonNull
  public final LinearLayout llutgst;

  @NonNull
  public final Spinner spinIssueMode;

  @NonNull
  public final Spinner spinLabourCode;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvCESSPer;

  @NonNull
  public final TextView tvCgsts;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvHsnCodes;

  @NonNull
  public final TextView tvIGSTPer;

  @NonNull
  public final TextView tvIssueCount;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSgstPer;

  @NonNull
  public final TextView tvTaxsRate;

  @NonNull
  public final TextView tvUTGSTPer;

  /**
   * Parameters are positional and many share a type, so a subclass that passes views out of order
   * still compiles but binds the wrong widget to a field. _localFieldCount is the number of
   * observable fields the base class tracks, and the shown subclass passes zero.
   */
  protected FragmentEstimateAddLabourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acLabourCode, LinearLayout designBottomSheet, EditText edtDesc,
      EditText edtQty, LinearLayout llCess, LinearLayout llOne, LinearLayout llcgst,
      LinearLayout lligst, LinearLayout llsgst, LinearLayout llutgst, Spinner spinIssueMode,
      Spinner spinLabourCode, TextView tvAddLabour, TextView tvCESSPer, TextView tvCgsts,
      TextView tvCharge, TextView tvHsnCodes, TextView tvIGSTPer, TextView tvIssueCount,
      TextView tvLTitle, TextView tvRate, TextView tvSgstPer, TextView tvTaxsRate,
      TextView tvUTGSTPer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabourCode = acLabourCode;
    this.designBottomSheet = designBottomSheet;
    this.edtDesc = edtDesc;
    this.edtQty = edtQty;
    this.llCess = llCess;
    this.llOne = llOne;
    this.llcgst = llcgst;
    this.lligst = lligst;
    this.llsgst = llsgst;
    this.llutgst = llutgst;
    this.spinIssueMode = spinIssueMode;
    this.spinLabourCode = spinLabourCode;
    this.tvAddLabour = tvAddLabour;
    this.tvCESSPer = tvCESSPer;
    this.tvCgsts = tvCgsts;
    this.tvCharge = tvCharge;
    this.tvHsnCodes = tvHsnCodes;
    this.tvIGSTPer = tvIGSTPer;
    this.tvIssueCount = tvIssueCount;
    this.tvLTitle = tvLTitle;
    this.tvRate = tvRate;
    this.tvSgstPer = tvSgstPer;
    this.tvTaxsRate = tvTaxsRate;
    this.tvUTGSTPer = tvUTGSTPer;
  }

  @NonNull
  public static FragmentEstimateAddLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateAddLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate the fixed layout and create its binding. With attachToRoot true,
    // the inflated view is added to root.
    return (FragmentEstimateAddLabourBinding)ViewDataBinding.<FragmentEstimateAddLabourBinding>inflateInternal(inflater, R.layout.fragment_estimate_add_labour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimateAddLabourBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: the view is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateAddLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return (FragmentEstimateAddLabourBinding)ViewDataBinding.<FragmentEstimateAddLabourBinding>inflateInternal(inflater, R.layout.fragment_estimate_add_labour, null, false, component);
  }

  @NonNull
  public static FragmentEstimateAddLabourBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEstimateAddLabourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited protected static bind and passes the layout id so the library can pick
    // the binding for this layout.
    return (FragmentEstimateAddLabourBinding)bind(component, view, R.layout.fragment_estimate_add_labour);
  }
}
