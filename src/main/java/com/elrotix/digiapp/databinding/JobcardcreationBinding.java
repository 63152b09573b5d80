/*
 * Holds a typed, non-null reference to each view of the jobcardcreation layout, so callers reach
 * its spinners, text fields, check boxes, switches and buttons as fields instead of looking them
 * up themselves. Control runs from inflate to bind to the private constructor. inflate turns
 * R.layout.jobcardcreation into a view tree. bind finds every required child by id and stops at
 * the first one it cannot find, and the constructor only stores what bind found. The inflated root
 * must be a CoordinatorLayout, which is exposed both through getRoot and through the
 * coordinatorLayout field, and once built the object keeps no other state.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Instances come only from bind, because the constructor is private. A caller that already has the
 * view tree calls bind, and one that needs the tree built calls inflate, which ends in bind.
 */
public final class JobcardcreationBinding implements ViewBinding {
  /**
   * This is the same object as the coordinatorLayout field, because bind passes the root, cast to
   * CoordinatorLayout, for both. It stays private and is reached through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner CareChampID;

  @NonNull
  public final LinearLayout ContactNo;

  @NonNull
  public final EditText EtEcuponCode;

  @NonNull
  public final Spinner JobType;

  @NonNull
  public final Spinner ServiceMode;

  @NonNull
  public final Spinner Technician;

  @NonNull
  public final LinearLayout alternateEmail;

  @NonNull
  public final EditText alternateEmailET;

  @NonNull
  public final EditText alternateMobile;

  @NonNull
  public final LinearLayout alternateNum;

  @NonNull
  public final TextView amcDropAvail;

  @NonNull
  public final Switch amcDropSelect;

  @NonNull
  public final TextView amcPickupAvail;

  /**
   * This field is typed as CardView, so only CardView methods and those it inherits from
   * FrameLayout and ViewGroup apply to it.
   */
  @NonNull
  public final CardView amcPickupDropLl;

  @NonNull
  public final Switch amcPickupSelect;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTimepicker;

  @NonNull
  public final Button btndatepicker;

  @NonNull
  public final Spinner careCamp;

  @NonNull
  public final LinearLayout careCampLayout;

  @NonNull
  public final CheckBox chkCoupen;

  @NonNull
  public final CheckBox chkInsurenceDetails;

  @NonNull
  public final CheckBox chkTVSWarranty;

  @NonNull
  public final CheckBox chkWarranty;

  /**
   * This field is not found by id. bind fills it with the root view itself, so it is the very
   * object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout eCouponCodeLayout;

  @NonNull
  public final EditText eTpsfDsOtp;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final EditText inputCustNme;

  @NonNull
  public final EditText inputFrmNum;

  @NonNull
  public final EditText inputKiloMtr;

  @NonNull
  public final EditText inputPSFScore;

  @NonNull
  public final EditText inputRegNum;

  @NonNull
  public final LinearLayout llPromisedDel;

  @NonNull
  public final ImageButton ocrReg;

  @NonNull
  public final TextView progText;

  @NonNull
  public final LinearLayout psfDsOtpLayout;

  @NonNull
  public final LinearLayout psfScore;

  @NonNull
  public final LinearLayout serviceAppointId;

  @NonNull
  public final EditText serviceAppointIdValue;

  /**
   * shimmerCareCampSpinner and spinAdvisor are both ShimmerLayout containers. The service advisor
   * Spinner is the separate field spinServiceAdvisor.
   */
  @NonNull
  public final ShimmerLayout shimmerCareCampSpinner;

  @NonNull
  public final ShimmerLayout spinAdvisor;

  @NonNull
  public final Spinner spinServiceAdvisor;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAlterMobile;

  @NonNull
  public final TextView tvCareCampField;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvEcuponCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvJobtype;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPromisedDate;

  @NonNull
  public final TextView tvPsfScore;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvServiceAdvisor;

  @NonNull
  public final TextView tvServiceMode;

  @NonNull
  public final TextView tvVerify1;

  @NonNull
  public final TextView tvVerify2;

  @NonNull
  public final TextView tvpsfDsOtp;

  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final TextView txtInsurenceDetails;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtPromisedDate;

  @NonNull
  public final TextView txtPromisedTime;

