/*
 * Supplies LogoutUseCaseImpl objects to Dagger: each get() takes a MainDataRepository from the
 * stored provider and passes it to the LogoutUseCaseImpl constructor through newInstance.
 */
package com.elrotix.digiapp.main.domain;

import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<MainDataRepository> masterRepoProvider;

  public LogoutUseCaseImpl_Factory(Provider<MainDataRepository> masterRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Every call makes a new LogoutUseCaseImpl. Sharing of the repository is decided by the
    // provider's binding, not by this factory.
    return newInstance(masterRepoProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<MainDataRepository> masterRepoProvider) {
    return new LogoutUseCaseImpl_Factory(masterRepoProvider);
  }

  /**
   * Takes an already resolved repository, so code that does not go through a provider can still
   * build the use case.
   */
  public static LogoutUseCaseImpl newInstance(MainDataRepository masterRepo) {
    return new LogoutUseCaseImpl(masterRepo);
  }
}
