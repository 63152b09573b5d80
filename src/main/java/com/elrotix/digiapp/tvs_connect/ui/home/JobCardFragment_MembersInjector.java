/*
 * Fills the appExecutors field of an existing JobCardFragment. The constructor stores a Provider.
 * injectMembers asks that provider for an AppExecutors and hands it to the static
 * injectAppExecutors, which assigns the field.
 */
package com.elrotix.digiapp.tvs_connect.ui.home;

import com.elrotix.digiapp.tvs_connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCardFragment_MembersInjector implements MembersInjector<JobCardFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public JobCardFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<JobCardFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new JobCardFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(JobCardFragment instance) {
    // Calls get() once per injection, so the provider decides whether fragments share one
    // AppExecutors.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly from another class, so appExecutors cannot be private.
   */
  public static void injectAppExecutors(JobCardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
