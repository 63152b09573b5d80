/*
 * Builds AppointmentRepositoryImpl objects through Dagger's Factory interface. The constructor or
 * create() stores a TinyDBRepository provider and an SmrApiService provider, and each get() builds
 * a new repository from them.
 */
package com.elrotix.digiapp.smr.repositories;

import com.elrotix.digiapp.smr.model.network.SmrApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepositoryImpl_Factory implements Factory<AppointmentRepositoryImpl> {
  private final Provider<TinyDBRepository> tinyDBProvider;

  private final Provider<SmrApiService> apiProvider;

  public AppointmentRepositoryImpl_Factory(Provider<TinyDBRepository> tinyDBProvider,
      Provider<SmrApiService> apiProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AppointmentRepositoryImpl get() {
    // Both providers are asked again on every call, so whether repositories share the database or
    // API object depends on how those providers are scoped.
    return newInstance(tinyDBProvider.get(), apiProvider.get());
  }

  public static AppointmentRepositoryImpl_Factory create(
      Provider<TinyDBRepository> tinyDBProvider, Provider<SmrApiService> apiProvider) {
    return new AppointmentRepositoryImpl_Factory(tinyDBProvider, apiProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static AppointmentRepositoryImpl newInstance(TinyDBRepository tinyDB, SmrApiService api) {
    return new AppointmentRepositoryImpl(tinyDB, api);
  }
}
