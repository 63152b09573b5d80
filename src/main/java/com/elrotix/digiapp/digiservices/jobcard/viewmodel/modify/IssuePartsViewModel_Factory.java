/*
 * Builds IssuePartsViewModel instances for Dagger from providers of the main data repository and
 * PartsRepo. Each get takes one value from each provider and passes them to newInstance, which
 * invokes the constructor. The static create simply calls the constructor with both providers.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.parts.repositories.PartsRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssuePartsViewModel_Factory implements Factory<IssuePartsViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<PartsRepo> repoProvider;

  public IssuePartsViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<PartsRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public IssuePartsViewModel get() {
    // Each get returns a new view model; repository sharing is decided by the providers, not by
    // this factory.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static IssuePartsViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<PartsRepo> repoProvider) {
    return new IssuePartsViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static IssuePartsViewModel newInstance(MainDataRepository masterRepo, PartsRepo repo) {
    return new IssuePartsViewModel(masterRepo, repo);
  }
}
