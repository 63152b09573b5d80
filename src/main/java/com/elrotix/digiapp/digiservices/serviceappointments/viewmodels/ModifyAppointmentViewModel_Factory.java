/*
 * Creates ModifyAppointmentViewModel objects for Dagger from providers of MainDataRepository and
 * ModifyAppoinmentRepository. create() builds the factory from the two providers, and get()
 * resolves them in order and passes them to newInstance, which invokes the view model constructor.
 * Nothing is cached between calls.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyAppoinmentRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAppointmentViewModel_Factory implements Factory<ModifyAppointmentViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ModifyAppoinmentRepository> repoProvider;

  public ModifyAppointmentViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ModifyAppoinmentRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyAppointmentViewModel get() {
    // Each call fetches both dependencies afresh, master repository first, and returns a new view
    // model.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static ModifyAppointmentViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<ModifyAppoinmentRepository> repoProvider) {
    return new ModifyAppointmentViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model directly; the argument
   * order must follow the constructor.
   */
  public static ModifyAppointmentViewModel newInstance(MainDataRepository masterRepo,
      ModifyAppoinmentRepository repo) {
    return new ModifyAppointmentViewModel(masterRepo, repo);
  }
}
