/*
 * Creates CreateAppointmentViewModel objects for Dagger from providers of MainDataRepository and
 * AppointmentRepo. create() stores the providers in a factory, and get() resolves both and calls
 * newInstance, which forwards them to the view model constructor.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentViewModel_Factory implements Factory<CreateAppointmentViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<AppointmentRepo> repoProvider;

  public CreateAppointmentViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<AppointmentRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateAppointmentViewModel get() {
    // Both providers are queried on every call, master repository first, so each get() returns a
    // new view model.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static CreateAppointmentViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<AppointmentRepo> repoProvider) {
    return new CreateAppointmentViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Usable without Dagger when both repositories are already at hand; the parameter order mirrors
   * the constructor.
   */
  public static CreateAppointmentViewModel newInstance(MainDataRepository masterRepo,
      AppointmentRepo repo) {
    return new CreateAppointmentViewModel(masterRepo, repo);
  }
}
