/*
 * Creates DelayedNotifyViewModel objects for Dagger from two providers, one for MainDataRepository
 * and one for PSFNotificationRepo. create() wraps the providers in a factory. Each get() resolves
 * both providers and forwards them to newInstance, so every call builds a new view model.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayedNotifyViewModel_Factory implements Factory<DelayedNotifyViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PSFNotificationRepo> repoProvider;

  public DelayedNotifyViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFNotificationRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DelayedNotifyViewModel get() {
    // The arguments must follow the constructor's order: the master repository first, then the PSF
    // notification repository.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static DelayedNotifyViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<PSFNotificationRepo> repoProvider) {
    return new DelayedNotifyViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static DelayedNotifyViewModel newInstance(MainDataRepository masterRepo,
      PSFNotificationRepo repo) {
    return new DelayedNotifyViewModel(masterRepo, repo);
  }
}
