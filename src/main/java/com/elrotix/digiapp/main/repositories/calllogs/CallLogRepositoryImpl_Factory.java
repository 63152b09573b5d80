/*
 * Supplies CallLogRepositoryImpl objects to Dagger from a callLogiApiService provider and a
 * TinyDBRepository provider. Each get() resolves the service first, then the store, and passes
 * both to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.repositories.calllogs;

import com.elrotix.digiapp.digiservices.network.callLogiApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogRepositoryImpl_Factory implements Factory<CallLogRepositoryImpl> {
  private final Provider<callLogiApiService> apiProvider;

  /**
   * Despite its name, this field provides a TinyDBRepository, not a TinyDB. It is passed as the
   * second constructor argument.
   */
  private final Provider<TinyDBRepository> tinyDBProvider;

  public CallLogRepositoryImpl_Factory(Provider<callLogiApiService> apiProvider,
      Provider<TinyDBRepository> tinyDBProvider) {
    this.apiProvider = apiProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public CallLogRepositoryImpl get() {
    // Both dependencies are fetched on every call, and a new repository is constructed each time.
    return newInstance(apiProvider.get(), tinyDBProvider.get());
  }

  public static CallLogRepositoryImpl_Factory create(Provider<callLogiApiService> apiProvider,
      Provider<TinyDBRepository> tinyDBProvider) {
    return new CallLogRepositoryImpl_Factory(apiProvider, tinyDBProvider);
  }

  /**
   * The parameter order (api, tinyDB) must follow the CallLogRepositoryImpl constructor.
   */
  public static CallLogRepositoryImpl newInstance(callLogiApiService api, TinyDBRepository tinyDB) {
    return new CallLogRepositoryImpl(api, tinyDB);
  }
}
