/*
 * Creates SMRViewModel for Dagger from a SmrRepository provider, calling the constructor through
 * newInstance on each get().
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.smr.repositories.SmrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMRViewModel_Factory implements Factory<SMRViewModel> {
  private final Provider<SmrRepository> smrRepoProvider;

  public SMRViewModel_Factory(Provider<SmrRepository> smrRepoProvider) {
    this.smrRepoProvider = smrRepoProvider;
  }

  @Override
  public SMRViewModel get() {
    // The repository is fetched from the provider on every request, so each call builds a new view
    // model.
    return newInstance(smrRepoProvider.get());
  }

  public static SMRViewModel_Factory create(Provider<SmrRepository> smrRepoProvider) {
    return new SMRViewModel_Factory(smrRepoProvider);
  }

  public static SMRViewModel newInstance(SmrRepository smrRepo) {
    return new SMRViewModel(smrRepo);
  }
}
