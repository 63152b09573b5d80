/*
 * Supplies MasterRepoImpl objects to Dagger from two providers, one for LoginApiService and one
 * for iApiService. Each get() resolves both and passes them to newInstance, which forwards them in
 * that order to the constructor.
 */
package com.elrotix.digiapp.main.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.main.network.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterRepoImpl_Factory implements Factory<MasterRepoImpl> {
  private final Provider<LoginApiService> apiProvider;

  private final Provider<iApiService> iApiProvider;

  public MasterRepoImpl_Factory(Provider<LoginApiService> apiProvider,
      Provider<iApiService> iApiProvider) {
    this.apiProvider = apiProvider;
    this.iApiProvider = iApiProvider;
  }

  @Override
  public MasterRepoImpl get() {
    // Java evaluates arguments left to right, so apiProvider is queried before iApiProvider. A new
    // MasterRepoImpl is built on every call.
    return newInstance(apiProvider.get(), iApiProvider.get());
  }

  public static MasterRepoImpl_Factory create(Provider<LoginApiService> apiProvider,
      Provider<iApiService> iApiProvider) {
    return new MasterRepoImpl_Factory(apiProvider, iApiProvider);
  }

  /**
   * The parameter order (api, iApi) must match the constructor's order. Swapping the two providers
   * in create() would not compile, because their types differ.
   */
  public static MasterRepoImpl newInstance(LoginApiService api, iApiService iApi) {
    return new MasterRepoImpl(api, iApi);
  }
}
