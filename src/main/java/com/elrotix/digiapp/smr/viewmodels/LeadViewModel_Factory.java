/*
 * Creates LeadViewModel instances for Dagger, taking a LeadRepository from the stored provider on
 * each request.
 */
package com.elrotix.digiapp.smr.viewmodels;

import com.elrotix.digiapp.smr.repositories.LeadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadViewModel_Factory implements Factory<LeadViewModel> {
  private final Provider<LeadRepository> leadRepositoryProvider;

  public LeadViewModel_Factory(Provider<LeadRepository> leadRepositoryProvider) {
    this.leadRepositoryProvider = leadRepositoryProvider;
  }

  @Override
  public LeadViewModel get() {
    // No caching happens here, so two get() calls give two distinct view models.
    return newInstance(leadRepositoryProvider.get());
  }

  public static LeadViewModel_Factory create(
      Provider<LeadRepository> leadRepositoryProvider) {
    return new LeadViewModel_Factory(leadRepositoryProvider);
  }

  public static LeadViewModel newInstance(LeadRepository leadRepository) {
    return new LeadViewModel(leadRepository);
  }
}
