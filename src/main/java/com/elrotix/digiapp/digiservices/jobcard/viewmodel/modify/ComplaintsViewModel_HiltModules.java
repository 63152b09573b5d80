/*
 * Registers ComplaintsViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the injected view model into a map of ViewModel bindings keyed by its fully
 * qualified class name. KeyModule adds that same name to a key set. Both strings must stay
 * identical to the class name for the lookup to match.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintsViewModel_HiltModules {
  private ComplaintsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ComplaintsViewModel")
    public abstract ViewModel binds(ComplaintsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ComplaintsViewModel";
    }
  }
}
