/*
 * Dagger factory that builds a ScannerApiService by handing an OkHttpClient from its provider to
 * the ScannerApiProvider module. get() fetches the client on each call and forwards it to the
 * static provideScannerApiService. That method calls the module and fails on a null result.
 */
package com.elrotix.digiapp.scanner.di;

import com.elrotix.digiapp.scanner.network.ScannerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScannerApiProvider_ProvideScannerApiServiceFactory implements Factory<ScannerApiService> {
  private final ScannerApiProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ScannerApiProvider_ProvideScannerApiServiceFactory(ScannerApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ScannerApiService get() {
    // Nothing is stored between calls, so any reuse of the client or the service depends on the
    // provider and on scoping outside this factory.
    return provideScannerApiService(module, okHttpClientProvider.get());
  }

  public static ScannerApiProvider_ProvideScannerApiServiceFactory create(ScannerApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScannerApiProvider_ProvideScannerApiServiceFactory(module, okHttpClientProvider);
  }

  public static ScannerApiService provideScannerApiService(ScannerApiProvider instance,
      OkHttpClient okHttpClient) {
    // A null return from the module method causes checkNotNullFromProvides to throw instead of
    // passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerApiService(okHttpClient));
  }
}
