/*
 * Builds PsfViewModel instances for Dagger. get() takes a PsfRepository and a MainDataRepository
 * from the stored providers and passes them through newInstance to the constructor, with the PSF
 * repository first.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsfViewModel_Factory implements Factory<PsfViewModel> {
  /**
   * Re-queried on each get(); the factory keeps only the provider.
   */
  private final Provider<PsfRepository> psfRepoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public PsfViewModel_Factory(Provider<PsfRepository> psfRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.psfRepoProvider = psfRepoProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  /**
   * Creates a new view model per call. Unlike several sibling factories, the PSF repository comes
   * before the master repository here.
   */
  @Override
  public PsfViewModel get() {
    return newInstance(psfRepoProvider.get(), masterRepoProvider.get());
  }

  public static PsfViewModel_Factory create(Provider<PsfRepository> psfRepoProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new PsfViewModel_Factory(psfRepoProvider, masterRepoProvider);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static PsfViewModel newInstance(PsfRepository psfRepo, MainDataRepository masterRepo) {
    return new PsfViewModel(psfRepo, masterRepo);
  }
}
