/*
 * Registers SalesMainViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the view model into the HiltViewModelMap keyed by that string. KeyModule adds
 * the same string to the key set. The two strings name one entry, so they must stay identical.
 */
package com.elrotix.digiapp.digisales.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SalesMainViewModel_HiltModules {
  private SalesMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digisales.viewmodels.SalesMainViewModel")
    public abstract ViewModel binds(SalesMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digisales.viewmodels.SalesMainViewModel";
    }
  }
}
