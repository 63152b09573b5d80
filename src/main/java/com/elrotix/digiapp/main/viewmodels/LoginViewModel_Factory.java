/*
 * Supplies LoginViewModel objects to Dagger from three providers: MainDataRepository, LoginRepo
 * and TinyDBRepository. Each get() resolves the three in that order and passes them to the view
 * model constructor through newInstance.
 */
package com.elrotix.digiapp.main.viewmodels;

import com.elrotix.digiapp.main.repositories.MainDataRepository;
import com.elrotix.digiapp.main.repositories.login.LoginRepo;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Provides the MainDataRepository, the first constructor argument, called masterRepo there.
   */
  private final Provider<MainDataRepository> masterRepoProvider;

  /**
   * Provides the LoginRepo, the second constructor argument.
   */
  private final Provider<LoginRepo> repoProvider;

  /**
   * Despite the name, this yields a TinyDBRepository. It is the third constructor argument.
   */
  private final Provider<TinyDBRepository> tinyDBProvider;

  public LoginViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<LoginRepo> repoProvider, Provider<TinyDBRepository> tinyDBProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are queried left to right, so the TinyDBRepository is resolved last. A failure
    // in an earlier provider means the later ones never run. Every call creates a separate
    // LoginViewModel.
    return newInstance(masterRepoProvider.get(), repoProvider.get(), tinyDBProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MainDataRepository> masterRepoProvider,
      Provider<LoginRepo> repoProvider, Provider<TinyDBRepository> tinyDBProvider) {
    return new LoginViewModel_Factory(masterRepoProvider, repoProvider, tinyDBProvider);
  }

  public static LoginViewModel newInstance(MainDataRepository masterRepo, LoginRepo repo,
      TinyDBRepository tinyDB) {
    // Parameter order (masterRepo, repo, tinyDB) must follow the LoginViewModel constructor.
    return new LoginViewModel(masterRepo, repo, tinyDB);
  }
}
