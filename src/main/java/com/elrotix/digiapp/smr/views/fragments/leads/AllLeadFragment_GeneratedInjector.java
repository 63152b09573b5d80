/*
 * Declares the single method through which the component injects dependencies into
 * AllLeadFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface AllLeadFragment_GeneratedInjector {
  void injectAllLeadFragment(AllLeadFragment allLeadFragment);
}
