/*
 * Creates PSFNotificationRepoImpl objects: each get() call pulls an AmcApiService from the held
 * Provider and passes it to newInstance, which calls the constructor directly. Nothing is cached
 * here, so repeated get() calls build separate repositories, and create() only wraps the provider.
 */
package com.elrotix.digiapp.digiservices.psf.repositories;

import com.elrotix.digiapp.digiservices.network.amc.AmcApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSFNotificationRepoImpl_Factory implements Factory<PSFNotificationRepoImpl> {
  private final Provider<AmcApiService> apiProvider;

  public PSFNotificationRepoImpl_Factory(Provider<AmcApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PSFNotificationRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PSFNotificationRepoImpl_Factory create(Provider<AmcApiService> apiProvider) {
    return new PSFNotificationRepoImpl_Factory(apiProvider);
  }

  public static PSFNotificationRepoImpl newInstance(AmcApiService api) {
    return new PSFNotificationRepoImpl(api);
  }
}
