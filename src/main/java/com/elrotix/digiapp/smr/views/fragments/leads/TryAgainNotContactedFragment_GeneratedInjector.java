/*
 * Declares the single method through which the component injects its dependencies into
 * TryAgainNotContactedFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface TryAgainNotContactedFragment_GeneratedInjector {
  void injectTryAgainNotContactedFragment(
      TryAgainNotContactedFragment tryAgainNotContactedFragment);
}
