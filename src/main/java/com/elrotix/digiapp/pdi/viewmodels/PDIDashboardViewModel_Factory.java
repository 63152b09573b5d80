/*
 * Creates PDIDashboardViewModel instances from a PDIDashoardRepository, the repository type that
 * PDIDashboardRepositoryImpl_Factory's product is expected to fill. get() fetches the repository
 * on every call and passes it through newInstance.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import com.elrotix.digiapp.pdi.repositories.PDIDashoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDIDashboardViewModel_Factory implements Factory<PDIDashboardViewModel> {
  /**
   * Typed on the PDIDashoardRepository interface, so whichever implementation Dagger binds to it
   * is what the view model receives.
   */
  private final Provider<PDIDashoardRepository> repoProvider;

  public PDIDashboardViewModel_Factory(Provider<PDIDashoardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PDIDashboardViewModel get() {
    // Builds a new view model on every call; the repository instance depends on provider scope.
    return newInstance(repoProvider.get());
  }

  public static PDIDashboardViewModel_Factory create(Provider<PDIDashoardRepository> repoProvider) {
    return new PDIDashboardViewModel_Factory(repoProvider);
  }

  public static PDIDashboardViewModel newInstance(PDIDashoardRepository repo) {
    return new PDIDashboardViewModel(repo);
  }
}
