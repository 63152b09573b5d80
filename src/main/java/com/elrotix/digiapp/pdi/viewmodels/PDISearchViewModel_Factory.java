/*
 * Creates PDISearchViewModel instances from a MainDataRepository and a JobCardSearchRepository
 * taken from the digiservices job card package. get() pulls both from their providers and passes
 * them, master repository first, through newInstance to the constructor.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDISearchViewModel_Factory implements Factory<PDISearchViewModel> {
  /**
   * Provides the master data repository, the first constructor argument.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  /**
   * The search repository comes from a different feature package than the PDI repositories used by
   * the other view models here.
   */
  private final Provider<JobCardSearchRepository> repoProvider;

  public PDISearchViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PDISearchViewModel get() {
    // Both providers are asked on every call, and each call returns a new view model; masterRepo
    // is fetched before repo.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PDISearchViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepository> repoProvider) {
    return new PDISearchViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Parameter order must match the PDISearchViewModel constructor; swapping them fails to compile
   * because the types differ.
   */
  public static PDISearchViewModel newInstance(MainDataRepository masterRepo,
      JobCardSearchRepository repo) {
    return new PDISearchViewModel(masterRepo, repo);
  }
}