  @NonNull
  public final TextView txtTVSWarranty;

  @NonNull
  public final TextView txtTimepic;

  @NonNull
  public final TextView txtdate;

  /**
   * This field is declared as AppCompatButton rather than Button. It is still a Button subclass,
   * so it can be passed wherever a Button is expected.
   */
  @NonNull
  public final AppCompatButton viewInsurance;

  /**
   * The constructor performs no checks: it assigns each argument to the field of the same name and
   * relies on bind having rejected nulls. The arguments are positional and many share a type, so
   * swapping two TextViews in the call would still compile but wire the wrong views. The parameter
   * order must match the argument order in bind's return statement.
   */
  private JobcardcreationBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner CareChampID,
      @NonNull LinearLayout ContactNo, @NonNull EditText EtEcuponCode, @NonNull Spinner JobType,
      @NonNull Spinner ServiceMode, @NonNull Spinner Technician, @NonNull LinearLayout alternateEmail,
      @NonNull EditText alternateEmailET, @NonNull EditText alternateMobile,
      @NonNull LinearLayout alternateNum, @NonNull TextView amcDropAvail, @NonNull Switch amcDropSelect,
      @NonNull TextView amcPickupAvail, @NonNull CardView amcPickupDropLl,
      @NonNull Switch amcPickupSelect, @NonNull Button btnSubmit, @NonNull Button btnTimepicker,
      @NonNull Button btndatepicker, @NonNull Spinner careCamp, @NonNull LinearLayout careCampLayout,
      @NonNull CheckBox chkCoupen, @NonNull CheckBox chkInsurenceDetails,
      @NonNull CheckBox chkTVSWarranty, @NonNull CheckBox chkWarranty,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout eCouponCodeLayout,
      @NonNull EditText eTpsfDsOtp, @NonNull ImageView imageView4, @NonNull ImageView imageView8,
      @NonNull EditText inputCustNme, @NonNull EditText inputFrmNum,
      @NonNull EditText inputKiloMtr, @NonNull EditText inputPSFScore,
      @NonNull EditText inputRegNum, @NonNull LinearLayout llPromisedDel,
      @NonNull ImageButton ocrReg, @NonNull TextView progText,
      @NonNull LinearLayout psfDsOtpLayout, @NonNull LinearLayout psfScore,
      @NonNull LinearLayout serviceAppointId, @NonNull EditText serviceAppointIdValue,
      @NonNull ShimmerLayout shimmerCareCampSpinner, @NonNull ShimmerLayout spinAdvisor,
      @NonNull Spinner spinServiceAdvisor, @NonNull LinearLayout title, @NonNull TextView tvAlterMobile,
      @NonNull TextView tvCareCampField, @NonNull TextView tvCustName,
      @NonNull TextView tvEcuponCode, @NonNull TextView tvEmail, @NonNull TextView tvFrame,
      @NonNull TextView tvHead, @NonNull TextView tvJobtype, @NonNull TextView tvKilometer,
      @NonNull TextView tvMobileNo, @NonNull TextView tvPromisedDate, @NonNull TextView tvPsfScore,
      @NonNull TextView tvRegister, @NonNull TextView tvServiceAdvisor,
      @NonNull TextView tvServiceMode, @NonNull TextView tvVerify1, @NonNull TextView tvVerify2,
      @NonNull TextView tvpsfDsOtp, @NonNull EditText txtContactNo,
      @NonNull TextView txtInsurenceDetails, @NonNull TextView txtJobType,
      @NonNull TextView txtPromisedDate, @NonNull TextView txtPromisedTime,
      @NonNull TextView txtTVSWarranty, @NonNull TextView txtTimepic, @NonNull TextView txtdate,
      @NonNull AppCompatButton viewInsurance) {
    this.rootView = rootView;
    this.CareChampID = CareChampID;
    this.ContactNo = ContactNo;
    this.EtEcuponCode = EtEcuponCode;
    this.JobType = JobType;
    this.ServiceMode = ServiceMode;
    this.Technician = Technician;
    this.alternateEmail = alternateEmail;
    this.alternateEmailET = alternateEmailET;
    this.alternateMobile = alternateMobile;
    this.alternateNum = alternateNum;
    this.amcDropAvail = amcDropAvail;
    this.amcDropSelect = amcDropSelect;
    this.amcPickupAvail = amcPickupAvail;
    this.amcPickupDropLl = amcPickupDropLl;
    this.amcPickupSelect = amcPickupSelect;
    this.btnSubmit = btnSubmit;
    this.btnTimepicker = btnTimepicker;
    this.btndatepicker = btndatepicker;
    this.careCamp = careCamp;
    this.careCampLayout = careCampLayout;
    this.chkCoupen = chkCoupen;
    this.chkInsurenceDetails = chkInsurenceDetails;
    this.chkTVSWarranty = chkTVSWarranty;
    this.chkWarranty = chkWarranty;
    // This receives the same reference already stored in rootView, so changes made through either
    // name affect one view.
    this.coordinatorLayout = coordinatorLayout;
    this.eCouponCodeLayout = eCouponCodeLayout;
    this.eTpsfDsOtp = eTpsfDsOtp;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.inputCustNme = inputCustNme;
    this.inputFrmNum = inputFrmNum;
    this.inputKiloMtr = inputKiloMtr;
    this.inputPSFScore = inputPSFScore;
    this.inputRegNum = inputRegNum;
    this.llPromisedDel = llPromisedDel;
    this.ocrReg = ocrReg;
    this.progText = progText;
    this.psfDsOtpLayout = psfDsOtpLayout;
    this.psfScore = psfScore;
    this.serviceAppointId = serviceAppointId;
    this.serviceAppointIdValue = serviceAppointIdValue;
    this.shimmerCareCampSpinner = shimmerCareCampSpinner;
    this.spinAdvisor = spinAdvisor;
    this.spinServiceAdvisor = spinServiceAdvisor;
    this.title = title;
    this.tvAlterMobile = tvAlterMobile;
    this.tvCareCampField = tvCareCampField;
    this.tvCustName = tvCustName;
    this.tvEcuponCode = tvEcuponCode;
    this.tvEmail = tvEmail;
    this.tvFrame = tvFrame;
    this.tvHead = tvHead;
    this.tvJobtype = tvJobtype;
    this.tvKilometer = tvKilometer;
    this.tvMobileNo = tvMobileNo;
    this.tvPromisedDate = tvPromisedDate;
    this.tvPsfScore = tvPsfScore;
    this.tvRegister = tvRegister;
    this.tvServiceAdvisor = tvServiceAdvisor;
    this.tvServiceMode = tvServiceMode;
    this.tvVerify1 = tvVerify1;
    this.tvVerify2 = tvVerify2;
    this.tvpsfDsOtp = tvpsfDsOtp;
    this.txtContactNo = txtContactNo;
    this.txtInsurenceDetails = txtInsurenceDetails;
    this.txtJobType = txtJobType;
    this.txtPromisedDate = txtPromisedDate;
    this.txtPromisedTime = txtPromisedTime;
    this.txtTVSWarranty = txtTVSWarranty;
    this.txtTimepic = txtTimepic;
    this.txtdate = txtdate;
    this.viewInsurance = viewInsurance;
  }

  /**
   * This implements ViewBinding.getRoot with the narrower return type CoordinatorLayout instead of
   * View, so callers can use CoordinatorLayout methods on the result without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument inflate with no parent and no attaching. With a null
   * parent, LayoutInflater does not turn the root's layout_ attributes into layout params, so the
   * caller must supply params when it later adds the root to a container.
   */
  @NonNull
  public static JobcardcreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobcardcreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false here, so the addView below is the single place the root gets
    // attached, whatever the caller asked for.
    View root = inflater.inflate(R.layout.jobcardcreation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. When it is false, parent may be null and the returned root stays
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * bind builds the binding from an existing view tree whose root must be a CoordinatorLayout. On
   * success, every field refers to a descendant found by id, or to the root itself for
   * coordinatorLayout. The first id that no child matches ends the search and is reported by name
   * in a NullPointerException. Later ids are not checked, so each call reports only one missing
   * view.
   */
  @NonNull
  public static JobcardcreationBinding bind(@NonNull View rootView) {
    // id is updated just before each lookup, so after a break it names the view that was not
    // found. The code after the labeled block reads it to build the error message.
    int id;
    // The labeled block is a single exit for every failure. Any break jumps past the return to the
    // error path, and running off the end is impossible because the block ends in a return, so the
    // error path runs only after a break.
    missingId: {
      // Lookups run in ASCII order of the ids, with capitals before lowercase. When several views
      // are missing, the one reported is the first in that order: a layout lacking both JobType
      // and careCamp reports JobType.
      id = R.id.CareChampID;
      // ViewBindings.findChildViewById searches the views under rootView and returns null rather
      // than throwing when none has the id. The result is cast to the variable's type, so a view
      // with this id but of another class fails with ClassCastException instead of the
      // missing-view error.
      Spinner CareChampID = ViewBindings.findChildViewById(rootView, R.id.CareChampID);
      if (CareChampID == null) {
        break missingId;
      }

      id = R.id.ContactNo;
      LinearLayout ContactNo = ViewBindings.findChildViewById(rootView, R.id.ContactNo);
      if (ContactNo == null) {
        break missingId;
      }

      id = R.id.EtEcuponCode;
      EditText EtEcuponCode = ViewBindings.findChildViewById(rootView, R.id.EtEcuponCode);
      if (EtEcuponCode == null) {
        break missingId;
      }

      id = R.id.JobType;
      Spinner JobType = ViewBindings.findChildViewById(rootView, R.id.JobType);
      if (JobType == null) {
        break missingId;
      }

      id = R.id.ServiceMode;
      Spinner ServiceMode = ViewBindings.findChildViewById(rootView, R.id.ServiceMode);
      if (ServiceMode == null) {
        break missingId;
      }

      id = R.id.Technician;
      Spinner Technician = ViewBindings.findChildViewById(rootView, R.id.Technician);
      if (Technician == null) {
        break missingId;
      }

      // Here the id and the variable differ. R.id.alternate_email gives alternateEmail, and
      // R.id.alternate_emailET gives alternateEmailET, with only the underscore removed and the
      // next letter raised.
      id = R.id.alternate_email;
      LinearLayout alternateEmail = ViewBindings.findChildViewById(rootView, R.id.alternate_email);
      if (alternateEmail == null) {
        break missingId;
      }

      id = R.id.alternate_emailET;
      EditText alternateEmailET = ViewBindings.findChildViewById(rootView, R.id.alternate_emailET);
      if (alternateEmailET == null) {
        break missingId;
      }

      id = R.id.alternate_mobile;
      EditText alternateMobile = ViewBindings.findChildViewById(rootView, R.id.alternate_mobile);
      if (alternateMobile == null) {
        break missingId;
      }

      id = R.id.alternate_num;
      LinearLayout alternateNum = ViewBindings.findChildViewById(rootView, R.id.alternate_num);
      if (alternateNum == null) {
        break missingId;
      }

      id = R.id.amc_drop_avail;
      TextView amcDropAvail = ViewBindings.findChildViewById(rootView, R.id.amc_drop_avail);
      if (amcDropAvail == null) {
        break missingId;
      }

      id = R.id.amc_drop_select;
      Switch amcDropSelect = ViewBindings.findChildViewById(rootView, R.id.amc_drop_select);
      if (amcDropSelect == null) {
        break missingId;
      }

      id = R.id.amc_pickup_avail;
      TextView amcPickupAvail = ViewBindings.findChildViewById(rootView, R.id.amc_pickup_avail);
      if (amcPickupAvail == null) {
        break missingId;
      }

      // amc_pickup_drop_ll resolves to a CardView, and dropping its three underscores gives
      // amcPickupDropLl.
      id = R.id.amc_pickup_drop_ll;
      CardView amcPickupDropLl = ViewBindings.findChildViewById(rootView, R.id.amc_pickup_drop_ll);
      if (amcPickupDropLl == null) {
        break missingId;
      }

      id = R.id.amc_pickup_select;
      Switch amcPickupSelect = ViewBindings.findChildViewById(rootView, R.id.amc_pickup_select);
      if (amcPickupSelect == null) {
        break missingId;
      }

      // The id is btn_submit while the variable is btnSubmit, so search the layout for btn_submit
      // when tracing this view.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTimepicker;
      Button btnTimepicker = ViewBindings.findChildViewById(rootView, R.id.btnTimepicker);
      if (btnTimepicker == null) {
        break missingId;
      }

      id = R.id.btndatepicker;
      Button btndatepicker = ViewBindings.findChildViewById(rootView, R.id.btndatepicker);
      if (btndatepicker == null) {
        break missingId;
      }

      id = R.id.careCamp;
      Spinner careCamp = ViewBindings.findChildViewById(rootView, R.id.careCamp);
      if (careCamp == null) {
        break missingId;
      }

      id = R.id.careCampLayout;
      LinearLayout careCampLayout = ViewBindings.findChildViewById(rootView, R.id.careCampLayout);
      if (careCampLayout == null) {
        break missingId;
      }

      id = R.id.chkCoupen;
      CheckBox chkCoupen = ViewBindings.findChildViewById(rootView, R.id.chkCoupen);
      if (chkCoupen == null) {
        break missingId;
      }

      id = R.id.chkInsurenceDetails;
      CheckBox chkInsurenceDetails = ViewBindings.findChildViewById(rootView, R.id.chkInsurenceDetails);
      if (chkInsurenceDetails == null) {
        break missingId;
      }

      id = R.id.chkTVSWarranty;
      CheckBox chkTVSWarranty = ViewBindings.findChildViewById(rootView, R.id.chkTVSWarranty);
      if (chkTVSWarranty == null) {
        break missingId;
      }

      id = R.id.chkWarranty;
      CheckBox chkWarranty = ViewBindings.findChildViewById(rootView, R.id.chkWarranty);
      if (chkWarranty == null) {
        break missingId;
      }

      // The root is not looked up. It is cast here and again in the return, so a root that is not
      // a CoordinatorLayout throws ClassCastException at this step, after the lookups above have
      // passed. id is left unchanged because no lookup happens.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // eCouponCode_Layout becomes eCouponCodeLayout. The L was already a capital, so dropping the
      // underscore is the only change.
      id = R.id.eCouponCode_Layout;
      LinearLayout eCouponCodeLayout = ViewBindings.findChildViewById(rootView, R.id.eCouponCode_Layout);
      if (eCouponCodeLayout == null) {
        break missingId;
      }

      id = R.id.eTpsfDsOtp;
      EditText eTpsfDsOtp = ViewBindings.findChildViewById(rootView, R.id.eTpsfDsOtp);
      if (eTpsfDsOtp == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.input_Cust_Nme;
      EditText inputCustNme = ViewBindings.findChildViewById(rootView, R.id.input_Cust_Nme);
      if (inputCustNme == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      EditText inputFrmNum = ViewBindings.findChildViewById(rootView, R.id.input_Frm_Num);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.input_KiloMtr;
      EditText inputKiloMtr = ViewBindings.findChildViewById(rootView, R.id.input_KiloMtr);
      if (inputKiloMtr == null) {
        break missingId;
      }

      id = R.id.input_PSF_Score;
      EditText inputPSFScore = ViewBindings.findChildViewById(rootView, R.id.input_PSF_Score);
      if (inputPSFScore == null) {
        break missingId;
      }

      id = R.id.input_Reg_Num;
      EditText inputRegNum = ViewBindings.findChildViewById(rootView, R.id.input_Reg_Num);
      if (inputRegNum == null) {
        break missingId;
      }

      id = R.id.ll_promisedDel;
      LinearLayout llPromisedDel = ViewBindings.findChildViewById(rootView, R.id.ll_promisedDel);
      if (llPromisedDel == null) {
        break missingId;
      }

      // ocr_reg resolves to an ImageButton, an ImageView subclass, so it takes both click
      // listeners and image content.
      id = R.id.ocr_reg;
      ImageButton ocrReg = ViewBindings.findChildViewById(rootView, R.id.ocr_reg);
      if (ocrReg == null) {
        break missingId;
      }

      id = R.id.prog_text;
      TextView progText = ViewBindings.findChildViewById(rootView, R.id.prog_text);
      if (progText == null) {
        break missingId;
      }

      id = R.id.psfDsOtpLayout;
      LinearLayout psfDsOtpLayout = ViewBindings.findChildViewById(rootView, R.id.psfDsOtpLayout);
      if (psfDsOtpLayout == null) {
        break missingId;
      }

      id = R.id.psf_score;
      LinearLayout psfScore = ViewBindings.findChildViewById(rootView, R.id.psf_score);
      if (psfScore == null) {
        break missingId;
      }

      id = R.id.serviceAppointId;
      LinearLayout serviceAppointId = ViewBindings.findChildViewById(rootView, R.id.serviceAppointId);
      if (serviceAppointId == null) {
        break missingId;
      }

      id = R.id.serviceAppointId_value;
      EditText serviceAppointIdValue = ViewBindings.findChildViewById(rootView, R.id.serviceAppointId_value);
      if (serviceAppointIdValue == null) {
        break missingId;
      }

      // ShimmerLayout comes from the io.supercharge.shimmerlayout package imported above. The
      // element in the layout must be of that class for the cast after the lookup to succeed.
      id = R.id.shimmer_care_camp_spinner;
      ShimmerLayout shimmerCareCampSpinner = ViewBindings.findChildViewById(rootView, R.id.shimmer_care_camp_spinner);
      if (shimmerCareCampSpinner == null) {
        break missingId;
      }

      // Although it is looked up by R.id.spinAdvisor, this view is a ShimmerLayout, not a Spinner.
      // The Spinner comes next, under R.id.spinServiceAdvisor.
      id = R.id.spinAdvisor;
      ShimmerLayout spinAdvisor = ViewBindings.findChildViewById(rootView, R.id.spinAdvisor);
      if (spinAdvisor == null) {
        break missingId;
      }

      id = R.id.spinServiceAdvisor;
      Spinner spinServiceAdvisor = ViewBindings.findChildViewById(rootView, R.id.spinServiceAdvisor);
      if (spinServiceAdvisor == null) {
        break missingId;
      }

      // title resolves to a LinearLayout container, not a TextView, so it has no setText and any
      // text lives in its children.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAlterMobile;
      TextView tvAlterMobile = ViewBindings.findChildViewById(rootView, R.id.tvAlterMobile);
      if (tvAlterMobile == null) {
        break missingId;
      }

      id = R.id.tvCareCampField;
      TextView tvCareCampField = ViewBindings.findChildViewById(rootView, R.id.tvCareCampField);
      if (tvCareCampField == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, R.id.tvCustName);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvEcuponCode;
      TextView tvEcuponCode = ViewBindings.findChildViewById(rootView, R.id.tvEcuponCode);
      if (tvEcuponCode == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFrame;
      TextView tvFrame = ViewBindings.findChildViewById(rootView, R.id.tvFrame);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, R.id.tvHead);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvJobtype;
      TextView tvJobtype = ViewBindings.findChildViewById(rootView, R.id.tvJobtype);
      if (tvJobtype == null) {
        break missingId;
      }

      id = R.id.tvKilometer;
      TextView tvKilometer = ViewBindings.findChildViewById(rootView, R.id.tvKilometer);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, R.id.tvMobileNo);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvPromisedDate;
      TextView tvPromisedDate = ViewBindings.findChildViewById(rootView, R.id.tvPromisedDate);
      if (tvPromisedDate == null) {
        break missingId;
      }

      id = R.id.tvPsfScore;
      TextView tvPsfScore = ViewBindings.findChildViewById(rootView, R.id.tvPsfScore);
      if (tvPsfScore == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, R.id.tvRegister);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvServiceAdvisor;
      TextView tvServiceAdvisor = ViewBindings.findChildViewById(rootView, R.id.tvServiceAdvisor);
      if (tvServiceAdvisor == null) {
        break missingId;
      }

      id = R.id.tvServiceMode;
      TextView tvServiceMode = ViewBindings.findChildViewById(rootView, R.id.tvServiceMode);
      if (tvServiceMode == null) {
        break missingId;
      }

      id = R.id.tvVerify1;
      TextView tvVerify1 = ViewBindings.findChildViewById(rootView, R.id.tvVerify1);
      if (tvVerify1 == null) {
        break missingId;
      }

      id = R.id.tvVerify2;
      TextView tvVerify2 = ViewBindings.findChildViewById(rootView, R.id.tvVerify2);
      if (tvVerify2 == null) {
        break missingId;
      }

      id = R.id.tvpsfDsOtp;
      TextView tvpsfDsOtp = ViewBindings.findChildViewById(rootView, R.id.tvpsfDsOtp);
      if (tvpsfDsOtp == null) {
        break missingId;
      }

      id = R.id.txtContactNo;
      EditText txtContactNo = ViewBindings.findChildViewById(rootView, R.id.txtContactNo);
      if (txtContactNo == null) {
        break missingId;
      }

      // txtInsurenceDetails is a TextView, while the similarly named chkInsurenceDetails found
      // earlier is a CheckBox. The two are separate views with separate ids.
      id = R.id.txtInsurenceDetails;
      TextView txtInsurenceDetails = ViewBindings.findChildViewById(rootView, R.id.txtInsurenceDetails);
      if (txtInsurenceDetails == null) {
        break missingId;
      }

      id = R.id.txtJobType;
      TextView txtJobType = ViewBindings.findChildViewById(rootView, R.id.txtJobType);
      if (txtJobType == null) {
        break missingId;
      }

      id = R.id.txtPromisedDate;
      TextView txtPromisedDate = ViewBindings.findChildViewById(rootView, R.id.txtPromisedDate);
      if (txtPromisedDate == null) {
        break missingId;
      }

      id = R.id.txtPromisedTime;
      TextView txtPromisedTime = ViewBindings.findChildViewById(rootView, R.id.txtPromisedTime);
      if (txtPromisedTime == null) {
        break missingId;
      }

      id = R.id.txtTVSWarranty;
      TextView txtTVSWarranty = ViewBindings.findChildViewById(rootView, R.id.txtTVSWarranty);
      if (txtTVSWarranty == null) {
        break missingId;
      }

      id = R.id.txtTimepic;
      TextView txtTimepic = ViewBindings.findChildViewById(rootView, R.id.txtTimepic);
      if (txtTimepic == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, R.id.txtdate);
      if (txtdate == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view exists, so the object can be
      // built.
      id = R.id.view_insurance;
      AppCompatButton viewInsurance = ViewBindings.findChildViewById(rootView, R.id.view_insurance);
      if (viewInsurance == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with coordinatorLayout in
      // the slot after chkWarranty. The root is cast again for the first argument, and that cast
      // cannot fail here because the same cast at the coordinatorLayout step already succeeded.
      return new JobcardcreationBinding((CoordinatorLayout) rootView, CareChampID, ContactNo,
          EtEcuponCode, JobType, ServiceMode, Technician, alternateEmail, alternateEmailET,
          alternateMobile, alternateNum, amcDropAvail, amcDropSelect, amcPickupAvail, amcPickupDropLl,
          amcPickupSelect, btnSubmit, btnTimepicker, btndatepicker, careCamp, careCampLayout,
          chkCoupen, chkInsurenceDetails, chkTVSWarranty, chkWarranty, coordinatorLayout,
          eCouponCodeLayout, eTpsfDsOtp, imageView4, imageView8, inputCustNme, inputFrmNum,
          inputKiloMtr, inputPSFScore, inputRegNum, llPromisedDel, ocrReg, progText, psfDsOtpLayout,
          psfScore, serviceAppointId, serviceAppointIdValue, shimmerCareCampSpinner, spinAdvisor,
          spinServiceAdvisor, title, tvAlterMobile, tvCareCampField, tvCustName, tvEcuponCode,
          tvEmail, tvFrame, tvHead, tvJobtype, tvKilometer, tvMobileNo, tvPromisedDate, tvPsfScore,
          tvRegister, tvServiceAdvisor, tvServiceMode, tvVerify1, tvVerify2, tvpsfDsOtp,
          txtContactNo, txtInsurenceDetails, txtJobType, txtPromisedDate, txtPromisedTime,
          txtTVSWarranty, txtTimepic, txtdate, viewInsurance);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName returns
    // the full "package:type/entry" form, for example "com.elrotix.digiapp:id/careCamp" when the
    // careCamp lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a plain NullPointerException carrying a message, not as a dedicated
    // exception type. A caller that wants to react to a layout mismatch has to catch
    // NullPointerException, and the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
