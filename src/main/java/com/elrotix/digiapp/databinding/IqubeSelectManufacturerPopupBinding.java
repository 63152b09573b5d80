/*
 * Declares the view references and two bindable variables, a ManufacturerSelection and an edit
 * flag, for the iqube_select_manufacturer_popup layout. Every static inflate and bind overload
 * resolves through ViewDataBinding with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so the concrete
 * subclass decides how a new value reaches the views, while the getters here only return the
 * stored fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection;

public abstract class IqubeSelectManufacturerPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton NoButton;

  @NonNull
  public final Button OkButton;

  @NonNull
  public final RadioButton YesButton;

  @NonNull
  public final RadioGroup mfgRadioGroup;

  @NonNull
  public final RadioGroup mfgSelectionRadioGroup;

  @NonNull
  public final RadioButton radioMetalman;

  @NonNull
  public final RadioButton radioRashtriya;

  @NonNull
  public final ImageView referenceImage;

  @NonNull
  public final TextView seletTextView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView txtReferenceImages;

  @NonNull
  public final TextView txtSelectFrameCrack;

  /**
   * Current selection model. It is null until setMfg is called and is read by the subclass when it
   * rebinds.
   */
  @Bindable
  protected ManufacturerSelection mMfg;

  /**
   * Stays false until setCanEdit is called.
   */
  @Bindable
  protected boolean mCanEdit;

  /**
   * Protected, so only a subclass supplies the views, already resolved from the inflated layout.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected IqubeSelectManufacturerPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton NoButton, Button OkButton, RadioButton YesButton,
      RadioGroup mfgRadioGroup, RadioGroup mfgSelectionRadioGroup, RadioButton radioMetalman,
      RadioButton radioRashtriya, ImageView referenceImage, TextView seletTextView,
      TextView subTitle, TextView txtReferenceImages, TextView txtSelectFrameCrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoButton = NoButton;
    this.OkButton = OkButton;
    this.YesButton = YesButton;
    this.mfgRadioGroup = mfgRadioGroup;
    this.mfgSelectionRadioGroup = mfgSelectionRadioGroup;
    this.radioMetalman = radioMetalman;
    this.radioRashtriya = radioRashtriya;
    this.referenceImage = referenceImage;
    this.seletTextView = seletTextView;
    this.subTitle = subTitle;
    this.txtReferenceImages = txtReferenceImages;
    this.txtSelectFrameCrack = txtSelectFrameCrack;
  }

  /**
   * Callers should change variables through these setters rather than the fields, so the subclass
   * can schedule a rebind.
   */
  public abstract void setMfg(@Nullable ManufacturerSelection Mfg);

  @Nullable
  public ManufacturerSelection getMfg() {
    return mMfg;
  }

  public abstract void setCanEdit(boolean CanEdit);

  public boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static IqubeSelectManufacturerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IqubeSelectManufacturerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates both inflation and creation of the binding to ViewDataBinding for this layout id.
    return ViewDataBinding.<IqubeSelectManufacturerPopupBinding>inflateInternal(inflater, R.layout.iqube_select_manufacturer_popup, root, attachToRoot, component);
  }

  @NonNull
  public static IqubeSelectManufacturerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IqubeSelectManufacturerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false, so the root is neither attached
    // nor given parent layout params.
    return ViewDataBinding.<IqubeSelectManufacturerPopupBinding>inflateInternal(inflater, R.layout.iqube_select_manufacturer_popup, null, false, component);
  }

  public static IqubeSelectManufacturerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IqubeSelectManufacturerPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an iqube_select_manufacturer_popup layout for the cast result
    // to be this type.
    return (IqubeSelectManufacturerPopupBinding)bind(component, view, R.layout.iqube_select_manufacturer_popup);
  }
}
