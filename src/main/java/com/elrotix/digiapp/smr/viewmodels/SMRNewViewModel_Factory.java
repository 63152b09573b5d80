/*
 * Assembles SMRNewViewModel for Dagger from a MainDataRepository provider and a SmrNewRepository
 * provider. Unlike the history and language factories, the main data repository comes first here.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.smr.repositories.SmrNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMRNewViewModel_Factory implements Factory<SMRNewViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<SmrNewRepository> repoProvider;

  public SMRNewViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<SmrNewRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SMRNewViewModel get() {
    // Both providers are resolved on each call, and the results are passed in constructor order:
    // main data repository, then SmrNewRepository.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static SMRNewViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<SmrNewRepository> repoProvider) {
    return new SMRNewViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * The order differs from HistoryViewModel and LanguageViewModel, so copying parameters between
   * these factories needs care.
   */
  public static SMRNewViewModel newInstance(MainDataRepository masterRepo, SmrNewRepository repo) {
    return new SMRNewViewModel(masterRepo, repo);
  }
}
