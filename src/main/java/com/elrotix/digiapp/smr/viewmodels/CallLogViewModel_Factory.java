/*
 * Creates CallLogViewModel instances for Dagger. The view model needs no dependencies, so one
 * shared factory from create() serves every caller.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;

public final class CallLogViewModel_Factory implements Factory<CallLogViewModel> {
  @Override
  public CallLogViewModel get() {
    return newInstance();
  }

  public static CallLogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallLogViewModel newInstance() {
    return new CallLogViewModel();
  }

  private static final class InstanceHolder {
    private static final CallLogViewModel_Factory INSTANCE = new CallLogViewModel_Factory();
  }
}
