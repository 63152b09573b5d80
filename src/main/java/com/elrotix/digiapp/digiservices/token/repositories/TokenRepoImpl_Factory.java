/*
 * Builds TokenRepoImpl for dependency injection. Each get call asks the provider for an
 * iApiService and passes it to the constructor through newInstance, which callers can also use
 * directly with an api already in hand.
 */
package com.elrotix.digiapp.digiservices.token.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepoImpl_Factory implements Factory<TokenRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public TokenRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRepoImpl get() {
    // The provider is queried on every call, so each get yields a new TokenRepoImpl.
    return newInstance(apiProvider.get());
  }

  public static TokenRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new TokenRepoImpl_Factory(apiProvider);
  }

  public static TokenRepoImpl newInstance(iApiService api) {
    return new TokenRepoImpl(api);
  }
}
