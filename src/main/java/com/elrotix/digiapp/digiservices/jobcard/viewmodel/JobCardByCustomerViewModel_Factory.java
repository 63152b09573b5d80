/*
 * Constructs JobCardByCustomerViewModel instances from two injected dependencies, a
 * MainDataRepository and a TokenRepo. Dagger calls create once with the two providers, then calls
 * get() each time a view model is needed. get() resolves both providers and forwards them to
 * newInstance, which holds the only constructor call.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import com.elrotix.digiapp.digiservices.token.repositories.TokenRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardByCustomerViewModel_Factory implements Factory<JobCardByCustomerViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  public JobCardByCustomerViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<TokenRepo> tokenRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public JobCardByCustomerViewModel get() {
    // The providers are resolved in constructor order, master repository first and token
    // repository second, and a new view model is returned on each call.
    return newInstance(masterRepoProvider.get(), tokenRepoProvider.get());
  }

  public static JobCardByCustomerViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<TokenRepo> tokenRepoProvider) {
    return new JobCardByCustomerViewModel_Factory(masterRepoProvider, tokenRepoProvider);
  }

  public static JobCardByCustomerViewModel newInstance(MainDataRepository masterRepo,
      TokenRepo tokenRepo) {
    return new JobCardByCustomerViewModel(masterRepo, tokenRepo);
  }
}
