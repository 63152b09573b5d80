/*
 * Supplies LoggedInUserUseCaseImpl objects to Dagger: the factory holds a provider of
 * MainDataRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the constructor.
 */
package com.elrotix.digiapp.main.domain;

import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInUserUseCaseImpl_Factory implements Factory<LoggedInUserUseCaseImpl> {
  private final Provider<MainDataRepository> masterRepoProvider;

  public LoggedInUserUseCaseImpl_Factory(Provider<MainDataRepository> masterRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public LoggedInUserUseCaseImpl get() {
    // A new use case is built on every call. Whether the repository is shared between calls
    // depends on how its provider is bound.
    return newInstance(masterRepoProvider.get());
  }

  public static LoggedInUserUseCaseImpl_Factory create(
      Provider<MainDataRepository> masterRepoProvider) {
    return new LoggedInUserUseCaseImpl_Factory(masterRepoProvider);
  }

  /**
   * Static entry point that skips the provider, so callers that already hold a repository can
   * build the use case directly.
   */
  public static LoggedInUserUseCaseImpl newInstance(MainDataRepository masterRepo) {
    return new LoggedInUserUseCaseImpl(masterRepo);
  }
}
