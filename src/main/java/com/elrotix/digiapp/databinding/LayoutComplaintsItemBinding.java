/*
 * Exposes the twelve id-bearing views of the complaint item layout as public final fields on a
 * data binding base class: two Spinners, an EditText, three TextViews, two RelativeLayouts, a
 * Button, an ImageView and two plain Views. Only a subclass constructs it. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.layout_complaints_item, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class LayoutComplaintsItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner cgroup;

  @NonNull
  public final Spinner complaint;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText editEstimate;

  @NonNull
  public final TextView estimate;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final Button mic1;

  @NonNull
  public final TextView observation;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final TextView textObsev;

  /**
   * Several parameters share a type (two Spinners, three TextViews, two Views, two
   * RelativeLayouts). A subclass must pass them in exactly this order, because swapping two of the
   * same type compiles silently but wires the wrong view to a field.
   */
  protected LayoutComplaintsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner cgroup, Spinner complaint, ImageView delete, EditText editEstimate, TextView estimate,
      View lin1, View lin2, Button mic1, TextView observation, RelativeLayout rel,
      RelativeLayout rell, TextView textObsev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgroup = cgroup;
    this.complaint = complaint;
    this.delete = delete;
    this.editEstimate = editEstimate;
    this.estimate = estimate;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.mic1 = mic1;
    this.observation = observation;
    this.rel = rel;
    this.rell = rell;
    this.textObsev = textObsev;
  }

  @NonNull
  public static LayoutComplaintsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which view tree is built.
    return ViewDataBinding.<LayoutComplaintsItemBinding>inflateInternal(inflater, R.layout.layout_complaints_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplaintsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutComplaintsItemBinding>inflateInternal(inflater, R.layout.layout_complaints_item, null, false, component);
  }

  @NonNull
  public static LayoutComplaintsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_complaints_item inflation, since the cast expects that
    // layout's binding type.
    return (LayoutComplaintsItemBinding)bind(component, view, R.layout.layout_complaints_item);
  }
}
