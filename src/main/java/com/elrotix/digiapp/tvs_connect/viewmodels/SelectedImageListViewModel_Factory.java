/*
 * Builds SelectedImageListViewModel instances from a MainDataRepository and a ServiceRepository.
 * get() pulls one value from each stored Provider and passes them to newInstance, which calls the
 * constructor with the MainDataRepository first and the ServiceRepository second.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedImageListViewModel_Factory implements Factory<SelectedImageListViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public SelectedImageListViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public SelectedImageListViewModel get() {
    // Asks both providers again on every call and returns a new view model each time, so nothing
    // is cached here.
    return newInstance(masterRepoProvider.get(), serviceRepositoryProvider.get());
  }

  public static SelectedImageListViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new SelectedImageListViewModel_Factory(masterRepoProvider, serviceRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds both repositories; keep the MainDataRepository
   * first, because the arguments are not null-checked.
   */
  public static SelectedImageListViewModel newInstance(MainDataRepository masterRepo,
      ServiceRepository serviceRepository) {
    return new SelectedImageListViewModel(masterRepo, serviceRepository);
  }
}
