/*
 * Dagger factory for PrintViewModel that holds providers for a MainDataRepository and a
 * PrintJobCardRepository. Each get() call asks both providers for a value, main data first, and
 * hands them to newInstance, which calls the constructor in that same order. create builds the
 * factory from the two providers without resolving either.
 */
package com.elrotix.digiapp.digiservices.print.viewmodels;

import com.elrotix.digiapp.digiservices.print.repositories.PrintJobCardRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintViewModel_Factory implements Factory<PrintViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PrintJobCardRepository> repoProvider;

  public PrintViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PrintJobCardRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrintViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PrintViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<PrintJobCardRepository> repoProvider) {
    return new PrintViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static PrintViewModel newInstance(MainDataRepository masterRepo,
      PrintJobCardRepository repo) {
    return new PrintViewModel(masterRepo, repo);
  }
}
