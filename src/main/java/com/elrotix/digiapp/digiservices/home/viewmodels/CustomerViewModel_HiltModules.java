/*
 * Registers CustomerViewModel with Hilt's view-model lookup through two Dagger modules, both keyed
 * by the same fully qualified class name string.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerViewModel_HiltModules {
  private CustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected CustomerViewModel into the ViewModel map under its class name. This key
     * must stay identical to the string KeyModule adds to the key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.home.viewmodels.CustomerViewModel")
    public abstract ViewModel binds(CustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.home.viewmodels.CustomerViewModel";
    }
  }
}
