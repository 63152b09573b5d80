/*
 * Fills the appExecutors field of an existing BilledFragment. The constructor stores a Provider.
 * injectMembers asks that provider for an AppExecutors and passes it to the static
 * injectAppExecutors, which assigns the field.
 */
package com.elrotix.digiapp.tvs_connect.ui.home;

import com.elrotix.digiapp.tvs_connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BilledFragment_MembersInjector implements MembersInjector<BilledFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public BilledFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BilledFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new BilledFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(BilledFragment instance) {
    // Calls get() once per injection, so the provider decides whether fragments share one
    // AppExecutors.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly from another class, so appExecutors cannot be private.
   */
  public static void injectAppExecutors(BilledFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
