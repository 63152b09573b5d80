/*
 * Registers ModifyJobCardTimeViewModel with Hilt's ViewModel lookup. BindsModule maps the fully
 * qualified class name to the injected view model. KeyModule contributes that same name to the key
 * set the lookup checks, so the two strings must match.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModifyJobCardTimeViewModel_HiltModules {
  private ModifyJobCardTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardTimeViewModel")
    public abstract ViewModel binds(ModifyJobCardTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardTimeViewModel";
    }
  }
}
