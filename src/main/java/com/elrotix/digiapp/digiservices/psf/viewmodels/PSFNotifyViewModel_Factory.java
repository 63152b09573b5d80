/*
 * Builds PSFNotifyViewModel instances for Dagger. get() asks both providers for a
 * MainDataRepository and a PSFNotificationRepo, then passes them, in that order, through
 * newInstance into the constructor.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSFNotifyViewModel_Factory implements Factory<PSFNotifyViewModel> {
  /**
   * Read on every get(), so the factory itself holds no repository instances.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PSFNotificationRepo> repoProvider;

  public PSFNotifyViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFNotificationRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Constructs a new view model per call. Argument order follows newInstance: master repository
   * first, notification repository second.
   */
  @Override
  public PSFNotifyViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PSFNotifyViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFNotificationRepo> repoProvider) {
    return new PSFNotifyViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Static construction path for callers already holding both repositories instead of providers.
   */
  public static PSFNotifyViewModel newInstance(MainDataRepository masterRepo,
      PSFNotificationRepo repo) {
    return new PSFNotifyViewModel(masterRepo, repo);
  }
}
