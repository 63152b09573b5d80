/*
 * Creates PDIActionViewModel instances, which need no dependencies, so the factory holds no state
 * and create returns one shared instance.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;

public final class PDIActionViewModel_Factory implements Factory<PDIActionViewModel> {
  @Override
  public PDIActionViewModel get() {
    // Each get() builds a new view model; only the factory is shared, not what it returns.
    return newInstance();
  }

  public static PDIActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDIActionViewModel newInstance() {
    return new PDIActionViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final PDIActionViewModel_Factory INSTANCE = new PDIActionViewModel_Factory();
  }
}
