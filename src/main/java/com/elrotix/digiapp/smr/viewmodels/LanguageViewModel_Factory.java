/*
 * Builds LanguageViewModel for Dagger from a LanguageRepository provider and a MainDataRepository
 * provider. It resolves both each time get() is called and hands them to newInstance.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.smr.repositories.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LanguageRepository> repoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public LanguageViewModel_Factory(Provider<LanguageRepository> repoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.repoProvider = repoProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Each call returns a new view model. Whether the two repositories are shared between view
    // models depends on their own bindings.
    return newInstance(repoProvider.get(), masterRepoProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<LanguageRepository> repoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new LanguageViewModel_Factory(repoProvider, masterRepoProvider);
  }

  /**
   * The parameter order follows the constructor, with the language repository first and the main
   * data repository second.
   */
  public static LanguageViewModel newInstance(LanguageRepository repo,
      MainDataRepository masterRepo) {
    return new LanguageViewModel(repo, masterRepo);
  }
}
