/*
 * Supplies CallLogViewModel objects to Dagger by resolving a CallLogRepository from the stored
 * provider on each get() and passing it to the view model constructor through newInstance.
 */
package com.elrotix.digiapp.main.viewmodels;

import com.elrotix.digiapp.main.repositories.calllogs.CallLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogViewModel_Factory implements Factory<CallLogViewModel> {
  private final Provider<CallLogRepository> repoProvider;

  public CallLogViewModel_Factory(Provider<CallLogRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CallLogViewModel get() {
    // Each call constructs a separate view model. Its lifetime is tied to the caller, not to this
    // factory.
    return newInstance(repoProvider.get());
  }

  public static CallLogViewModel_Factory create(Provider<CallLogRepository> repoProvider) {
    return new CallLogViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand.
   */
  public static CallLogViewModel newInstance(CallLogRepository repo) {
    return new CallLogViewModel(repo);
  }
}
