/*
 * Declares the single method through which a component injects a TechnicianAllocationFragment
 * instance.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface TechnicianAllocationFragment_GeneratedInjector {
  void injectTechnicianAllocationFragment(TechnicianAllocationFragment technicianAllocationFragment);
}
