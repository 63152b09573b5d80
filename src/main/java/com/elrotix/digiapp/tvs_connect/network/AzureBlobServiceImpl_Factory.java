/*
 * Builds AzureBlobServiceImpl objects for Dagger by taking an ApiInterface from its provider on
 * each get call and passing it to the constructor. create wraps a provider in a factory, and
 * newInstance builds the object directly.
 */
package com.elrotix.digiapp.tvs_connect.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AzureBlobServiceImpl_Factory implements Factory<AzureBlobServiceImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AzureBlobServiceImpl_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AzureBlobServiceImpl get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static AzureBlobServiceImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AzureBlobServiceImpl_Factory(apiInterfaceProvider);
  }

  public static AzureBlobServiceImpl newInstance(ApiInterface apiInterface) {
    return new AzureBlobServiceImpl(apiInterface);
  }
}
