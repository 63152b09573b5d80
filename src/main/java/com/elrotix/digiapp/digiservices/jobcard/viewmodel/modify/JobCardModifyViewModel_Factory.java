package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds JobCardModifyViewModel instances for Dagger from three providers: the main data
 * repository, the job card search repository and the service repository. Each get draws one value
 * from every provider and passes them to newInstance, which calls the constructor with them in
 * that same order. create is a static way to build the factory from the three providers.
 */
public final class JobCardModifyViewModel_Factory implements Factory<JobCardModifyViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<JobCardSearchRepository> jobCardRepoProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public JobCardModifyViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.jobCardRepoProvider = jobCardRepoProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public JobCardModifyViewModel get() {
    // All three providers are queried on every get, so each call yields a new view model. Swapping
    // the argument order would not compile, because the three parameter types differ.
    return newInstance(masterRepoProvider.get(), jobCardRepoProvider.get(), serviceRepositoryProvider.get());
  }

  public static JobCardModifyViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new JobCardModifyViewModel_Factory(masterRepoProvider, jobCardRepoProvider, serviceRepositoryProvider);
  }

  /**
   * Direct construction without providers; callers must pass the three repositories in constructor
   * order.
   */
  public static JobCardModifyViewModel newInstance(MainDataRepository masterRepo,
      JobCardSearchRepository jobCardRepo, ServiceRepository serviceRepository) {
    return new JobCardModifyViewModel(masterRepo, jobCardRepo, serviceRepository);
  }
}
