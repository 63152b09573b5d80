/*
 * Supplies CustomerViewModel objects to Dagger from three repository providers. create wraps the
 * providers once. Each get call then asks every provider for a value and builds a new view model.
 * newInstance lets a caller that already holds the three repositories build one directly, without
 * providers.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels;

import com.elrotix.digiapp.digiservices.home.repositories.CustomerRepository;
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<CustomerRepository> repoProvider;

  private final Provider<VehicleSearchRepo> repoVehicleProvider;

  public CustomerViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<CustomerRepository> repoProvider, Provider<VehicleSearchRepo> repoVehicleProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
    this.repoVehicleProvider = repoVehicleProvider;
  }

  @Override
  public CustomerViewModel get() {
    // Providers are resolved in constructor order (master data, customer, then vehicle search),
    // and a new CustomerViewModel is returned on every call.
    return newInstance(masterRepoProvider.get(), repoProvider.get(), repoVehicleProvider.get());
  }

  public static CustomerViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<CustomerRepository> repoProvider,
      Provider<VehicleSearchRepo> repoVehicleProvider) {
    return new CustomerViewModel_Factory(masterRepoProvider, repoProvider, repoVehicleProvider);
  }

  public static CustomerViewModel newInstance(MainDataRepository masterRepo,
      CustomerRepository repo, VehicleSearchRepo repoVehicle) {
    return new CustomerViewModel(masterRepo, repo, repoVehicle);
  }
}
