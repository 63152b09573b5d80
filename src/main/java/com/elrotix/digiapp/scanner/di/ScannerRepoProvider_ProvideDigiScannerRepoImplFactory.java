/*
 * Dagger factory that builds a DigiScannerRepoImpl through the ScannerRepoProvider module. It
 * combines a DigiScannerApiService and a TinyDBRepository, each supplied by its own provider.
 * get() resolves both on each call and forwards them to the static provideDigiScannerRepoImpl,
 * which calls the module and rejects a null result.
 */
package com.elrotix.digiapp.scanner.di;

import com.elrotix.digiapp.scanner.network.DigiScannerApiService;
import com.elrotix.digiapp.scanner.repositories.DigiScannerRepoImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerRepoProvider_ProvideDigiScannerRepoImplFactory implements Factory<DigiScannerRepoImpl> {
  private final ScannerRepoProvider module;

  private final Provider<DigiScannerApiService> apiProvider;

  private final Provider<TinyDBRepository> dbProvider;

  public ScannerRepoProvider_ProvideDigiScannerRepoImplFactory(ScannerRepoProvider module,
      Provider<DigiScannerApiService> apiProvider, Provider<TinyDBRepository> dbProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DigiScannerRepoImpl get() {
    // The API provider is called before the database provider, following left-to-right argument
    // evaluation. Both are resolved again on every call.
    return provideDigiScannerRepoImpl(module, apiProvider.get(), dbProvider.get());
  }

  public static ScannerRepoProvider_ProvideDigiScannerRepoImplFactory create(
      ScannerRepoProvider module, Provider<DigiScannerApiService> apiProvider,
      Provider<TinyDBRepository> dbProvider) {
    return new ScannerRepoProvider_ProvideDigiScannerRepoImplFactory(module, apiProvider, dbProvider);
  }

  /**
   * Callers holding a module, an API service and a database repository can build the repository
   * here without creating the factory.
   */
  public static DigiScannerRepoImpl provideDigiScannerRepoImpl(ScannerRepoProvider instance,
      DigiScannerApiService api, TinyDBRepository db) {
    // A null result from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDigiScannerRepoImpl(api, db));
  }
}
