/*
 * Builds StandardCheckViewModel instances for Dagger. The factory keeps two providers, and each
 * get call pulls one MainDataRepository and one StandardCheckRepo from them. It then passes both
 * to the view model's constructor through newInstance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardCheckViewModel_Factory implements Factory<StandardCheckViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<StandardCheckRepo> repoProvider;

  public StandardCheckViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<StandardCheckRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public StandardCheckViewModel get() {
    // A fresh get is made on each provider per call. Any sharing of repositories between view
    // models comes from the scope of their bindings, not from this factory.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static StandardCheckViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<StandardCheckRepo> repoProvider) {
    return new StandardCheckViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Static path that bypasses the providers, so callers already holding both repositories can
   * build the view model directly.
   */
  public static StandardCheckViewModel newInstance(MainDataRepository masterRepo,
      StandardCheckRepo repo) {
    return new StandardCheckViewModel(masterRepo, repo);
  }
}
