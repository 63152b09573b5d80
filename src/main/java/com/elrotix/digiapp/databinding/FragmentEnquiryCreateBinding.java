/*
 * Holds typed references to the views of the enquiry-create layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated view to bind. Both paths end in bind, which
 * looks up every required child by id and throws a NullPointerException naming the first id not
 * found; otherwise it hands all views to the private constructor. The resulting object never
 * changes: each field is final and points at a view inside the tree whose top getRoot returns.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentEnquiryCreateBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind puts the same view object here
   * and in designBottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once, from bind, and only after its lookup
   * returned non-null, so the NonNull marks hold for the whole life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox chkExchange;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field, so it is the
   * same LinearLayout as rootView and changes made through either name affect one view.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText eFromDate;

  @NonNull
  public final LinearLayout eLLFromDate;

  @NonNull
  public final EditText edtConviDate;

  @NonNull
  public final EditText edtOtherVehicleConsider;

  @NonNull
  public final EditText edtSourceOfAwar;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llConviDate;

  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llExchage;

  @NonNull
  public final LinearLayout llHpEnquiry;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llTelephonyInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rdbEnquiry;

  @NonNull
  public final RadioButton rdbFollowup;

  @NonNull
  public final RadioGroup rdgMain1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final Spinner spinEnquiryCategory;

  @NonNull
  public final Spinner spinEnquiryMode;

  @NonNull
  public final Spinner spinEnquiryType;

  @NonNull
  public final Spinner spinHPScheme;

  @NonNull
  public final Spinner spinLikelyUser;

  @NonNull
  public final Spinner spinMileage;

  @NonNull
  public final Spinner spinPrefNewVehicle;

  @NonNull
  public final Spinner spinProfession;

  @NonNull
  public final Spinner spinReasonChange;

  @NonNull
  public final Spinner spinRefEmployee;

  @NonNull
  public final Spinner spinSalesPerson;

  @NonNull
  public final Spinner spinSourceScheme;

  @NonNull
  public final Spinner spinUsage;

  @NonNull
  public final Spinner spinYearOfPurchase;

  @NonNull
  public final TextView tvAddNewC;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The arguments are positional and many share a type, fourteen of them are Spinner, so a swapped
   * pair in the call in bind would still compile but would wire a field to the wrong view.
   */
  private FragmentEnquiryCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkExchange, @NonNull LinearLayout designBottomSheet,
      @NonNull EditText eFromDate, @NonNull LinearLayout eLLFromDate,
      @NonNull EditText edtConviDate, @NonNull EditText edtOtherVehicleConsider,
      @NonNull EditText edtSourceOfAwar, @NonNull EditText edtTime, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView imgSearch, @NonNull LinearLayout llConviDate,
      @NonNull LinearLayout llEnquiry, @NonNull LinearLayout llExchage,
      @NonNull LinearLayout llHpEnquiry, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llTelephonyInfo, @NonNull LinearLayout llTime,
      @NonNull RadioButton rdbEnquiry, @NonNull RadioButton rdbFollowup,
      @NonNull RadioGroup rdgMain1, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull Spinner spinEnquiryCategory, @NonNull Spinner spinEnquiryMode,
      @NonNull Spinner spinEnquiryType, @NonNull Spinner spinHPScheme,
      @NonNull Spinner spinLikelyUser, @NonNull Spinner spinMileage,
      @NonNull Spinner spinPrefNewVehicle, @NonNull Spinner spinProfession,
      @NonNull Spinner spinReasonChange, @NonNull Spinner spinRefEmployee,
      @NonNull Spinner spinSalesPerson, @NonNull Spinner spinSourceScheme, @NonNull Spinner spinUsage,
      @NonNull Spinner spinYearOfPurchase, @NonNull TextView tvAddNewC) {
    // Plain field copies: no view is configured here, so listeners, adapters and initial values
    // are left to the code using the binding.
    this.rootView = rootView;
    this.chkExchange = chkExchange;
    this.designBottomSheet = designBottomSheet;
    this.eFromDate = eFromDate;
    this.eLLFromDate = eLLFromDate;
    this.edtConviDate = edtConviDate;
    this.edtOtherVehicleConsider = edtOtherVehicleConsider;
    this.edtSourceOfAwar = edtSourceOfAwar;
    this.edtTime = edtTime;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgSearch = imgSearch;
    this.llConviDate = llConviDate;
    this.llEnquiry = llEnquiry;
    this.llExchage = llExchage;
    this.llHpEnquiry = llHpEnquiry;
    this.llOtherInfo = llOtherInfo;
    this.llTelephonyInfo = llTelephonyInfo;
    this.llTime = llTime;
    this.rdbEnquiry = rdbEnquiry;
    this.rdbFollowup = rdbFollowup;
    this.rdgMain1 = rdgMain1;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.spinEnquiryCategory = spinEnquiryCategory;
    this.spinEnquiryMode = spinEnquiryMode;
    this.spinEnquiryType = spinEnquiryType;
    this.spinHPScheme = spinHPScheme;
    this.spinLikelyUser = spinLikelyUser;
    this.spinMileage = spinMileage;
    this.spinPrefNewVehicle = spinPrefNewVehicle;
    this.spinProfession = spinProfession;
    this.spinReasonChange = spinReasonChange;
    this.spinRefEmployee = spinRefEmployee;
    this.spinSalesPerson = spinSalesPerson;
    this.spinSourceScheme = spinSourceScheme;
    this.spinUsage = spinUsage;
    this.spinYearOfPurchase = spinYearOfPurchase;
    this.tvAddNewC = tvAddNewC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from,
    // and the view is not attached anywhere; the caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when the caller asked to attach, so the returned
    // view is the layout root rather than the parent; parent is still passed so the inflater can
    // create layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_enquiry_create, parent, false);
    // Attaching is done here by hand instead, which requires a non-null parent whenever
    // attachToParent is true, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails here, at inflation
    // time, rather than later at first use of a field.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast twice below; any other root type fails with
   * a ClassCastException at the first cast, once the chkExchange lookup has succeeded.
   */
  @NonNull
  public static FragmentEnquiryCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // For example, if every view checked before rl3 is found but rl3 is not, the break at that
    // check leaves id equal to R.id.rl3, and the thrown message names that entry. The return at
    // the end of the block is the only way out on success.
    missingId: {
      id = R.id.chkExchange;
      // The lookup result is cast to the declared type without a check, so a view that carries
      // this id but has another class throws a ClassCastException here instead of reaching the
      // null branch.
      AppCompatCheckBox chkExchange = ViewBindings.findChildViewById(rootView, id);
      if (chkExchange == null) {
        break missingId;
      }

      // No lookup or null check here: the root is taken as the sheet directly, since
      // findChildViewById searches only below the root and would not match the root's own id.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.eFromDate;
      EditText eFromDate = ViewBindings.findChildViewById(rootView, id);
      if (eFromDate == null) {
        break missingId;
      }

      id = R.id.eLLFromDate;
      LinearLayout eLLFromDate = ViewBindings.findChildViewById(rootView, id);
      if (eLLFromDate == null) {
        break missingId;
      }

      id = R.id.edtConviDate;
      EditText edtConviDate = ViewBindings.findChildViewById(rootView, id);
      if (edtConviDate == null) {
        break missingId;
      }

      id = R.id.edtOtherVehicleConsider;
      EditText edtOtherVehicleConsider = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherVehicleConsider == null) {
        break missingId;
      }

      id = R.id.edtSourceOfAwar;
      EditText edtSourceOfAwar = ViewBindings.findChildViewById(rootView, id);
      if (edtSourceOfAwar == null) {
        break missingId;
      }

      id = R.id.edtTime;
      EditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llConviDate;
      LinearLayout llConviDate = ViewBindings.findChildViewById(rootView, id);
      if (llConviDate == null) {
        break missingId;
      }

      id = R.id.llEnquiry;
      LinearLayout llEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llEnquiry == null) {
        break missingId;
      }

      id = R.id.llExchage;
      LinearLayout llExchage = ViewBindings.findChildViewById(rootView, id);
      if (llExchage == null) {
        break missingId;
      }

      id = R.id.llHpEnquiry;
      LinearLayout llHpEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llHpEnquiry == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llTelephonyInfo;
      LinearLayout llTelephonyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTelephonyInfo == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The resource id is rdb_enquiry while the field is rdbEnquiry, so searching the layout for
      // the field name will not find this view; the same split applies to rdb_followup and
      // rdg_main1.
      id = R.id.rdb_enquiry;
      RadioButton rdbEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rdbEnquiry == null) {
        break missingId;
      }

      id = R.id.rdb_followup;
      RadioButton rdbFollowup = ViewBindings.findChildViewById(rootView, id);
      if (rdbFollowup == null) {
        break missingId;
      }

      id = R.id.rdg_main1;
      RadioGroup rdgMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rdgMain1 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing; only the
      // first missing one appears in the exception, and the later ones surface one at a time as
      // each earlier one is restored.
      id = R.id.spinEnquiryCategory;
      Spinner spinEnquiryCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinEnquiryCategory == null) {
        break missingId;
      }

      id = R.id.spinEnquiryMode;
      Spinner spinEnquiryMode = ViewBindings.findChildViewById(rootView, id);
      if (spinEnquiryMode == null) {
        break missingId;
      }

      id = R.id.spinEnquiryType;
      Spinner spinEnquiryType = ViewBindings.findChildViewById(rootView, id);
      if (spinEnquiryType == null) {
        break missingId;
      }

      id = R.id.spinHPScheme;
      Spinner spinHPScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinHPScheme == null) {
        break missingId;
      }

      id = R.id.spinLikelyUser;
      Spinner spinLikelyUser = ViewBindings.findChildViewById(rootView, id);
      if (spinLikelyUser == null) {
        break missingId;
      }

      id = R.id.spinMileage;
      Spinner spinMileage = ViewBindings.findChildViewById(rootView, id);
      if (spinMileage == null) {
        break missingId;
      }

      id = R.id.spinPrefNewVehicle;
      Spinner spinPrefNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (spinPrefNewVehicle == null) {
        break missingId;
      }

      id = R.id.spinProfession;
      Spinner spinProfession = ViewBindings.findChildViewById(rootView, id);
      if (spinProfession == null) {
        break missingId;
      }

      id = R.id.spinReasonChange;
      Spinner spinReasonChange = ViewBindings.findChildViewById(rootView, id);
      if (spinReasonChange == null) {
        break missingId;
      }

      id = R.id.spinRefEmployee;
      Spinner spinRefEmployee = ViewBindings.findChildViewById(rootView, id);
      if (spinRefEmployee == null) {
        break missingId;
      }

      id = R.id.spinSalesPerson;
      Spinner spinSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (spinSalesPerson == null) {
        break missingId;
      }

      id = R.id.spinSourceScheme;
      Spinner spinSourceScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinSourceScheme == null) {
        break missingId;
      }

      id = R.id.spinUsage;
      Spinner spinUsage = ViewBindings.findChildViewById(rootView, id);
      if (spinUsage == null) {
        break missingId;
      }

      id = R.id.spinYearOfPurchase;
      Spinner spinYearOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (spinYearOfPurchase == null) {
        break missingId;
      }

      // Last required lookup; a view added to the layout with an id gains a field, a constructor
      // parameter and a check like this one, and all three must stay in the same order.
      id = R.id.tvAddNewC;
      TextView tvAddNewC = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewC == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object already passed as designBottomSheet, and each argument lines up
      // with the constructor parameter in the same position.
      return new FragmentEnquiryCreateBinding((LinearLayout) rootView, chkExchange,
          designBottomSheet, eFromDate, eLLFromDate, edtConviDate, edtOtherVehicleConsider,
          edtSourceOfAwar, edtTime, img1, img2, img3, img4, img5, imgSearch, llConviDate, llEnquiry,
          llExchage, llHpEnquiry, llOtherInfo, llTelephonyInfo, llTime, rdbEnquiry, rdbFollowup,
          rdgMain1, rl1, rl2, rl3, rl4, rl5, spinEnquiryCategory, spinEnquiryMode, spinEnquiryType,
          spinHPScheme, spinLikelyUser, spinMileage, spinPrefNewVehicle, spinProfession,
          spinReasonChange, spinRefEmployee, spinSalesPerson, spinSourceScheme, spinUsage,
          spinYearOfPurchase, tvAddNewC);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding whose NonNull fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
