package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * The type Recycler pdi job card list binding.
 */
public final class RecyclerPdiJobCardListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and the view to place in a list or container.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Linear layout modify.
   */
  @NonNull
  public final ImageView linearLayoutModify;

  /**
   * The Relative 1.
   */
  @NonNull
  public final RelativeLayout relative1;

  /**
   * The Text status.
   */
  @NonNull
  public final TextView textStatus;

  /**
   * The Txt job card no.
   */
  @NonNull
  public final TextView txtJobCardNo;

  /**
   * The Txt model description.
   */
  @NonNull
  public final TextView txtModelDescription;

  /**
   * The Txt status.
   */
  @NonNull
  public final TextView txtStatus;

  /**
   * The View.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order matches the fields; the four TextViews share a type, so a positional swap
   * among them in bind compiles unnoticed.
   */
  private RecyclerPdiJobCardListBinding(@NonNull CardView rootView,
      @NonNull ImageView linearLayoutModify, @NonNull RelativeLayout relative1,
      @NonNull TextView textStatus, @NonNull TextView txtJobCardNo,
      @NonNull TextView txtModelDescription, @NonNull TextView txtStatus, @NonNull View view) {
    this.rootView = rootView;
    this.linearLayoutModify = linearLayoutModify;
    this.relative1 = relative1;
    this.textStatus = textStatus;
    this.txtJobCardNo = txtJobCardNo;
    this.txtModelDescription = txtModelDescription;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate recycler pdi job card list binding.
   *
   * @param inflater the inflater
   * @return the recycler pdi job card list binding
   */
  @NonNull
  public static RecyclerPdiJobCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recycler pdi job card list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the recycler pdi job card list binding
   */
  @NonNull
  public static RecyclerPdiJobCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.recycler_pdi_job_card_list_, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind recycler pdi job card list binding.
   *
   * @param rootView the root view
   * @return the recycler pdi job card list binding
   */
  @NonNull
  public static RecyclerPdiJobCardListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first missing view breaks out with id naming it; all seven must be found before the
    // binding is built.
    missingId: {
      id = R.id.linearLayout_Modify;
      ImageView linearLayoutModify = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutModify == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.txtJobCardNo;
      TextView txtJobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCardNo == null) {
        break missingId;
      }

      id = R.id.txtModelDescription;
      TextView txtModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescription == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget carrying this ID satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new RecyclerPdiJobCardListBinding((CardView) rootView, linearLayoutModify, relative1,
          textStatus, txtJobCardNo, txtModelDescription, txtStatus, view);
    }
    // The resource name, not the number, goes into the message so the failing ID is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
