/*
 * Declares the method Hilt uses to inject dependencies into a HomeFragment.
 */
package com.elrotix.digiapp.digiservices.home.views.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
