/*
 * Declares the single method through which a component injects a PartSearchFragment.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface PartSearchFragment_GeneratedInjector {
  void injectPartSearchFragment(PartSearchFragment partSearchFragment);
}
