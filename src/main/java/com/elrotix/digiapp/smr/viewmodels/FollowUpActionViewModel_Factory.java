/*
 * Produces FollowUpActionViewModel objects for Dagger by pairing a FollowUpActionRepository
 * provider with the view model's constructor.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.smr.repositories.FollowUpActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpActionViewModel_Factory implements Factory<FollowUpActionViewModel> {
  private final Provider<FollowUpActionRepository> repoProvider;

  public FollowUpActionViewModel_Factory(Provider<FollowUpActionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FollowUpActionViewModel get() {
    // The repository is fetched at call time rather than at construction, so the factory can exist
    // before the repository is ready.
    return newInstance(repoProvider.get());
  }

  public static FollowUpActionViewModel_Factory create(
      Provider<FollowUpActionRepository> repoProvider) {
    return new FollowUpActionViewModel_Factory(repoProvider);
  }

  public static FollowUpActionViewModel newInstance(FollowUpActionRepository repo) {
    return new FollowUpActionViewModel(repo);
  }
}
