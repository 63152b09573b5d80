/*
 * Builds a PDIDashboardRepositoryImpl for Dagger from a TinyDBRepository and an SmrApiService.
 * get() reads both from their providers and hands them to newInstance, which calls the
 * constructor. The static create method wraps given providers in a new factory.
 */
package com.elrotix.digiapp.pdi.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state beyond the two providers, so it can be reused for any number of get() calls.
 */
public final class PDIDashboardRepositoryImpl_Factory implements Factory<PDIDashboardRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public PDIDashboardRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PDIDashboardRepositoryImpl get() {
    // Each call asks both providers again, so whether repositories share dependencies depends on
    // how those providers are scoped; tinyDB is fetched before api.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static PDIDashboardRepositoryImpl_Factory create(
      Provider<TinyDBRepository> tinyDBProvider, Provider<SmrApiService> apiProvider) {
    return new PDIDashboardRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Lets other wiring code build the repository from ready instances without going through
   * providers.
   */
  public static PDIDashboardRepositoryImpl newInstance(TinyDBRepository tinyDB,
      SmrApiService api) {
    return new PDIDashboardRepositoryImpl(tinyDB, api);
  }
}
