/*
 * Registers MenuViewModel with Hilt's view-model lookup: KeyModule adds the class name to the key
 * set, and BindsModule maps that same name to MenuViewModel as a ViewModel.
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

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the view-model
      // map will disagree.
      return "com.elrotix.digiapp.main.viewmodels.MenuViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.main.viewmodels.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel menuViewModel);
  }
}
