/*
 * Supplies a MasterRepoImpl built from two services, a LoginApiService and an iApiService, each
 * taken from its own provider. get resolves both and passes them to the module's
 * provideMasterRepoImpl. No result is cached. The static create and provide methods expose the
 * same path without a factory instance. A null from the module fails immediately.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.main.network.LoginApiService;
import com.elrotix.digiapp.main.repositories.MasterRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasterRepoProvider_ProvideMasterRepoImplFactory implements Factory<MasterRepoImpl> {
  private final MasterRepoProvider module;

  private final Provider<LoginApiService> apiProvider;

  private final Provider<iApiService> iApiProvider;

  public MasterRepoProvider_ProvideMasterRepoImplFactory(MasterRepoProvider module,
      Provider<LoginApiService> apiProvider, Provider<iApiService> iApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.iApiProvider = iApiProvider;
  }

  @Override
  public MasterRepoImpl get() {
    // Java evaluates arguments left to right, so the LoginApiService provider is always called
    // before the iApiService provider.
    return provideMasterRepoImpl(module, apiProvider.get(), iApiProvider.get());
  }

  public static MasterRepoProvider_ProvideMasterRepoImplFactory create(MasterRepoProvider module,
      Provider<LoginApiService> apiProvider, Provider<iApiService> iApiProvider) {
    return new MasterRepoProvider_ProvideMasterRepoImplFactory(module, apiProvider, iApiProvider);
  }

  public static MasterRepoImpl provideMasterRepoImpl(MasterRepoProvider instance,
      LoginApiService api, iApiService iApi) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterRepoImpl(api, iApi));
  }
}
