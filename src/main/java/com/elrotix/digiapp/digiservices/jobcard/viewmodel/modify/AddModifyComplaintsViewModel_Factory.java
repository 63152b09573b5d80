/*
 * Creates AddModifyComplaintsViewModel with a MainDataRepository and a ComplaintsRepository. get()
 * draws both from the stored providers and delegates to newInstance, and create() builds a factory
 * around supplied providers.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddModifyComplaintsViewModel_Factory implements Factory<AddModifyComplaintsViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ComplaintsRepository> repoProvider;

  public AddModifyComplaintsViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ComplaintsRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddModifyComplaintsViewModel get() {
    // masterRepoProvider is read before repoProvider, matching the constructor's parameter order.
    // If the first provider throws, the second is never called.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static AddModifyComplaintsViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<ComplaintsRepository> repoProvider) {
    return new AddModifyComplaintsViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static AddModifyComplaintsViewModel newInstance(MainDataRepository masterRepo,
      ComplaintsRepository repo) {
    return new AddModifyComplaintsViewModel(masterRepo, repo);
  }
}
