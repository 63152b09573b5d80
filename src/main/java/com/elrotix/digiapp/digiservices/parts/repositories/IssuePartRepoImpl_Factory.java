/*
 * Dagger factory that builds an IssuePartRepoImpl around an iApiService, either lazily through the
 * stored Provider in get() or directly from a ready instance through the static newInstance.
 */
package com.elrotix.digiapp.digiservices.parts.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssuePartRepoImpl_Factory implements Factory<IssuePartRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public IssuePartRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IssuePartRepoImpl get() {
    // Each call asks the provider again and constructs a fresh repository, so this factory itself
    // caches nothing.
    return newInstance(apiProvider.get());
  }

  public static IssuePartRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new IssuePartRepoImpl_Factory(apiProvider);
  }

  public static IssuePartRepoImpl newInstance(iApiService api) {
    return new IssuePartRepoImpl(api);
  }
}
