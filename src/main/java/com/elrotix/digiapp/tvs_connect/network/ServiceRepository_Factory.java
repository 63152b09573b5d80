/*
 * Builds ServiceRepository objects for Dagger from providers of ApiInterface, AzureBlobService and
 * MediaFileRepository. The providers are stored at construction and read only when get runs, so
 * the factory can be wired before any dependency has been created.
 */
package com.elrotix.digiapp.tvs_connect.network;

import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Typed on the AzureBlobService interface, so whichever binding supplies that interface decides
   * what ServiceRepository receives.
   */
  private final Provider<AzureBlobService> azureBlobServiceProvider;

  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  public ServiceRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<AzureBlobService> azureBlobServiceProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.azureBlobServiceProvider = azureBlobServiceProvider;
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
  }

  @Override
  public ServiceRepository get() {
    // Builds a new ServiceRepository on each call, resolving the providers left to right.
    return newInstance(apiInterfaceProvider.get(), azureBlobServiceProvider.get(), mediaFileRepositoryProvider.get());
  }

  public static ServiceRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<AzureBlobService> azureBlobServiceProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    return new ServiceRepository_Factory(apiInterfaceProvider, azureBlobServiceProvider, mediaFileRepositoryProvider);
  }

  public static ServiceRepository newInstance(ApiInterface apiInterface,
      AzureBlobService azureBlobService, MediaFileRepository mediaFileRepository) {
    return new ServiceRepository(apiInterface, azureBlobService, mediaFileRepository);
  }
}
