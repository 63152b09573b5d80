/*
 * Builds AccessoryCheckViewModel from a MainDataRepository and a StandardCheckRepo. Each is
 * fetched from its provider when get() runs and passed, in that order, to newInstance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryCheckViewModel_Factory implements Factory<AccessoryCheckViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<StandardCheckRepo> repoProvider;

  /**
   * The factory stores providers rather than repository instances, so nothing is built until get()
   * is called. The same factory can hand out several view models.
   */
  public AccessoryCheckViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<StandardCheckRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AccessoryCheckViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static AccessoryCheckViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<StandardCheckRepo> repoProvider) {
    return new AccessoryCheckViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static AccessoryCheckViewModel newInstance(MainDataRepository masterRepo,
      StandardCheckRepo repo) {
    return new AccessoryCheckViewModel(masterRepo, repo);
  }
}
