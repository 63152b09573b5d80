/*
 * Builds an AppointmentViewModel for Dagger: get() takes one AppointmentRepository from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.smr.repositories.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<AppointmentRepository> repoProvider;

  public AppointmentViewModel_Factory(Provider<AppointmentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppointmentViewModel get() {
    // The provider is asked again on every call, so each get() yields a fresh view model.
    return newInstance(repoProvider.get());
  }

  public static AppointmentViewModel_Factory create(
      Provider<AppointmentRepository> repoProvider) {
    return new AppointmentViewModel_Factory(repoProvider);
  }

  public static AppointmentViewModel newInstance(AppointmentRepository repo) {
    return new AppointmentViewModel(repo);
  }
}
