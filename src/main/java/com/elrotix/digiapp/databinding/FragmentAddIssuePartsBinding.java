/*
 * Gives typed, final references to every view with an id in R.layout.fragment_add_issue_parts. It
 * also offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by the same
 * layout id. Because this class is abstract, the returned object is a concrete subclass such as
 * FragmentAddIssuePartsBindingImpl, which finds the views and hands them to the protected
 * constructor. Callers then reach views through the fields instead of findViewById.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * The fields are final and set only in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating the layout again yields a new binding rather than updating
 * this one.
 */
public abstract class FragmentAddIssuePartsBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acLabourCode;

  @NonNull
  public final ImageButton btnDecrementQty;

  @NonNull
  public final ImageButton btnIncrementQty;

  @NonNull
  public final TextView btnQty;

  @NonNull
  public final ImageButton btnReturnDecrementQty;

  @NonNull
  public final ImageButton btnReturnIncrementQty;

  @NonNull
  public final AppCompatCheckBox chkTaxable;

  /**
   * Unlike the other fields, this one is the layout's root. The subclass fills it from slot 0 of
   * the mapped view array, which is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtGoodwillJust;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final EditText edtReturnQty;

  @NonNull
  public final LinearLayout llCess;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llRetQty;

  @NonNull
  public final LinearLayout llcgst;

  @NonNull
  public final LinearLayout lligst;

  @NonNull
  public final LinearLayout llsgst;

  @NonNull
  public final LinearLayout llutgst;

  @NonNull
  public final Button mBtnScannerPartNo;

  @NonNull
  public final Spinner spinIssueMode;

  @NonNull
  public final Spinner spinLabourCode;

  @NonNull
  public final Spinner spinStorage;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvAddWarranty;

  @NonNull
  public final TextView tvCESSPers;

  @NonNull
  public final TextView tvCgsts;

  @NonNull
  public final TextView tvHsnCodes;

  @NonNull
  public final TextView tvIGSTPers;

  @NonNull
  public final TextView tvIssueCount;

  @NonNull
  public final TextView tvIssueQty;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvNetQty;

  @NonNull
  public final TextView tvPartCost;

  @NonNull
  public final TextView tvQtyRtn;

  @NonNull
  public final TextView tvReqQty;

  @NonNull
  public final TextView tvSchemeDis;

  @NonNull
  public final TextView tvSgstPer;

  @NonNull
  public final TextView tvTotVal;

  @NonNull
  public final TextView tvTransitClaimNo;

  @NonNull
  public final TextView tvUTGSTPers;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUom;

  @NonNull
  public final TextView tvWarrtyNum;

  /**
   * Parameters follow the field names in case-sensitive alphabetical order, which is why tvMRP
   * comes before tvManufacturer, and the subclass must pass views in exactly this order. Many
   * neighbours share a type, such as the four ImageButtons or the run of TextViews, so a swapped
   * argument still compiles and silently wires the wrong view.
   */
  protected FragmentAddIssuePartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acLabourCode, ImageButton btnDecrementQty, ImageButton btnIncrementQty,
      TextView btnQty, ImageButton btnReturnDecrementQty, ImageButton btnReturnIncrementQty,
      AppCompatCheckBox chkTaxable, LinearLayout designBottomSheet, EditText edtDesc,
      EditText edtGoodwillJust, EditText edtQty, EditText edtReturnQty, LinearLayout llCess,
      LinearLayout llOne, LinearLayout llRetQty, LinearLayout llcgst, LinearLayout lligst,
      LinearLayout llsgst, LinearLayout llutgst, Button mBtnScannerPartNo, Spinner spinIssueMode,
      Spinner spinLabourCode, Spinner spinStorage, TextView tvAddLabour, TextView tvAddWarranty,
      TextView tvCESSPers, TextView tvCgsts, TextView tvHsnCodes, TextView tvIGSTPers,
      TextView tvIssueCount, TextView tvIssueQty, TextView tvLTitle, TextView tvMRP,
      TextView tvManufacturer, TextView tvMasterDisc, TextView tvNetQty, TextView tvPartCost,
      TextView tvQtyRtn, TextView tvReqQty, TextView tvSchemeDis, TextView tvSgstPer,
      TextView tvTotVal, TextView tvTransitClaimNo, TextView tvUTGSTPers, TextView tvUnitPrice,
      TextView tvUom, TextView tvWarrtyNum) {
    // The base class keeps the root that getRoot() later returns and sizes its table of observed
    // fields from _localFieldCount, which FragmentAddIssuePartsBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabourCode = acLabourCode;
    this.btnDecrementQty = btnDecrementQty;
    this.btnIncrementQty = btnIncrementQty;
    this.btnQty = btnQty;
    this.btnReturnDecrementQty = btnReturnDecrementQty;
    this.btnReturnIncrementQty = btnReturnIncrementQty;
    this.chkTaxable = chkTaxable;
    this.designBottomSheet = designBottomSheet;
    this.edtDesc = edtDesc;
    this.edtGoodwillJust = edtGoodwillJust;
    this.edtQty = edtQty;
    this.edtReturnQty = edtReturnQty;
    this.llCess = llCess;
    this.llOne = llOne;
    this.llRetQty = llRetQty;
    this.llcgst = llcgst;
    this.lligst = lligst;
    this.llsgst = llsgst;
    this.llutgst = llutgst;
    this.mBtnScannerPartNo = mBtnScannerPartNo;
    this.spinIssueMode = spinIssueMode;
    this.spinLabourCode = spinLabourCode;
    this.spinStorage = spinStorage;
    this.tvAddLabour = tvAddLabour;
    this.tvAddWarranty = tvAddWarranty;
    this.tvCESSPers = tvCESSPers;
    this.tvCgsts = tvCgsts;
    this.tvHsnCodes = tvHsnCodes;
    this.tvIGSTPers = tvIGSTPers;
    this.tvIssueCount = tvIssueCount;
    this.tvIssueQty = tvIssueQty;
    this.tvLTitle = tvLTitle;
    this.tvMRP = tvMRP;
    this.tvManufacturer = tvManufacturer;
    this.tvMasterDisc = tvMasterDisc;
    this.tvNetQty = tvNetQty;
    this.tvPartCost = tvPartCost;
    this.tvQtyRtn = tvQtyRtn;
    this.tvReqQty = tvReqQty;
    this.tvSchemeDis = tvSchemeDis;
    this.tvSgstPer = tvSgstPer;
    this.tvTotVal = tvTotVal;
    this.tvTransitClaimNo = tvTransitClaimNo;
    this.tvUTGSTPers = tvUTGSTPers;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUom = tvUom;
    this.tvWarrtyNum = tvWarrtyNum;
  }

  /**
   * This is the usual form inside Fragment.onCreateView. Here root only supplies layout params for
   * the inflated root view; with attachToRoot false, the caller returns or adds binding.getRoot()
   * itself. It uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentAddIssuePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument form, but the caller picks the component, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIssuePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIssuePartsBinding>inflateInternal(inflater, R.layout.fragment_add_issue_parts, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout params declared on the root element, so
   * whoever later adds getRoot() to a container must supply them.
   */
  @NonNull
  public static FragmentAddIssuePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddIssuePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIssuePartsBinding>inflateInternal(inflater, R.layout.fragment_add_issue_parts, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_issue_parts without inflating again; the view
   * passed has to be that layout's root, not one of its children.
   */
  public static FragmentAddIssuePartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIssuePartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed ties the returned binding to this type.
    return (FragmentAddIssuePartsBinding)bind(component, view, R.layout.fragment_add_issue_parts);
  }
}
