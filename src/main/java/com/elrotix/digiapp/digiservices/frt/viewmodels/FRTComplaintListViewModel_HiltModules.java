/*
 * Registers FRTComplaintListViewModel with Hilt through two modules. BindsModule maps its instance
 * under its fully qualified class name, and KeyModule adds that name to the key set Hilt checks.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRTComplaintListViewModel_HiltModules {
  private FRTComplaintListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintListViewModel")
    public abstract ViewModel binds(FRTComplaintListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this in step with the StringKey on BindsModule.binds, because both entries identify
      // the view model by the same name.
      return "com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintListViewModel";
    }
  }
}
