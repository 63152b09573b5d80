/*
 * Registers PSFCCEViewModel with Hilt's view-model lookup. BindsModule adds it to the ViewModel
 * map under a string key, and KeyModule adds that same string to the key set, so the two literals
 * must always stay identical.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PSFCCEViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private PSFCCEViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.psf.viewmodels.PSFCCEViewModel")
    public abstract ViewModel binds(PSFCCEViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.psf.viewmodels.PSFCCEViewModel";
    }
  }
}
