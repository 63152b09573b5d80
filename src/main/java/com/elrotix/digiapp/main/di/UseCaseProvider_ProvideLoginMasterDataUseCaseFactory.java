/*
 * Supplies a LoginMasterDataUseCase built from a LoginRepo. The repo comes from the provider as
 * the LoginRepo interface, so whatever the graph binds to that type is used. get fetches it and
 * passes it to the module's provideLoginMasterDataUseCase. Nothing is cached between calls, and a
 * null result fails at once.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.main.domain.LoginMasterDataUseCase;
import com.elrotix.digiapp.main.repositories.login.LoginRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvider_ProvideLoginMasterDataUseCaseFactory implements Factory<LoginMasterDataUseCase> {
  private final UseCaseProvider module;

  private final Provider<LoginRepo> loginRepoProvider;

  public UseCaseProvider_ProvideLoginMasterDataUseCaseFactory(UseCaseProvider module,
      Provider<LoginRepo> loginRepoProvider) {
    this.module = module;
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public LoginMasterDataUseCase get() {
    // Each get triggers a new repo lookup before the module call.
    return provideLoginMasterDataUseCase(module, loginRepoProvider.get());
  }

  public static UseCaseProvider_ProvideLoginMasterDataUseCaseFactory create(
      UseCaseProvider module, Provider<LoginRepo> loginRepoProvider) {
    return new UseCaseProvider_ProvideLoginMasterDataUseCaseFactory(module, loginRepoProvider);
  }

  public static LoginMasterDataUseCase provideLoginMasterDataUseCase(UseCaseProvider instance,
      LoginRepo loginRepo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginMasterDataUseCase(loginRepo));
  }
}
