/*
 * Dagger factory that produces a ScannerRepoImpl by passing a ScannerApiService and a
 * TinyDBRepository, each from its own provider, to the ScannerRepoProvider module. get() resolves
 * both dependencies on each call and delegates to the static provideScannerRepoImpl, which calls
 * the module and fails on a null return.
 */
package com.elrotix.digiapp.scanner.di;

import com.elrotix.digiapp.scanner.network.ScannerApiService;
import com.elrotix.digiapp.scanner.repositories.ScannerRepoImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerRepoProvider_ProvideScannerRepoImplFactory implements Factory<ScannerRepoImpl> {
  private final ScannerRepoProvider module;

  private final Provider<ScannerApiService> apiProvider;

  private final Provider<TinyDBRepository> dbProvider;

  public ScannerRepoProvider_ProvideScannerRepoImplFactory(ScannerRepoProvider module,
      Provider<ScannerApiService> apiProvider, Provider<TinyDBRepository> dbProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ScannerRepoImpl get() {
    // Both dependencies are resolved on every call, API first and then the database, and nothing
    // is kept between calls.
    return provideScannerRepoImpl(module, apiProvider.get(), dbProvider.get());
  }

  public static ScannerRepoProvider_ProvideScannerRepoImplFactory create(
      ScannerRepoProvider module, Provider<ScannerApiService> apiProvider,
      Provider<TinyDBRepository> dbProvider) {
    return new ScannerRepoProvider_ProvideScannerRepoImplFactory(module, apiProvider, dbProvider);
  }

  /**
   * The static entry point allows the repository to be built directly from already-resolved
   * dependencies.
   */
  public static ScannerRepoImpl provideScannerRepoImpl(ScannerRepoProvider instance,
      ScannerApiService api, TinyDBRepository db) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerRepoImpl(api, db));
  }
}
