/*
 * Registers UpdatePDTViewModel with Hilt's view-model lookup. BindsModule adds it to the ViewModel
 * map under a string key, and KeyModule puts the identical string into the key set, so both
 * literals must stay in step.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdatePDTViewModel_HiltModules {
  /**
   * Private constructor; the class is never created and only groups the modules.
   */
  private UpdatePDTViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.psf.viewmodels.UpdatePDTViewModel")
    public abstract ViewModel binds(UpdatePDTViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.psf.viewmodels.UpdatePDTViewModel";
    }
  }
}
