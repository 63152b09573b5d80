/*
 * Gives Dagger the IssuePartsViewModel key string as a Factory. get calls the static provide,
 * which null-checks KeyModule's string. create returns one shared instance from a holder class
 * that is initialised on first access.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssuePartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssuePartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssuePartsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssuePartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssuePartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
