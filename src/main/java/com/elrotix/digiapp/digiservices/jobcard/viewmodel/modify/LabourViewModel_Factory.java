/*
 * Builds LabourViewModel instances for Dagger from providers of the main data repository and
 * LabourRepo. Each get takes one value from each provider, master repository first, and passes
 * them to newInstance, which runs the constructor. create is a static shortcut to the constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import com.elrotix.digiapp.digiservices.jobcard.repositories.LabourRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabourViewModel_Factory implements Factory<LabourViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<LabourRepo> repoProvider;

  public LabourViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<LabourRepo> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LabourViewModel get() {
    // A fresh view model comes back on every call; whether the repositories are shared depends on
    // the providers.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static LabourViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<LabourRepo> repoProvider) {
    return new LabourViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static LabourViewModel newInstance(MainDataRepository masterRepo, LabourRepo repo) {
    return new LabourViewModel(masterRepo, repo);
  }
}
