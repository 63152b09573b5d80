/*
 * Registers PDIJobCardViewModel with Hilt. BindsModule binds it into the ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PDIJobCardViewModel_HiltModules {
  /**
   * Holds only the nested modules; the private constructor stops instantiation.
   */
  private PDIJobCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key equals the string in KeyModule.provide, so both must change together if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel")
    public abstract ViewModel binds(PDIJobCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a single element to the HiltViewModelMap.KeySet string set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel";
    }
  }
}
