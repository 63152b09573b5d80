/*
 * Supplies ManufacturerViewModel objects to Dagger from three dependencies: a ServiceRepository,
 * the job card search repository and the main data repository. The providers are stored once by
 * create or the constructor. Each get() resolves all three and hands them to newInstance, which is
 * the only place the view model constructor is called.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturerViewModel_Factory implements Factory<ManufacturerViewModel> {
  /**
   * Held as a Provider rather than as an instance, so the value is fetched only when get() runs.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<JobCardSearchRepository> jobCardRepoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public ManufacturerViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.jobCardRepoProvider = jobCardRepoProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public ManufacturerViewModel get() {
    // The order here differs from JobCardSearchViewModel_Factory: the service repository comes
    // first and the master repository last, matching this view model's constructor.
    return newInstance(serviceRepositoryProvider.get(), jobCardRepoProvider.get(), masterRepoProvider.get());
  }

  public static ManufacturerViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new ManufacturerViewModel_Factory(serviceRepositoryProvider, jobCardRepoProvider, masterRepoProvider);
  }

  public static ManufacturerViewModel newInstance(ServiceRepository serviceRepository,
      JobCardSearchRepository jobCardRepo, MainDataRepository masterRepo) {
    return new ManufacturerViewModel(serviceRepository, jobCardRepo, masterRepo);
  }
}
