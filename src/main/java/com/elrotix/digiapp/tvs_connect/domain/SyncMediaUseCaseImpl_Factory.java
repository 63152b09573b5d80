/*
 * Builds SyncMediaUseCaseImpl objects for Dagger from three providers: a ServiceRepository, a
 * MediaFileRepository and a MainDataRepository. get pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. create only wraps the providers.
 */
package com.elrotix.digiapp.tvs_connect.domain;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMediaUseCaseImpl_Factory implements Factory<SyncMediaUseCaseImpl> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  public SyncMediaUseCaseImpl_Factory(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public SyncMediaUseCaseImpl get() {
    // Each call resolves all three providers again and builds a new SyncMediaUseCaseImpl. Whether
    // the repositories are shared between calls is decided by the providers themselves.
    return newInstance(serviceRepositoryProvider.get(), mediaFileRepositoryProvider.get(), masterRepoProvider.get());
  }

  public static SyncMediaUseCaseImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<MainDataRepository> masterRepoProvider) {
    return new SyncMediaUseCaseImpl_Factory(serviceRepositoryProvider, mediaFileRepositoryProvider, masterRepoProvider);
  }

  /**
   * Arguments must follow the constructor's order: service repository, then media file repository,
   * then main data repository.
   */
  public static SyncMediaUseCaseImpl newInstance(ServiceRepository serviceRepository,
      MediaFileRepository mediaFileRepository, MainDataRepository masterRepo) {
    return new SyncMediaUseCaseImpl(serviceRepository, mediaFileRepository, masterRepo);
  }
}
