/*
 * Creates FRTAdditionalJobsViewModel instances from two providers, a MainDataRepository and an
 * FRTComplaintRepository. The providers are stored when the factory is built, through either
 * create() or the constructor. Each get() then resolves both and hands them to newInstance, which
 * calls the view model constructor.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTAdditionalJobsViewModel_Factory implements Factory<FRTAdditionalJobsViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<FRTComplaintRepository> repoProvider;

  public FRTAdditionalJobsViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FRTAdditionalJobsViewModel get() {
    // The master repository goes first and the complaint repository second, matching the
    // constructor's parameter order.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static FRTAdditionalJobsViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider) {
    return new FRTAdditionalJobsViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static FRTAdditionalJobsViewModel newInstance(MainDataRepository masterRepo,
      FRTComplaintRepository repo) {
    return new FRTAdditionalJobsViewModel(masterRepo, repo);
  }
}
