/*
 * Produces SMRMenuViewModel for Dagger by obtaining a SmrMenuRepository from its provider and
 * calling the constructor through newInstance.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.smr.repositories.SmrMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMRMenuViewModel_Factory implements Factory<SMRMenuViewModel> {
  private final Provider<SmrMenuRepository> smrRepoProvider;

  public SMRMenuViewModel_Factory(Provider<SmrMenuRepository> smrRepoProvider) {
    this.smrRepoProvider = smrRepoProvider;
  }

  @Override
  public SMRMenuViewModel get() {
    // The repository is requested lazily, at the moment a view model is needed.
    return newInstance(smrRepoProvider.get());
  }

  public static SMRMenuViewModel_Factory create(Provider<SmrMenuRepository> smrRepoProvider) {
    return new SMRMenuViewModel_Factory(smrRepoProvider);
  }

  public static SMRMenuViewModel newInstance(SmrMenuRepository smrRepo) {
    return new SMRMenuViewModel(smrRepo);
  }
}
