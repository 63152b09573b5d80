/*
 * Holds two Hilt modules that register PrintViewModel with Hilt's view model lookup. BindsModule
 * puts the view model into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same string to the key set. The two strings must stay identical for the entry to be
 * found.
 */
package com.elrotix.digiapp.digiservices.print.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintViewModel_HiltModules {
  private PrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.print.viewmodels.PrintViewModel")
    public abstract ViewModel binds(PrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.print.viewmodels.PrintViewModel";
    }
  }
}
