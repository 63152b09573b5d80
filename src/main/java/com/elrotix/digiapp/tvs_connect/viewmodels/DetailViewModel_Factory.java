/*
 * Builds DetailViewModel instances from five dependencies: the Application, a ServiceRepository, a
 * JobCardSearchRepository, a MainDataRepository and a MediaUseCase. The constructor keeps one
 * Provider for each dependency. get() pulls a value from every provider and forwards the values to
 * newInstance, which passes them to the DetailViewModel constructor in that same order.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import android.app.Application;

import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.tvs_connect.domain.MediaUseCase;
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<JobCardSearchRepository> jobCardRepoProvider;

  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public DetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<MainDataRepository> masterRepoProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.jobCardRepoProvider = jobCardRepoProvider;
    this.masterRepoProvider = masterRepoProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public DetailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Each
    // call makes fresh provider lookups and returns a new view model.
    return newInstance(applicationProvider.get(), serviceRepositoryProvider.get(), jobCardRepoProvider.get(), masterRepoProvider.get(), mediaUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the parameters in the same order.
   */
  public static DetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<JobCardSearchRepository> jobCardRepoProvider,
      Provider<MainDataRepository> masterRepoProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new DetailViewModel_Factory(applicationProvider, serviceRepositoryProvider, jobCardRepoProvider, masterRepoProvider, mediaUseCaseProvider);
  }

  /**
   * Lets a caller with ready-made dependencies build the view model without providers. No null
   * checks are made here.
   */
  public static DetailViewModel newInstance(Application application,
      ServiceRepository serviceRepository, JobCardSearchRepository jobCardRepo,
      MainDataRepository masterRepo, MediaUseCase mediaUseCase) {
    return new DetailViewModel(application, serviceRepository, jobCardRepo, masterRepo, mediaUseCase);
  }
}
