/*
 * Supplies HomeViewModel objects to Dagger from a DataRepo provider and a TinyDBRepository
 * provider. create stores both providers, and each get call resolves them and builds a new view
 * model via newInstance.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels;

import com.elrotix.digiapp.digiservices.amc.repositories.DataRepo;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataRepo> repoProvider;

  private final Provider<TinyDBRepository> tinyDBProvider;

  public HomeViewModel_Factory(Provider<DataRepo> repoProvider,
      Provider<TinyDBRepository> tinyDBProvider) {
    this.repoProvider = repoProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is resolved first, then TinyDB, matching the HomeViewModel constructor order.
    return newInstance(repoProvider.get(), tinyDBProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DataRepo> repoProvider,
      Provider<TinyDBRepository> tinyDBProvider) {
    return new HomeViewModel_Factory(repoProvider, tinyDBProvider);
  }

  public static HomeViewModel newInstance(DataRepo repo, TinyDBRepository tinyDB) {
    return new HomeViewModel(repo, tinyDB);
  }
}
