/*
 * Gives typed access to the four id-bearing views of the calendar layout (a CalendarView, a
 * TimePicker and two Buttons) on top of the AndroidX data binding base class. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_calender.
 * The fields are filled only through the protected constructor, which LayoutCalenderBindingImpl
 * calls.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class LayoutCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cal;

  @NonNull
  public final Button clear;

  @NonNull
  public final TimePicker timepick;

  @NonNull
  public final Button today;

  /**
   * Only subclasses construct it. The view arguments are stored as given, and the local field
   * count goes to the base class.
   */
  protected LayoutCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView cal, Button clear, TimePicker timepick, Button today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cal = cal;
    this.clear = clear;
    this.timepick = timepick;
    this.today = today;
  }

  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which view tree is built.
    return ViewDataBinding.<LayoutCalenderBinding>inflateInternal(inflater, R.layout.layout_calender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view later.
    return ViewDataBinding.<LayoutCalenderBinding>inflateInternal(inflater, R.layout.layout_calender, null, false, component);
  }

  @NonNull
  public static LayoutCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_calender inflation.
    return (LayoutCalenderBinding)bind(component, view, R.layout.layout_calender);
  }
}
