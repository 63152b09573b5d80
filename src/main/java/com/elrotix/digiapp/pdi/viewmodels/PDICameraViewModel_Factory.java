/*
 * Creates PDICameraViewModel instances by pulling a PDIRepository from its provider on each get()
 * call and passing it through newInstance to the constructor.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import com.elrotix.digiapp.pdi.repositories.PDIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDICameraViewModel_Factory implements Factory<PDICameraViewModel> {
  private final Provider<PDIRepository> repoProvider;

  public PDICameraViewModel_Factory(Provider<PDIRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PDICameraViewModel get() {
    // Builds a new view model every time; repository sharing is decided by the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static PDICameraViewModel_Factory create(Provider<PDIRepository> repoProvider) {
    return new PDICameraViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a ready repository, without a provider.
   */
  public static PDICameraViewModel newInstance(PDIRepository repo) {
    return new PDICameraViewModel(repo);
  }
}
