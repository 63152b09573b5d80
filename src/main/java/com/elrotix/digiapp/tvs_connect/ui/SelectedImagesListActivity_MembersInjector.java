/*
 * Fills the mediaFileRepository field of a SelectedImagesListActivity that already exists.
 * injectMembers reads the provider and delegates to the static injectMediaFileRepository. Callers
 * that already hold a repository can also call that method directly.
 */
package com.elrotix.digiapp.tvs_connect.ui;

import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedImagesListActivity_MembersInjector implements MembersInjector<SelectedImagesListActivity> {
  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  public SelectedImagesListActivity_MembersInjector(
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
  }

  public static MembersInjector<SelectedImagesListActivity> create(
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    return new SelectedImagesListActivity_MembersInjector(mediaFileRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectedImagesListActivity instance) {
    injectMediaFileRepository(instance, mediaFileRepositoryProvider.get());
  }

  public static void injectMediaFileRepository(SelectedImagesListActivity instance,
      MediaFileRepository mediaFileRepository) {
    // This is a direct field write, so mediaFileRepository must stay non-private and visible in
    // this package for the line to compile.
    instance.mediaFileRepository = mediaFileRepository;
  }
}
