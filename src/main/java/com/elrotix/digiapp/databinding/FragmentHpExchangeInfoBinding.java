/*
 * Gives typed, non-null access to the fourteen views of the fragment_hp_exchange_info layout,
 * whose outermost element is a ScrollView. inflate builds the tree and passes its root to bind.
 * bind looks up each view by id in a fixed order, stops at the first one that is absent, and
 * otherwise hands all of them with the root to the private constructor. The binding only holds
 * references; it sets no listeners, adapters or values on the views.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentHpExchangeInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView, so this type must match the layout's outermost
   * element.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText bestprice;
  
  @NonNull
  public final EditText expectedPrice;
  
  /**
   * Both switches are plain Switch references; any link between a switch and the LinearLayout
   * sections below is made by the code using this binding, not here.
   */
  @NonNull
  public final Switch hpExchange;
  
  @NonNull
  public final Switch hpToggle;
  
  @NonNull
  public final LinearLayout linearExchange;
  
  @NonNull
  public final LinearLayout linearHp;
  
  @NonNull
  public final EditText registrationNO;
  
  /**
   * No adapters are attached to the four spinners in this class, so each one shows no entries
   * until a caller sets one.
   */
  @NonNull
  public final Spinner spinnerExchangeBroker;
  
  @NonNull
  public final Spinner spinnerExchangeModels;
  
  @NonNull
  public final Spinner spinnerHpCompany;
  
  @NonNull
  public final Spinner spinnerHpScheme;
  
  @NonNull
  public final TextView textExchangeEnable;
  
  @NonNull
  public final TextView textHpEnable;
  
  @NonNull
  public final EditText yearOfManufacture;
  
  /**
   * Reached only through bind, after every lookup has returned non-null. The parameter order must
   * line up with the call in bind, because several neighbouring parameters share a type, such as
   * the four Spinner arguments.
   */
  private FragmentHpExchangeInfoBinding(@NonNull ScrollView rootView, @NonNull EditText bestprice,
      @NonNull EditText expectedPrice, @NonNull Switch hpExchange, @NonNull Switch hpToggle,
      @NonNull LinearLayout linearExchange, @NonNull LinearLayout linearHp,
      @NonNull EditText registrationNO, @NonNull Spinner spinnerExchangeBroker,
      @NonNull Spinner spinnerExchangeModels, @NonNull Spinner spinnerHpCompany,
      @NonNull Spinner spinnerHpScheme, @NonNull TextView textExchangeEnable,
      @NonNull TextView textHpEnable, @NonNull EditText yearOfManufacture) {
    this.rootView = rootView;
    this.bestprice = bestprice;
    this.expectedPrice = expectedPrice;
    this.hpExchange = hpExchange;
    this.hpToggle = hpToggle;
    this.linearExchange = linearExchange;
    this.linearHp = linearHp;
    this.registrationNO = registrationNO;
    this.spinnerExchangeBroker = spinnerExchangeBroker;
    this.spinnerExchangeModels = spinnerExchangeModels;
    this.spinnerHpCompany = spinnerHpCompany;
    this.spinnerHpScheme = spinnerHpScheme;
    this.textExchangeEnable = textExchangeEnable;
    this.textHpEnable = textHpEnable;
    this.yearOfManufacture = yearOfManufacture;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHpExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHpExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires; attaching,
    // when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_hp_exchange_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHpExchangeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.bestprice;
      EditText bestprice = ViewBindings.findChildViewById(rootView, id);
      if (bestprice == null) {
        break missingId;
      }

      id = R.id.expectedPrice;
      EditText expectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (expectedPrice == null) {
        break missingId;
      }

      id = R.id.hp_exchange;
      // If a view with this id exists but is not a Switch, the assignment throws
      // ClassCastException instead of reaching the null check.
      Switch hpExchange = ViewBindings.findChildViewById(rootView, id);
      if (hpExchange == null) {
        break missingId;
      }

      id = R.id.hp_toggle;
      Switch hpToggle = ViewBindings.findChildViewById(rootView, id);
      if (hpToggle == null) {
        break missingId;
      }

      id = R.id.linear_exchange;
      LinearLayout linearExchange = ViewBindings.findChildViewById(rootView, id);
      if (linearExchange == null) {
        break missingId;
      }

      id = R.id.linear_hp;
      LinearLayout linearHp = ViewBindings.findChildViewById(rootView, id);
      if (linearHp == null) {
        break missingId;
      }

      id = R.id.registrationNO;
      EditText registrationNO = ViewBindings.findChildViewById(rootView, id);
      if (registrationNO == null) {
        break missingId;
      }

      id = R.id.spinner_exchange_broker;
      Spinner spinnerExchangeBroker = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExchangeBroker == null) {
        break missingId;
      }

      id = R.id.spinner_exchange_models;
      Spinner spinnerExchangeModels = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExchangeModels == null) {
        break missingId;
      }

      id = R.id.spinner_hp_company;
      Spinner spinnerHpCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHpCompany == null) {
        break missingId;
      }

      id = R.id.spinner_hp_scheme;
      Spinner spinnerHpScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHpScheme == null) {
        break missingId;
      }

      id = R.id.text_exchange_enable;
      TextView textExchangeEnable = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeEnable == null) {
        break missingId;
      }

      id = R.id.text_hp_enable;
      TextView textHpEnable = ViewBindings.findChildViewById(rootView, id);
      if (textHpEnable == null) {
        break missingId;
      }

      id = R.id.yearOfManufacture;
      EditText yearOfManufacture = ViewBindings.findChildViewById(rootView, id);
      if (yearOfManufacture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ScrollView.
      return new FragmentHpExchangeInfoBinding((ScrollView) rootView, bestprice, expectedPrice,
          hpExchange, hpToggle, linearExchange, linearHp, registrationNO, spinnerExchangeBroker,
          spinnerExchangeModels, spinnerHpCompany, spinnerHpScheme, textExchangeEnable,
          textHpEnable, yearOfManufacture);
    }
    // The message ends with the resource entry name, for example ":id/hp_toggle" when that switch
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
