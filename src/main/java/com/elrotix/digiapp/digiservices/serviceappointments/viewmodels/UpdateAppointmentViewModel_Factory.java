/*
 * Creates UpdateAppointmentViewModel objects for Dagger from a Provider of the smr
 * AppointmentRepository. get() resolves the provider and passes the result to newInstance, which
 * calls the constructor directly.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import com.elrotix.digiapp.smr.repositories.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppointmentViewModel_Factory implements Factory<UpdateAppointmentViewModel> {
  private final Provider<AppointmentRepository> repoProvider;

  public UpdateAppointmentViewModel_Factory(Provider<AppointmentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateAppointmentViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static UpdateAppointmentViewModel_Factory create(
      Provider<AppointmentRepository> repoProvider) {
    return new UpdateAppointmentViewModel_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without Dagger.
   */
  public static UpdateAppointmentViewModel newInstance(AppointmentRepository repo) {
    return new UpdateAppointmentViewModel(repo);
  }
}
