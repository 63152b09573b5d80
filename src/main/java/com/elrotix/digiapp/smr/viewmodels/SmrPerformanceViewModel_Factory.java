/*
 * Builds SmrPerformanceViewModel objects for Dagger. The factory holds a Provider of
 * PerformanceRepository, and each get call pulls a repository from it and passes it to the
 * constructor through newInstance.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.smr.repositories.PerformanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmrPerformanceViewModel_Factory implements Factory<SmrPerformanceViewModel> {
  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  public SmrPerformanceViewModel_Factory(
      Provider<PerformanceRepository> performanceRepositoryProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
  }

  @Override
  public SmrPerformanceViewModel get() {
    // The provider is called on every get, so whether instances share one repository depends on
    // how that Provider is scoped.
    return newInstance(performanceRepositoryProvider.get());
  }

  public static SmrPerformanceViewModel_Factory create(
      Provider<PerformanceRepository> performanceRepositoryProvider) {
    return new SmrPerformanceViewModel_Factory(performanceRepositoryProvider);
  }

  public static SmrPerformanceViewModel newInstance(PerformanceRepository performanceRepository) {
    return new SmrPerformanceViewModel(performanceRepository);
  }
}
