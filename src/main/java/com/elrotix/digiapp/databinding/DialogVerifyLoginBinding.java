/*
 * Binds the views of the dialog_verify_login layout to typed fields, so callers can reach the OTP
 * input, the resend, submit and cancel controls and the three text views without their own
 * lookups. Both inflate overloads end in bind. bind looks up each required child by ID and returns
 * a binding only when all seven are found; otherwise it throws, naming the first missing ID. The
 * layout root must be a LinearLayout, because bind casts it to one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogVerifyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvVerify;

  private DialogVerifyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnResend,
      @NonNull Button btnSubmit, @NonNull EditText inputOtp, @NonNull LinearLayout llOtp,
      @NonNull TextView tvCancel, @NonNull TextView tvSecond, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.inputOtp = inputOtp;
    this.llOtp = llOtp;
    this.tvCancel = tvCancel;
    this.tvSecond = tvSecond;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so it returns the layout root rather than the parent. The root is
    // added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyLoginBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing, for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. Each one sets id before searching,
    // so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_otp;
      EditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new DialogVerifyLoginBinding((LinearLayout) rootView, btnResend, btnSubmit, inputOtp,
          llOtp, tvCancel, tvSecond, tvVerify);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
