/*
 * Binds the views of the filter_smr_bottom_sheet layout to typed, non-null fields, so callers can
 * reach them without doing their own ID lookups. A caller either inflates the layout through one
 * of the inflate overloads, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up the expected IDs in a fixed order, casts the root to CoordinatorLayout
 * and hands every view it found to the private constructor. If any ID is absent it throws rather
 * than returning a partly filled object. The binding keeps no state beyond these final references,
 * and getRoot returns the root view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was found under the root passed to bind.
 */
public final class FilterSmrBottomSheetBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout designBottomSheet;

  @NonNull
  public final TextView dialogHeaderNew;

  /**
   * The LinearLayout and TextView fields below follow the layout's ID names with underscores
   * dropped and the next letter capitalised; for example, tv_n010 becomes tvN010 and tv_8 becomes
   * tv8.
   */
  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llcountAttend;

  @NonNull
  public final LinearLayout llnum;

  @NonNull
  public final LinearLayout llnumber4;

  @NonNull
  public final LinearLayout llnumcount;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAmc;

  @NonNull
  public final TextView tvMoped;

  @NonNull
  public final TextView tvMotorCycle;

  @NonNull
  public final TextView tvN01;

  @NonNull
  public final TextView tvN010;

  @NonNull
  public final TextView tvN011;

  @NonNull
  public final TextView tvN012;

  @NonNull
  public final TextView tvN013;

  @NonNull
  public final TextView tvN02;

  @NonNull
  public final TextView tvN03;

  @NonNull
  public final TextView tvN04;

  @NonNull
  public final TextView tvN07;

  @NonNull
  public final TextView tvN09;

  @NonNull
  public final TextView tvNo5;

  @NonNull
  public final TextView tvNo6;

  @NonNull
  public final TextView tvNonAmc;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum10;

  @NonNull
  public final TextView tvNum11;

  @NonNull
  public final TextView tvNum12;

  @NonNull
  public final TextView tvNum13;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvScooter;

  @NonNull
  public final TextView tvScootered;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  @NonNull
  public final TextView tvStar5;

  /**
   * Stores each argument as it is, with no null checks of its own; it relies on bind having
   * rejected any missing view before this call.
   */
  private FilterSmrBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull CoordinatorLayout designBottomSheet,
      @NonNull TextView dialogHeaderNew, @NonNull LinearLayout llStar,
      @NonNull LinearLayout llcountAttend, @NonNull LinearLayout llnum,
      @NonNull LinearLayout llnumber4, @NonNull LinearLayout llnumcount, @NonNull TextView tv8,
      @NonNull TextView tvAmc, @NonNull TextView tvMoped, @NonNull TextView tvMotorCycle,
      @NonNull TextView tvN01, @NonNull TextView tvN010, @NonNull TextView tvN011,
      @NonNull TextView tvN012, @NonNull TextView tvN013, @NonNull TextView tvN02,
      @NonNull TextView tvN03, @NonNull TextView tvN04, @NonNull TextView tvN07,
      @NonNull TextView tvN09, @NonNull TextView tvNo5, @NonNull TextView tvNo6,
      @NonNull TextView tvNonAmc, @NonNull TextView tvNum1, @NonNull TextView tvNum10,
      @NonNull TextView tvNum11, @NonNull TextView tvNum12, @NonNull TextView tvNum13,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNum4,
      @NonNull TextView tvNum5, @NonNull TextView tvNum6, @NonNull TextView tvNum7,
      @NonNull TextView tvNum8, @NonNull TextView tvNum9, @NonNull TextView tvScooter,
      @NonNull TextView tvScootered, @NonNull TextView tvStar1, @NonNull TextView tvStar2,
      @NonNull TextView tvStar3, @NonNull TextView tvStar4, @NonNull TextView tvStar5) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.designBottomSheet = designBottomSheet;
    this.dialogHeaderNew = dialogHeaderNew;
    this.llStar = llStar;
    this.llcountAttend = llcountAttend;
    this.llnum = llnum;
    this.llnumber4 = llnumber4;
    this.llnumcount = llnumcount;
    this.tv8 = tv8;
    this.tvAmc = tvAmc;
    this.tvMoped = tvMoped;
    this.tvMotorCycle = tvMotorCycle;
    this.tvN01 = tvN01;
    this.tvN010 = tvN010;
    this.tvN011 = tvN011;
    this.tvN012 = tvN012;
    this.tvN013 = tvN013;
    this.tvN02 = tvN02;
    this.tvN03 = tvN03;
    this.tvN04 = tvN04;
    this.tvN07 = tvN07;
    this.tvN09 = tvN09;
    this.tvNo5 = tvNo5;
    this.tvNo6 = tvNo6;
    this.tvNonAmc = tvNonAmc;
    this.tvNum1 = tvNum1;
    this.tvNum10 = tvNum10;
    this.tvNum11 = tvNum11;
    this.tvNum12 = tvNum12;
    this.tvNum13 = tvNum13;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvScooter = tvScooter;
    this.tvScootered = tvScootered;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.tvStar5 = tvStar5;
  }

  /**
   * Returns the root passed to bind, which is the freshly inflated view when either inflate
   * overload is used.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container; this is
   * the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FilterSmrBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSmrBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is used
    // only to build layout params for the root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.filter_smr_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID under rootView and builds the binding from them, or throws
   * a NullPointerException naming the first missing ID. rootView must itself be a
   * CoordinatorLayout, because it is cast without a check; a root of another type fails with
   * ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public static FilterSmrBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code after the
    // block; only a full pass reaches the constructor call.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the views under rootView and gives null when none has this ID,
      // and that null is the only signal used to detect a missing view.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, so this step can never break out of the
      // block; it leaves id unchanged, still holding the last looked-up ID.
      CoordinatorLayout designBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.dialog_header_new;
      TextView dialogHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderNew == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.llcountAttend;
      LinearLayout llcountAttend = ViewBindings.findChildViewById(rootView, id);
      if (llcountAttend == null) {
        break missingId;
      }

      id = R.id.llnum;
      LinearLayout llnum = ViewBindings.findChildViewById(rootView, id);
      if (llnum == null) {
        break missingId;
      }

      id = R.id.llnumber4;
      LinearLayout llnumber4 = ViewBindings.findChildViewById(rootView, id);
      if (llnumber4 == null) {
        break missingId;
      }

      id = R.id.llnumcount;
      LinearLayout llnumcount = ViewBindings.findChildViewById(rootView, id);
      if (llnumcount == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so if several views are
      // missing, only the first in this order appears in the message; for example, tv_8 is
      // reported ahead of tvAmc.
      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvAmc;
      TextView tvAmc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmc == null) {
        break missingId;
      }

      id = R.id.tvMoped;
      TextView tvMoped = ViewBindings.findChildViewById(rootView, id);
      if (tvMoped == null) {
        break missingId;
      }

      id = R.id.tvMotorCycle;
      TextView tvMotorCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorCycle == null) {
        break missingId;
      }

      id = R.id.tv_n01;
      TextView tvN01 = ViewBindings.findChildViewById(rootView, id);
      if (tvN01 == null) {
        break missingId;
      }

      id = R.id.tv_n010;
      TextView tvN010 = ViewBindings.findChildViewById(rootView, id);
      if (tvN010 == null) {
        break missingId;
      }

      id = R.id.tv_n011;
      TextView tvN011 = ViewBindings.findChildViewById(rootView, id);
      if (tvN011 == null) {
        break missingId;
      }

      id = R.id.tv_n012;
      TextView tvN012 = ViewBindings.findChildViewById(rootView, id);
      if (tvN012 == null) {
        break missingId;
      }

      id = R.id.tv_n013;
      TextView tvN013 = ViewBindings.findChildViewById(rootView, id);
      if (tvN013 == null) {
        break missingId;
      }

      id = R.id.tv_n02;
      TextView tvN02 = ViewBindings.findChildViewById(rootView, id);
      if (tvN02 == null) {
        break missingId;
      }

      id = R.id.tv_n03;
      TextView tvN03 = ViewBindings.findChildViewById(rootView, id);
      if (tvN03 == null) {
        break missingId;
      }

      id = R.id.tv_n04;
      TextView tvN04 = ViewBindings.findChildViewById(rootView, id);
      if (tvN04 == null) {
        break missingId;
      }

      id = R.id.tv_n07;
      TextView tvN07 = ViewBindings.findChildViewById(rootView, id);
      if (tvN07 == null) {
        break missingId;
      }

      id = R.id.tv_n09;
      TextView tvN09 = ViewBindings.findChildViewById(rootView, id);
      if (tvN09 == null) {
        break missingId;
      }

      id = R.id.tv_no5;
      TextView tvNo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo5 == null) {
        break missingId;
      }

      id = R.id.tv_no6;
      TextView tvNo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo6 == null) {
        break missingId;
      }

      id = R.id.tvNonAmc;
      TextView tvNonAmc = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAmc == null) {
        break missingId;
      }

      // Numbered IDs are checked in the order written here, so tv_num10 through tv_num13 are
      // looked up between tv_num1 and tv_num2; the order affects only which name is reported
      // first.
      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num10;
      TextView tvNum10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum10 == null) {
        break missingId;
      }

      id = R.id.tv_num11;
      TextView tvNum11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum11 == null) {
        break missingId;
      }

      id = R.id.tv_num12;
      TextView tvNum12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum12 == null) {
        break missingId;
      }

      id = R.id.tv_num13;
      TextView tvNum13 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum13 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tv_num8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tv_num9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tvScooter;
      TextView tvScooter = ViewBindings.findChildViewById(rootView, id);
      if (tvScooter == null) {
        break missingId;
      }

      id = R.id.tvScootered;
      TextView tvScootered = ViewBindings.findChildViewById(rootView, id);
      if (tvScootered == null) {
        break missingId;
      }

      // The tv_star IDs come last, so a layout that lacks only these still passes every earlier
      // check before failing here.
      id = R.id.tv_star1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_star3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tv_star4;
      TextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar4 == null) {
        break missingId;
      }

      id = R.id.tv_star5;
      TextView tvStar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar5 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already stored as
      // designBottomSheet.
      return new FilterSmrBottomSheetBinding((CoordinatorLayout) rootView, btnAdd, btnCancel,
          designBottomSheet, dialogHeaderNew, llStar, llcountAttend, llnum, llnumber4, llnumcount,
          tv8, tvAmc, tvMoped, tvMotorCycle, tvN01, tvN010, tvN011, tvN012, tvN013, tvN02, tvN03,
          tvN04, tvN07, tvN09, tvNo5, tvNo6, tvNonAmc, tvNum1, tvNum10, tvNum11, tvNum12, tvNum13,
          tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvScooter, tvScootered,
          tvStar1, tvStar2, tvStar3, tvStar4, tvStar5);
    }
    // Reached only through a break, with id holding the ID of the view just found missing;
    // getResourceName turns it into a full resource name such as <package>:id/tv_star3, which is
    // then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of bind and
    // inflate never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
