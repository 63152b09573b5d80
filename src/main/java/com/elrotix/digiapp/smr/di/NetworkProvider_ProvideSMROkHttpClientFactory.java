/*
 * Supplies an OkHttpClient to Dagger's graph by resolving four dependencies from their providers
 * and passing them to NetworkProvider.INSTANCE.provideSMROkHttpClient. The constructor and create
 * only store the providers, so nothing is resolved until get runs. get then fetches the values in
 * the order TinyDB, Application, logging interceptor, unauthorized interceptor. The static
 * provideSMROkHttpClient does the same delegation for callers that already hold the four values.
 */
package com.elrotix.digiapp.smr.di;

import android.app.Application;

import com.elrotix.digiapp.utils.preferences.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkProvider_ProvideSMROkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> unauthorizedInterceptorProvider;

  public NetworkProvider_ProvideSMROkHttpClientFactory(Provider<TinyDB> tinyDBProvider,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> unauthorizedInterceptorProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.applicationProvider = applicationProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory keeps no result, so every call asks each provider again and builds a new client
    // through the provider method.
    return provideSMROkHttpClient(tinyDBProvider.get(), applicationProvider.get(), loggingInterceptorProvider.get(), unauthorizedInterceptorProvider.get());
  }

  public static NetworkProvider_ProvideSMROkHttpClientFactory create(
      Provider<TinyDB> tinyDBProvider, Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> unauthorizedInterceptorProvider) {
    return new NetworkProvider_ProvideSMROkHttpClientFactory(tinyDBProvider, applicationProvider, loggingInterceptorProvider, unauthorizedInterceptorProvider);
  }

  public static OkHttpClient provideSMROkHttpClient(TinyDB tinyDB, Application application,
      HttpLoggingInterceptor loggingInterceptor, Interceptor unauthorizedInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the provider method returns
    // null, so a null client stops here and never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkProvider.INSTANCE.provideSMROkHttpClient(tinyDB, application, loggingInterceptor, unauthorizedInterceptor));
  }
}
