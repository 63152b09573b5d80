/*
 * Dagger factory that builds PrintJobCardRepositoryImpl objects from an iApiService reached
 * through a Provider. get() asks the provider for a service on every call and passes it to
 * newInstance, so each get() constructs a new repository. create only wraps the provider and
 * resolves nothing up front.
 */
package com.elrotix.digiapp.digiservices.print.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintJobCardRepositoryImpl_Factory implements Factory<PrintJobCardRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public PrintJobCardRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrintJobCardRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PrintJobCardRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new PrintJobCardRepositoryImpl_Factory(apiProvider);
  }

  public static PrintJobCardRepositoryImpl newInstance(iApiService api) {
    return new PrintJobCardRepositoryImpl(api);
  }
}
