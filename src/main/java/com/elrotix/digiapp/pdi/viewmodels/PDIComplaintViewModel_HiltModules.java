/*
 * Registers PDIComplaintViewModel with Hilt. BindsModule binds the view model into the ViewModel
 * map under its fully qualified class name, and KeyModule adds that identical name to the key set.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PDIComplaintViewModel_HiltModules {
  /**
   * Holds only the two nested modules; the private constructor prevents instances.
   */
  private PDIComplaintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to the string from KeyModule.provide; renaming or moving the class
     * requires updating both literals.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.pdi.viewmodels.PDIComplaintViewModel")
    public abstract ViewModel binds(PDIComplaintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to the HiltViewModelMap.KeySet string set; static, so no module instance is
     * needed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.pdi.viewmodels.PDIComplaintViewModel";
    }
  }
}
