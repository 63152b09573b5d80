/*
 * Creates PendingJobCardViewModel instances for Dagger from a MainDataRepository and a
 * PendingJobcardRepoImpl. The two providers are kept from create or the constructor, and get()
 * resolves both on every call. newInstance makes the constructor call and can be used directly
 * when the dependencies already exist.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import com.elrotix.digiapp.digiservices.jobcard.repositories.PendingJobcardRepoImpl;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingJobCardViewModel_Factory implements Factory<PendingJobCardViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  /**
   * This provider is typed to the concrete PendingJobcardRepoImpl class, so the binding graph must
   * be able to supply that class itself.
   */
  private final Provider<PendingJobcardRepoImpl> pendingJCRepoProvider;

  public PendingJobCardViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PendingJobcardRepoImpl> pendingJCRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.pendingJCRepoProvider = pendingJCRepoProvider;
  }

  @Override
  public PendingJobCardViewModel get() {
    return newInstance(masterRepoProvider.get(), pendingJCRepoProvider.get());
  }

  public static PendingJobCardViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<PendingJobcardRepoImpl> pendingJCRepoProvider) {
    return new PendingJobCardViewModel_Factory(masterRepoProvider, pendingJCRepoProvider);
  }

  public static PendingJobCardViewModel newInstance(MainDataRepository masterRepo,
      PendingJobcardRepoImpl pendingJCRepo) {
    return new PendingJobCardViewModel(masterRepo, pendingJCRepo);
  }
}
