/*
 * Creates FRTCodeViewModel instances from a MainDataRepository provider and an
 * FRTComplaintRepository provider. The providers are stored when the factory is built. Each get()
 * resolves both and passes them to newInstance, which calls the view model constructor.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTCodeViewModel_Factory implements Factory<FRTCodeViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<FRTComplaintRepository> repoProvider;

  public FRTCodeViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FRTCodeViewModel get() {
    // The master repository goes first and the complaint repository second, matching the
    // constructor's parameter order.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static FRTCodeViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<FRTComplaintRepository> repoProvider) {
    return new FRTCodeViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static FRTCodeViewModel newInstance(MainDataRepository masterRepo,
      FRTComplaintRepository repo) {
    return new FRTCodeViewModel(masterRepo, repo);
  }
}
