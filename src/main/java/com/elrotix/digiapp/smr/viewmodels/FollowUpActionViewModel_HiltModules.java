/*
 * Registers FollowUpActionViewModel for Hilt lookup. BindsModule places it in the view-model map,
 * and KeyModule publishes the matching key string.
 */
package com.elrotix.digiapp.smr.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowUpActionViewModel_HiltModules {
  private FollowUpActionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap together with StringKey makes this an entry in a shared map that other view models
     * also add to. Each key therefore has to be unique.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.smr.viewmodels.FollowUpActionViewModel")
    public abstract ViewModel binds(FollowUpActionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned name is the same text as the StringKey above. Changing one without the other
      // splits the pair.
      return "com.elrotix.digiapp.smr.viewmodels.FollowUpActionViewModel";
    }
  }
}
