/*
 * Registers PSFModifyViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map under a string key, and KeyModule contributes the same string to the key set, so
 * the two literals must match exactly.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PSFModifyViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it only groups the two modules.
   */
  private PSFModifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.psf.viewmodels.PSFModifyViewModel")
    public abstract ViewModel binds(PSFModifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.psf.viewmodels.PSFModifyViewModel";
    }
  }
}
