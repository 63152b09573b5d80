/*
 * Declares one method that takes a PDICameraFragment so its dependencies can be injected.
 */
package com.elrotix.digiapp.pdi.views.fragments;

public interface PDICameraFragment_GeneratedInjector {
  void injectPDICameraFragment(PDICameraFragment pDICameraFragment);
}
