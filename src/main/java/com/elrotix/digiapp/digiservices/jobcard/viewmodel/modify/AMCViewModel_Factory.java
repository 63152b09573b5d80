/*
 * Constructs AMCViewModel for dependency injection from two providers, one for MainDataRepository
 * and one for AMCRepository. On every call, get() obtains a value from each and passes them to
 * newInstance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.amc.repositories.AMCRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AMCViewModel_Factory implements Factory<AMCViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<AMCRepository> repoProvider;

  public AMCViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<AMCRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AMCViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  /**
   * Returns a new factory on each call. Neither the factory nor get() caches the view model it
   * builds.
   */
  public static AMCViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<AMCRepository> repoProvider) {
    return new AMCViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static AMCViewModel newInstance(MainDataRepository masterRepo, AMCRepository repo) {
    return new AMCViewModel(masterRepo, repo);
  }
}
