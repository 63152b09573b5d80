/*
 * Registers DropDownViewModel with Hilt's view model lookup. BindsModule adds it to a map under
 * its fully qualified class name, while KeyModule puts the same name into the key set. The two
 * literals must match exactly for the lookup to succeed.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DropDownViewModel_HiltModules {
  private DropDownViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DropDownViewModel")
    public abstract ViewModel binds(DropDownViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DropDownViewModel";
    }
  }
}
