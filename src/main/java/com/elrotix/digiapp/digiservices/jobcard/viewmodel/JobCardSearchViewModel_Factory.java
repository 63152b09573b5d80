/*
 * Produces JobCardSearchViewModel objects for Dagger by combining three dependencies: the main
 * data repository, the job card search repository and a ServiceRepository. The providers are
 * captured once, through create or the constructor. Every get() resolves all three and passes them
 * to newInstance, which is the single place that calls the view model constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardSearchViewModel_Factory implements Factory<JobCardSearchViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<JobCardSearchRepository> jobCardRepoProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public JobCardSearchViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.jobCardRepoProvider = jobCardRepoProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public JobCardSearchViewModel get() {
    // Each call resolves all three providers again and builds a new view model. The arguments
    // follow the constructor order: master repository, search repository, then service repository.
    return newInstance(masterRepoProvider.get(), jobCardRepoProvider.get(), serviceRepositoryProvider.get());
  }

  public static JobCardSearchViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new JobCardSearchViewModel_Factory(masterRepoProvider, jobCardRepoProvider, serviceRepositoryProvider);
  }

  public static JobCardSearchViewModel newInstance(MainDataRepository masterRepo,
      JobCardSearchRepository jobCardRepo, ServiceRepository serviceRepository) {
    return new JobCardSearchViewModel(masterRepo, jobCardRepo, serviceRepository);
  }
}
