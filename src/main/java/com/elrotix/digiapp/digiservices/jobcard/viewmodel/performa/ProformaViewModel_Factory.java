/*
 * Builds ProformaViewModel instances for Dagger. The factory keeps two providers, and each get
 * call pulls one MainDataRepository and one ProformaRepo from them. It then passes both to the
 * view model's constructor through newInstance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa;

import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ProformaRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProformaViewModel_Factory implements Factory<ProformaViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ProformaRepo> repoProvider;

  public ProformaViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ProformaRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProformaViewModel get() {
    // Each call asks both providers again. Whether repositories are shared between view models is
    // set by their binding scopes, not by this factory.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static ProformaViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<ProformaRepo> repoProvider) {
    return new ProformaViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Static path that bypasses the providers, for callers already holding both repositories.
   */
  public static ProformaViewModel newInstance(MainDataRepository masterRepo, ProformaRepo repo) {
    return new ProformaViewModel(masterRepo, repo);
  }
}
