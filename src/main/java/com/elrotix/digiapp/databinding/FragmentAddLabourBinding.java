/*
 * Same pattern as the issue-parts binding, but for R.layout.fragment_add_labour. It holds typed
 * final references to each view with an id, filled once by a concrete subclass such as
 * FragmentAddLabourBindingImpl. Its static inflate and bind overloads all route through
 * ViewDataBinding using that layout id.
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
 * Abstract, so an instance is always a subclass that has already located every view; the final
 * fields never point at another tree afterwards.
 */
public abstract class FragmentAddLabourBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acLabourCode;

  /**
   * The layout's root view, taken from slot 0 of the mapped array; it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtCategory;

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
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvMemoNum;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSchemeDis;

  @NonNull
  public final TextView tvSgstPer;

  @NonNull
  public final TextView tvTaxsRate;

  @NonNull
  public final TextView tvTotVal;

  @NonNull
  public final TextView tvUTGSTPer;

  /**
   * Parameters follow the field names in case-sensitive alphabetical order, so llCess precedes
   * llOne and llcgst, and FragmentAddLabourBindingImpl must supply views in that order. The three
   * EditTexts and the long run of TextViews sit side by side, so a mix-up compiles but binds the
   * wrong view.
   */
  protected FragmentAddLabourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acLabourCode, LinearLayout designBottomSheet, EditText edtCategory,
      EditText edtDesc, EditText edtQty, LinearLayout llCess, LinearLayout llOne,
      LinearLayout llcgst, LinearLayout lligst, LinearLayout llsgst, LinearLayout llutgst,
      Spinner spinIssueMode, Spinner spinLabourCode, TextView tvAddLabour, TextView tvCESSPer,
      TextView tvCgsts, TextView tvCharge, TextView tvHsnCodes, TextView tvIGSTPer,
      TextView tvIssueCount, TextView tvLTitle, TextView tvMasterDisc, TextView tvMemoNum,
      TextView tvRate, TextView tvSchemeDis, TextView tvSgstPer, TextView tvTaxsRate,
      TextView tvTotVal, TextView tvUTGSTPer) {
    // FragmentAddLabourBindingImpl passes 0 here, so the base class tracks no observed fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabourCode = acLabourCode;
    this.designBottomSheet = designBottomSheet;
    this.edtCategory = edtCategory;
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
    this.tvMasterDisc = tvMasterDisc;
    this.tvMemoNum = tvMemoNum;
    this.tvRate = tvRate;
    this.tvSchemeDis = tvSchemeDis;
    this.tvSgstPer = tvSgstPer;
    this.tvTaxsRate = tvTaxsRate;
    this.tvTotVal = tvTotVal;
    this.tvUTGSTPer = tvUTGSTPer;
  }

  /**
   * root lends layout params only; with attachToRoot false, the caller attaches binding.getRoot()
   * itself. The default component may be null.
   */
  @NonNull
  public static FragmentAddLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the overload above; a null component is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentAddLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLabourBinding>inflateInternal(inflater, R.layout.fragment_add_labour, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent drops the root element's XML layout params, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static FragmentAddLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLabourBinding>inflateInternal(inflater, R.layout.fragment_add_labour, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_labour; it must be the layout's root, and
   * nothing is inflated again.
   */
  public static FragmentAddLabourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLabourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddLabourBinding)bind(component, view, R.layout.fragment_add_labour);
  }
}
