/*
 * Supplies WhatsNewRepoImpl objects to Dagger. The factory keeps one provider of TinyDBRepository
 * and one of AzureApiService. Each get() resolves both, local store first and API second, and
 * passes them to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.repositories;

import com.elrotix.digiapp.smr.model.network.AzureApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewRepoImpl_Factory implements Factory<WhatsNewRepoImpl> {
  private final Provider<TinyDBRepository> tinyDBRepositoryProvider;

  private final Provider<AzureApiService> apiProvider;

  public WhatsNewRepoImpl_Factory(Provider<TinyDBRepository> tinyDBRepositoryProvider,
      Provider<AzureApiService> apiProvider) {
    this.tinyDBRepositoryProvider = tinyDBRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WhatsNewRepoImpl get() {
    // Arguments are evaluated left to right, so the TinyDBRepository provider runs before the
    // AzureApiService provider. Each call produces a separate WhatsNewRepoImpl.
    return newInstance(tinyDBRepositoryProvider.get(), apiProvider.get());
  }

  public static WhatsNewRepoImpl_Factory create(
      Provider<TinyDBRepository> tinyDBRepositoryProvider,
      Provider<AzureApiService> apiProvider) {
    return new WhatsNewRepoImpl_Factory(tinyDBRepositoryProvider, apiProvider);
  }

  /**
   * The parameter order (tinyDBRepository, api) is the reverse of the order MasterRepoImpl_Factory
   * uses for its service and store. Keep it matching the WhatsNewRepoImpl constructor.
   */
  public static WhatsNewRepoImpl newInstance(TinyDBRepository tinyDBRepository,
      AzureApiService api) {
    return new WhatsNewRepoImpl(tinyDBRepository, api);
  }
}
