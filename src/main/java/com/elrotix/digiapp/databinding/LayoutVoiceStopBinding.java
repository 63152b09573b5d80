/*
 * Declares the data-binding type for layout_voice_stop, exposing the stoprecord button and the
 * time and viewChange text views as final fields. The class is abstract: every inflate and bind
 * method hands the layout id and a binding component to ViewDataBinding, which creates the
 * instance. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class LayoutVoiceStopBinding extends ViewDataBinding {
  @NonNull
  public final Button stoprecord;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView viewChange;

  protected LayoutVoiceStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button stoprecord, TextView time, TextView viewChange) {
    // _localFieldCount goes to ViewDataBinding unchanged. The views are stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.stoprecord = stoprecord;
    this.time = time;
    this.viewChange = viewChange;
  }

  @NonNull
  public static LayoutVoiceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given, so the inflater's usual rules apply: a
    // non-null root supplies layout params, and with attachToRoot true the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceStopBinding>inflateInternal(inflater, R.layout.layout_voice_stop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed at null and attach at false, so the result is detached and carries no
    // layout params from a parent.
    return ViewDataBinding.<LayoutVoiceStopBinding>inflateInternal(inflater, R.layout.layout_voice_stop, null, false, component);
  }

  @NonNull
  public static LayoutVoiceStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutVoiceStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for layout_voice_stop. view is
    // expected to be the root of that layout for the result to be this type.
    return (LayoutVoiceStopBinding)bind(component, view, R.layout.layout_voice_stop);
  }
}
