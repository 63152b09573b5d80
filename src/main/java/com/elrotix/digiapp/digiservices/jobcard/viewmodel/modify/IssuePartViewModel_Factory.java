/*
 * Builds IssuePartViewModel instances for Dagger from two providers, one for the main data
 * repository and one for IssuePartRepo. Each get pulls one value from each provider and hands them
 * to newInstance in constructor order. create wraps the constructor and can be called without a
 * factory instance.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.parts.repositories.IssuePartRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssuePartViewModel_Factory implements Factory<IssuePartViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<IssuePartRepo> repoProvider;

  public IssuePartViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<IssuePartRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public IssuePartViewModel get() {
    // Argument order matters: the master repository goes first and the IssuePartRepo second,
    // matching the view model's constructor.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static IssuePartViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<IssuePartRepo> repoProvider) {
    return new IssuePartViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static IssuePartViewModel newInstance(MainDataRepository masterRepo, IssuePartRepo repo) {
    return new IssuePartViewModel(masterRepo, repo);
  }
}
