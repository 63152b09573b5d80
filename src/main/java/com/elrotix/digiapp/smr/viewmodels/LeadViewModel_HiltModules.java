/*
 * Registers LeadViewModel with Hilt. BindsModule exposes it as a ViewModel map entry under its
 * class name, and KeyModule adds that name to the key set.
 */
package com.elrotix.digiapp.smr.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadViewModel_HiltModules {
  private LeadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map entry and the KeyModule string below form one pair, and both must carry the same
     * text.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.smr.viewmodels.LeadViewModel")
    public abstract ViewModel binds(LeadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.smr.viewmodels.LeadViewModel";
    }
  }
}
