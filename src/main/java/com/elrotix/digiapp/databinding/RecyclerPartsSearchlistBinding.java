package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * The type Recycler parts searchlist binding.
 */
public final class RecyclerPartsSearchlistBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot returns it, and it is the view a caller places in a list
   * or container.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Btn complaints.
   */
  @NonNull
  public final Button BtnComplaints;

  /**
   * The Btn tech allocation.
   */
  @NonNull
  public final Button btnTechAllocation;

  /**
   * The Ll.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * The Tablerow 1.
   */
  @NonNull
  public final LinearLayout tablerow1;

  /**
   * The Txt complaints.
   */
  @NonNull
  public final TextView txtComplaints;

  /**
   * The Txt dis satisfied cust.
   */
  @NonNull
  public final TextView txtDisSatisfiedCust;

  /**
   * The Txt is rework.
   */
  @NonNull
  public final TextView txtISReork;

  /**
   * The Txt j card no.
   */
  @NonNull
  public final TextView txtJCardNo;

  /**
   * The Txt model desc.
   */
  @NonNull
  public final TextView txtModelDesc;

  /**
   * The Txt status.
   */
  @NonNull
  public final TextView txtStatus;

  /**
   * The Txt tech.
   */
  @NonNull
  public final TextView txtTech;

  /**
   * Arguments match field order. Seven TextViews, two Buttons and two LinearLayouts share types,
   * so swapping two of a kind in bind still compiles.
   */
  private RecyclerPartsSearchlistBinding(@NonNull CardView rootView, @NonNull Button BtnComplaints,
      @NonNull Button btnTechAllocation, @NonNull LinearLayout ll,
      @NonNull LinearLayout tablerow1, @NonNull TextView txtComplaints,
      @NonNull TextView txtDisSatisfiedCust, @NonNull TextView txtISReork,
      @NonNull TextView txtJCardNo, @NonNull TextView txtModelDesc, @NonNull TextView txtStatus,
      @NonNull TextView txtTech) {
    this.rootView = rootView;
    this.BtnComplaints = BtnComplaints;
    this.btnTechAllocation = btnTechAllocation;
    this.ll = ll;
    this.tablerow1 = tablerow1;
    this.txtComplaints = txtComplaints;
    this.txtDisSatisfiedCust = txtDisSatisfiedCust;
    this.txtISReork = txtISReork;
    this.txtJCardNo = txtJCardNo;
    this.txtModelDesc = txtModelDesc;
    this.txtStatus = txtStatus;
    this.txtTech = txtTech;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate recycler parts searchlist binding.
   *
   * @param inflater the inflater
   * @return the recycler parts searchlist binding
   */
  @NonNull
  public static RecyclerPartsSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recycler parts searchlist binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the recycler parts searchlist binding
   */
  @NonNull
  public static RecyclerPartsSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.recycler_parts_searchlist, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind recycler parts searchlist binding.
   *
   * @param rootView the root view
   * @return the recycler parts searchlist binding
   */
  @NonNull
  public static RecyclerPartsSearchlistBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, with id still set to the lookup that failed;
    // the return is reached only when all eleven views exist.
    missingId: {
      // An ID that exists in the app but not in this layout is caught here at run time, not at
      // compile time.
      id = R.id.BtnComplaints;
      Button BtnComplaints = ViewBindings.findChildViewById(rootView, id);
      if (BtnComplaints == null) {
        break missingId;
      }

      id = R.id.btnTechAllocation;
      Button btnTechAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnTechAllocation == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tablerow1;
      LinearLayout tablerow1 = ViewBindings.findChildViewById(rootView, id);
      if (tablerow1 == null) {
        break missingId;
      }

      id = R.id.txtComplaints;
      TextView txtComplaints = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaints == null) {
        break missingId;
      }

      id = R.id.txtDisSatisfiedCust;
      TextView txtDisSatisfiedCust = ViewBindings.findChildViewById(rootView, id);
      if (txtDisSatisfiedCust == null) {
        break missingId;
      }

      id = R.id.txtISReork;
      TextView txtISReork = ViewBindings.findChildViewById(rootView, id);
      if (txtISReork == null) {
        break missingId;
      }

      id = R.id.txtJCardNo;
      TextView txtJCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtJCardNo == null) {
        break missingId;
      }

      id = R.id.txtModelDesc;
      TextView txtModelDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDesc == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new RecyclerPartsSearchlistBinding((CardView) rootView, BtnComplaints, btnTechAllocation,
          ll, tablerow1, txtComplaints, txtDisSatisfiedCust, txtISReork, txtJCardNo, txtModelDesc,
          txtStatus, txtTech);
    }
    // getResourceName gives the package:type/entry form, so the message names the layout ID rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
