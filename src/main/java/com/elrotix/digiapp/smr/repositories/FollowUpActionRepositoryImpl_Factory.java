/*
 * Supplies FollowUpActionRepositoryImpl instances to Dagger. It keeps providers for a
 * TinyDBRepository and an SmrApiService and passes their current values to the repository
 * constructor on each get().
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpActionRepositoryImpl_Factory implements Factory<FollowUpActionRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public FollowUpActionRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FollowUpActionRepositoryImpl get() {
    // Each call builds a new repository. It pulls fresh values from both providers in
    // constructor-argument order: database first, then API.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static FollowUpActionRepositoryImpl_Factory create(
      Provider<TinyDBRepository> tinyDBProvider, Provider<SmrApiService> apiProvider) {
    return new FollowUpActionRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Same construction as get(), but with dependencies the caller already holds.
   */
  public static FollowUpActionRepositoryImpl newInstance(TinyDBRepository tinyDB,
      SmrApiService api) {
    return new FollowUpActionRepositoryImpl(tinyDB, api);
  }
}
