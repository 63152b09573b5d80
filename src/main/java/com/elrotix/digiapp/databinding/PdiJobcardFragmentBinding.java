/*
 * Gives typed, non-null access to the 29 child views of the pdi_jobcard_fragment layout, so
 * calling code reads fields instead of searching the view tree. Both inflate overloads build the
 * layout and hand the new root to bind. bind looks up every child by resource id and calls the
 * private constructor only when all of them exist. A single absent child aborts with a
 * NullPointerException naming its id. All fields are final and set once, and getRoot returns the
 * RelativeLayout root for the caller to place on screen.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Holding one therefore means every field below was found in the layout.
 */
public final class PdiJobcardFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout. It is the search root, not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is never null in a constructed instance, since bind
   * breaks out before construction whenever a lookup returns null.
   */
  @NonNull
  public final Spinner CareChampID;

  @NonNull
  public final Spinner JobType;

  @NonNull
  public final Spinner ServiceMode;

  @NonNull
  public final Spinner Technician;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTimepicker;

  @NonNull
  public final Button btndatepicker;

  @NonNull
  public final CheckBox chkCoupen;

  @NonNull
  public final CheckBox chkInsurenceDetails;

  @NonNull
  public final CheckBox chkTVSWarranty;

  @NonNull
  public final CheckBox chkWarranty;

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
  public final EditText inputModelVariant;

  @NonNull
  public final EditText inputPSFScore;

  @NonNull
  public final EditText inputRegNum;

  @NonNull
  public final ImageButton ocrReg;

  @NonNull
  public final TextView progText;

  @NonNull
  public final LinearLayout psfScore;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtCoupentext;

  @NonNull
  public final TextView txtInsurenceDetails;

  @NonNull
  public final TextView txtTVSWarranty;

  @NonNull
  public final TextView txtTimepic;

  @NonNull
  public final TextView txtWarrantytext;

  @NonNull
  public final TextView txtdate;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, so swapping
   * two Spinners or TextViews would compile and silently bind the wrong view. No null checks are
   * needed because bind has already made them.
   */
  private PdiJobcardFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Spinner CareChampID,
      @NonNull Spinner JobType, @NonNull Spinner ServiceMode, @NonNull Spinner Technician,
      @NonNull Button btnSubmit, @NonNull Button btnTimepicker, @NonNull Button btndatepicker,
      @NonNull CheckBox chkCoupen, @NonNull CheckBox chkInsurenceDetails,
      @NonNull CheckBox chkTVSWarranty, @NonNull CheckBox chkWarranty,
      @NonNull ImageView imageView4, @NonNull ImageView imageView8, @NonNull EditText inputCustNme,
      @NonNull EditText inputFrmNum, @NonNull EditText inputKiloMtr,
      @NonNull EditText inputModelVariant, @NonNull EditText inputPSFScore,
      @NonNull EditText inputRegNum, @NonNull ImageButton ocrReg, @NonNull TextView progText,
      @NonNull LinearLayout psfScore, @NonNull LinearLayout title, @NonNull TextView txtCoupentext,
      @NonNull TextView txtInsurenceDetails, @NonNull TextView txtTVSWarranty,
      @NonNull TextView txtTimepic, @NonNull TextView txtWarrantytext, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.CareChampID = CareChampID;
    this.JobType = JobType;
    this.ServiceMode = ServiceMode;
    this.Technician = Technician;
    this.btnSubmit = btnSubmit;
    this.btnTimepicker = btnTimepicker;
    this.btndatepicker = btndatepicker;
    this.chkCoupen = chkCoupen;
    this.chkInsurenceDetails = chkInsurenceDetails;
    this.chkTVSWarranty = chkTVSWarranty;
    this.chkWarranty = chkWarranty;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.inputCustNme = inputCustNme;
    this.inputFrmNum = inputFrmNum;
    this.inputKiloMtr = inputKiloMtr;
    this.inputModelVariant = inputModelVariant;
    this.inputPSFScore = inputPSFScore;
    this.inputRegNum = inputRegNum;
    this.ocrReg = ocrReg;
    this.progText = progText;
    this.psfScore = psfScore;
    this.title = title;
    this.txtCoupentext = txtCoupentext;
    this.txtInsurenceDetails = txtInsurenceDetails;
    this.txtTVSWarranty = txtTVSWarranty;
    this.txtTimepic = txtTimepic;
    this.txtWarrantytext = txtWarrantytext;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdiJobcardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout_ attributes get no container to turn into
    // LayoutParams, and the view is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdiJobcardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when the caller asked for it, so the inflater returns
    // the layout's own root instead of parent; that root is the view bind must search and cast.
    // parent is still passed so the root receives LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.pdi_jobcard_fragment, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it. The view is
    // added before bind runs, so a failed lookup throws with the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdiJobcardFragmentBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block with id still holding the resource id whose lookup failed,
    // skipping the return and falling to the error path below. One variable thus both drives each
    // lookup and names the culprit.
    missingId: {
      id = R.id.CareChampID;
      // Null means no view with this id was found under rootView. The generic result is cast to
      // Spinner on assignment, so a view with this id of a different class throws
      // ClassCastException instead of breaking out.
      Spinner CareChampID = ViewBindings.findChildViewById(rootView, id);
      if (CareChampID == null) {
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

      id = R.id.Technician;
      Spinner Technician = ViewBindings.findChildViewById(rootView, id);
      if (Technician == null) {
        break missingId;
      }

      // Resource names and field names differ in places: R.id.btn_submit fills btnSubmit and
      // R.id.input_Cust_Nme fills inputCustNme. An error message therefore shows the resource
      // form, not the field name.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTimepicker;
      Button btnTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (btnTimepicker == null) {
        break missingId;
      }

      id = R.id.btndatepicker;
      Button btndatepicker = ViewBindings.findChildViewById(rootView, id);
      if (btndatepicker == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.input_Cust_Nme;
      EditText inputCustNme = ViewBindings.findChildViewById(rootView, id);
      if (inputCustNme == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      EditText inputFrmNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.input_KiloMtr;
      EditText inputKiloMtr = ViewBindings.findChildViewById(rootView, id);
      if (inputKiloMtr == null) {
        break missingId;
      }

      id = R.id.input_Model_Variant;
      EditText inputModelVariant = ViewBindings.findChildViewById(rootView, id);
      if (inputModelVariant == null) {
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

      id = R.id.ocr_reg;
      ImageButton ocrReg = ViewBindings.findChildViewById(rootView, id);
      if (ocrReg == null) {
        break missingId;
      }

      id = R.id.prog_text;
      TextView progText = ViewBindings.findChildViewById(rootView, id);
      if (progText == null) {
        break missingId;
      }

      id = R.id.psf_score;
      LinearLayout psfScore = ViewBindings.findChildViewById(rootView, id);
      if (psfScore == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCoupentext;
      TextView txtCoupentext = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupentext == null) {
        break missingId;
      }

      id = R.id.txtInsurenceDetails;
      TextView txtInsurenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurenceDetails == null) {
        break missingId;
      }

      id = R.id.txtTVSWarranty;
      TextView txtTVSWarranty = ViewBindings.findChildViewById(rootView, id);
      if (txtTVSWarranty == null) {
        break missingId;
      }

      id = R.id.txtTimepic;
      TextView txtTimepic = ViewBindings.findChildViewById(rootView, id);
      if (txtTimepic == null) {
        break missingId;
      }

      id = R.id.txtWarrantytext;
      TextView txtWarrantytext = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantytext == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The cast requires the root itself to be a
      // RelativeLayout; any other root class throws ClassCastException here, after all children
      // were found.
      return new PdiJobcardFragmentBinding((RelativeLayout) rootView, CareChampID, JobType,
          ServiceMode, Technician, btnSubmit, btnTimepicker, btndatepicker, chkCoupen,
          chkInsurenceDetails, chkTVSWarranty, chkWarranty, imageView4, imageView8, inputCustNme,
          inputFrmNum, inputKiloMtr, inputModelVariant, inputPSFScore, inputRegNum, ocrReg,
          progText, psfScore, title, txtCoupentext, txtInsurenceDetails, txtTVSWarranty, txtTimepic,
          txtWarrantytext, txtdate);
    }
    // Example: if CareChampID and JobType are found but ServiceMode is not, id was last set to
    // R.id.ServiceMode. getResourceName then yields a name in package:type/entry form ending in
    // id/ServiceMode, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time rather than later as a null dereference of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
