/*
 * Declares the single method through which a component injects a PartRequestComplaintsFragment
 * instance.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface PartRequestComplaintsFragment_GeneratedInjector {
  void injectPartRequestComplaintsFragment(PartRequestComplaintsFragment partRequestComplaintsFragment);
}
