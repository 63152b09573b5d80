/*
 * Sets the mediaFileRepository field on an existing CameraActivity. injectMembers takes a
 * repository from the provider and passes it to the static injectMediaFileRepository, which writes
 * the field.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera;

import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  public CameraActivity_MembersInjector(
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    return new CameraActivity_MembersInjector(mediaFileRepositoryProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The provider is read on every call instead of being cached here, so each injection gets
    // whatever the provider returns at that moment.
    injectMediaFileRepository(instance, mediaFileRepositoryProvider.get());
  }

  public static void injectMediaFileRepository(CameraActivity instance,
      MediaFileRepository mediaFileRepository) {
    instance.mediaFileRepository = mediaFileRepository;
  }
}
