/*
 * Creates PDIComplaintViewModel instances for Dagger, fetching a PDIRepository from its provider
 * on every get() call and handing it through newInstance to the constructor.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import com.elrotix.digiapp.pdi.repositories.PDIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDIComplaintViewModel_Factory implements Factory<PDIComplaintViewModel> {
  private final Provider<PDIRepository> repoProvider;

  public PDIComplaintViewModel_Factory(Provider<PDIRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PDIComplaintViewModel get() {
    // Each call yields a new view model; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static PDIComplaintViewModel_Factory create(Provider<PDIRepository> repoProvider) {
    return new PDIComplaintViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static PDIComplaintViewModel newInstance(PDIRepository repo) {
    return new PDIComplaintViewModel(repo);
  }
}
