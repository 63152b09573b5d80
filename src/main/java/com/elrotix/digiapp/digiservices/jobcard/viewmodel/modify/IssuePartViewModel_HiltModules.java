/*
 * Registers IssuePartViewModel for Hilt's ViewModel lookup. BindsModule maps the fully qualified
 * class name to the injected view model. KeyModule puts that name into the key set, so a change to
 * either string without the other breaks the match.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssuePartViewModel_HiltModules {
  private IssuePartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel")
    public abstract ViewModel binds(IssuePartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel";
    }
  }
}
