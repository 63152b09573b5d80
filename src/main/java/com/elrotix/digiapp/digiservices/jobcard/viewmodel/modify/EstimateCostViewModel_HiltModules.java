/*
 * Registers EstimateCostViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule maps the class's fully qualified name to the injected view model. KeyModule adds the
 * same name to the key set that the lookup consults, so the two strings must stay identical.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstimateCostViewModel_HiltModules {
  private EstimateCostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel")
    public abstract ViewModel binds(EstimateCostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel";
    }
  }
}
