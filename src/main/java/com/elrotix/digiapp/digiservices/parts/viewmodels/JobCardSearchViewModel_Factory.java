/*
 * Dagger factory for JobCardSearchViewModel that holds one Provider per constructor argument.
 * get() resolves both providers and passes the results to newInstance, which is the only place the
 * constructor is called. create() and the constructor just store the providers, so no dependency
 * is resolved until get() runs.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels;

import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardSearchViewModel_Factory implements Factory<JobCardSearchViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<JobCardSearchRepo> repoProvider;

  public JobCardSearchViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public JobCardSearchViewModel get() {
    // The master repository is fetched before the search repository, matching the constructor's
    // parameter order. Each call yields a new view model.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static JobCardSearchViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<JobCardSearchRepo> repoProvider) {
    return new JobCardSearchViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static JobCardSearchViewModel newInstance(MainDataRepository masterRepo,
      JobCardSearchRepo repo) {
    return new JobCardSearchViewModel(masterRepo, repo);
  }
}
