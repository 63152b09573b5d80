/*
 * Dagger factory that creates a ScannerRepoImpl through its constructor, using a ScannerApiService
 * and a TinyDBRepository taken from two providers. get() resolves both providers on every call and
 * hands them to newInstance.
 */
package com.elrotix.digiapp.scanner.repositories;

import com.elrotix.digiapp.scanner.network.ScannerApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerRepoImpl_Factory implements Factory<ScannerRepoImpl> {
  private final Provider<ScannerApiService> apiProvider;

  private final Provider<TinyDBRepository> dbRepoProvider;

  public ScannerRepoImpl_Factory(Provider<ScannerApiService> apiProvider,
      Provider<TinyDBRepository> dbRepoProvider) {
    this.apiProvider = apiProvider;
    this.dbRepoProvider = dbRepoProvider;
  }

  @Override
  public ScannerRepoImpl get() {
    // Each get() call yields a new ScannerRepoImpl, because the factory calls the constructor
    // every time and keeps no instance.
    return newInstance(apiProvider.get(), dbRepoProvider.get());
  }

  public static ScannerRepoImpl_Factory create(Provider<ScannerApiService> apiProvider,
      Provider<TinyDBRepository> dbRepoProvider) {
    return new ScannerRepoImpl_Factory(apiProvider, dbRepoProvider);
  }

  /**
   * A direct constructor call with no null check, usable when both dependencies are already
   * resolved.
   */
  public static ScannerRepoImpl newInstance(ScannerApiService api, TinyDBRepository dbRepo) {
    return new ScannerRepoImpl(api, dbRepo);
  }
}
