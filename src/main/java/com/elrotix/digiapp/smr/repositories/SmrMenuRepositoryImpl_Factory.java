/*
 * Makes SmrMenuRepositoryImpl objects for Dagger. It holds a TinyDBRepository provider and an
 * SmrApiService provider and combines their values into a new repository on every get().
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmrMenuRepositoryImpl_Factory implements Factory<SmrMenuRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public SmrMenuRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SmrMenuRepositoryImpl get() {
    // Nothing is cached. Each call reads both providers again and constructs a separate
    // SmrMenuRepositoryImpl.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static SmrMenuRepositoryImpl_Factory create(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    return new SmrMenuRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Construction path for callers that already have both dependencies.
   */
  public static SmrMenuRepositoryImpl newInstance(TinyDBRepository tinyDB, SmrApiService api) {
    return new SmrMenuRepositoryImpl(tinyDB, api);
  }
}
