/*
 * Registers SMRViewModel with Hilt's ViewModel map. BindsModule binds the instance under a string
 * key, and KeyModule adds that same key to the key set.
 */
package com.elrotix.digiapp.smr.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SMRViewModel_HiltModules {

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.smr.viewmodels.SMRViewModel")
    public abstract ViewModel binds(SMRViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, or the key set and
      // the map fall out of step.
      return "com.elrotix.digiapp.smr.viewmodels.SMRViewModel";
    }
  }

  private SMRViewModel_HiltModules() {
  }
}
