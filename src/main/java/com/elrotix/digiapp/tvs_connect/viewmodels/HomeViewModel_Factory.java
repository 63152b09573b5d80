/*
 * Builds HomeViewModel instances from a ServiceRepository and AppPreferences. get() pulls one
 * value from each stored Provider and hands both to newInstance, which calls the HomeViewModel
 * constructor with the repository first.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import com.elrotix.digiapp.tvs_connect.network.AppPreferences;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public HomeViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Asks both providers again on every call and returns a new view model each time, so nothing
    // is cached here.
    return newInstance(serviceRepositoryProvider.get(), preferencesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new HomeViewModel_Factory(serviceRepositoryProvider, preferencesProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and needs no providers; the
   * arguments are not null-checked.
   */
  public static HomeViewModel newInstance(ServiceRepository serviceRepository,
      AppPreferences preferences) {
    return new HomeViewModel(serviceRepository, preferences);
  }
}
