/*
 * Holds the twenty-seven typed views of the fragment_add_estimate_issue_parts layout and exposes
 * static ways of obtaining a binding for it. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and hand off to the deprecated component-taking
 * versions, which call ViewDataBinding's inflateInternal or bind with this layout id. A subclass
 * supplies the views through the protected constructor, which stores each in a final field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentAddEstimateIssuePartsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull; the constructor assigns each once, so any later
   * read sees the same view instance.
   */
  @NonNull
  public final AutoCompleteTextView acLabourCode;

  @NonNull
  public final AppCompatCheckBox chkTaxable;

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
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvCESSPers;

  @NonNull
  public final TextView tvCgsts;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvHsnCodes;

  @NonNull
  public final TextView tvIGSTPers;

  @NonNull
  public final TextView tvIssueCount;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvNetQty;

  @NonNull
  public final TextView tvPartCost;

  @NonNull
  public final TextView tvSgstPer;

  @NonNull
  public final TextView tvTaxable;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUTGSTPers;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Parameters arrive in field order and are stored unchanged; fifteen TextViews, seven
   * LinearLayouts and two EditTexts share types, so a caller that passes two of them out of order
   * still compiles but binds the wrong views. _localFieldCount goes to the ViewDataBinding base as
   * the number of observed local fields.
   */
  protected FragmentAddEstimateIssuePartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acLabourCode, AppCompatCheckBox chkTaxable,
      LinearLayout designBottomSheet, EditText edtDesc, EditText edtQty, LinearLayout llCess,
      LinearLayout llOne, LinearLayout llcgst, LinearLayout lligst, LinearLayout llsgst,
      LinearLayout llutgst, Spinner spinIssueMode, TextView tvAddLabour, TextView tvCESSPers,
      TextView tvCgsts, TextView tvCharge, TextView tvHsnCodes, TextView tvIGSTPers,
      TextView tvIssueCount, TextView tvLTitle, TextView tvNetQty, TextView tvPartCost,
      TextView tvSgstPer, TextView tvTaxable, TextView tvType, TextView tvUTGSTPers,
      TextView tvUnitPrice) {
    // The base constructor runs before any field below is set, so nothing it does can see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabourCode = acLabourCode;
    this.chkTaxable = chkTaxable;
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
    this.tvAddLabour = tvAddLabour;
    this.tvCESSPers = tvCESSPers;
    this.tvCgsts = tvCgsts;
    this.tvCharge = tvCharge;
    this.tvHsnCodes = tvHsnCodes;
    this.tvIGSTPers = tvIGSTPers;
    this.tvIssueCount = tvIssueCount;
    this.tvLTitle = tvLTitle;
    this.tvNetQty = tvNetQty;
    this.tvPartCost = tvPartCost;
    this.tvSgstPer = tvSgstPer;
    this.tvTaxable = tvTaxable;
    this.tvType = tvType;
    this.tvUTGSTPers = tvUTGSTPers;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static FragmentAddEstimateIssuePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddEstimateIssuePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id against root and attachToRoot and returns its
    // binding as this type.
    return ViewDataBinding.<FragmentAddEstimateIssuePartsBinding>inflateInternal(inflater, R.layout.fragment_add_estimate_issue_parts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEstimateIssuePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this resolves to the component overload, which inflates with a null
    // root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddEstimateIssuePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEstimateIssuePartsBinding>inflateInternal(inflater, R.layout.fragment_add_estimate_issue_parts, null, false, component);
  }

  @NonNull
  public static FragmentAddEstimateIssuePartsBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the other overloads that omit it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddEstimateIssuePartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in ViewDataBinding's bind call, followed by the view and layout id,
    // and the result is cast to this type.
    return (FragmentAddEstimateIssuePartsBinding)bind(component, view, R.layout.fragment_add_estimate_issue_parts);
  }
}
