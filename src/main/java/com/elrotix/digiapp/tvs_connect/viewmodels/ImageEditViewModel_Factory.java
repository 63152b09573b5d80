/*
 * Builds ImageEditViewModel instances from a MainDataRepository, the Application and a
 * MediaUseCase. get() draws one value from each stored Provider and passes them to newInstance,
 * which calls the constructor with the repository first, the Application second and the use case
 * last.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import android.app.Application;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.domain.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageEditViewModel_Factory implements Factory<ImageEditViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public ImageEditViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<Application> applicationProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.applicationProvider = applicationProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public ImageEditViewModel get() {
    // Asks all three providers again on every call and returns a new view model each time.
    return newInstance(masterRepoProvider.get(), applicationProvider.get(), mediaUseCaseProvider.get());
  }

  public static ImageEditViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<Application> applicationProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new ImageEditViewModel_Factory(masterRepoProvider, applicationProvider, mediaUseCaseProvider);
  }

  /**
   * Takes the repository before the Application, unlike the DetailViewModel factory, so keep this
   * order when calling it directly. The arguments are not null-checked.
   */
  public static ImageEditViewModel newInstance(MainDataRepository masterRepo,
      Application application, MediaUseCase mediaUseCase) {
    return new ImageEditViewModel(masterRepo, application, mediaUseCase);
  }
}
