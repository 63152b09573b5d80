/*
 * Creates AppointmentVehicleSearchViewModel objects for Dagger from two held providers, one for
 * MainDataRepository and one for VehicleSearchRepo. create() wraps the providers in a factory, and
 * get() resolves both and hands them to newInstance, which calls the view model constructor.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentVehicleSearchViewModel_Factory implements Factory<AppointmentVehicleSearchViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<VehicleSearchRepo> vehicleRepoProvider;

  public AppointmentVehicleSearchViewModel_Factory(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<VehicleSearchRepo> vehicleRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public AppointmentVehicleSearchViewModel get() {
    // Providers are resolved in constructor-argument order, master repository first, and every
    // call builds a fresh view model rather than reusing one.
    return newInstance(masterRepoProvider.get(), vehicleRepoProvider.get());
  }

  public static AppointmentVehicleSearchViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<VehicleSearchRepo> vehicleRepoProvider) {
    return new AppointmentVehicleSearchViewModel_Factory(masterRepoProvider, vehicleRepoProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories, so no Provider is needed;
   * the argument order must match the constructor.
   */
  public static AppointmentVehicleSearchViewModel newInstance(MainDataRepository masterRepo,
      VehicleSearchRepo vehicleRepo) {
    return new AppointmentVehicleSearchViewModel(masterRepo, vehicleRepo);
  }
}
