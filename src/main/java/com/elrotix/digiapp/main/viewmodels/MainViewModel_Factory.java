/*
 * Builds MainViewModel instances for Dagger from three providers. get takes one value from each
 * provider on every call and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.elrotix.digiapp.main.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.main.repositories.MasterRepo;
import com.elrotix.digiapp.main.repositories.WhatsNewRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<WhatsNewRepo> whatsNewRepoProvider;

  private final Provider<MasterRepo> repoProvider;

  public MainViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<WhatsNewRepo> whatsNewRepoProvider, Provider<MasterRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.whatsNewRepoProvider = whatsNewRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks every provider again, so whether repositories are shared between view models
    // depends on how those providers are scoped, not on this factory.
    return newInstance(masterRepoProvider.get(), whatsNewRepoProvider.get(), repoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<WhatsNewRepo> whatsNewRepoProvider, Provider<MasterRepo> repoProvider) {
    return new MainViewModel_Factory(masterRepoProvider, whatsNewRepoProvider, repoProvider);
  }

  public static MainViewModel newInstance(MainDataRepository masterRepo, WhatsNewRepo whatsNewRepo,
      MasterRepo repo) {
    return new MainViewModel(masterRepo, whatsNewRepo, repo);
  }
}
