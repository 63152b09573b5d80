/*
 * Registers DetailViewModel with Hilt's view model lookup. BindsModule puts it into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds that same name to a
 * key set.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel, keyed by the same class-name string that
     * KeyModule returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.tvs_connect.viewmodels.DetailViewModel")
    public abstract ViewModel binds(DetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.tvs_connect.viewmodels.DetailViewModel";
    }
  }
}
