/*
 * Builds an FRTActionTakenViewModel for Dagger. The factory holds two providers, and each get()
 * call takes one MainDataRepository and one FRTComplaintRepository from them and passes both to
 * the constructor through newInstance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create;

import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTActionTakenViewModel_Factory implements Factory<FRTActionTakenViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<FRTComplaintRepository> repoProvider;

  public FRTActionTakenViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FRTActionTakenViewModel get() {
    // The providers are read on every call rather than once at construction, so each get() returns
    // a new view model. Whether the repositories it receives are shared depends on how their
    // providers are scoped.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static FRTActionTakenViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider) {
    return new FRTActionTakenViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static FRTActionTakenViewModel newInstance(MainDataRepository masterRepo,
      FRTComplaintRepository repo) {
    return new FRTActionTakenViewModel(masterRepo, repo);
  }
}
