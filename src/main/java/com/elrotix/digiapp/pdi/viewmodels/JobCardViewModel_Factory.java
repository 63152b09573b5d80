/*
 * Creates JobCardViewModel instances for Dagger by fetching a PDIRepository from its provider on
 * every get() call and passing it through newInstance to the constructor.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import com.elrotix.digiapp.pdi.repositories.PDIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardViewModel_Factory implements Factory<JobCardViewModel> {
  private final Provider<PDIRepository> repoProvider;

  public JobCardViewModel_Factory(Provider<PDIRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JobCardViewModel get() {
    // A fresh view model is built on each call; only the repository may be shared, depending on
    // its provider.
    return newInstance(repoProvider.get());
  }

  public static JobCardViewModel_Factory create(Provider<PDIRepository> repoProvider) {
    return new JobCardViewModel_Factory(repoProvider);
  }

  public static JobCardViewModel newInstance(PDIRepository repo) {
    return new JobCardViewModel(repo);
  }
}
