/*
 * Registers DelayedNotifyViewModel with Hilt's view model lookup through two modules. BindsModule
 * adds the injected view model to a map keyed by its fully qualified class name, and KeyModule
 * adds that same name to the key set. Both strings must stay identical for Hilt to resolve the
 * view model.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DelayedNotifyViewModel_HiltModules {
  private DelayedNotifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DelayedNotifyViewModel")
    public abstract ViewModel binds(DelayedNotifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DelayedNotifyViewModel";
    }
  }
}
