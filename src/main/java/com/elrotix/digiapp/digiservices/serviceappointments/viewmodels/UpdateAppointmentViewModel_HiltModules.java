/*
 * Registers UpdateAppointmentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the instance into the HiltViewModelMap keyed by its fully qualified class
 * name. KeyModule adds that identical name to the key set. Both holder classes have private
 * constructors.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateAppointmentViewModel_HiltModules {
  private UpdateAppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the KeyModule string exactly, so that the map entry and the key set
     * name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.UpdateAppointmentViewModel")
    public abstract ViewModel binds(UpdateAppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.UpdateAppointmentViewModel";
    }
  }
}
