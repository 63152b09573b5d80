/*
 * Builds ModifyJobCardViewModel instances for Dagger. The factory keeps two providers, and each
 * get call pulls one MainDataRepository and one ModifyJobCardRepository from them. It then hands
 * both to the view model's constructor through newInstance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyJobCardRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyJobCardViewModel_Factory implements Factory<ModifyJobCardViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ModifyJobCardRepository> repoProvider;

  public ModifyJobCardViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ModifyJobCardRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyJobCardViewModel get() {
    // Both providers are queried on every call. Whether two view models share a repository
    // therefore depends on how those repository bindings are scoped, not on this factory.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static ModifyJobCardViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<ModifyJobCardRepository> repoProvider) {
    return new ModifyJobCardViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Static path that bypasses the providers, so callers already holding both repositories can
   * build the view model directly.
   */
  public static ModifyJobCardViewModel newInstance(MainDataRepository masterRepo,
      ModifyJobCardRepository repo) {
    return new ModifyJobCardViewModel(masterRepo, repo);
  }
}
