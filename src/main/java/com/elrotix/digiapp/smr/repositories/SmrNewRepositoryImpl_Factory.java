/*
 * Supplies SmrNewRepositoryImpl to Dagger. Unlike its sibling factories, it needs only an
 * SmrApiService provider, read once per get().
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmrNewRepositoryImpl_Factory implements Factory<SmrNewRepositoryImpl> {
  private final Provider<SmrApiService> apiProvider;

  public SmrNewRepositoryImpl_Factory(Provider<SmrApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SmrNewRepositoryImpl get() {
    // Every call yields a new repository built from the provider's current value.
    return newInstance(apiProvider.get());
  }

  public static SmrNewRepositoryImpl_Factory create(Provider<SmrApiService> apiProvider) {
    return new SmrNewRepositoryImpl_Factory(apiProvider);
  }

  public static SmrNewRepositoryImpl newInstance(SmrApiService api) {
    return new SmrNewRepositoryImpl(api);
  }
}
