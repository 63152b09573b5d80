/*
 * Creates ServiceAppointmentViewModel objects for Dagger from three providers: MainDataRepository,
 * AppointmentRepo and VehicleSearchRepo. create() packs the providers into a factory. get()
 * resolves all three in that order and calls newInstance, which forwards them unchanged to the
 * view model constructor, so a new view model results every time.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepo;
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppointmentViewModel_Factory implements Factory<ServiceAppointmentViewModel> {
  /**
   * Kept as Providers rather than instances, so each dependency is resolved only when get() runs,
   * under whatever scope its binding has.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<AppointmentRepo> repoProvider;

  private final Provider<VehicleSearchRepo> repoVehicleProvider;

  public ServiceAppointmentViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<AppointmentRepo> repoProvider, Provider<VehicleSearchRepo> repoVehicleProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
    this.repoVehicleProvider = repoVehicleProvider;
  }

  @Override
  public ServiceAppointmentViewModel get() {
    // Resolution order is master, appointment, then vehicle repository, matching the newInstance
    // parameters.
    return newInstance(masterRepoProvider.get(), repoProvider.get(), repoVehicleProvider.get());
  }

  public static ServiceAppointmentViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<AppointmentRepo> repoProvider,
      Provider<VehicleSearchRepo> repoVehicleProvider) {
    return new ServiceAppointmentViewModel_Factory(masterRepoProvider, repoProvider, repoVehicleProvider);
  }

  /**
   * Static construction path for callers holding all three repositories; the parameter order
   * mirrors the constructor, and swapping the two repositories is a type error, not a silent
   * mix-up.
   */
  public static ServiceAppointmentViewModel newInstance(MainDataRepository masterRepo,
      AppointmentRepo repo, VehicleSearchRepo repoVehicle) {
    return new ServiceAppointmentViewModel(masterRepo, repo, repoVehicle);
  }
}
