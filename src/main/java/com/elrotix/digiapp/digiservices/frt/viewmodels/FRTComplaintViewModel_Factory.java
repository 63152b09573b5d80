/*
 * Creates FRTComplaintViewModel instances from three providers: a MainDataRepository, an
 * FRTComplaintRepository and a VehicleSearchRepo. The providers are stored when the factory is
 * built, either directly or through create(). Each get() resolves all three and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository;
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTComplaintViewModel_Factory implements Factory<FRTComplaintViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<FRTComplaintRepository> repoProvider;

  private final Provider<VehicleSearchRepo> vehicleRepoProvider;

  public FRTComplaintViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider,
      Provider<VehicleSearchRepo> vehicleRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public FRTComplaintViewModel get() {
    // Each provider is resolved in parameter order at this call, so the view model receives
    // whatever the providers return at request time.
    return newInstance(masterRepoProvider.get(), repoProvider.get(), vehicleRepoProvider.get());
  }

  public static FRTComplaintViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider,
      Provider<VehicleSearchRepo> vehicleRepoProvider) {
    return new FRTComplaintViewModel_Factory(masterRepoProvider, repoProvider, vehicleRepoProvider);
  }

  /**
   * The arguments must stay in the order master repository, complaint repository, vehicle
   * repository to match the constructor.
   */
  public static FRTComplaintViewModel newInstance(MainDataRepository masterRepo,
      FRTComplaintRepository repo, VehicleSearchRepo vehicleRepo) {
    return new FRTComplaintViewModel(masterRepo, repo, vehicleRepo);
  }
}
