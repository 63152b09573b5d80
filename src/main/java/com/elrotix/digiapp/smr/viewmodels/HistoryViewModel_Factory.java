/*
 * Creates HistoryViewModel for Dagger from two providers, one for HistoryRepository and one for
 * MainDataRepository. get() pulls one instance from each and passes both to newInstance.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.smr.repositories.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Both providers are consulted on every call, in parameter order, with history first and the
    // main data repository second.
    return newInstance(historyRepositoryProvider.get(), masterRepoProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new HistoryViewModel_Factory(historyRepositoryProvider, masterRepoProvider);
  }

  /**
   * The argument order here has to match HistoryViewModel's constructor. Swapping them would not
   * compile, because the two types differ.
   */
  public static HistoryViewModel newInstance(HistoryRepository historyRepository,
      MainDataRepository masterRepo) {
    return new HistoryViewModel(historyRepository, masterRepo);
  }
}
