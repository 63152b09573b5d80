/*
 * Supplies SalesRepository objects by asking CommonModule.INSTANCE to build one from an
 * ApiInterface. Each get() pulls an ApiInterface from the provider and calls the module again, so
 * nothing is cached here. The static provideRepositoryService also serves callers that already
 * hold the service. It throws instead of returning null if the module yields null.
 */
package com.elrotix.digiapp.digisales.di;

import com.elrotix.digiapp.digisales.network.SalesRepository;
import com.elrotix.digiapp.tvs_connect.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRepositoryServiceFactory implements Factory<SalesRepository> {
  private final Provider<ApiInterface> serviceProvider;

  public CommonModule_ProvideRepositoryServiceFactory(Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SalesRepository get() {
    return provideRepositoryService(serviceProvider.get());
  }

  public static CommonModule_ProvideRepositoryServiceFactory create(
      Provider<ApiInterface> serviceProvider) {
    return new CommonModule_ProvideRepositoryServiceFactory(serviceProvider);
  }

  public static SalesRepository provideRepositoryService(ApiInterface service) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRepositoryService(service));
  }
}
