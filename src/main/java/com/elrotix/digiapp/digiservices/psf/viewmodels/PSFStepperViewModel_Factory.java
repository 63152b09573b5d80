/*
 * Builds PSFStepperViewModel instances for Dagger. get() fetches a MainDataRepository and a
 * PsfRepository from the stored providers and passes them, in that order, through newInstance to
 * the constructor.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSFStepperViewModel_Factory implements Factory<PSFStepperViewModel> {
  /**
   * Each get() asks this provider again, so the factory holds no repository itself.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PsfRepository> psfRepoProvider;

  public PSFStepperViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PsfRepository> psfRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.psfRepoProvider = psfRepoProvider;
  }

  /**
   * Every call returns a freshly constructed view model; the order of arguments must match the
   * constructor's.
   */
  @Override
  public PSFStepperViewModel get() {
    return newInstance(masterRepoProvider.get(), psfRepoProvider.get());
  }

  public static PSFStepperViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<PsfRepository> psfRepoProvider) {
    return new PSFStepperViewModel_Factory(masterRepoProvider, psfRepoProvider);
  }

  /**
   * Static path for callers that already own both repositories.
   */
  public static PSFStepperViewModel newInstance(MainDataRepository masterRepo,
      PsfRepository psfRepo) {
    return new PSFStepperViewModel(masterRepo, psfRepo);
  }
}
