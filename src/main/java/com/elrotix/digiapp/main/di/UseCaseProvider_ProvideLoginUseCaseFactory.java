/*
 * Supplies a LoginUseCase by calling the module's provideLoginUseCase with no arguments. It holds
 * no providers, so get depends only on the module, and nothing is cached. A null result fails at
 * once.
 */
package com.elrotix.digiapp.main.di;

import com.elrotix.digiapp.main.domain.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseProvider_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final UseCaseProvider module;

  public UseCaseProvider_ProvideLoginUseCaseFactory(UseCaseProvider module) {
    this.module = module;
  }

  @Override
  public LoginUseCase get() {
    return provideLoginUseCase(module);
  }

  public static UseCaseProvider_ProvideLoginUseCaseFactory create(UseCaseProvider module) {
    return new UseCaseProvider_ProvideLoginUseCaseFactory(module);
  }

  public static LoginUseCase provideLoginUseCase(UseCaseProvider instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase());
  }
}
