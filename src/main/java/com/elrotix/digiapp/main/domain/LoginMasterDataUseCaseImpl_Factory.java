/*
 * Supplies LoginMasterDataUseCaseImpl objects to Dagger by pulling a LoginRepo from the stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.domain;

import com.elrotix.digiapp.main.repositories.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMasterDataUseCaseImpl_Factory implements Factory<LoginMasterDataUseCaseImpl> {
  private final Provider<LoginRepo> repoProvider;

  public LoginMasterDataUseCaseImpl_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginMasterDataUseCaseImpl get() {
    // The repository is requested at call time, not when the factory is built, so each call builds
    // a new use case around whatever the provider returns.
    return newInstance(repoProvider.get());
  }

  public static LoginMasterDataUseCaseImpl_Factory create(Provider<LoginRepo> repoProvider) {
    return new LoginMasterDataUseCaseImpl_Factory(repoProvider);
  }

  public static LoginMasterDataUseCaseImpl newInstance(LoginRepo repo) {
    return new LoginMasterDataUseCaseImpl(repo);
  }
}
