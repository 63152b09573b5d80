/*
 * Wraps the fragment_pdi_time layout so callers get typed references to its two spinners, two edit
 * fields, one title container and eight text views instead of calling findViewById themselves.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or hand an already inflated root to bind directly. bind looks up all thirteen child ids in
 * a fixed order and builds an instance only when every one is found, so a constructed binding
 * never holds a null view. The object keeps no state beyond these final references and the root it
 * was built from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentPdiTimeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the given root to
   * LinearLayout, so a root of any other type fails with ClassCastException and no binding is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner ServiceAdvisor;

  @NonNull
  public final Spinner Technician;

  @NonNull
  public final EditText inputLabour;

  @NonNull
  public final EditText inputSpare;

  @NonNull
  public final TextView jobenddate;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtjobendTimepic;

  @NonNull
  public final TextView txtjobstartTimepic;

  @NonNull
  public final TextView txtjobstartdate;

  @NonNull
  public final TextView txtvehicleinDate;

  @NonNull
  public final TextView txtvehicleinTime;

  @NonNull
  public final TextView txtvehicleoutDate;

  @NonNull
  public final TextView txtvehicleoutTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentPdiTimeBinding(@NonNull LinearLayout rootView, @NonNull Spinner ServiceAdvisor,
      @NonNull Spinner Technician, @NonNull EditText inputLabour, @NonNull EditText inputSpare,
      @NonNull TextView jobenddate, @NonNull LinearLayout title, @NonNull TextView txtjobendTimepic,
      @NonNull TextView txtjobstartTimepic, @NonNull TextView txtjobstartdate,
      @NonNull TextView txtvehicleinDate, @NonNull TextView txtvehicleinTime,
      @NonNull TextView txtvehicleoutDate, @NonNull TextView txtvehicleoutTime) {
    this.rootView = rootView;
    this.ServiceAdvisor = ServiceAdvisor;
    this.Technician = Technician;
    this.inputLabour = inputLabour;
    this.inputSpare = inputSpare;
    this.jobenddate = jobenddate;
    this.title = title;
    this.txtjobendTimepic = txtjobendTimepic;
    this.txtjobstartTimepic = txtjobstartTimepic;
    this.txtjobstartdate = txtjobstartdate;
    this.txtvehicleinDate = txtvehicleinDate;
    this.txtvehicleinTime = txtvehicleinTime;
    this.txtvehicleoutDate = txtvehicleoutDate;
    this.txtvehicleoutTime = txtvehicleoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will go into a known ViewGroup.
   */
  @NonNull
  public static FragmentPdiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so parent only
    // supplies layout params and the addView below does the attaching; the returned root is then
    // the layout's own top view rather than the parent, which bind needs for its searches and its
    // cast.
    View root = inflater.inflate(R.layout.fragment_pdi_time, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated, such as one a fragment got from its
   * own inflater; it inflates nothing itself.
   */
  @NonNull
  public static FragmentPdiTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was
    // searched, so the code after the block knows which view was absent. Lookups run in field
    // order and stop at the first miss; if both Technician and title are absent, only Technician
    // is reported.
    missingId: {
      id = R.id.ServiceAdvisor;
      Spinner ServiceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdvisor == null) {
        break missingId;
      }

      id = R.id.Technician;
      Spinner Technician = ViewBindings.findChildViewById(rootView, id);
      if (Technician == null) {
        break missingId;
      }

      id = R.id.input_Labour;
      EditText inputLabour = ViewBindings.findChildViewById(rootView, id);
      if (inputLabour == null) {
        break missingId;
      }

      id = R.id.input_Spare;
      EditText inputSpare = ViewBindings.findChildViewById(rootView, id);
      if (inputSpare == null) {
        break missingId;
      }

      id = R.id.jobenddate;
      TextView jobenddate = ViewBindings.findChildViewById(rootView, id);
      if (jobenddate == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtjobendTimepic;
      TextView txtjobendTimepic = ViewBindings.findChildViewById(rootView, id);
      if (txtjobendTimepic == null) {
        break missingId;
      }

      id = R.id.txtjobstartTimepic;
      TextView txtjobstartTimepic = ViewBindings.findChildViewById(rootView, id);
      if (txtjobstartTimepic == null) {
        break missingId;
      }

      id = R.id.txtjobstartdate;
      TextView txtjobstartdate = ViewBindings.findChildViewById(rootView, id);
      if (txtjobstartdate == null) {
        break missingId;
      }

      id = R.id.txtvehicleinDate;
      TextView txtvehicleinDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvehicleinDate == null) {
        break missingId;
      }

      id = R.id.txtvehicleinTime;
      TextView txtvehicleinTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvehicleinTime == null) {
        break missingId;
      }

      id = R.id.txtvehicleoutDate;
      TextView txtvehicleoutDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvehicleoutDate == null) {
        break missingId;
      }

      id = R.id.txtvehicleoutTime;
      TextView txtvehicleoutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvehicleoutTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentPdiTimeBinding((LinearLayout) rootView, ServiceAdvisor, Technician,
          inputLabour, inputSpare, jobenddate, title, txtjobendTimepic, txtjobstartTimepic,
          txtjobstartdate, txtvehicleinDate, txtvehicleinTime, txtvehicleoutDate,
          txtvehicleoutTime);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never have to check the
    // result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
