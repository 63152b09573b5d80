/*
 * Dagger factory that builds a DigiScannerApiService by passing an OkHttpClient from its provider
 * to the ScannerApiProvider module. Each get() call asks the provider for a client and delegates
 * to the static provideDigiScannerApiService. That method calls the module and rejects a null
 * result. Callers that already hold a module and a client can use the static method directly and
 * skip the provider.
 */
package com.elrotix.digiapp.scanner.di;

import com.elrotix.digiapp.scanner.network.DigiScannerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScannerApiProvider_ProvideDigiScannerApiServiceFactory implements Factory<DigiScannerApiService> {
  private final ScannerApiProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ScannerApiProvider_ProvideDigiScannerApiServiceFactory(ScannerApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DigiScannerApiService get() {
    // The client is fetched from the provider on every get() call and nothing is cached here, so
    // whether the same client is reused is up to the provider.
    return provideDigiScannerApiService(module, okHttpClientProvider.get());
  }

  public static ScannerApiProvider_ProvideDigiScannerApiServiceFactory create(
      ScannerApiProvider module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ScannerApiProvider_ProvideDigiScannerApiServiceFactory(module, okHttpClientProvider);
  }

  public static DigiScannerApiService provideDigiScannerApiService(ScannerApiProvider instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDigiScannerApiService(okHttpClient));
  }
}
