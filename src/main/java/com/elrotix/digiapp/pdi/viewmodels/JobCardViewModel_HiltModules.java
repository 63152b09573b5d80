/*
 * Registers JobCardViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into the ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to the key set.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobCardViewModel_HiltModules {
  /**
   * Holds only the nested modules; the private constructor blocks instances.
   */
  private JobCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, so moving or renaming the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.pdi.viewmodels.JobCardViewModel")
    public abstract ViewModel binds(JobCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the string set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.pdi.viewmodels.JobCardViewModel";
    }
  }
}
