/*
 * Registers AppointmentVehicleSearchViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule places the instance into the HiltViewModelMap under its fully qualified
 * class name. KeyModule adds the same name to the HiltViewModelMap key set. The private
 * constructors keep the holder and BindsModule from being instantiated.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentVehicleSearchViewModel_HiltModules {
  private AppointmentVehicleSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchViewModel")
    public abstract ViewModel binds(AppointmentVehicleSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchViewModel";
    }
  }
}
