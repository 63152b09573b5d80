/*
 * Declares the single method through which a component injects a PartSearchFragmentForOnline.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface PartSearchFragmentForOnline_GeneratedInjector {
  void injectPartSearchFragmentForOnline(PartSearchFragmentForOnline partSearchFragmentForOnline);
}
