/*
 * Gives typed, non-null access to the views of the dialog_call_details layout, a LinearLayout root
 * with fourteen required descendant views. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each child by id in a fixed order and passes them all to the private
 * constructor. Each view then sits in its own final field, so callers can read it without further
 * lookups. If the layout lacks any of the ids, bind throws instead of returning a partly filled
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogCallDetailsBinding implements ViewBinding {
  /**
   * The top-level view that was inflated or bound; getRoot returns it, and every other field is a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CallLoggedBy;

  /**
   * Bound from R.id.btn_Cancel; the field name drops the underscore, so look for btn_Cancel in the
   * layout when renaming.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView callDescRecyclerView;

  /**
   * Bound from R.id.edt_Email and typed as a TextView, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView edtEmail;

  /**
   * Bound from R.id.edt_MobileNumber; like edtEmail it is held as a TextView.
   */
  @NonNull
  public final TextView edtMobileNumber;

  @NonNull
  public final TextView txtCallCategory;

  @NonNull
  public final TextView txtCallLogDate;

  @NonNull
  public final TextView txtCallLogNo;

  @NonNull
  public final TextView txtCallLogStatus;

  @NonNull
  public final TextView txtCallPriority;

  @NonNull
  public final TextView txtCallSubCategory;

  @NonNull
  public final TextView txtCallType;

  @NonNull
  public final TextView txtCurrentResp;

  @NonNull
  public final TextView txtExpRespTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; each field is final and set once here.
   */
  private DialogCallDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView CallLoggedBy,
      @NonNull Button btnCancel, @NonNull RecyclerView callDescRecyclerView,
      @NonNull TextView edtEmail, @NonNull TextView edtMobileNumber, @NonNull TextView txtCallCategory,
      @NonNull TextView txtCallLogDate, @NonNull TextView txtCallLogNo,
      @NonNull TextView txtCallLogStatus, @NonNull TextView txtCallPriority,
      @NonNull TextView txtCallSubCategory, @NonNull TextView txtCallType,
      @NonNull TextView txtCurrentResp, @NonNull TextView txtExpRespTime) {
    this.rootView = rootView;
    this.CallLoggedBy = CallLoggedBy;
    this.btnCancel = btnCancel;
    this.callDescRecyclerView = callDescRecyclerView;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.txtCallCategory = txtCallCategory;
    this.txtCallLogDate = txtCallLogDate;
    this.txtCallLogNo = txtCallLogNo;
    this.txtCallLogStatus = txtCallLogStatus;
    this.txtCallPriority = txtCallPriority;
    this.txtCallSubCategory = txtCallSubCategory;
    this.txtCallType = txtCallType;
    this.txtCurrentResp = txtCurrentResp;
    this.txtExpRespTime = txtExpRespTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static DialogCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout's own root rather than
   * parent, which is what bind needs; parent, if given, still supplies layout params. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static DialogCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up with ViewBindings.findChildViewById, which searches beneath rootView but
   * not rootView itself, in field order. The first miss leaves that id in the variable and breaks
   * out of the labeled block; reaching the return means all fourteen were found.
   */
  @NonNull
  public static DialogCallDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the missing view survives the break and can
    // be named in the exception.
    int id;
    missingId: {
      id = R.id.CallLoggedBy;
      TextView CallLoggedBy = ViewBindings.findChildViewById(rootView, id);
      if (CallLoggedBy == null) {
        break missingId;
      }

      id = R.id.btn_Cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.callDescRecyclerView;
      RecyclerView callDescRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callDescRecyclerView == null) {
        break missingId;
      }

      id = R.id.edt_Email;
      TextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_MobileNumber;
      TextView edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtCallCategory;
      TextView txtCallCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCallCategory == null) {
        break missingId;
      }

      id = R.id.txtCallLogDate;
      TextView txtCallLogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogDate == null) {
        break missingId;
      }

      id = R.id.txtCallLogNo;
      TextView txtCallLogNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogNo == null) {
        break missingId;
      }

      id = R.id.txtCallLogStatus;
      TextView txtCallLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogStatus == null) {
        break missingId;
      }

      id = R.id.txtCallPriority;
      TextView txtCallPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtCallPriority == null) {
        break missingId;
      }

      id = R.id.txtCallSubCategory;
      TextView txtCallSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCallSubCategory == null) {
        break missingId;
      }

      id = R.id.txtCallType;
      TextView txtCallType = ViewBindings.findChildViewById(rootView, id);
      if (txtCallType == null) {
        break missingId;
      }

      id = R.id.txtCurrentResp;
      TextView txtCurrentResp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentResp == null) {
        break missingId;
      }

      id = R.id.txtExpRespTime;
      TextView txtExpRespTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExpRespTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // every lookup succeeded, so a missing id is reported before a wrong root type.
      return new DialogCallDetailsBinding((LinearLayout) rootView, CallLoggedBy, btnCancel,
          callDescRecyclerView, edtEmail, edtMobileNumber, txtCallCategory, txtCallLogDate,
          txtCallLogNo, txtCallLogStatus, txtCallPriority, txtCallSubCategory, txtCallType,
          txtCurrentResp, txtExpRespTime);
    }
    // Example: if every view up to txtCallSubCategory is found but txtCallType is not, id is
    // R.id.txtCallType here, and the name has the form package:id/txtCallType.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps the @NonNull promise on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
