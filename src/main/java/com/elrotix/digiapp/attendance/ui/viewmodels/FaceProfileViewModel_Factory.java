/*
 * Builds FaceProfileViewModel instances for Dagger. The factory holds two providers, and on each
 * get it pulls one MainDataRepository and one FaceProfileRepo from them and passes both to the
 * view model's constructor. The static newInstance path skips the providers, for callers that
 * already hold both repositories.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels;

import com.elrotix.digiapp.attendance.repositories.FaceProfileRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceProfileViewModel_Factory implements Factory<FaceProfileViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<FaceProfileRepo> repoProvider;

  public FaceProfileViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<FaceProfileRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FaceProfileViewModel get() {
    // Each call asks both providers again, so whether the repositories are shared between view
    // models depends on how those bindings are scoped.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static FaceProfileViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<FaceProfileRepo> repoProvider) {
    return new FaceProfileViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static FaceProfileViewModel newInstance(MainDataRepository masterRepo,
      FaceProfileRepo repo) {
    return new FaceProfileViewModel(masterRepo, repo);
  }
}
