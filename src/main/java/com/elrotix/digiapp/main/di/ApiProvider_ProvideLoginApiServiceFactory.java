/*
 * Supplies a LoginApiService to the dependency graph. Each get call first pulls an OkHttpClient
 * from its provider, then hands it to the module's provideLoginApiService. No instance is cached
 * here, so every get calls the module again. A null from the module fails at once rather than
 * reaching callers.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.main.network.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiProvider_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final ApiProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiProvider_ProvideLoginApiServiceFactory(ApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LoginApiService get() {
    // The client is fetched per call, so any scoping or reuse depends on that provider.
    return provideLoginApiService(module, okHttpClientProvider.get());
  }

  public static ApiProvider_ProvideLoginApiServiceFactory create(ApiProvider module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiProvider_ProvideLoginApiServiceFactory(module, okHttpClientProvider);
  }

  public static LoginApiService provideLoginApiService(ApiProvider instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiService(okHttpClient));
  }
}
