/*
 * Declares the single method through which the component injects dependencies into
 * MissedLeadsFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface MissedLeadsFragment_GeneratedInjector {
  void injectMissedLeadsFragment(MissedLeadsFragment missedLeadsFragment);
}
