/*
 * Registers DmsViewModel with Hilt's view model lookup. BindsModule maps its fully qualified class
 * name to the injected instance, and KeyModule adds the same name to the key set, so renaming or
 * moving the class means updating both strings.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DmsViewModel_HiltModules {
  private DmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DmsViewModel")
    public abstract ViewModel binds(DmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DmsViewModel";
    }
  }
}
