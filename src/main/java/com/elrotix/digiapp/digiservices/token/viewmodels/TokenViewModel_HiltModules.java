/*
 * Registers TokenViewModel for Hilt's view-model lookup. BindsModule puts it into a map keyed by
 * its fully qualified class name, and KeyModule adds the same name to the key set. Both strings
 * must stay identical, or the view model cannot be found by its key.
 */
package com.elrotix.digiapp.digiservices.token.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TokenViewModel_HiltModules {
  private TokenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The private constructor prevents instantiation; only the abstract binding is used.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel")
    public abstract ViewModel binds(TokenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel";
    }
  }
}
