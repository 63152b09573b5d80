/*
 * Wraps the createjobcard layout under a LinearLayout root, giving typed access to its radio
 * buttons, spinner, buttons, text fields and containers, plus a nested binding for the toolbar
 * view. bind resolves each required id in a fixed order and reuses the root itself for the scroll
 * field. It then wraps the toolbarnew view with AppBarGlobalBinding.bind before constructing the
 * binding. Any missing id stops bind with a NullPointerException naming that id. The inflate
 * overloads only build the view tree and delegate to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class CreatejobcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ChkRegNo;

  @NonNull
  public final Spinner SpinnerFrame;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSrchMob;

  @NonNull
  public final RadioButton chkFrameNo;

  @NonNull
  public final EditText inputFrmNum;

  @NonNull
  public final EditText inputRegNo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final LinearLayout title;

  /**
   * A nested binding rather than a View. It is built from the view found under the toolbarnew id,
   * and its own fields are reached through it.
   */
  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  /**
   * Called only from bind, once every lookup and the nested bind have succeeded.
   */
  private CreatejobcardBinding(@NonNull LinearLayout rootView, @NonNull RadioButton ChkRegNo,
      @NonNull Spinner SpinnerFrame, @NonNull Button btnSearch, @NonNull Button btnSrchMob,
      @NonNull RadioButton chkFrameNo, @NonNull EditText inputFrmNum, @NonNull EditText inputRegNo,
      @NonNull LinearLayout linearLayout, @NonNull RadioGroup radioGroup2,
      @NonNull RelativeLayout relativeLayout3, @NonNull LinearLayout scroll,
      @NonNull TextView textView15, @NonNull LinearLayout title,
      @NonNull AppBarGlobalBinding toolbarnew) {
    this.rootView = rootView;
    this.ChkRegNo = ChkRegNo;
    this.SpinnerFrame = SpinnerFrame;
    this.btnSearch = btnSearch;
    this.btnSrchMob = btnSrchMob;
    this.chkFrameNo = chkFrameNo;
    this.inputFrmNum = inputFrmNum;
    this.inputRegNo = inputRegNo;
    this.linearLayout = linearLayout;
    this.radioGroup2 = radioGroup2;
    this.relativeLayout3 = relativeLayout3;
    this.scroll = scroll;
    this.textView15 = textView15;
    this.title = title;
    this.toolbarnew = toolbarnew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatejobcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatejobcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. A true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.createjobcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatejobcardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a jump to the error below, with id still
    // holding the failed id. Checks run top to bottom, so with ChkRegNo and title both absent, the
    // message names ChkRegNo.
    missingId: {
      id = R.id.ChkRegNo;
      // The generic lookup is cast to RadioButton on assignment, so a view of another type under
      // this id throws ClassCastException rather than the missing-id error.
      RadioButton ChkRegNo = ViewBindings.findChildViewById(rootView, id);
      if (ChkRegNo == null) {
        break missingId;
      }

      id = R.id.Spinner_Frame;
      Spinner SpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerFrame == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_SrchMob;
      Button btnSrchMob = ViewBindings.findChildViewById(rootView, id);
      if (btnSrchMob == null) {
        break missingId;
      }

      id = R.id.chkFrameNo;
      RadioButton chkFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (chkFrameNo == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      EditText inputFrmNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.input_RegNo;
      EditText inputRegNo = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // This cast comes before textView15, title and toolbarnew are checked. A root that is not a
      // LinearLayout throws ClassCastException even if one of those views is missing.
      LinearLayout scroll = (LinearLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      // Looked up as a plain View because only its presence is checked here; the typed views
      // inside it come from the nested binding below.
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      // Runs after all direct lookups. Any exception from this call leaves this bind without a
      // result.
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      return new CreatejobcardBinding((LinearLayout) rootView, ChkRegNo, SpinnerFrame, btnSearch,
          btnSrchMob, chkFrameNo, inputFrmNum, inputRegNo, linearLayout, radioGroup2,
          relativeLayout3, scroll, textView15, title, binding_toolbarnew);
    }
    // Reached only via a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
