/*
 * Registers IssuePartsViewModel with Hilt's ViewModel lookup. BindsModule maps the fully qualified
 * class name to the injected view model. KeyModule adds the same name to the key set, so both
 * strings must stay equal to the class name.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssuePartsViewModel_HiltModules {
  private IssuePartsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartsViewModel")
    public abstract ViewModel binds(IssuePartsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartsViewModel";
    }
  }
}
