/*
 * Declares the typed views of the appointment vehicle info layout, including spinners, date and
 * time fields, and pickup location inputs. It also provides static entry points that create or
 * attach a binding through the data binding library. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. The deprecated overloads take a component and
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Field values
 * come from a concrete subclass through the protected constructor and are fixed after
 * construction.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Abstract because a subclass supplies the views; callers reach instances only through the static
 * methods below.
 */
public abstract class FragmentAppointmentVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final Spinner CareChampID;

  @NonNull
  public final LinearLayout CareChampLayout;

  @NonNull
  public final Spinner JobType;

  @NonNull
  public final Spinner ServiceMode;

  @NonNull
  public final Spinner appointedBy;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final EditText btnTimepicker;

  @NonNull
  public final EditText btndatepicker;

  @NonNull
  public final LinearLayout ellpickupAppointment;

  @NonNull
  public final EditText etpickLocation;

  @NonNull
  public final EditText inputAppointNo;

  @NonNull
  public final EditText inputCustNme;

  @NonNull
  public final EditText inputFrmNum;

  @NonNull
  public final EditText inputMob;

  @NonNull
  public final EditText inputRegNum;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The views arrive already located, so this constructor only hands _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding and stores each reference once.
   */
  protected FragmentAppointmentVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner CareChampID, LinearLayout CareChampLayout, Spinner JobType,
      Spinner ServiceMode, Spinner appointedBy, RelativeLayout bottom, EditText btnTimepicker,
      EditText btndatepicker, LinearLayout ellpickupAppointment, EditText etpickLocation,
      EditText inputAppointNo, EditText inputCustNme, EditText inputFrmNum, EditText inputMob,
      EditText inputRegNum, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CareChampID = CareChampID;
    this.CareChampLayout = CareChampLayout;
    this.JobType = JobType;
    this.ServiceMode = ServiceMode;
    this.appointedBy = appointedBy;
    this.bottom = bottom;
    this.btnTimepicker = btnTimepicker;
    this.btndatepicker = btndatepicker;
    this.ellpickupAppointment = ellpickupAppointment;
    this.etpickLocation = etpickLocation;
    this.inputAppointNo = inputAppointNo;
    this.inputCustNme = inputCustNme;
    this.inputFrmNum = inputFrmNum;
    this.inputMob = inputMob;
    this.inputRegNum = inputRegNum;
    this.scrollView2 = scrollView2;
  }

  @NonNull
  public static FragmentAppointmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, so root and attachToRoot behave as in the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAppointmentVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_appointment_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes produce no layout params until it is added
    // to a container.
    return ViewDataBinding.<FragmentAppointmentVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_appointment_vehicle_info, null, false, component);
  }

  public static FragmentAppointmentVehicleInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call finds the binding by layout id; the cast succeeds only when view was
    // inflated from this layout.
    return (FragmentAppointmentVehicleInfoBinding)bind(component, view, R.layout.fragment_appointment_vehicle_info);
  }
}
