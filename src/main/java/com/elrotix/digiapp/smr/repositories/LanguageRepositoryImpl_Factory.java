/*
 * Creates LanguageRepositoryImpl objects for Dagger. Each get() reads a TinyDBRepository and an
 * SmrApiService from the stored providers and hands both to the constructor.
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public LanguageRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LanguageRepositoryImpl get() {
    // No caching happens here. Every call returns a new LanguageRepositoryImpl, and any reuse of
    // its dependencies comes from the providers.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static LanguageRepositoryImpl_Factory create(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    return new LanguageRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Direct construction path that does not touch the providers.
   */
  public static LanguageRepositoryImpl newInstance(TinyDBRepository tinyDB, SmrApiService api) {
    return new LanguageRepositoryImpl(tinyDB, api);
  }
}
