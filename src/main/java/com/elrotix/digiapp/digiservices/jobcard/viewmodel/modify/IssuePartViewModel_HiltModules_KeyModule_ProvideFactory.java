/*
 * Supplies the IssuePartViewModel key string to Dagger as a Factory. Both get and the static
 * provide return KeyModule's string after a non-null check. create shares one instance created
 * lazily through the holder class.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssuePartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssuePartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule makes this check fail at once instead of placing null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(IssuePartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssuePartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssuePartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
