/*
 * Builds UpdatePDTViewModel instances for Dagger. get() asks the two providers for a
 * MainDataRepository and a PSFNotificationRepo and passes them, in that order, through newInstance
 * to the constructor.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePDTViewModel_Factory implements Factory<UpdatePDTViewModel> {
  /**
   * Read on every get(), so the factory itself stores providers only, never repositories.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PSFNotificationRepo> repoProvider;

  public UpdatePDTViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFNotificationRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call yields a newly constructed view model. The master repository goes first and the
   * notification repository second, matching newInstance.
   */
  @Override
  public UpdatePDTViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static UpdatePDTViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFNotificationRepo> repoProvider) {
    return new UpdatePDTViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Static path for callers already holding both repositories.
   */
  public static UpdatePDTViewModel newInstance(MainDataRepository masterRepo,
      PSFNotificationRepo repo) {
    return new UpdatePDTViewModel(masterRepo, repo);
  }
}
