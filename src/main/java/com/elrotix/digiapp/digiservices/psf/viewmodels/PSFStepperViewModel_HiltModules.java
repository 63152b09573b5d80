/*
 * Registers PSFStepperViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map under a string key, and KeyModule adds that same string to the key set, so both
 * literals must match exactly.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PSFStepperViewModel_HiltModules {
  /**
   * Private so the grouping class is never instantiated.
   */
  private PSFStepperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel")
    public abstract ViewModel binds(PSFStepperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel";
    }
  }
}
