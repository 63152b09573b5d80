/*
 * Builds PSFModifyViewModel instances for Dagger. get() pulls a MainDataRepository and a
 * PSFModifyRepo from the stored providers and hands them, in that order, through newInstance to
 * the constructor.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PSFModifyRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSFModifyViewModel_Factory implements Factory<PSFModifyViewModel> {
  /**
   * Queried again on each get(), so every view model receives whatever this provider currently
   * yields.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PSFModifyRepo> repoProvider;

  public PSFModifyViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFModifyRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a newly constructed view model on every call; nothing is cached here.
   */
  @Override
  public PSFModifyViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PSFModifyViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<PSFModifyRepo> repoProvider) {
    return new PSFModifyViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Static path for callers that already have both repositories and no providers.
   */
  public static PSFModifyViewModel newInstance(MainDataRepository masterRepo, PSFModifyRepo repo) {
    return new PSFModifyViewModel(masterRepo, repo);
  }
}
