/*
 * Creates DropDownViewModel objects for Dagger from providers of MainDataRepository and the amc
 * DataRepo. create() stores the providers. Each get() resolves both and passes them to
 * newInstance, building a fresh view model every time.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import com.elrotix.digiapp.digiservices.amc.repositories.DataRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDownViewModel_Factory implements Factory<DropDownViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<DataRepo> repoProvider;

  public DropDownViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<DataRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DropDownViewModel get() {
    // The arguments follow the constructor's order: the master repository, then the data
    // repository.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static DropDownViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<DataRepo> repoProvider) {
    return new DropDownViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Can be used without providers when both repositories are already at hand.
   */
  public static DropDownViewModel newInstance(MainDataRepository masterRepo, DataRepo repo) {
    return new DropDownViewModel(masterRepo, repo);
  }
}
