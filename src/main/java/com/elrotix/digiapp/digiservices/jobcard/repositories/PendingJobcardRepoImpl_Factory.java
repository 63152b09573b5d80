/*
 * Creates PendingJobcardRepoImpl objects for Dagger from an iApiService read through the Provider
 * it keeps.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingJobcardRepoImpl_Factory implements Factory<PendingJobcardRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public PendingJobcardRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PendingJobcardRepoImpl get() {
    // Every call reads the Provider and returns a new PendingJobcardRepoImpl, so the factory
    // itself holds no instance.
    return newInstance(apiProvider.get());
  }

  public static PendingJobcardRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new PendingJobcardRepoImpl_Factory(apiProvider);
  }

  public static PendingJobcardRepoImpl newInstance(iApiService api) {
    return new PendingJobcardRepoImpl(api);
  }
}
