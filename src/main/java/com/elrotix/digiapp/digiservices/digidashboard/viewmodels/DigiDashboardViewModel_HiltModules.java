/*
 * Registers DigiDashboardViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds the same name to the key set. Both strings must stay identical and match the
 * class's real name, so a rename or package move needs both updated.
 */
package com.elrotix.digiapp.digiservices.digidashboard.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigiDashboardViewModel_HiltModules {
  /**
   * A private constructor: the class only groups the two modules and is never instantiated.
   */
  private DigiDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.digidashboard.viewmodels.DigiDashboardViewModel")
    public abstract ViewModel binds(DigiDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.digidashboard.viewmodels.DigiDashboardViewModel";
    }
  }
}
