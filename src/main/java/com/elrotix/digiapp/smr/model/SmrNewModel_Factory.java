/*
 * Builds SmrNewModel instances for Dagger. get() asks the stored provider for a SmrMenuRepository
 * on each call and passes it to newInstance, create() wraps a provider in a new factory, and
 * newInstance builds the model directly from a given repository.
 */
package com.elrotix.digiapp.smr.model;

import com.elrotix.digiapp.smr.repositories.SmrMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmrNewModel_Factory implements Factory<SmrNewModel> {
  private final Provider<SmrMenuRepository> smrRepoProvider;

  public SmrNewModel_Factory(Provider<SmrMenuRepository> smrRepoProvider) {
    this.smrRepoProvider = smrRepoProvider;
  }

  @Override
  public SmrNewModel get() {
    return newInstance(smrRepoProvider.get());
  }

  public static SmrNewModel_Factory create(Provider<SmrMenuRepository> smrRepoProvider) {
    return new SmrNewModel_Factory(smrRepoProvider);
  }

  public static SmrNewModel newInstance(SmrMenuRepository smrRepo) {
    return new SmrNewModel(smrRepo);
  }
}
