/*
 * Registers MainJobCardViewModel with Hilt's view model support using two Dagger modules.
 * KeyModule places the view model's fully qualified class name in the key set, and BindsModule
 * binds the instance into the ViewModel map under the same string key. Renaming or moving the
 * class means changing both literals together.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainJobCardViewModel_HiltModules {
  private MainJobCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel")
    public abstract ViewModel binds(MainJobCardViewModel vm);
  }
}
