/*
 * Dagger factory for ECouponViewModel. get() pulls a MainDataRepository and an ECouponRepository
 * from their providers and hands both to the constructor in that argument order. create() only
 * wraps the providers, while newInstance() builds from ready instances.
 */
package com.elrotix.digiapp.digiservices.ecoupon.viewmodel;

import com.elrotix.digiapp.digiservices.ecoupon.repositories.ECouponRepository;
import com.elrotix.digiapp.main.repositories.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponViewModel_Factory implements Factory<ECouponViewModel> {
  private final Provider<MainDataRepository> masterRepoProvider;

  private final Provider<ECouponRepository> repoProvider;

  public ECouponViewModel_Factory(Provider<MainDataRepository> masterRepoProvider,
      Provider<ECouponRepository> repoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ECouponViewModel get() {
    // The master repository is resolved first, then the e-coupon repository; every call yields a
    // new view model.
    return newInstance(masterRepoProvider.get(), repoProvider.get());
  }

  public static ECouponViewModel_Factory create(
      Provider<MainDataRepository> masterRepoProvider, Provider<ECouponRepository> repoProvider) {
    return new ECouponViewModel_Factory(masterRepoProvider, repoProvider);
  }

  public static ECouponViewModel newInstance(MainDataRepository masterRepo,
      ECouponRepository repo) {
    return new ECouponViewModel(masterRepo, repo);
  }
}
