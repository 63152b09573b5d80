/*
 * Registers PSFNotifyViewModel with Hilt's view-model lookup. BindsModule inserts it into the
 * ViewModel map under a string key, and KeyModule adds the identical string to the key set; the
 * two literals must stay equal.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PSFNotifyViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules and is never created.
   */
  private PSFNotifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.psf.viewmodels.PSFNotifyViewModel")
    public abstract ViewModel binds(PSFNotifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.psf.viewmodels.PSFNotifyViewModel";
    }
  }
}
