/*
 * Creates SmrRepositoryImpl objects through Dagger's Factory interface. On each get() it combines
 * values from the TinyDBRepository and SmrApiService providers into a new repository.
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmrRepositoryImpl_Factory implements Factory<SmrRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public SmrRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SmrRepositoryImpl get() {
    // Providers are read on every call, so each SmrRepositoryImpl is distinct even when its
    // dependencies are shared.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static SmrRepositoryImpl_Factory create(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    return new SmrRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Skips the providers and builds from objects already in hand.
   */
  public static SmrRepositoryImpl newInstance(TinyDBRepository tinyDB, SmrApiService api) {
    return new SmrRepositoryImpl(tinyDB, api);
  }
}
