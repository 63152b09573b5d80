/*
 * Builds AppointmentRepoImpl instances for Dagger from a held Provider of iApiService. get()
 * resolves the provider and passes the result to newInstance, so injected and direct static
 * construction share one step.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepoImpl_Factory implements Factory<AppointmentRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public AppointmentRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppointmentRepoImpl get() {
    // The provider is asked again on each call and a new repository is returned each time; any
    // sharing depends on how the provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static AppointmentRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new AppointmentRepoImpl_Factory(apiProvider);
  }

  public static AppointmentRepoImpl newInstance(iApiService api) {
    return new AppointmentRepoImpl(api);
  }
}
