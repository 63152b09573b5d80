/*
 * Supplies LoginRepoImpl objects to Dagger: each get() takes a LoginApiService from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.repositories.login;

import com.elrotix.digiapp.main.network.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepoImpl_Factory implements Factory<LoginRepoImpl> {
  private final Provider<LoginApiService> apiProvider;

  public LoginRepoImpl_Factory(Provider<LoginApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepoImpl get() {
    // A new LoginRepoImpl is built on each call, around whatever service instance the provider
    // returns.
    return newInstance(apiProvider.get());
  }

  public static LoginRepoImpl_Factory create(Provider<LoginApiService> apiProvider) {
    return new LoginRepoImpl_Factory(apiProvider);
  }

  public static LoginRepoImpl newInstance(LoginApiService api) {
    return new LoginRepoImpl(api);
  }
}
