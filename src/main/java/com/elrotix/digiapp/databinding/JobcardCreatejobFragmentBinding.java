/*
 * Gives typed, non-null access to every identified view of the jobcard_createjob_fragment layout,
 * from spinners and check boxes to the submit button. The static inflate and bind methods hand the
 * layout id to the data binding library, which builds the concrete subclass and passes each view
 * it found to the protected constructor. Callers then read the public final fields. Nothing here
 * holds bound variables or observes data, so the view references are the only state.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract, so callers depend on this type and its fields while the library supplies the concrete
 * binding that fills them in constructor order.
 */
public abstract class JobcardCreatejobFragmentBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a reference never changes for the
   * life of the binding. The non-null promise holds only while the layout still contains a view
   * with the matching id.
   */
  @NonNull
  public final LinearLayout ContactNo;

  @NonNull
  public final Spinner JobType;

  @NonNull
  public final Spinner ServiceMode;

  @NonNull
  public final ImageView alternateContactEdit;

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

  @NonNull
  public final CardView amcPickupDropLl;

  @NonNull
  public final Switch amcPickupSelect;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner careCamp;

  @NonNull
  public final LinearLayout careCampLayout;

  @NonNull
  public final AppCompatCheckBox chkCoupen;

  @NonNull
  public final AppCompatCheckBox chkInsurenceDetails;

  @NonNull
  public final AppCompatCheckBox chkTVSWarranty;

  @NonNull
  public final AppCompatCheckBox chkWarranty;

  @NonNull
  public final EditText edtAlterMobile;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgCancelMob;

  @NonNull
  public final ImageView imgCancelMob1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEditMob;

  @NonNull
  public final ImageView imgEditMob1;

  @NonNull
  public final TextView inputCustNme;

  @NonNull
  public final TextView inputFrmNum;

  @NonNull
  public final EditText inputKiloMtr;

  @NonNull
  public final EditText inputPSFScore;

  @NonNull
  public final EditText inputRegNum;

  @NonNull
  public final LinearLayout llAppoint;

  @NonNull
  public final LinearLayout llEdit1;

  @NonNull
  public final LinearLayout llEdit2;

  @NonNull
  public final LinearLayout llEdit2Close;

  @NonNull
  public final LinearLayout llPromisedDel;

  @NonNull
  public final ImageView primaryContactEdit;

  @NonNull
  public final LinearLayout psfScore;

  @NonNull
  public final LinearLayout serviceAppointId;

  @NonNull
  public final EditText serviceAppointIdValue;

  /**
   * Typed as the shimmer library's layout rather than a platform view, so the layout must keep a
   * view of that class under this id or the cast in the concrete binding fails.
   */
  @NonNull
  public final ShimmerLayout spinAdvisor;

  @NonNull
  public final Spinner spinServiceAdvisor;

  @NonNull
  public final TextView tvAlternateNo;

  @NonNull
  public final TextView tvAppointID;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvMob1;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPromisedDate;

  @NonNull
  public final TextView tvServiceAdvisor;

  @NonNull
  public final TextView tvVerify1;

  @NonNull
  public final TextView tvVerify2;

  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final TextView txtPromisedDate;

  @NonNull
  public final TextView txtPromisedTime;

  /**
   * The view arguments arrive in the same order as the fields are declared, so a subclass that
   * reorders them would put a view into the wrong field. Adding or removing a field means changing
   * this list and the subclass call together.
   */
  protected JobcardCreatejobFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ContactNo, Spinner JobType, Spinner ServiceMode, ImageView alternateContactEdit,
      EditText alternateEmailET, EditText alternateMobile, LinearLayout alternateNum,
      TextView amcDropAvail, Switch amcDropSelect, TextView amcPickupAvail, CardView amcPickupDropLl,
      Switch amcPickupSelect, Button btnSubmit, Spinner careCamp, LinearLayout careCampLayout,
      AppCompatCheckBox chkCoupen, AppCompatCheckBox chkInsurenceDetails,
      AppCompatCheckBox chkTVSWarranty, AppCompatCheckBox chkWarranty, EditText edtAlterMobile,
      EditText edtMobile, ImageView imgCancelMob, ImageView imgCancelMob1, ImageView imgClose,
      ImageView imgEditMob, ImageView imgEditMob1, TextView inputCustNme, TextView inputFrmNum,
      EditText inputKiloMtr, EditText inputPSFScore, EditText inputRegNum, LinearLayout llAppoint,
      LinearLayout llEdit1, LinearLayout llEdit2, LinearLayout llEdit2Close,
      LinearLayout llPromisedDel, ImageView primaryContactEdit, LinearLayout psfScore,
      LinearLayout serviceAppointId, EditText serviceAppointIdValue, ShimmerLayout spinAdvisor,
      Spinner spinServiceAdvisor, TextView tvAlternateNo, TextView tvAppointID, TextView tvMob,
      TextView tvMob1, TextView tvMobileNo, TextView tvPromisedDate, TextView tvServiceAdvisor,
      TextView tvVerify1, TextView tvVerify2, EditText txtContactNo, TextView txtPromisedDate,
      TextView txtPromisedTime) {
    // The base class keeps the component, the root view and the count of observed local fields.
    // Java requires it to run before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactNo = ContactNo;
    this.JobType = JobType;
    this.ServiceMode = ServiceMode;
    this.alternateContactEdit = alternateContactEdit;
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
    this.edtAlterMobile = edtAlterMobile;
    this.edtMobile = edtMobile;
    this.imgCancelMob = imgCancelMob;
    this.imgCancelMob1 = imgCancelMob1;
    this.imgClose = imgClose;
    this.imgEditMob = imgEditMob;
    this.imgEditMob1 = imgEditMob1;
    this.inputCustNme = inputCustNme;
    this.inputFrmNum = inputFrmNum;
    this.inputKiloMtr = inputKiloMtr;
    this.inputPSFScore = inputPSFScore;
    this.inputRegNum = inputRegNum;
    this.llAppoint = llAppoint;
    this.llEdit1 = llEdit1;
    this.llEdit2 = llEdit2;
    this.llEdit2Close = llEdit2Close;
    this.llPromisedDel = llPromisedDel;
    this.primaryContactEdit = primaryContactEdit;
    this.psfScore = psfScore;
    this.serviceAppointId = serviceAppointId;
    this.serviceAppointIdValue = serviceAppointIdValue;
    this.spinAdvisor = spinAdvisor;
    this.spinServiceAdvisor = spinServiceAdvisor;
    this.tvAlternateNo = tvAlternateNo;
    this.tvAppointID = tvAppointID;
    this.tvMob = tvMob;
    this.tvMob1 = tvMob1;
    this.tvMobileNo = tvMobileNo;
    this.tvPromisedDate = tvPromisedDate;
    this.tvServiceAdvisor = tvServiceAdvisor;
    this.tvVerify1 = tvVerify1;
    this.tvVerify2 = tvVerify2;
    this.txtContactNo = txtContactNo;
    this.txtPromisedDate = txtPromisedDate;
    this.txtPromisedTime = txtPromisedTime;
  }

  /**
   * Fills in the default component from DataBindingUtil, which is null unless the app set one, and
   * forwards to the four-argument form. With attachToRoot false, the parent only supplies layout
   * parameters for the root view.
   */
  @NonNull
  public static JobcardCreatejobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardCreatejobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under this id and returns the binding the library maps
    // to it, typed by the explicit type argument.
    return ViewDataBinding.<JobcardCreatejobFragmentBinding>inflateInternal(inflater, R.layout.jobcard_createjob_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout_ attributes on the root element take effect only once the caller
   * adds the view to a container.
   */
  @NonNull
  public static JobcardCreatejobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardCreatejobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off matches the parentless inflate, so the returned root is not
    // yet in any view tree.
    return ViewDataBinding.<JobcardCreatejobFragmentBinding>inflateInternal(inflater, R.layout.jobcard_createjob_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component like the inflate
   * overloads.
   */
  public static JobcardCreatejobFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardCreatejobFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding; the cast holds only when
    // the view really is the root of this layout.
    return (JobcardCreatejobFragmentBinding)bind(component, view, R.layout.jobcard_createjob_fragment);
  }
}
