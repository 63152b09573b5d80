/*
 * Supplies a LogoutUseCase by fetching a MainDataRepository and passing it to the module's
 * provideLogoutUseCase. Each get repeats both steps with no caching. A null from the module fails
 * at once.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.main.domain.LogoutUseCase;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvider_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final UseCaseProvider module;

  private final Provider<MainDataRepository> masterRepoProvider;

  public UseCaseProvider_ProvideLogoutUseCaseFactory(UseCaseProvider module,
      Provider<MainDataRepository> masterRepoProvider) {
    this.module = module;
    this.masterRepoProvider = masterRepoProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository is looked up again on every call.
    return provideLogoutUseCase(module, masterRepoProvider.get());
  }

  public static UseCaseProvider_ProvideLogoutUseCaseFactory create(UseCaseProvider module,
      Provider<MainDataRepository> masterRepoProvider) {
    return new UseCaseProvider_ProvideLogoutUseCaseFactory(module, masterRepoProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(UseCaseProvider instance,
      MainDataRepository masterRepo) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUseCase(masterRepo));
  }
}
