/*
 * Declares the method Hilt uses to inject dependencies into a CustomerCreateFragment.
 */
package com.elrotix.digiapp.digiservices.home.views.fragments;

public interface CustomerCreateFragment_GeneratedInjector {
  void injectCustomerCreateFragment(CustomerCreateFragment customerCreateFragment);
}
