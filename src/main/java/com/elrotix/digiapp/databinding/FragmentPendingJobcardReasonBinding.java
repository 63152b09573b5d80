/*
 * Holds typed references to the ten views of the fragment_pending_jobcard_reason layout: a status
 * spinner, remarks and date edit fields, title, cancel and save text views, an image view and
 * three linear layouts, one of them the root. Callers obtain an instance from inflate or bind.
 * Each overload without a component supplies the default one from DataBindingUtil, and the
 * deprecated overloads do the actual inflating or binding in ViewDataBinding. Fields are assigned
 * once in the constructor and never change.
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
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentPendingJobcardReasonBinding extends ViewDataBinding {
  /**
   * The root view: the subclass fills this from slot 0 of the mapped views, the slot that holds
   * the inflated root.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText eCDate;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llCDate;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final Spinner spinStatus;

  /**
   * An ImageView despite the tv prefix, so use it as an image and not as text.
   */
  @NonNull
  public final ImageView tvCalOne;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvSave;

  protected FragmentPendingJobcardReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout designBottomSheet, EditText eCDate, EditText etRemarks,
      LinearLayout llCDate, LinearLayout llOne, Spinner spinStatus, ImageView tvCalOne,
      TextView tvCancel, TextView tvLTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.eCDate = eCDate;
    this.etRemarks = etRemarks;
    this.llCDate = llCDate;
    this.llOne = llOne;
    this.spinStatus = spinStatus;
    this.tvCalOne = tvCalOne;
    this.tvCancel = tvCancel;
    this.tvLTitle = tvLTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentPendingJobcardReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingJobcardReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged; with attachToRoot false, root still supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingJobcardReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument of inflateInternal
    // returns the result as this binding type.
    return ViewDataBinding.<FragmentPendingJobcardReasonBinding>inflateInternal(inflater, R.layout.fragment_pending_jobcard_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingJobcardReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the overload above, with no parent and attach set to false.
    return ViewDataBinding.<FragmentPendingJobcardReasonBinding>inflateInternal(inflater, R.layout.fragment_pending_jobcard_reason, null, false, component);
  }

  /**
   * For a root that was already inflated, such as one from a fragment's own onCreateView.
   */
  public static FragmentPendingJobcardReasonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingJobcardReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return the binding for this layout id, so the view should be
    // the root of fragment_pending_jobcard_reason.
    return (FragmentPendingJobcardReasonBinding)bind(component, view, R.layout.fragment_pending_jobcard_reason);
  }
}
