/*
 * Supplies FCMNotifyViewModel objects to Dagger from three providers: master data, FCM repository
 * and TinyDB storage. create stores the providers. Every get call resolves each one and builds a
 * fresh view model through newInstance. Callers that already hold the dependencies can call
 * newInstance directly.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels;

import com.elrotix.digiapp.digiservices.amc.repositories.FCMRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMNotifyViewModel_Factory implements Factory<FCMNotifyViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<FCMRepo> repoProvider;

  private final Provider<TinyDBRepository> tinyDBProvider;

  public FCMNotifyViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<FCMRepo> repoProvider, Provider<TinyDBRepository> tinyDBProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public FCMNotifyViewModel get() {
    // The provider values are fetched in the constructor's parameter order on each call, so a
    // scoped provider yields a shared object and an unscoped one yields a new object.
    return newInstance(masterRepoProvider.get(), repoProvider.get(), tinyDBProvider.get());
  }

  public static FCMNotifyViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<FCMRepo> repoProvider,
      Provider<TinyDBRepository> tinyDBProvider) {
    return new FCMNotifyViewModel_Factory(masterRepoProvider, repoProvider, tinyDBProvider);
  }

  public static FCMNotifyViewModel newInstance(MainDataRepository masterRepo, FCMRepo repo,
      TinyDBRepository tinyDB) {
    return new FCMNotifyViewModel(masterRepo, repo, tinyDB);
  }
}
