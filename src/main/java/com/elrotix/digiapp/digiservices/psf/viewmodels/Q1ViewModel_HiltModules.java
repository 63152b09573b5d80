/*
 * Registers Q1ViewModel with Hilt's view-model lookup. BindsModule places it in the ViewModel map
 * under a string key, and KeyModule adds that same string to the key set, so the literals must
 * match.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Q1ViewModel_HiltModules {
  /**
   * Private; this class only groups the two modules.
   */
  private Q1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel")
    public abstract ViewModel binds(Q1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel";
    }
  }
}
