/*
 * Builds SalesMainViewModel objects around a SalesRepository. Each get() asks the repository
 * provider for a value and constructs a new view model, so the provider decides whether the
 * repository is shared. create wraps a provider, and newInstance takes the repository directly.
 */
package com.elrotix.digiapp.digisales.viewmodels;

import com.elrotix.digiapp.digisales.network.SalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesMainViewModel_Factory implements Factory<SalesMainViewModel> {
  private final Provider<SalesRepository> serviceRepositoryProvider;

  public SalesMainViewModel_Factory(Provider<SalesRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public SalesMainViewModel get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static SalesMainViewModel_Factory create(
      Provider<SalesRepository> serviceRepositoryProvider) {
    return new SalesMainViewModel_Factory(serviceRepositoryProvider);
  }

  public static SalesMainViewModel newInstance(SalesRepository serviceRepository) {
    return new SalesMainViewModel(serviceRepository);
  }
}
