/*
 * Binds the views of the fragment_job_card_creation_demo layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up every required id under the root and builds the object only when
 * each one is found. After construction the object holds no other state: the private constructor
 * sets each field once, and getRoot returns the LinearLayout at the top of the tree. A missing id
 * stops binding with a NullPointerException that names that id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field points into one
 * inflated tree and cannot be reassigned, so each new inflation needs its own instance.
 */
public final class FragmentJobCardCreationDemoBinding implements ViewBinding {
  /**
   * Top LinearLayout of the bound tree and the value getRoot returns. bind stores the same object
   * in main, so the two fields are always identical.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised names ContactNo, JobType and ServiceMode match the layout ids exactly, because
   * bind reads R.id.ContactNo, R.id.JobType and R.id.ServiceMode.
   */
  @NonNull
  public final LinearLayout ContactNo;

  @NonNull
  public final Spinner JobType;

  @NonNull
  public final Spinner ServiceMode;

  /**
   * bind fills this field from R.id.alternate_email. It is a LinearLayout container, while the
   * text entry itself is alternateEmailET.
   */
  @NonNull
  public final LinearLayout alternateEmail;

  @NonNull
  public final EditText alternateEmailET;

  /**
   * Filled from R.id.alternate_mobile and typed EditText, unlike alternateNum below, which is the
   * LinearLayout found under R.id.alternate_num.
   */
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
   * Typed CardView even though its id, amc_pickup_drop_ll, ends in _ll. Code that treats it as a
   * LinearLayout would fail with a ClassCastException.
   */
  @NonNull
  public final CardView amcPickupDropLl;

  /**
   * The pickup and drop Switch fields pair with the amcPickupAvail and amcDropAvail TextView
   * fields. Each is looked up under its own id in bind.
   */
  @NonNull
  public final Switch amcPickupSelect;

  @NonNull
  public final Button btnSubmit;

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

  @NonNull
  public final EditText inputCustNme;

  /**
   * The only input_ field typed TextView. The other input_ fields are EditText, so callers get
   * TextView methods here and EditText methods there.
   */
  @NonNull
  public final TextView inputFrmNum;

  @NonNull
  public final EditText inputKiloMtr;

  @NonNull
  public final EditText inputPSFScore;

  @NonNull
  public final EditText inputRegNum;

  @NonNull
  public final LinearLayout llEdit1;

  @NonNull
  public final LinearLayout llEdit2;

  @NonNull
  public final LinearLayout llPromisedDel;

  /**
   * Not looked up by id. bind assigns the root view itself here, so main and rootView refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * An ImageButton found under R.id.ocr_reg. It is listed next to the registration input in field
   * order only.
   */
  @NonNull
  public final ImageButton ocrReg;

  @NonNull
  public final LinearLayout psfScore;

  @NonNull
  public final LinearLayout serviceAppointId;

  @NonNull
  public final EditText serviceAppointIdValue;

  /**
   * The four shimmer fields and spinAdvisor are ShimmerLayout views from the io.supercharge
   * library, each found under its own id.
   */
  @NonNull
  public final ShimmerLayout shimmerCareCampSpinner;

  @NonNull
  public final ShimmerLayout shimmerJobTypeSpinner;

  @NonNull
  public final ShimmerLayout shimmerServiceModeSpinner;

  @NonNull
  public final ShimmerLayout shimmerSubmitButton;

  /**
   * Despite its name this holds a ShimmerLayout, not a Spinner. The Spinner for the same area is
   * spinServiceAdvisor below.
   */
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
  public final TextView tvMob;

  @NonNull
  public final TextView tvMob1;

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

  /**
   * txtContactNo is an EditText, but txtPromisedDate and txtPromisedTime below are plain
   * TextViews. The three share a txt prefix but not a type.
   */
  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final TextView txtPromisedDate;

  @NonNull
  public final TextView txtPromisedTime;

