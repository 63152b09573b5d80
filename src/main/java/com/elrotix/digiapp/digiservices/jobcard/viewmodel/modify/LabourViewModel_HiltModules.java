/*
 * Registers LabourViewModel with Hilt's ViewModel lookup. BindsModule maps the fully qualified
 * class name to the injected view model. KeyModule places the same name in the key set, so both
 * strings must stay equal.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LabourViewModel_HiltModules {
  private LabourViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel")
    public abstract ViewModel binds(LabourViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel";
    }
  }
}
