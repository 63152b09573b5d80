/*
 * Creates TokenViewModel for dependency injection from three providers: the main data repository,
 * the token repository and the vehicle search repository. create only stores the providers, so
 * nothing is resolved until get runs. get then resolves all three and hands them to the
 * constructor through newInstance.
 */
package com.elrotix.digiapp.digiservices.token.viewmodels;

import com.elrotix.digiapp.digiservices.token.repositories.TokenRepo;
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<TokenRepo> repoProvider;

  private final Provider<VehicleSearchRepo> repoVehicleProvider;

  public TokenViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<TokenRepo> repoProvider, Provider<VehicleSearchRepo> repoVehicleProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
    this.repoVehicleProvider = repoVehicleProvider;
  }

  @Override
  public TokenViewModel get() {
    // The providers are resolved in the order of the TokenViewModel constructor parameters, and
    // each call builds a new view model.
    return newInstance(masterRepoProvider.get(), repoProvider.get(), repoVehicleProvider.get());
  }

  public static TokenViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<TokenRepo> repoProvider, Provider<VehicleSearchRepo> repoVehicleProvider) {
    return new TokenViewModel_Factory(masterRepoProvider, repoProvider, repoVehicleProvider);
  }

  /**
   * Lets callers build the view model from repositories they already hold, skipping the providers.
   */
  public static TokenViewModel newInstance(MainDataRepository masterRepo, TokenRepo repo,
      VehicleSearchRepo repoVehicle) {
    return new TokenViewModel(masterRepo, repo, repoVehicle);
  }
}
