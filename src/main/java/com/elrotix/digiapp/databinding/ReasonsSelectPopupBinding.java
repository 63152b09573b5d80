/*
 * Abstract data-binding base for the reason selection popup. It holds cancel and OK buttons, a
 * RecyclerView and a title text view. Every inflate and bind overload gets its binding for
 * R.layout.reasons_select_popup through ViewDataBinding. The overloads without a component
 * parameter pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class ReasonsSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button CancelButton;

  @NonNull
  public final Button OkButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTextView;

  protected ReasonsSelectPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button CancelButton, @NonNull Button OkButton,
      @NonNull RecyclerView recycler, @NonNull TextView titleTextView) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.OkButton = OkButton;
    this.recycler = recycler;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ReasonsSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonsSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to this
    // layout ID.
    return ViewDataBinding.<ReasonsSelectPopupBinding>inflateInternal(inflater, R.layout.reasons_select_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonsSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonsSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the root gets default layout params.
    return ViewDataBinding.<ReasonsSelectPopupBinding>inflateInternal(inflater, R.layout.reasons_select_popup, null, false, component);
  }

  @NonNull
  public static ReasonsSelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonsSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout ID. The cast requires
    // that the binding belongs to reasons_select_popup.
    return (ReasonsSelectPopupBinding)bind(component, view, R.layout.reasons_select_popup);
  }
}
