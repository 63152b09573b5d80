/*
 * Registers ECouponViewModel with Hilt's view-model lookup. BindsModule adds it to a String-keyed
 * map of ViewModel bindings, and KeyModule adds the matching key to the key set.
 */
package com.elrotix.digiapp.digiservices.ecoupon.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ECouponViewModel_HiltModules {
  private ECouponViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(); otherwise the
     * map entry and the key-set entry would name different classes.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel")
    public abstract ViewModel binds(ECouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel";
    }
  }
}
