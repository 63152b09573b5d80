/*
 * Builds DigiDashboardViewModel instances for Dagger from two providers, one for
 * MainDataRepository and one for MasterRepo. get() asks both providers for a value on each call
 * and passes them to the view model constructor in that order, so each call makes a new view
 * model.
 */
package com.elrotix.digiapp.digiservices.digidashboard.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.main.repositories.MasterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiDashboardViewModel_Factory implements Factory<DigiDashboardViewModel> {
  /**
   * Named masterRepoProvider but supplies the MainDataRepository, which is passed as the first
   * constructor argument.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<MasterRepo> repoProvider;

  public DigiDashboardViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<MasterRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DigiDashboardViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static DigiDashboardViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<MasterRepo> repoProvider) {
    return new DigiDashboardViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Calls the constructor directly, without providers; the argument order must match
   * DigiDashboardViewModel's constructor.
   */
  public static DigiDashboardViewModel newInstance(MainDataRepository masterRepo, MasterRepo repo) {
    return new DigiDashboardViewModel(masterRepo, repo);
  }
}
