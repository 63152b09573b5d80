/*
 * Registers SmrNewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule puts
 * the instance into the ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to the key set.
 */
package com.elrotix.digiapp.smr.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmrNewModel_HiltModules {
  private SmrNewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.smr.model.SmrNewModel")
    public abstract ViewModel binds(SmrNewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule, or the key set and the map no longer
      // line up.
      return "com.elrotix.digiapp.smr.model.SmrNewModel";
    }
  }
}
