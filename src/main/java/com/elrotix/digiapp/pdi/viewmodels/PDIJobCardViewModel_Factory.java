/*
 * Creates PDIJobCardViewModel instances from two dependencies: a MainDataRepository, passed as the
 * master repository, and a PDIRepository. get() fetches one of each from its provider and passes
 * them, in that order, through newInstance to the constructor.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.pdi.repositories.PDIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDIJobCardViewModel_Factory implements Factory<PDIJobCardViewModel> {
  /**
   * Supplies the master data repository, which comes first in the constructor.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PDIRepository> repoProvider;

  public PDIJobCardViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PDIRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    // Both providers are set before get() can run, because the fields are final and assigned only
    // here.
    this.repoProvider = repoProvider;
  }

  @Override
  public PDIJobCardViewModel get() {
    // Each call fetches both dependencies again and builds a new view model; sharing depends on
    // provider scope. masterRepo is fetched before repo.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PDIJobCardViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<PDIRepository> repoProvider) {
    return new PDIJobCardViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Parameter order must match the PDIJobCardViewModel constructor, master repository first.
   */
  public static PDIJobCardViewModel newInstance(MainDataRepository masterRepo,
      PDIRepository repo) {
    return new PDIJobCardViewModel(masterRepo, repo);
  }
}
