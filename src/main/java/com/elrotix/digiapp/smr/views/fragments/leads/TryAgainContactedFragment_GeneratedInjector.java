/*
 * Declares the single method through which the component injects dependencies into
 * TryAgainContactedFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface TryAgainContactedFragment_GeneratedInjector {
  void injectTryAgainContactedFragment(TryAgainContactedFragment tryAgainContactedFragment);
}
