/*
 * Creates FRTComplaintListViewModel instances from a single MainDataRepository provider, which is
 * stored when the factory is built. Each get() resolves the repository and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTComplaintListViewModel_Factory implements Factory<FRTComplaintListViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  public FRTComplaintListViewModel_Factory(Provider<MainDataRepository> masterRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public FRTComplaintListViewModel get() {
    // The repository is resolved at this call rather than at construction, so each request asks
    // the provider again.
    return newInstance(masterRepoProvider.get());
  }

  public static FRTComplaintListViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider) {
    return new FRTComplaintListViewModel_Factory(masterRepoProvider);
  }

  public static FRTComplaintListViewModel newInstance(MainDataRepository masterRepo) {
    return new FRTComplaintListViewModel(masterRepo);
  }
}
