/*
 * Gives calling code typed references to the views of the form layout
 * R.layout.activity_create_a_m_c, so it needs no ID lookups of its own. Instances come only from
 * bind, which both inflate overloads call after inflating that layout; the private constructor
 * only stores what bind found. bind looks up each required child by ID in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it, so every field
 * of a returned binding is non-null. The included app-bar view is wrapped in its own
 * AppBarGlobalBinding instead of being stored as a plain view. All fields are final and set once,
 * so a binding always refers to the views of the tree it was built from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityCreateAMCBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its ScrollView type matches the cast in bind, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field below is found by bind beneath the root and is non-null once a binding
   * exists, because bind throws instead of returning with a view missing.
   */
  @NonNull
  public final Spinner SpnAmcPaymentMode;

  @NonNull
  public final Spinner SpnAmcSalesperson;

  @NonNull
  public final Spinner SpnDrop;

  @NonNull
  public final Spinner SpnPickup;

  @NonNull
  public final Spinner SpnSoldIn;

  /**
   * A field name can differ from its layout ID. This one is found under btn_amc_search, and a
   * missing-view error names that ID, not the field name btnAmcSearch; closeamcLl and closeamc_ll
   * differ the same way.
   */
  @NonNull
  public final Button btnAmcSearch;

  @NonNull
  public final Button btnCloseAmc;

  @NonNull
  public final Button btnSaveAmc;

  @NonNull
  public final RelativeLayout closeamcLl;

  @NonNull
  public final RelativeLayout createamcLl;

  @NonNull
  public final EditText edtFrameNo;

  @NonNull
  public final EditText edtRegNo;

  /**
   * radCash, radCredit and radioGroup are bound as three separate fields, and nothing here links
   * them, so any selection state has to be read from the views themselves.
   */
  @NonNull
  public final RadioButton radCash;

  @NonNull
  public final RadioButton radCredit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView searchLl;

  /**
   * Not a plain view: the view found at R.id.toolbarnew is wrapped by AppBarGlobalBinding.bind, so
   * the app bar's own child views are reached through this nested binding.
   */
  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  @NonNull
  public final EditText txtAmcCompanyName;

  @NonNull
  public final EditText txtAmcFrameNo;

  @NonNull
  public final EditText txtAmcRefDate;

  @NonNull
  public final EditText txtAmcRefNo;

  @NonNull
  public final EditText txtAmcRegNo;

  @NonNull
  public final EditText txtAmcStatus;

  @NonNull
  public final EditText txtAmcValidFrom;

  @NonNull
  public final EditText txtAmcValidTo;

  @NonNull
  public final EditText txtAmtforSinglePD;

  @NonNull
  public final EditText txtCgstTaxAmt;

  @NonNull
  public final EditText txtCgstTaxRate;

  @NonNull
  public final EditText txtCrntKilometers;

  @NonNull
  public final EditText txtCustomerId;

  @NonNull
  public final EditText txtEndUserName;

  @NonNull
  public final EditText txtIgstTaxAmt;

  @NonNull
  public final EditText txtIgstTaxRate;

  @NonNull
  public final EditText txtModel;

  @NonNull
  public final EditText txtSaleDate;

  @NonNull
  public final EditText txtSaleThroughCode;

  @NonNull
  public final EditText txtSaleThroughName;

  @NonNull
  public final EditText txtSgstTaxAmt;

  @NonNull
  public final EditText txtSgstTaxRate;

  @NonNull
  public final EditText txtTaxAppliedAmt;

  @NonNull
  public final EditText txtTotAmcAmt;

  /**
   * Private, so instances come only through bind or the inflate overloads, and it makes no checks
   * of its own. Most parameters are EditText, so swapping two arguments in bind would still
   * compile but would bind the wrong fields.
   */
  private ActivityCreateAMCBinding(@NonNull ScrollView rootView,
      @NonNull Spinner SpnAmcPaymentMode, @NonNull Spinner SpnAmcSalesperson,
      @NonNull Spinner SpnDrop, @NonNull Spinner SpnPickup, @NonNull Spinner SpnSoldIn,
      @NonNull Button btnAmcSearch, @NonNull Button btnCloseAmc, @NonNull Button btnSaveAmc,
      @NonNull RelativeLayout closeamcLl, @NonNull RelativeLayout createamcLl,
      @NonNull EditText edtFrameNo, @NonNull EditText edtRegNo, @NonNull RadioButton radCash,
      @NonNull RadioButton radCredit, @NonNull RadioGroup radioGroup, @NonNull CardView searchLl,
      @NonNull AppBarGlobalBinding toolbarnew, @NonNull EditText txtAmcCompanyName,
      @NonNull EditText txtAmcFrameNo, @NonNull EditText txtAmcRefDate,
      @NonNull EditText txtAmcRefNo, @NonNull EditText txtAmcRegNo, @NonNull EditText txtAmcStatus,
      @NonNull EditText txtAmcValidFrom, @NonNull EditText txtAmcValidTo,
      @NonNull EditText txtAmtforSinglePD, @NonNull EditText txtCgstTaxAmt,
      @NonNull EditText txtCgstTaxRate, @NonNull EditText txtCrntKilometers,
      @NonNull EditText txtCustomerId, @NonNull EditText txtEndUserName,
      @NonNull EditText txtIgstTaxAmt, @NonNull EditText txtIgstTaxRate,
      @NonNull EditText txtModel, @NonNull EditText txtSaleDate,
      @NonNull EditText txtSaleThroughCode, @NonNull EditText txtSaleThroughName,
      @NonNull EditText txtSgstTaxAmt, @NonNull EditText txtSgstTaxRate,
      @NonNull EditText txtTaxAppliedAmt, @NonNull EditText txtTotAmcAmt) {
    this.rootView = rootView;
    this.SpnAmcPaymentMode = SpnAmcPaymentMode;
    this.SpnAmcSalesperson = SpnAmcSalesperson;
    this.SpnDrop = SpnDrop;
    this.SpnPickup = SpnPickup;
    this.SpnSoldIn = SpnSoldIn;
    this.btnAmcSearch = btnAmcSearch;
    this.btnCloseAmc = btnCloseAmc;
    this.btnSaveAmc = btnSaveAmc;
    this.closeamcLl = closeamcLl;
    this.createamcLl = createamcLl;
    this.edtFrameNo = edtFrameNo;
    this.edtRegNo = edtRegNo;
    this.radCash = radCash;
    this.radCredit = radCredit;
    this.radioGroup = radioGroup;
    this.searchLl = searchLl;
    this.toolbarnew = toolbarnew;
    this.txtAmcCompanyName = txtAmcCompanyName;
    this.txtAmcFrameNo = txtAmcFrameNo;
    this.txtAmcRefDate = txtAmcRefDate;
    this.txtAmcRefNo = txtAmcRefNo;
    this.txtAmcRegNo = txtAmcRegNo;
    this.txtAmcStatus = txtAmcStatus;
    this.txtAmcValidFrom = txtAmcValidFrom;
    this.txtAmcValidTo = txtAmcValidTo;
    this.txtAmtforSinglePD = txtAmtforSinglePD;
    this.txtCgstTaxAmt = txtCgstTaxAmt;
    this.txtCgstTaxRate = txtCgstTaxRate;
    this.txtCrntKilometers = txtCrntKilometers;
    this.txtCustomerId = txtCustomerId;
    this.txtEndUserName = txtEndUserName;
    this.txtIgstTaxAmt = txtIgstTaxAmt;
    this.txtIgstTaxRate = txtIgstTaxRate;
    this.txtModel = txtModel;
    this.txtSaleDate = txtSaleDate;
    this.txtSaleThroughCode = txtSaleThroughCode;
    this.txtSaleThroughName = txtSaleThroughName;
    this.txtSgstTaxAmt = txtSgstTaxAmt;
    this.txtSgstTaxRate = txtSgstTaxRate;
    this.txtTaxAppliedAmt = txtTaxAppliedAmt;
    this.txtTotAmcAmt = txtTotAmcAmt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the ScrollView type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityCreateAMCBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root has no parent to build LayoutParams from, so its
    // layout_ size attributes are not applied; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAMCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent,
    // not the layout root, when it attaches, and bind needs the layout root. The parent is still
    // passed so that it generates the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_a_m_c, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAMCBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out to the code after the block with id still holding
    // the ID that failed. A complete run returns from inside the block, so the throw after it is
    // reached only on failure.
    missingId: {
      // The lookups run in this fixed order and the first missing view wins. If a layout lacked
      // both btn_amc_search (sixth) and txtModel (much later), the exception would name only
      // btn_amc_search.
      id = R.id.SpnAmcPaymentMode;
      Spinner SpnAmcPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (SpnAmcPaymentMode == null) {
        break missingId;
      }

      id = R.id.SpnAmcSalesperson;
      Spinner SpnAmcSalesperson = ViewBindings.findChildViewById(rootView, id);
      if (SpnAmcSalesperson == null) {
        break missingId;
      }

      id = R.id.SpnDrop;
      Spinner SpnDrop = ViewBindings.findChildViewById(rootView, id);
      if (SpnDrop == null) {
        break missingId;
      }

      id = R.id.SpnPickup;
      Spinner SpnPickup = ViewBindings.findChildViewById(rootView, id);
      if (SpnPickup == null) {
        break missingId;
      }

      id = R.id.SpnSoldIn;
      Spinner SpnSoldIn = ViewBindings.findChildViewById(rootView, id);
      if (SpnSoldIn == null) {
        break missingId;
      }

      id = R.id.btn_amc_search;
      Button btnAmcSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAmcSearch == null) {
        break missingId;
      }

      id = R.id.btnCloseAmc;
      Button btnCloseAmc = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAmc == null) {
        break missingId;
      }

      id = R.id.btnSaveAmc;
      Button btnSaveAmc = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAmc == null) {
        break missingId;
      }

      id = R.id.closeamc_ll;
      RelativeLayout closeamcLl = ViewBindings.findChildViewById(rootView, id);
      if (closeamcLl == null) {
        break missingId;
      }

      id = R.id.createamc_ll;
      RelativeLayout createamcLl = ViewBindings.findChildViewById(rootView, id);
      if (createamcLl == null) {
        break missingId;
      }

      id = R.id.edt_frameNo;
      EditText edtFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFrameNo == null) {
        break missingId;
      }

      id = R.id.edt_regNo;
      EditText edtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (edtRegNo == null) {
        break missingId;
      }

      id = R.id.rad_cash;
      RadioButton radCash = ViewBindings.findChildViewById(rootView, id);
      if (radCash == null) {
        break missingId;
      }

      id = R.id.rad_credit;
      RadioButton radCredit = ViewBindings.findChildViewById(rootView, id);
      if (radCredit == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.search_ll;
      CardView searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      // Looked up as a plain View, because only its existence is checked here before it is handed
      // to AppBarGlobalBinding.bind.
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later lookup fails, it is
      // discarded along with the rest, and the exception names that later ID.
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      id = R.id.txtAmcCompanyName;
      EditText txtAmcCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcCompanyName == null) {
        break missingId;
      }

      id = R.id.txtAmcFrameNo;
      EditText txtAmcFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcFrameNo == null) {
        break missingId;
      }

      id = R.id.txtAmcRefDate;
      EditText txtAmcRefDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcRefDate == null) {
        break missingId;
      }

      id = R.id.txtAmcRefNo;
      EditText txtAmcRefNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcRefNo == null) {
        break missingId;
      }

      id = R.id.txtAmcRegNo;
      EditText txtAmcRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcRegNo == null) {
        break missingId;
      }

      id = R.id.txtAmcStatus;
      EditText txtAmcStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcStatus == null) {
        break missingId;
      }

      id = R.id.txtAmcValidFrom;
      EditText txtAmcValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcValidFrom == null) {
        break missingId;
      }

      id = R.id.txtAmcValidTo;
      EditText txtAmcValidTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcValidTo == null) {
        break missingId;
      }

      id = R.id.txtAmtforSinglePD;
      EditText txtAmtforSinglePD = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtforSinglePD == null) {
        break missingId;
      }

      id = R.id.txtCgstTaxAmt;
      EditText txtCgstTaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtCgstTaxAmt == null) {
        break missingId;
      }

      id = R.id.txtCgstTaxRate;
      EditText txtCgstTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (txtCgstTaxRate == null) {
        break missingId;
      }

      id = R.id.txtCrntKilometers;
      EditText txtCrntKilometers = ViewBindings.findChildViewById(rootView, id);
      if (txtCrntKilometers == null) {
        break missingId;
      }

      id = R.id.txtCustomerId;
      EditText txtCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerId == null) {
        break missingId;
      }

      id = R.id.txtEndUserName;
      EditText txtEndUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtEndUserName == null) {
        break missingId;
      }

      id = R.id.txtIgstTaxAmt;
      EditText txtIgstTaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtIgstTaxAmt == null) {
        break missingId;
      }

      id = R.id.txtIgstTaxRate;
      EditText txtIgstTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (txtIgstTaxRate == null) {
        break missingId;
      }

      id = R.id.txtModel;
      EditText txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txtSaleDate;
      EditText txtSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleDate == null) {
        break missingId;
      }

      id = R.id.txtSaleThroughCode;
      EditText txtSaleThroughCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleThroughCode == null) {
        break missingId;
      }

      id = R.id.txtSaleThroughName;
      EditText txtSaleThroughName = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleThroughName == null) {
        break missingId;
      }

      id = R.id.txtSgstTaxAmt;
      EditText txtSgstTaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtSgstTaxAmt == null) {
        break missingId;
      }

      id = R.id.txtSgstTaxRate;
      EditText txtSgstTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSgstTaxRate == null) {
        break missingId;
      }

      id = R.id.txtTaxAppliedAmt;
      EditText txtTaxAppliedAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxAppliedAmt == null) {
        break missingId;
      }

      id = R.id.txtTotAmcAmt;
      EditText txtTotAmcAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotAmcAmt == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The ScrollView cast comes last, so a wrong
      // root type shows up as a ClassCastException only after all IDs were found. Keep the
      // arguments in constructor order.
      return new ActivityCreateAMCBinding((ScrollView) rootView, SpnAmcPaymentMode,
          SpnAmcSalesperson, SpnDrop, SpnPickup, SpnSoldIn, btnAmcSearch, btnCloseAmc, btnSaveAmc,
          closeamcLl, createamcLl, edtFrameNo, edtRegNo, radCash, radCredit, radioGroup, searchLl,
          binding_toolbarnew, txtAmcCompanyName, txtAmcFrameNo, txtAmcRefDate, txtAmcRefNo,
          txtAmcRegNo, txtAmcStatus, txtAmcValidFrom, txtAmcValidTo, txtAmtforSinglePD,
          txtCgstTaxAmt, txtCgstTaxRate, txtCrntKilometers, txtCustomerId, txtEndUserName,
          txtIgstTaxAmt, txtIgstTaxRate, txtModel, txtSaleDate, txtSaleThroughCode,
          txtSaleThroughName, txtSgstTaxAmt, txtSgstTaxRate, txtTaxAppliedAmt, txtTotAmcAmt);
    }
    // Turns the numeric ID into a readable name; for example, a missing SpnDrop gives
    // "com.elrotix.digiapp:id/SpnDrop". This local shares the label's name, but labels live in a
    // separate namespace, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means a layout that disagrees with this binding fails at
    // bind time, not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
