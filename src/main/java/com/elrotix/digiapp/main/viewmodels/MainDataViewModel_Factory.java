/*
 * Supplies MainDataViewModel objects to Dagger: each get() takes a MainDataRepository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataViewModel_Factory implements Factory<MainDataViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  public MainDataViewModel_Factory(Provider<MainDataRepository> masterRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public MainDataViewModel get() {
    // A new view model is built on every call. Whether the repository instance is shared depends
    // on the provider's binding.
    return newInstance(masterRepoProvider.get());
  }

  public static MainDataViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider) {
    return new MainDataViewModel_Factory(masterRepoProvider);
  }

  /**
   * Builds the view model directly from a repository without going through a provider.
   */
  public static MainDataViewModel newInstance(MainDataRepository masterRepo) {
    return new MainDataViewModel(masterRepo);
  }
}
