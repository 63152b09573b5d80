/*
 * Hilt modules that register JobCardSearchViewModel with the view-model machinery. BindsModule
 * puts the instance into a map keyed by the class's qualified name. KeyModule adds the same name
 * to a key set.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobCardSearchViewModel_HiltModules {
  private JobCardSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the string returned by KeyModule.provide must stay identical so that
     * map entry and key set match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel")
    public abstract ViewModel binds(JobCardSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the set of view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel";
    }
  }
}
