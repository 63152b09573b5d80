/*
 * Declares the data-binding type for the detail_fragment layout. A subclass constructor supplies
 * twelve resolved view references. Four bindable variables (showFullName, showSync, slowSpeed,
 * job) have getters here, while their setters are left abstract. Each static inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or the inherited bind, and the
 * library picks the concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList;

public abstract class DetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView countSharedPhoto;

  @NonNull
  public final FrameLayout frameid1;

  @NonNull
  public final Barrier listBarrier;

  @NonNull
  public final ImageView networkAlertIconView;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView photoTime;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView sharedPhoto;

  @NonNull
  public final Button syncBtn;

  @NonNull
  public final TextView tvEditMfg;

  /**
   * Current values of the layout variables. The getters below read these fields directly, and only
   * the subclass setters write them and decide which views to refresh.
   */
  @Bindable
  protected boolean mShowFullName;

  @Bindable
  protected boolean mShowSync;

  @Bindable
  protected boolean mSlowSpeed;

  @Bindable
  protected JobcardSearchList mJob;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The views arrive already resolved and are stored as given.
   */
  protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bLayout, Button button, TextView countSharedPhoto, FrameLayout frameid1,
      Barrier listBarrier, ImageView networkAlertIconView, RecyclerView photoList,
      TextView photoTime, Button shareButton, TextView sharedPhoto, Button syncBtn,
      TextView tvEditMfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLayout = bLayout;
    this.button = button;
    this.countSharedPhoto = countSharedPhoto;
    this.frameid1 = frameid1;
    this.listBarrier = listBarrier;
    this.networkAlertIconView = networkAlertIconView;
    this.photoList = photoList;
    this.photoTime = photoTime;
    this.shareButton = shareButton;
    this.sharedPhoto = sharedPhoto;
    this.syncBtn = syncBtn;
    this.tvEditMfg = tvEditMfg;
  }

  /**
   * Left abstract so the subclass can store the value and, where a view depends on it, mark it
   * dirty and schedule a rebind.
   */
  public abstract void setShowFullName(boolean showFullName);

  public boolean getShowFullName() {
    return mShowFullName;
  }

  public abstract void setShowSync(boolean showSync);

  public boolean getShowSync() {
    return mShowSync;
  }

  public abstract void setSlowSpeed(boolean slowSpeed);

  public boolean getSlowSpeed() {
    return mSlowSpeed;
  }

  public abstract void setJob(JobcardSearchList Job);

  public JobcardSearchList getJob() {
    return mJob;
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (DetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.detail_fragment, null, false, component);
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a DetailFragmentBinding subclass.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (DetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from detail_fragment; the layout id tells the
    // library which binding type to create.
    return (DetailFragmentBinding)bind(component, view, R.layout.detail_fragment);
  }
}
