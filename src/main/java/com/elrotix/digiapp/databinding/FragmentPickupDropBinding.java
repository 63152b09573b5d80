/*
 * Exposes typed references to the eleven views of the fragment_pickup_drop layout: a type spinner,
 * from and to text views, a frame number edit field with a search text view, four text views named
 * all, allocated, pnd and eow, a recycler and a progress bar. Static inflate and bind overloads
 * route through ViewDataBinding, using the default binding component unless one is given. A
 * subclass assigns the final fields once in its constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class FragmentPickupDropBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView allocated;

  @NonNull
  public final EditText edtFrameNumber;

  @NonNull
  public final TextView eow;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView pnd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final Spinner spinType;

  @NonNull
  public final TextView to;

  /**
   * Parameter order is alphabetical by field name and differs from the order of the views in the
   * layout, so the subclass must pass each slot to its named parameter.
   */
  protected FragmentPickupDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView allocated, EditText edtFrameNumber, TextView eow, TextView from,
      TextView pnd, ProgressBar progress, RecyclerView recycler, TextView search, Spinner spinType,
      TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allocated = allocated;
    this.edtFrameNumber = edtFrameNumber;
    this.eow = eow;
    this.from = from;
    this.pnd = pnd;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
    this.spinType = spinType;
    this.to = to;
  }

  @NonNull
  public static FragmentPickupDropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container until the caller
    // adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the layout id is chosen; every inflate path ends in one
    // of them.
    return ViewDataBinding.<FragmentPickupDropBinding>inflateInternal(inflater, R.layout.fragment_pickup_drop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, with no parent and attach set to false.
    return ViewDataBinding.<FragmentPickupDropBinding>inflateInternal(inflater, R.layout.fragment_pickup_drop, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static FragmentPickupDropBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupDropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's lookup for this layout id to this type.
    return (FragmentPickupDropBinding)bind(component, view, R.layout.fragment_pickup_drop);
  }
}
