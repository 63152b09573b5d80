/*
 * Binds a CardView-rooted layout holding two buttons, one LinearLayout and eight TextViews to
 * typed fields. inflate builds the layout and passes the root to bind. bind resolves each child by
 * id in order, stops at the first that is missing and throws with its resource name. Only a
 * complete set reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerVehSearchlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Keeps the capitalised spelling of its layout id, BtnComplaints, unlike the other fields.
   */
  @NonNull
  public final Button BtnComplaints;

  @NonNull
  public final Button btnTechAllocation;

  @NonNull
  public final LinearLayout ll;

  /**
   * status and txtStatus below are separate ids and separate views; setting one does not change
   * the other.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtComplaints;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDisSatisfiedCust;

  @NonNull
  public final TextView txtISReork;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTech;

  private RecyclerVehSearchlistBinding(@NonNull CardView rootView, @NonNull Button BtnComplaints,
      @NonNull Button btnTechAllocation, @NonNull LinearLayout ll, @NonNull TextView status,
      @NonNull TextView txtComplaints, @NonNull TextView txtCount, @NonNull TextView txtDesc,
      @NonNull TextView txtDisSatisfiedCust, @NonNull TextView txtISReork,
      @NonNull TextView txtStatus, @NonNull TextView txtTech) {
    this.rootView = rootView;
    this.BtnComplaints = BtnComplaints;
    this.btnTechAllocation = btnTechAllocation;
    this.ll = ll;
    this.status = status;
    this.txtComplaints = txtComplaints;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtDisSatisfiedCust = txtDisSatisfiedCust;
    this.txtISReork = txtISReork;
    this.txtStatus = txtStatus;
    this.txtTech = txtTech;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerVehSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerVehSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns this layout's root, not the parent.
    // Attaching happens afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_veh_searchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerVehSearchlistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view not found. For
    // example, a missing txt_desc leaves id at R.id.txt_desc, and the message ends with
    // id/txt_desc.
    missingId: {
      id = R.id.BtnComplaints;
      Button BtnComplaints = ViewBindings.findChildViewById(rootView, R.id.BtnComplaints);
      if (BtnComplaints == null) {
        break missingId;
      }

      id = R.id.btnTechAllocation;
      Button btnTechAllocation = ViewBindings.findChildViewById(rootView, R.id.btnTechAllocation);
      if (btnTechAllocation == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtComplaints;
      TextView txtComplaints = ViewBindings.findChildViewById(rootView, R.id.txtComplaints);
      if (txtComplaints == null) {
        break missingId;
      }

      // The layout ids txt_count and txt_desc use underscores, while their fields are txtCount and
      // txtDesc.
      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, R.id.txt_count);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, R.id.txt_desc);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDisSatisfiedCust;
      TextView txtDisSatisfiedCust = ViewBindings.findChildViewById(rootView, R.id.txtDisSatisfiedCust);
      if (txtDisSatisfiedCust == null) {
        break missingId;
      }

      id = R.id.txtISReork;
      TextView txtISReork = ViewBindings.findChildViewById(rootView, R.id.txtISReork);
      if (txtISReork == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, R.id.txtStatus);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, R.id.txtTech);
      if (txtTech == null) {
        break missingId;
      }

      // The cast to CardView happens only after all eleven children resolve; a root of another
      // type then fails with ClassCastException.
      return new RecyclerVehSearchlistBinding((CardView) rootView, BtnComplaints, btnTechAllocation,
          ll, status, txtComplaints, txtCount, txtDesc, txtDisSatisfiedCust, txtISReork, txtStatus,
          txtTech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
