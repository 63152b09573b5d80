/*
 * Registers LoginActionViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model as a ViewModel under its fully qualified class name, and KeyModule contributes that same
 * name to the view model key set.
 */
package com.elrotix.digiapp.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginActionViewModel_HiltModules {
  private LoginActionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.main.viewmodels.LoginActionViewModel")
    public abstract ViewModel binds(LoginActionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the key-set entry matching the map key in BindsModule.
      return "com.elrotix.digiapp.main.viewmodels.LoginActionViewModel";
    }
  }
}
