/*
 * Produces CameraViewModel from a MainDataRepository and a CameraRepo. The constructor keeps both
 * providers, and get() resolves each and passes them to newInstance, which calls the view model's
 * constructor directly.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.CameraRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<CameraRepo> repoProvider;

  public CameraViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<CameraRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<CameraRepo> repoProvider) {
    return new CameraViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * No checks happen here: whatever repositories this method receives, null included, go straight
   * to the CameraViewModel constructor.
   */
  public static CameraViewModel newInstance(MainDataRepository masterRepo, CameraRepo repo) {
    return new CameraViewModel(masterRepo, repo);
  }
}
