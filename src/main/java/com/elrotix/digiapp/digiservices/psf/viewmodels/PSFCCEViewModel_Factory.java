/*
 * Builds PSFCCEViewModel instances for Dagger. get() pulls a MainDataRepository and a
 * PsfCceRepository from the two stored providers and passes them, in that order, through
 * newInstance to the constructor.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import com.elrotix.digiapp.digiservices.psf.repositories.PsfCceRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSFCCEViewModel_Factory implements Factory<PSFCCEViewModel> {
  /**
   * Asked for a new value on every get() call, not once when the factory is built.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PsfCceRepository> repoProvider;

  public PSFCCEViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PsfCceRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call constructs a separate view model; whether the repositories are shared depends on the
   * providers.
   */
  @Override
  public PSFCCEViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PSFCCEViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<PsfCceRepository> repoProvider) {
    return new PSFCCEViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers.
   */
  public static PSFCCEViewModel newInstance(MainDataRepository masterRepo,
      PsfCceRepository repo) {
    return new PSFCCEViewModel(masterRepo, repo);
  }
}
