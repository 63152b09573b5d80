/*
 * Supplies a LoggedInUserUseCase by fetching a MainDataRepository and passing it to the module's
 * provideLoggedInUserUseCase. Despite its name, the masterRepoProvider field yields a
 * MainDataRepository, the interface type, not a concrete implementation class. Every get repeats
 * the lookup and the module call, with no caching. A null result fails immediately.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.main.domain.LoggedInUserUseCase;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvider_ProvideLoggedInUserUseCaseFactory implements Factory<LoggedInUserUseCase> {
  private final UseCaseProvider module;

  private final Provider<MainDataRepository> masterRepoProvider;

  public UseCaseProvider_ProvideLoggedInUserUseCaseFactory(UseCaseProvider module,
      Provider<MainDataRepository> masterRepoProvider) {
    this.module = module;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public LoggedInUserUseCase get() {
    // The repository is requested anew on each call, so its lifetime is set by that provider.
    return provideLoggedInUserUseCase(module, masterRepoProvider.get());
  }

  public static UseCaseProvider_ProvideLoggedInUserUseCaseFactory create(UseCaseProvider module,
      Provider<MainDataRepository> masterRepoProvider) {
    return new UseCaseProvider_ProvideLoggedInUserUseCaseFactory(module, masterRepoProvider);
  }

  public static LoggedInUserUseCase provideLoggedInUserUseCase(UseCaseProvider instance,
      MainDataRepository masterRepo) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedInUserUseCase(masterRepo));
  }
}
