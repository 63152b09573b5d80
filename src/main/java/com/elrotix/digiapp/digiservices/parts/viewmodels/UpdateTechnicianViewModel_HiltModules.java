/*
 * Hilt modules that register UpdateTechnicianViewModel. BindsModule binds the instance into a
 * view-model map under its qualified class name. KeyModule contributes that same name to the key
 * set.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateTechnicianViewModel_HiltModules {
  private UpdateTechnicianViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match, character for character, the string returned by KeyModule.provide
     * below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.parts.viewmodels.UpdateTechnicianViewModel")
    public abstract ViewModel binds(UpdateTechnicianViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one key to the shared set of view-model names.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.parts.viewmodels.UpdateTechnicianViewModel";
    }
  }
}
