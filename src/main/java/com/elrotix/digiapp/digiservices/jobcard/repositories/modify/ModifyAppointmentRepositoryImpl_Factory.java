/*
 * Builds ModifyAppointmentRepositoryImpl objects for Dagger. The factory holds a Provider of
 * iApiService, and each get() pulls a service from it and passes it to newInstance, which calls
 * the repository constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAppointmentRepositoryImpl_Factory implements Factory<ModifyAppointmentRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public ModifyAppointmentRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ModifyAppointmentRepositoryImpl get() {
    // A new repository is built on every call, and nothing is cached here; whether the same
    // service object comes back each time depends only on the provider.
    return newInstance(apiProvider.get());
  }

  public static ModifyAppointmentRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new ModifyAppointmentRepositoryImpl_Factory(apiProvider);
  }

  public static ModifyAppointmentRepositoryImpl newInstance(iApiService api) {
    return new ModifyAppointmentRepositoryImpl(api);
  }
}
