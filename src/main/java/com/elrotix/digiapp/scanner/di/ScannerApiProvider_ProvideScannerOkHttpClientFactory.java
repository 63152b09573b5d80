/*
 * Dagger factory that produces the OkHttpClient used by the scanner services. It takes an
 * Application and an HttpLoggingInterceptor from two providers and passes both to the
 * ScannerApiProvider module. get() resolves both dependencies on each call and delegates to the
 * static provideScannerOkHttpClient, which rejects a null client.
 */
package com.elrotix.digiapp.scanner.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ScannerApiProvider_ProvideScannerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ScannerApiProvider module;

  private final Provider<Application> applicationProvider;

  /**
   * The interceptor comes from its own provider, so the module receives it fully built rather than
   * creating it.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ScannerApiProvider_ProvideScannerOkHttpClientFactory(ScannerApiProvider module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Application provider is called before the
    // interceptor provider on every invocation.
    return provideScannerOkHttpClient(module, applicationProvider.get(), loggingInterceptorProvider.get());
  }

  public static ScannerApiProvider_ProvideScannerOkHttpClientFactory create(
      ScannerApiProvider module, Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ScannerApiProvider_ProvideScannerOkHttpClientFactory(module, applicationProvider, loggingInterceptorProvider);
  }

  /**
   * This static form lets generated components build the client without a factory instance once
   * the two dependencies are in hand.
   */
  public static OkHttpClient provideScannerOkHttpClient(ScannerApiProvider instance,
      Application application, HttpLoggingInterceptor loggingInterceptor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerOkHttpClient(application, loggingInterceptor));
  }
}
