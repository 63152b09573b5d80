/*
 * Supplies PDITimerViewModel objects to Dagger. One shared factory is returned by create(), and
 * each get() call builds a new view model with the no-argument constructor.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;

public final class PDITimerViewModel_Factory implements Factory<PDITimerViewModel> {
  @Override
  public PDITimerViewModel get() {
    return newInstance();
  }

  public static PDITimerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDITimerViewModel newInstance() {
    return new PDITimerViewModel();
  }

  /**
   * Holder class, so the single factory is built only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PDITimerViewModel_Factory INSTANCE = new PDITimerViewModel_Factory();
  }
}
