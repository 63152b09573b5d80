/*
 * Defines the typed view holder for the jobcard_time_fragment data-binding layout. Every field is
 * a final reference to one view of that layout and is set once in the constructor. The static
 * inflate and bind methods never construct the class directly: they ask ViewDataBinding to create
 * the concrete binding registered for the layout. The overloads without a component argument pass
 * DataBindingUtil's default component, so both forms reach the same two internal calls.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class JobcardTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText eCDate;

  @NonNull
  public final EditText eCTime;

  @NonNull
  public final EditText eEDate;

  @NonNull
  public final EditText eETime;

  @NonNull
  public final EditText ePDate;

  @NonNull
  public final EditText ePTime;

  @NonNull
  public final EditText edtGrandTot;

  @NonNull
  public final EditText edtSpareTot;

  @NonNull
  public final EditText edtlabourTot;

  @NonNull
  public final LinearLayout llCDate;

  @NonNull
  public final LinearLayout llCTime;

  @NonNull
  public final LinearLayout llEDate;

  @NonNull
  public final LinearLayout llPDate;

  @NonNull
  public final Spinner spinServiceAdv;

  @NonNull
  public final ImageView tvCalOne;

  @NonNull
  public final ImageView tvCalThree;

  @NonNull
  public final ImageView tvCalTwo;

  @NonNull
  public final ImageView tvClockOne;

  @NonNull
  public final ImageView tvClockThree;

  @NonNull
  public final ImageView tvClockTwo;

  @NonNull
  public final TextView tvEstimateCost;

  @NonNull
  public final LinearLayout valueEstimate;

  /**
   * Each parameter is stored in the field of the same name. The subclass supplies the views cast
   * from its mapped bindings array. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  protected JobcardTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eCDate, EditText eCTime, EditText eEDate, EditText eETime, EditText ePDate,
      EditText ePTime, EditText edtGrandTot, EditText edtSpareTot, EditText edtlabourTot,
      LinearLayout llCDate, LinearLayout llCTime, LinearLayout llEDate, LinearLayout llPDate,
      Spinner spinServiceAdv, ImageView tvCalOne, ImageView tvCalThree, ImageView tvCalTwo,
      ImageView tvClockOne, ImageView tvClockThree, ImageView tvClockTwo, TextView tvEstimateCost,
      LinearLayout valueEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eCDate = eCDate;
    this.eCTime = eCTime;
    this.eEDate = eEDate;
    this.eETime = eETime;
    this.ePDate = ePDate;
    this.ePTime = ePTime;
    this.edtGrandTot = edtGrandTot;
    this.edtSpareTot = edtSpareTot;
    this.edtlabourTot = edtlabourTot;
    this.llCDate = llCDate;
    this.llCTime = llCTime;
    this.llEDate = llEDate;
    this.llPDate = llPDate;
    this.spinServiceAdv = spinServiceAdv;
    this.tvCalOne = tvCalOne;
    this.tvCalThree = tvCalThree;
    this.tvCalTwo = tvCalTwo;
    this.tvClockOne = tvClockOne;
    this.tvClockThree = tvClockThree;
    this.tvClockTwo = tvClockTwo;
    this.tvEstimateCost = tvEstimateCost;
    this.valueEstimate = valueEstimate;
  }

  /**
   * Delegates to the four-argument form with the default component. Passing a parent lets the
   * inflater apply its layout params, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static JobcardTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.jobcard_time_fragment and returns the binding created for
    // it. The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<JobcardTimeFragmentBinding>inflateInternal(inflater, R.layout.jobcard_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is created detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller must attach the returned root view itself.
    return ViewDataBinding.<JobcardTimeFragmentBinding>inflateInternal(inflater, R.layout.jobcard_time_fragment, null, false, component);
  }

  /**
   * Used when the layout's views already exist, for example a view inflated elsewhere. The default
   * component is supplied here.
   */
  public static JobcardTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general binding type, so it is cast back.
    // That works only when view was inflated from this same layout.
    return (JobcardTimeFragmentBinding)bind(component, view, R.layout.jobcard_time_fragment);
  }
}
