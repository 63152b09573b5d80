/*
 * Dagger factory for UpdateTechnicianViewModel that keeps a Provider for each of its two
 * repositories. get() resolves both and delegates to newInstance, the sole caller of the
 * constructor. Construction through create() only stores providers, so dependencies are resolved
 * lazily at each get().
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels;

import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTechnicianViewModel_Factory implements Factory<UpdateTechnicianViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<JobCardSearchRepo> repoProvider;

  public UpdateTechnicianViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardSearchRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateTechnicianViewModel get() {
    // The master repository is resolved first, then the search repository, matching the
    // constructor's order. Each call builds a new view model.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static UpdateTechnicianViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<JobCardSearchRepo> repoProvider) {
    return new UpdateTechnicianViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Allows construction from repository instances already in hand, bypassing the providers.
   */
  public static UpdateTechnicianViewModel newInstance(MainDataRepository masterRepo,
      JobCardSearchRepo repo) {
    return new UpdateTechnicianViewModel(masterRepo, repo);
  }
}
