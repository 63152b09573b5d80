/*
 * Holds typed references to the views of the fragment_enquiry_modify layout, so callers reach them
 * as fields instead of repeated lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up each referenced view by ID in a fixed order. It
 * then either builds the binding from all of them or throws, naming the first ID it could not
 * find. The fields are final and set once in the private constructor, so a binding shows the view
 * tree as it stood when bind ran.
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

/**
 * The root is kept private and returned through getRoot, the one accessor the ViewBinding
 * interface requires; the public fields give direct access to the children without a cast or
 * lookup at the call site.
 */
public final class FragmentEnquiryModifyBinding implements ViewBinding {
  /**
   * Same object as designBottomSheet, because bind passes the root, cast to LinearLayout, for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * No public field is null on a constructed binding: the constructor is private, bind is its only
   * caller here, and bind throws before calling it whenever any lookup returns null.
   */
  @NonNull
  public final AppCompatCheckBox chkExchange;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so changing this view's
   * visibility or layout parameters acts on the whole inflated layout.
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
  public final TextView tvAddNew;

  private FragmentEnquiryModifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkExchange, @NonNull LinearLayout designBottomSheet,
      @NonNull EditText eFromDate, @NonNull LinearLayout eLLFromDate, @NonNull EditText edtConviDate,
      @NonNull EditText edtOtherVehicleConsider, @NonNull EditText edtSourceOfAwar,
      @NonNull EditText edtTime, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull LinearLayout llConviDate, @NonNull LinearLayout llEnquiry,
      @NonNull LinearLayout llExchage, @NonNull LinearLayout llHpEnquiry,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llTelephonyInfo,
      @NonNull LinearLayout llTime, @NonNull RadioButton rdbEnquiry, @NonNull RadioButton rdbFollowup,
      @NonNull RadioGroup rdgMain1, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull Spinner spinEnquiryCategory, @NonNull Spinner spinEnquiryMode,
      @NonNull Spinner spinEnquiryType, @NonNull Spinner spinHPScheme, @NonNull Spinner spinLikelyUser,
      @NonNull Spinner spinMileage, @NonNull Spinner spinPrefNewVehicle, @NonNull Spinner spinProfession,
      @NonNull Spinner spinReasonChange, @NonNull Spinner spinRefEmployee,
      @NonNull Spinner spinSalesPerson, @NonNull Spinner spinSourceScheme, @NonNull Spinner spinUsage,
      @NonNull Spinner spinYearOfPurchase, @NonNull TextView tvAddNew) {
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
    this.tvAddNew = tvAddNew;
  }

  /**
   * Returns the same LinearLayout held in designBottomSheet; callers that place the layout in a
   * hierarchy themselves should add this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEnquiryModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. A true value would
    // make the inflater return the parent instead of the layout root, and bind would then cast the
    // wrong view. Passing parent still lets it supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_enquiry_modify, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException; with a null parent, pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a LinearLayout or a subclass and contains the expected children.
   * Otherwise it ends in a ClassCastException or in the NullPointerException thrown at the end.
   */
  @NonNull
  public static FragmentEnquiryModifyBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it identifies the view
    // that was missing.
    int id;
    // Labeled block: a full pass returns from inside it, and each break jumps past it to the code
    // below, which therefore runs only when a required view was absent.
    missingId: {
      id = R.id.chkExchange;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared variable type. A view with this ID but another class therefore fails with a
      // ClassCastException, not with a null.
      AppCompatCheckBox chkExchange = ViewBindings.findChildViewById(rootView, id);
      if (chkExchange == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a LinearLayout fails with a
      // ClassCastException, but only after chkExchange has been found, because that lookup comes
      // first.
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

      // These three IDs are written with underscores in R.id while their fields use camel case, so
      // a rename in the layout must be matched here by the R.id name, not by the field name.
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

      // Lookups stop at the first missing view. If rl1 and spinUsage are both absent, only rl1 is
      // reported, and after rl1 is restored the next bind call reports spinUsage.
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

      id = R.id.tvAddNew;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast again for the
      // private root, so the root and designBottomSheet are the same object.
      return new FragmentEnquiryModifyBinding((LinearLayout) rootView, chkExchange,
          designBottomSheet, eFromDate, eLLFromDate, edtConviDate, edtOtherVehicleConsider,
          edtSourceOfAwar, edtTime, img1, img2, img3, img4, img5, llConviDate, llEnquiry, llExchage,
          llHpEnquiry, llOtherInfo, llTelephonyInfo, llTime, rdbEnquiry, rdbFollowup, rdgMain1, rl1,
          rl2, rl3, rl4, rl5, spinEnquiryCategory, spinEnquiryMode, spinEnquiryType, spinHPScheme,
          spinLikelyUser, spinMileage, spinPrefNewVehicle, spinProfession, spinReasonChange,
          spinRefEmployee, spinSalesPerson, spinSourceScheme, spinUsage, spinYearOfPurchase,
          tvAddNew);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing tvAddNew is reported with a name ending in id/tvAddNew
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws. A mismatch between the layout
    // and this class surfaces at run time wherever the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
