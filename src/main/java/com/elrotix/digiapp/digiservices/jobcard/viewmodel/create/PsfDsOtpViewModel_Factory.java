/*
 * Produces PsfDsOtpViewModel objects. The MainDataRepository and PsfDsOtpRepository providers are
 * stored at construction; get() then resolves them in that order and calls newInstance, which
 * invokes the view model's constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create;

import com.elrotix.digiapp.digiservices.psf.repositories.PsfDsOtpRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsfDsOtpViewModel_Factory implements Factory<PsfDsOtpViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PsfDsOtpRepository> repoProvider;

  public PsfDsOtpViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PsfDsOtpRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PsfDsOtpViewModel get() {
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static PsfDsOtpViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<PsfDsOtpRepository> repoProvider) {
    return new PsfDsOtpViewModel_Factory(masterRepoProvider, repoProvider);
  }

  /**
   * Because this method is static, callers that already hold both repositories can build the view
   * model without a factory or providers.
   */
  public static PsfDsOtpViewModel newInstance(MainDataRepository masterRepo,
      PsfDsOtpRepository repo) {
    return new PsfDsOtpViewModel(masterRepo, repo);
  }
}
