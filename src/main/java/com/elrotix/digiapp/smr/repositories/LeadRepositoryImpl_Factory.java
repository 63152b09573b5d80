/*
 * Produces LeadRepositoryImpl instances through Dagger's Factory interface. The two stored
 * providers are read on each get() to supply the repository's database and API dependencies.
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadRepositoryImpl_Factory implements Factory<LeadRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public LeadRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LeadRepositoryImpl get() {
    // A new repository is made per call. Both providers are queried each time rather than once at
    // construction.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static LeadRepositoryImpl_Factory create(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    return new LeadRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Builds the repository straight from supplied objects, without providers.
   */
  public static LeadRepositoryImpl newInstance(TinyDBRepository tinyDB, SmrApiService api) {
    return new LeadRepositoryImpl(tinyDB, api);
  }
}
