/*
 * Builds MainJobCardViewModel objects for Dagger from a MainDataRepository and a
 * MasterJobCardCreationRepo. create or the constructor stores the two providers, and get()
 * resolves them in constructor order on each call. newInstance performs the actual construction,
 * so it can also be used with objects already in hand.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import com.elrotix.digiapp.digiservices.jobcard.repositories.MasterJobCardCreationRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainJobCardViewModel_Factory implements Factory<MainJobCardViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<MasterJobCardCreationRepo> repoProvider;

  public MainJobCardViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<MasterJobCardCreationRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MainJobCardViewModel get() {
    // Each call produces a new view model; nothing is kept between calls apart from the providers.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static MainJobCardViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<MasterJobCardCreationRepo> repoProvider) {
    return new MainJobCardViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static MainJobCardViewModel newInstance(MainDataRepository masterRepo,
      MasterJobCardCreationRepo repo) {
    return new MainJobCardViewModel(masterRepo, repo);
  }
}
