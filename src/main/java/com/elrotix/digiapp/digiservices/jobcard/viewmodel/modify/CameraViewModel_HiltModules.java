/*
 * Declares Hilt bindings for CameraViewModel. BindsModule adds the injected instance to the
 * ViewModel map under its fully qualified class name, and KeyModule provides that same name for
 * the HiltViewModelMap key set.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.CameraViewModel")
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is kept equal to the StringKey in BindsModule. If the two differ, the key set
      // and the map no longer name the same view model.
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.CameraViewModel";
    }
  }
}
