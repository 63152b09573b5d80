/*
 * Creates DmsViewModel objects for Dagger from providers of MainDataRepository and DashboardRepo.
 * Each get() resolves both providers and passes them to newInstance, which calls the constructor,
 * so every call yields a new view model.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import com.elrotix.digiapp.digiservices.dmsdashboard.repositories.DashboardRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DmsViewModel_Factory implements Factory<DmsViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<DashboardRepo> repoProvider;

  public DmsViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<DashboardRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DmsViewModel get() {
    // The master repository goes first and the dashboard repository second, matching the
    // constructor's parameter order.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static DmsViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<DashboardRepo> repoProvider) {
    return new DmsViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static DmsViewModel newInstance(MainDataRepository masterRepo, DashboardRepo repo) {
    return new DmsViewModel(masterRepo, repo);
  }
}