  /**
   * Stores each argument unchanged, in parameter order. Many parameters share a type, so swapping
   * two TextView arguments in the call at the end of bind would still compile but bind the wrong
   * widgets. The argument list there must match this order exactly.
   */
  private FragmentJobCardCreationDemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContactNo, @NonNull Spinner JobType, @NonNull Spinner ServiceMode,
      @NonNull LinearLayout alternateEmail, @NonNull EditText alternateEmailET,
      @NonNull EditText alternateMobile, @NonNull LinearLayout alternateNum,
      @NonNull TextView amcDropAvail, @NonNull Switch amcDropSelect,
      @NonNull TextView amcPickupAvail, @NonNull CardView amcPickupDropLl,
      @NonNull Switch amcPickupSelect, @NonNull Button btnSubmit, @NonNull Spinner careCamp,
      @NonNull LinearLayout careCampLayout, @NonNull CheckBox chkCoupen,
      @NonNull CheckBox chkInsurenceDetails, @NonNull CheckBox chkTVSWarranty,
      @NonNull CheckBox chkWarranty, @NonNull EditText inputCustNme,
      @NonNull TextView inputFrmNum, @NonNull EditText inputKiloMtr,
      @NonNull EditText inputPSFScore, @NonNull EditText inputRegNum, @NonNull LinearLayout llEdit1,
      @NonNull LinearLayout llEdit2, @NonNull LinearLayout llPromisedDel,
      @NonNull LinearLayout main, @NonNull ImageButton ocrReg, @NonNull LinearLayout psfScore,
      @NonNull LinearLayout serviceAppointId, @NonNull EditText serviceAppointIdValue,
      @NonNull ShimmerLayout shimmerCareCampSpinner,
      @NonNull ShimmerLayout shimmerJobTypeSpinner,
      @NonNull ShimmerLayout shimmerServiceModeSpinner,
      @NonNull ShimmerLayout shimmerSubmitButton, @NonNull ShimmerLayout spinAdvisor,
      @NonNull Spinner spinServiceAdvisor, @NonNull LinearLayout title,
      @NonNull TextView tvAlterMobile, @NonNull TextView tvCareCampField,
      @NonNull TextView tvCustName, @NonNull TextView tvEmail, @NonNull TextView tvFrame,
      @NonNull TextView tvHead, @NonNull TextView tvJobtype, @NonNull TextView tvKilometer,
      @NonNull TextView tvMob, @NonNull TextView tvMob1, @NonNull TextView tvMobileNo,
      @NonNull TextView tvPromisedDate, @NonNull TextView tvPsfScore,
      @NonNull TextView tvRegister, @NonNull TextView tvServiceAdvisor,
      @NonNull TextView tvServiceMode, @NonNull TextView tvVerify1, @NonNull TextView tvVerify2,
      @NonNull EditText txtContactNo, @NonNull TextView txtPromisedDate,
      @NonNull TextView txtPromisedTime) {
    this.rootView = rootView;
    this.ContactNo = ContactNo;
    this.JobType = JobType;
    this.ServiceMode = ServiceMode;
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
    this.careCamp = careCamp;
    this.careCampLayout = careCampLayout;
    this.chkCoupen = chkCoupen;
    this.chkInsurenceDetails = chkInsurenceDetails;
    this.chkTVSWarranty = chkTVSWarranty;
    this.chkWarranty = chkWarranty;
    this.inputCustNme = inputCustNme;
    this.inputFrmNum = inputFrmNum;
    this.inputKiloMtr = inputKiloMtr;
    this.inputPSFScore = inputPSFScore;
    this.inputRegNum = inputRegNum;
    this.llEdit1 = llEdit1;
    this.llEdit2 = llEdit2;
    this.llPromisedDel = llPromisedDel;
    this.main = main;
    this.ocrReg = ocrReg;
    this.psfScore = psfScore;
    this.serviceAppointId = serviceAppointId;
    this.serviceAppointIdValue = serviceAppointIdValue;
    this.shimmerCareCampSpinner = shimmerCareCampSpinner;
    this.shimmerJobTypeSpinner = shimmerJobTypeSpinner;
    this.shimmerServiceModeSpinner = shimmerServiceModeSpinner;
    this.shimmerSubmitButton = shimmerSubmitButton;
    this.spinAdvisor = spinAdvisor;
    this.spinServiceAdvisor = spinServiceAdvisor;
    this.title = title;
    this.tvAlterMobile = tvAlterMobile;
    this.tvCareCampField = tvCareCampField;
    this.tvCustName = tvCustName;
    this.tvEmail = tvEmail;
    this.tvFrame = tvFrame;
    this.tvHead = tvHead;
    this.tvJobtype = tvJobtype;
    this.tvKilometer = tvKilometer;
    this.tvMob = tvMob;
    this.tvMob1 = tvMob1;
    this.tvMobileNo = tvMobileNo;
    this.tvPromisedDate = tvPromisedDate;
    this.tvPsfScore = tvPsfScore;
    this.tvRegister = tvRegister;
    this.tvServiceAdvisor = tvServiceAdvisor;
    this.tvServiceMode = tvServiceMode;
    this.tvVerify1 = tvVerify1;
    this.tvVerify2 = tvVerify2;
    this.txtContactNo = txtContactNo;
    this.txtPromisedDate = txtPromisedDate;
    this.txtPromisedTime = txtPromisedTime;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The layout inflater then has no ViewGroup to build
   * LayoutParams for the root, so the root's layout_ attributes are not turned into LayoutParams
   * here.
   */
  @NonNull
  public static FragmentJobCardCreationDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCardCreationDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is only used to build the root's
    // LayoutParams, and the inflater returns the layout's own root rather than the parent. bind
    // needs that root to be the LinearLayout it expects.
    View root = inflater.inflate(R.layout.fragment_job_card_creation_demo, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    // With false, the caller must add the returned root to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, a root that was just added to parent stays
    // attached, since nothing here removes it.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout with every required id among its descendants. The method
   * also works on a tree inflated elsewhere, as long as that holds.
   */
  @NonNull
  public static FragmentJobCardCreationDemoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in the exception below.
    int id;
    // Each break leaves this labelled block and skips the return at its end, so the code after the
    // block runs only on failure. The id variable then still holds the id whose lookup returned
    // null.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed rather
      // than the last one that succeeded.
      id = R.id.ContactNo;
      // findChildViewById returns a generic type, and the assignment target decides the cast. If a
      // view has this id but a different class, the result is a ClassCastException, not the
      // missing-view exception.
      LinearLayout ContactNo = ViewBindings.findChildViewById(rootView, id);
      if (ContactNo == null) {
        break missingId;
      }

      id = R.id.JobType;
      Spinner JobType = ViewBindings.findChildViewById(rootView, id);
      if (JobType == null) {
        break missingId;
      }

      id = R.id.ServiceMode;
      Spinner ServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (ServiceMode == null) {
        break missingId;
      }

      id = R.id.alternate_email;
      LinearLayout alternateEmail = ViewBindings.findChildViewById(rootView, id);
      if (alternateEmail == null) {
        break missingId;
      }

      id = R.id.alternate_emailET;
      EditText alternateEmailET = ViewBindings.findChildViewById(rootView, id);
      if (alternateEmailET == null) {
        break missingId;
      }

      id = R.id.alternate_mobile;
      EditText alternateMobile = ViewBindings.findChildViewById(rootView, id);
      if (alternateMobile == null) {
        break missingId;
      }

      id = R.id.alternate_num;
      LinearLayout alternateNum = ViewBindings.findChildViewById(rootView, id);
      if (alternateNum == null) {
        break missingId;
      }

      id = R.id.amc_drop_avail;
      TextView amcDropAvail = ViewBindings.findChildViewById(rootView, id);
      if (amcDropAvail == null) {
        break missingId;
      }

      id = R.id.amc_drop_select;
      Switch amcDropSelect = ViewBindings.findChildViewById(rootView, id);
      if (amcDropSelect == null) {
        break missingId;
      }

      id = R.id.amc_pickup_avail;
      TextView amcPickupAvail = ViewBindings.findChildViewById(rootView, id);
      if (amcPickupAvail == null) {
        break missingId;
      }

      id = R.id.amc_pickup_drop_ll;
      CardView amcPickupDropLl = ViewBindings.findChildViewById(rootView, id);
      if (amcPickupDropLl == null) {
        break missingId;
      }

      id = R.id.amc_pickup_select;
      Switch amcPickupSelect = ViewBindings.findChildViewById(rootView, id);
      if (amcPickupSelect == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.careCamp;
      Spinner careCamp = ViewBindings.findChildViewById(rootView, id);
      if (careCamp == null) {
        break missingId;
      }

      id = R.id.careCampLayout;
      LinearLayout careCampLayout = ViewBindings.findChildViewById(rootView, id);
      if (careCampLayout == null) {
        break missingId;
      }

      id = R.id.chkCoupen;
      CheckBox chkCoupen = ViewBindings.findChildViewById(rootView, id);
      if (chkCoupen == null) {
        break missingId;
      }

      id = R.id.chkInsurenceDetails;
      CheckBox chkInsurenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (chkInsurenceDetails == null) {
        break missingId;
      }

      id = R.id.chkTVSWarranty;
      CheckBox chkTVSWarranty = ViewBindings.findChildViewById(rootView, id);
      if (chkTVSWarranty == null) {
        break missingId;
      }

      id = R.id.chkWarranty;
      CheckBox chkWarranty = ViewBindings.findChildViewById(rootView, id);
      if (chkWarranty == null) {
        break missingId;
      }

      id = R.id.input_Cust_Nme;
      EditText inputCustNme = ViewBindings.findChildViewById(rootView, id);
      if (inputCustNme == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      TextView inputFrmNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.input_KiloMtr;
      EditText inputKiloMtr = ViewBindings.findChildViewById(rootView, id);
      if (inputKiloMtr == null) {
        break missingId;
      }

      id = R.id.input_PSF_Score;
      EditText inputPSFScore = ViewBindings.findChildViewById(rootView, id);
      if (inputPSFScore == null) {
        break missingId;
      }

      id = R.id.input_Reg_Num;
      EditText inputRegNum = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNum == null) {
        break missingId;
      }

      id = R.id.llEdit1;
      LinearLayout llEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (llEdit1 == null) {
        break missingId;
      }

      id = R.id.llEdit2;
      LinearLayout llEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (llEdit2 == null) {
        break missingId;
      }

      id = R.id.ll_promisedDel;
      LinearLayout llPromisedDel = ViewBindings.findChildViewById(rootView, id);
      if (llPromisedDel == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for. If rootView is not a LinearLayout,
      // this throws a ClassCastException, but only after every lookup above it has succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ocr_reg;
      ImageButton ocrReg = ViewBindings.findChildViewById(rootView, id);
      if (ocrReg == null) {
        break missingId;
      }

      id = R.id.psf_score;
      LinearLayout psfScore = ViewBindings.findChildViewById(rootView, id);
      if (psfScore == null) {
        break missingId;
      }

      id = R.id.serviceAppointId;
      LinearLayout serviceAppointId = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointId == null) {
        break missingId;
      }

      id = R.id.serviceAppointId_value;
      EditText serviceAppointIdValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointIdValue == null) {
        break missingId;
      }

      // The next four lookups find the shimmer containers. Their ids use underscores, while the
      // fields use camel case.
      id = R.id.shimmer_care_camp_spinner;
      ShimmerLayout shimmerCareCampSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCareCampSpinner == null) {
        break missingId;
      }

      id = R.id.shimmer_job_type_spinner;
      ShimmerLayout shimmerJobTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerJobTypeSpinner == null) {
        break missingId;
      }

      id = R.id.shimmer_service_mode_spinner;
      ShimmerLayout shimmerServiceModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerServiceModeSpinner == null) {
        break missingId;
      }

      id = R.id.shimmer_submit_button;
      ShimmerLayout shimmerSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSubmitButton == null) {
        break missingId;
      }

      // Looked up as a ShimmerLayout, so a Spinner carrying the spinAdvisor id would fail the cast
      // here.
      id = R.id.spinAdvisor;
      ShimmerLayout spinAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (spinAdvisor == null) {
        break missingId;
      }

      // The lookups run in field order, so the first missing id in this order is the one reported,
      // even when later ids are missing too.
      id = R.id.spinServiceAdvisor;
      Spinner spinServiceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (spinServiceAdvisor == null) {
        break missingId;
      }

      // Found under R.id.title. The field named title is a LinearLayout, not a text view.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAlterMobile;
      TextView tvAlterMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterMobile == null) {
        break missingId;
      }

      id = R.id.tvCareCampField;
      TextView tvCareCampField = ViewBindings.findChildViewById(rootView, id);
      if (tvCareCampField == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFrame;
      TextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvJobtype;
      TextView tvJobtype = ViewBindings.findChildViewById(rootView, id);
      if (tvJobtype == null) {
        break missingId;
      }

      id = R.id.tvKilometer;
      TextView tvKilometer = ViewBindings.findChildViewById(rootView, id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tvMob;
      TextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tvMob1;
      TextView tvMob1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMob1 == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvPromisedDate;
      TextView tvPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPromisedDate == null) {
        break missingId;
      }

      id = R.id.tvPsfScore;
      TextView tvPsfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfScore == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvServiceAdvisor;
      TextView tvServiceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAdvisor == null) {
        break missingId;
      }

      id = R.id.tvServiceMode;
      TextView tvServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMode == null) {
        break missingId;
      }

      id = R.id.tvVerify1;
      TextView tvVerify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify1 == null) {
        break missingId;
      }

      id = R.id.tvVerify2;
      TextView tvVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify2 == null) {
        break missingId;
      }

      // The last three lookups follow the same pattern. Reaching the return below proves that
      // every required view was found.
      id = R.id.txtContactNo;
      EditText txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txtPromisedDate;
      TextView txtPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedDate == null) {
        break missingId;
      }

      id = R.id.txtPromisedTime;
      TextView txtPromisedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedTime == null) {
        break missingId;
      }

      // Casts rootView again for the root field, and also passes main, which was cast from the
      // same object. Both fields therefore end up with one reference.
      return new FragmentJobCardCreationDemoBinding((LinearLayout) rootView, ContactNo, JobType,
          ServiceMode, alternateEmail, alternateEmailET, alternateMobile, alternateNum,
          amcDropAvail, amcDropSelect, amcPickupAvail, amcPickupDropLl, amcPickupSelect, btnSubmit,
          careCamp, careCampLayout, chkCoupen, chkInsurenceDetails, chkTVSWarranty, chkWarranty,
          inputCustNme, inputFrmNum, inputKiloMtr, inputPSFScore, inputRegNum, llEdit1, llEdit2,
          llPromisedDel, main, ocrReg, psfScore, serviceAppointId, serviceAppointIdValue,
          shimmerCareCampSpinner, shimmerJobTypeSpinner, shimmerServiceModeSpinner,
          shimmerSubmitButton, spinAdvisor, spinServiceAdvisor, title, tvAlterMobile,
          tvCareCampField, tvCustName, tvEmail, tvFrame, tvHead, tvJobtype, tvKilometer, tvMob,
          tvMob1, tvMobileNo, tvPromisedDate, tvPsfScore, tvRegister, tvServiceAdvisor,
          tvServiceMode, tvVerify1, tvVerify2, txtContactNo, txtPromisedDate, txtPromisedTime);
    }
    // getResourceName gives the full package:type/entry name. If input_KiloMtr were missing, the
    // text would read "Missing required view with ID: com.elrotix.digiapp:id/input_KiloMtr".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException. Callers catching binding failures must
    // catch that type, not a resource or lookup exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
