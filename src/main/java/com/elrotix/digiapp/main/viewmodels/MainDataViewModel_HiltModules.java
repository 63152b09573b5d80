/*
 * Registers MainDataViewModel with Hilt through two Dagger modules. BindsModule puts it into the
 * view model map under its fully qualified class name, and KeyModule adds that name to the key
 * set.
 */
package com.elrotix.digiapp.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainDataViewModel_HiltModules {
  private MainDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.main.viewmodels.MainDataViewModel")
    public abstract ViewModel binds(MainDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the key-set entry matching BindsModule's map key.
      return "com.elrotix.digiapp.main.viewmodels.MainDataViewModel";
    }
  }
}
