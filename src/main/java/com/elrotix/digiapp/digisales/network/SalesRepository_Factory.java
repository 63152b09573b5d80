/*
 * Builds a SalesRepository by passing an ApiInterface to its constructor. Each get() fetches the
 * ApiInterface from the provider and returns a new repository. create wraps a provider, while
 * newInstance serves callers that already hold the dependency.
 */
package com.elrotix.digiapp.digisales.network;

import com.elrotix.digiapp.tvs_connect.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesRepository_Factory implements Factory<SalesRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SalesRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SalesRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static SalesRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SalesRepository_Factory(apiInterfaceProvider);
  }

  public static SalesRepository newInstance(ApiInterface apiInterface) {
    return new SalesRepository(apiInterface);
  }
}
