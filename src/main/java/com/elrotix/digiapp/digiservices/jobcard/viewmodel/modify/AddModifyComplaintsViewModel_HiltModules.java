/*
 * Enters AddModifyComplaintsViewModel into Hilt's view-model map. BindsModule binds the instance
 * as a ViewModel keyed by its fully qualified class name, and KeyModule's provide() returns that
 * same name into the KeySet multibinding.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddModifyComplaintsViewModel_HiltModules {
  private AddModifyComplaintsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AddModifyComplaintsViewModel")
    public abstract ViewModel binds(AddModifyComplaintsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AddModifyComplaintsViewModel";
    }
  }
}
