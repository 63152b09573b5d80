/*
 * Abstract data-binding base for fragment_employee_creation, holding two card views and two image
 * views. Its factory methods follow the same pattern as the ecoupon sheet binding. Overloads
 * without a component use DataBindingUtil's default, and the deprecated ones pass this layout's id
 * to ViewDataBinding's inflateInternal or bind and return the result typed as this class.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentEmployeeCreationBinding extends ViewDataBinding {
  @NonNull
  public final CardView createEmployee;

  @NonNull
  public final ImageView createEmployeeImage;

  @NonNull
  public final ImageView serviceappImage;

  @NonNull
  public final CardView updateEmployee;

  /**
   * The fields are final and set once here from the views the concrete subclass supplies.
   */
  protected FragmentEmployeeCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView createEmployee, ImageView createEmployeeImage,
      ImageView serviceappImage, CardView updateEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createEmployee = createEmployee;
    this.createEmployeeImage = createEmployeeImage;
    this.serviceappImage = serviceappImage;
    this.updateEmployee = updateEmployee;
  }

  @NonNull
  public static FragmentEmployeeCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal, so attaching to a root is left to
    // ViewDataBinding.
    return ViewDataBinding.<FragmentEmployeeCreationBinding>inflateInternal(inflater, R.layout.fragment_employee_creation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEmployeeCreationBinding>inflateInternal(inflater, R.layout.fragment_employee_creation, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeCreationBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_employee_creation, the layout id passed to
    // bind.
    return (FragmentEmployeeCreationBinding)bind(component, view, R.layout.fragment_employee_creation);
  }
}
