/*
 * Sets two fields on an existing PicturePreviewActivity: apiInterface and mediaFileRepository,
 * each taken from its own provider. injectMembers resolves both providers and hands each value to
 * a static setter that writes the field directly. Either setter can also be called alone with a
 * value the caller already holds.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera;

import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository;
import com.elrotix.digiapp.tvs_connect.network.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturePreviewActivity_MembersInjector implements MembersInjector<PicturePreviewActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  public PicturePreviewActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
  }

  public static MembersInjector<PicturePreviewActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider) {
    return new PicturePreviewActivity_MembersInjector(apiInterfaceProvider, mediaFileRepositoryProvider);
  }

  @Override
  public void injectMembers(PicturePreviewActivity instance) {
    // apiInterface is set before mediaFileRepository, so if the first provider throws, neither
    // field is assigned by this call.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectMediaFileRepository(instance, mediaFileRepositoryProvider.get());
  }

  public static void injectApiInterface(PicturePreviewActivity instance,
      ApiInterface apiInterface) {
    // The field is written directly, so it must stay visible within this package.
    instance.apiInterface = apiInterface;
  }

  public static void injectMediaFileRepository(PicturePreviewActivity instance,
      MediaFileRepository mediaFileRepository) {
    instance.mediaFileRepository = mediaFileRepository;
  }
}
