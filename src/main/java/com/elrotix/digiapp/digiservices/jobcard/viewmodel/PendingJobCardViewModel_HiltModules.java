/*
 * Lets Hilt look up PendingJobCardViewModel by name. KeyModule contributes the class's fully
 * qualified name to the key set, and BindsModule binds the view model into the ViewModel map with
 * the same string as its key. Both literals must change together if the class moves.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingJobCardViewModel_HiltModules {
  private PendingJobCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel")
    public abstract ViewModel binds(PendingJobCardViewModel vm);
  }
}
