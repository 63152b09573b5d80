/*
 * Declares typed view fields for the fragment_psf layout on top of the data binding base class,
 * which owns the root view and the rebinding cycle. The static inflate and bind methods fix the
 * layout resource, add a binding component, and hand off to the base class, which returns the
 * binding for that layout. The constructor is the only place the fields are set; it takes every
 * view already resolved by a subclass, together with the local field count for the base class.
 * Overloads without a component use DataBindingUtil's default component, and the overloads that
 * take a component explicitly are deprecated.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrotix.digiapp.R;

/**
 * Abstract, so the binding logic for the layout lives in a subclass; callers receive instances
 * through the static factories, typed as this class.
 */
public abstract class FragmentPsfBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the view references cannot be
   * swapped after binding.
   */
  @NonNull
  public final ImageView GetNotification;

  @NonNull
  public final Spinner appointmentSpinner;

  @NonNull
  public final LinearLayout appointmentSpinnerLayout;

  @NonNull
  public final TextView attendedDs;

  @NonNull
  public final RelativeLayout attendedDsLayout;

  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final LinearLayout dateSpinnerLayout;

  @NonNull
  public final HorizontalScrollView dsSummaryLayout;

  @NonNull
  public final SwipeRefreshLayout itemsswipetorefresh;

  @NonNull
  public final TextView pendingDs;

  @NonNull
  public final TextView pendingDsAppointment;

  @NonNull
  public final RelativeLayout pendingDsAppointmentLayout;

  @NonNull
  public final RelativeLayout pendingDsLayout;

  @NonNull
  public final TextView pendingDsNoAppointment;

  @NonNull
  public final RelativeLayout pendingDsNoAppointmentLayout;

  @NonNull
  public final RecyclerView pointRv;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView totalDs;

  @NonNull
  public final RelativeLayout totalDsLayout;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Parameters arrive in the same order as the fields are assigned; a caller that swaps two views
   * of the same type, such as the two Spinners or any of the TextViews, would bind the wrong view
   * without any error.
   */
  protected FragmentPsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView GetNotification, Spinner appointmentSpinner, LinearLayout appointmentSpinnerLayout,
      TextView attendedDs, RelativeLayout attendedDsLayout, Spinner dateSpinner,
      LinearLayout dateSpinnerLayout, HorizontalScrollView dsSummaryLayout,
      SwipeRefreshLayout itemsswipetorefresh, TextView pendingDs, TextView pendingDsAppointment,
      RelativeLayout pendingDsAppointmentLayout, RelativeLayout pendingDsLayout,
      TextView pendingDsNoAppointment, RelativeLayout pendingDsNoAppointmentLayout,
      RecyclerView pointRv, LinearLayout spinnerLayout, TextView totalDs,
      RelativeLayout totalDsLayout, TextView tvFromdate, TextView tvTodate) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.GetNotification = GetNotification;
    this.appointmentSpinner = appointmentSpinner;
    this.appointmentSpinnerLayout = appointmentSpinnerLayout;
    this.attendedDs = attendedDs;
    this.attendedDsLayout = attendedDsLayout;
    this.dateSpinner = dateSpinner;
    this.dateSpinnerLayout = dateSpinnerLayout;
    this.dsSummaryLayout = dsSummaryLayout;
    this.itemsswipetorefresh = itemsswipetorefresh;
    this.pendingDs = pendingDs;
    this.pendingDsAppointment = pendingDsAppointment;
    this.pendingDsAppointmentLayout = pendingDsAppointmentLayout;
    this.pendingDsLayout = pendingDsLayout;
    this.pendingDsNoAppointment = pendingDsNoAppointment;
    this.pendingDsNoAppointmentLayout = pendingDsNoAppointmentLayout;
    this.pointRv = pointRv;
    this.spinnerLayout = spinnerLayout;
    this.totalDs = totalDs;
    this.totalDsLayout = totalDsLayout;
    this.tvFromdate = tvFromdate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static FragmentPsfBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so binding adapters come from whatever
    // component has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsfBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_psf under root and binds it in one step; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<FragmentPsfBinding>inflateInternal(inflater, R.layout.fragment_psf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root have no parent to resolve against and
    // nothing is attached; the caller must add getRoot to a view hierarchy.
    return ViewDataBinding.<FragmentPsfBinding>inflateInternal(inflater, R.layout.fragment_psf, null, false, component);
  }

  public static FragmentPsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsfBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to the base class's static bind, with fragment_psf passed as
    // the expected layout; the cast assumes it returns this layout's binding.
    return (FragmentPsfBinding)bind(component, view, R.layout.fragment_psf);
  }
}
