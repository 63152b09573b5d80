/*
 * Supplies a LoginRepoImpl by taking a LoginApiService from its provider and passing it to the
 * module's provideLoginRepoImpl. Nothing is cached, so each get yields whatever the module builds
 * for that call. The static methods let callers build a factory, or provide directly, without
 * holding a provider.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.main.network.LoginApiService;
import com.elrotix.digiapp.main.repositories.login.LoginRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasterRepoProvider_ProvideLoginRepoImplFactory implements Factory<LoginRepoImpl> {
  private final MasterRepoProvider module;

  private final Provider<LoginApiService> apiProvider;

  public MasterRepoProvider_ProvideLoginRepoImplFactory(MasterRepoProvider module,
      Provider<LoginApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepoImpl get() {
    // A fresh dependency lookup happens on every get.
    return provideLoginRepoImpl(module, apiProvider.get());
  }

  public static MasterRepoProvider_ProvideLoginRepoImplFactory create(MasterRepoProvider module,
      Provider<LoginApiService> apiProvider) {
    return new MasterRepoProvider_ProvideLoginRepoImplFactory(module, apiProvider);
  }

  public static LoginRepoImpl provideLoginRepoImpl(MasterRepoProvider instance,
      LoginApiService api) {
    // A null return from the module becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepoImpl(api));
  }
}
