/*
 * Registers PDICameraViewModel with Hilt. BindsModule binds it into the ViewModel map keyed by its
 * fully qualified class name, and KeyModule puts the same name into the key set.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PDICameraViewModel_HiltModules {
  /**
   * Only the nested modules are used; the private constructor blocks instances.
   */
  private PDICameraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string in KeyModule.provide; both must change together if the class
     * is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.pdi.viewmodels.PDICameraViewModel")
    public abstract ViewModel binds(PDICameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a single string to the set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.pdi.viewmodels.PDICameraViewModel";
    }
  }
}
