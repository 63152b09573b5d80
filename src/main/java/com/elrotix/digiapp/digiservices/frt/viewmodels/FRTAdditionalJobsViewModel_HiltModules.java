/*
 * Registers FRTAdditionalJobsViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the instance into a map keyed by its fully qualified class name, and KeyModule
 * adds that same name to a key set.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRTAdditionalJobsViewModel_HiltModules {
  private FRTAdditionalJobsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel")
    public abstract ViewModel binds(FRTAdditionalJobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, because both entries
      // use the same name as the lookup key.
      return "com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel";
    }
  }
}
