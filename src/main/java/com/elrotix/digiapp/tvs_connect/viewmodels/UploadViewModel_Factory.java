/*
 * Builds UploadViewModel instances from a MainDataRepository and a ServiceRepository. get() pulls
 * one value from each stored Provider and hands both to newInstance, which calls the
 * UploadViewModel constructor with the MainDataRepository first.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public UploadViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public UploadViewModel get() {
    // Asks both providers again on every call and returns a new view model each time, so nothing
    // is cached here.
    return newInstance(masterRepoProvider.get(), serviceRepositoryProvider.get());
  }

  public static UploadViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new UploadViewModel_Factory(masterRepoProvider, serviceRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds both repositories and needs no providers; the
   * arguments are not null-checked.
   */
  public static UploadViewModel newInstance(MainDataRepository masterRepo,
      ServiceRepository serviceRepository) {
    return new UploadViewModel(masterRepo, serviceRepository);
  }
}
