/*
 * Builds EstimateCostViewModel instances for Dagger. The factory holds providers for the main data
 * repository and the estimate-cost repository. Each get asks both providers for a value and passes
 * them to newInstance, master repository first, which calls the constructor; create is a static
 * shortcut to the constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.EstimateCostRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateCostViewModel_Factory implements Factory<EstimateCostViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<EstimateCostRepo> repoProvider;

  public EstimateCostViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<EstimateCostRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public EstimateCostViewModel get() {
    // Each call builds a fresh view model; whether the repositories are shared between calls
    // depends only on the providers passed in.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static EstimateCostViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<EstimateCostRepo> repoProvider) {
    return new EstimateCostViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static EstimateCostViewModel newInstance(MainDataRepository masterRepo,
      EstimateCostRepo repo) {
    return new EstimateCostViewModel(masterRepo, repo);
  }
}
