/*
 * Creates JobCardCreationViewModel instances for injection. The factory keeps providers for
 * MainDataRepository and JobCardCreationRepo, and get() resolves both and hands them to
 * newInstance. create() is the static entry that wraps given providers in a new factory.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardCreationRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardCreationViewModel_Factory implements Factory<JobCardCreationViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<JobCardCreationRepo> repoProvider;

  public JobCardCreationViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardCreationRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public JobCardCreationViewModel get() {
    // Both providers are read inside get(), in the constructor's argument order. An error while
    // building either repository therefore surfaces from this call, not from factory creation.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static JobCardCreationViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardCreationRepo> repoProvider) {
    return new JobCardCreationViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static JobCardCreationViewModel newInstance(MainDataRepository masterRepo,
      JobCardCreationRepo repo) {
    return new JobCardCreationViewModel(masterRepo, repo);
  }
}
