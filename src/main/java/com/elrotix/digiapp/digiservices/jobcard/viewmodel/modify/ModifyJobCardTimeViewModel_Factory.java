/*
 * Builds ModifyJobCardTimeViewModel instances for Dagger from providers of the main data
 * repository and JobCardTimeRepo. Each get pulls one value from each provider and hands them to
 * newInstance in constructor order, master repository first. create builds the factory from the
 * two providers.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardTimeRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyJobCardTimeViewModel_Factory implements Factory<ModifyJobCardTimeViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<JobCardTimeRepo> repoProvider;

  public ModifyJobCardTimeViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<JobCardTimeRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyJobCardTimeViewModel get() {
    // Each get builds a new view model; the repositories are shared across calls only if their
    // providers return the same object.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static ModifyJobCardTimeViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<JobCardTimeRepo> repoProvider) {
    return new ModifyJobCardTimeViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static ModifyJobCardTimeViewModel newInstance(MainDataRepository masterRepo,
      JobCardTimeRepo repo) {
    return new ModifyJobCardTimeViewModel(masterRepo, repo);
  }
}
