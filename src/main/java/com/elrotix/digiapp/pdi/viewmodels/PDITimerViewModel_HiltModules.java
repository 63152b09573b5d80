/*
 * Registers PDITimerViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the class into the ViewModel map under its fully qualified name, and KeyModule
 * adds that same name to the key set.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PDITimerViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay identical to the value KeyModule.provide returns, so the map entry
     * and the key-set entry name the same class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.pdi.viewmodels.PDITimerViewModel")
    public abstract ViewModel binds(PDITimerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.pdi.viewmodels.PDITimerViewModel";
    }
  }

  private PDITimerViewModel_HiltModules() {
  }
}
