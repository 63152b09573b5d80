/*
 * Enters CallLogViewModel into Hilt's view-model registry. The binds method maps the instance
 * under its class name, and provide contributes that name to the key set Hilt consults.
 */
package com.elrotix.digiapp.smr.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallLogViewModel_HiltModules {
  private CallLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is abstract because Dagger only has to treat the concrete view model as a
     * ViewModel and needs no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.smr.viewmodels.CallLogViewModel")
    public abstract ViewModel binds(CallLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.smr.viewmodels.CallLogViewModel";
    }
  }
}
