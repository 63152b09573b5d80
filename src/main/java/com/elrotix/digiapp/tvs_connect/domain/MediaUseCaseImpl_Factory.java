/*
 * Builds MediaUseCaseImpl objects for Dagger. It takes a MediaFileRepository from the held
 * provider and passes it to the constructor. create wraps a provider in a factory, and newInstance
 * lets callers that already hold a repository build the object directly.
 */
package com.elrotix.digiapp.tvs_connect.domain;

import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUseCaseImpl_Factory implements Factory<MediaUseCaseImpl> {
  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  public MediaUseCaseImpl_Factory(Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
  }

  @Override
  public MediaUseCaseImpl get() {
    return newInstance(mediaFileRepositoryProvider.get());
  }

  public static MediaUseCaseImpl_Factory create(
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    return new MediaUseCaseImpl_Factory(mediaFileRepositoryProvider);
  }

  public static MediaUseCaseImpl newInstance(MediaFileRepository mediaFileRepository) {
    return new MediaUseCaseImpl(mediaFileRepository);
  }
}
