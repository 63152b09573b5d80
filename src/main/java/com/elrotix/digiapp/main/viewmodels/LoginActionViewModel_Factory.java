/*
 * Supplies LoginActionViewModel objects to Dagger from four providers: the main data repository, a
 * logged-in-user use case, a logout use case and a login master data use case. Each get() resolves
 * all four and passes them in that order to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.viewmodels;

import com.elrotix.digiapp.main.domain.LoggedInUserUseCase;
import com.elrotix.digiapp.main.domain.LoginMasterDataUseCase;
import com.elrotix.digiapp.main.domain.LogoutUseCase;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActionViewModel_Factory implements Factory<LoginActionViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  /**
   * Provides the LoggedInUserUseCase that becomes the constructor's second argument, named
   * verifyLogin there.
   */
  private final Provider<LoggedInUserUseCase> verifyLoginProvider;

  private final Provider<LogoutUseCase> logoutProvider;

  /**
   * Provides the LoginMasterDataUseCase, which is the last constructor argument.
   */
  private final Provider<LoginMasterDataUseCase> loginMasterDataProvider;

  public LoginActionViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<LoggedInUserUseCase> verifyLoginProvider,
      Provider<LogoutUseCase> logoutProvider,
      Provider<LoginMasterDataUseCase> loginMasterDataProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.verifyLoginProvider = verifyLoginProvider;
    this.logoutProvider = logoutProvider;
    this.loginMasterDataProvider = loginMasterDataProvider;
  }

  @Override
  public LoginActionViewModel get() {
    // Java evaluates these four provider calls left to right, in the same order as the fields. If
    // any provider throws, the later ones are not called and no view model is created. Each
    // successful call yields a new view model.
    return newInstance(masterRepoProvider.get(), verifyLoginProvider.get(), logoutProvider.get(), loginMasterDataProvider.get());
  }

  public static LoginActionViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider,
      Provider<LoggedInUserUseCase> verifyLoginProvider, Provider<LogoutUseCase> logoutProvider,
      Provider<LoginMasterDataUseCase> loginMasterDataProvider) {
    // The four providers are forwarded in the constructor's parameter order. They all have
    // distinct types, so a swap would fail to compile rather than silently mis-wire.
    return new LoginActionViewModel_Factory(masterRepoProvider, verifyLoginProvider, logoutProvider, loginMasterDataProvider);
  }

  public static LoginActionViewModel newInstance(MainDataRepository masterRepo,
      LoggedInUserUseCase verifyLogin, LogoutUseCase logout,
      LoginMasterDataUseCase loginMasterData) {
    // Argument order (masterRepo, verifyLogin, logout, loginMasterData) must match the
    // LoginActionViewModel constructor.
    return new LoginActionViewModel(masterRepo, verifyLogin, logout, loginMasterData);
  }
}
