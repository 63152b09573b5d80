/*
 * Registers FRTCodeViewModel with Hilt. BindsModule adds the instance to the view model map under
 * its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRTCodeViewModel_HiltModules {
  private FRTCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.frt.viewmodels.FRTCodeViewModel")
    public abstract ViewModel binds(FRTCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to equal the StringKey on BindsModule.binds, because both entries are looked up
      // by the same name.
      return "com.elrotix.digiapp.digiservices.frt.viewmodels.FRTCodeViewModel";
    }
  }
}
