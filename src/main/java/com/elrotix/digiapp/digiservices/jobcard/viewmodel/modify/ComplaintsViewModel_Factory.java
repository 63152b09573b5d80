/*
 * Builds ComplaintsViewModel for injection from a MainDataRepository provider and a
 * ComplaintsRepository provider. Each get() resolves both and calls newInstance, and create()
 * wraps supplied providers in a new factory.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory takes the same repository types as AddModifyComplaintsViewModel_Factory, so both
 * view models read through ComplaintsRepository. Whether they share one instance depends on that
 * provider's scope.
 */
public final class ComplaintsViewModel_Factory implements Factory<ComplaintsViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ComplaintsRepository> repoProvider;

  public ComplaintsViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ComplaintsRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ComplaintsViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static ComplaintsViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<ComplaintsRepository> repoProvider) {
    return new ComplaintsViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static ComplaintsViewModel newInstance(MainDataRepository masterRepo,
      ComplaintsRepository repo) {
    return new ComplaintsViewModel(masterRepo, repo);
  }
}
