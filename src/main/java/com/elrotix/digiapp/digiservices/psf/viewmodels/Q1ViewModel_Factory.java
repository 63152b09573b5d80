/*
 * Builds Q1ViewModel instances for Dagger. get() fetches a PsfRepository and a MainDataRepository
 * from the stored providers and passes them through newInstance, with the PSF repository first to
 * match the constructor.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Q1ViewModel_Factory implements Factory<Q1ViewModel> {
  /**
   * Queried again on each get(), so no repository is held by the factory.
   */
  private final Provider<PsfRepository> psfRepoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public Q1ViewModel_Factory(Provider<PsfRepository> psfRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.psfRepoProvider = psfRepoProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  /**
   * Returns a separate view model per call; the argument order is PSF repository, then master
   * repository.
   */
  @Override
  public Q1ViewModel get() {
    return newInstance(psfRepoProvider.get(), masterRepoProvider.get());
  }

  public static Q1ViewModel_Factory create(Provider<PsfRepository> psfRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new Q1ViewModel_Factory(psfRepoProvider, masterRepoProvider);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static Q1ViewModel newInstance(PsfRepository psfRepo, MainDataRepository masterRepo) {
    return new Q1ViewModel(psfRepo, masterRepo);
  }
}
