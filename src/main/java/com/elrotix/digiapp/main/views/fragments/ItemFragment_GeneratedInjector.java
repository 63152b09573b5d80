/*
 * Declares one method that takes an ItemFragment for injection.
 */
package com.elrotix.digiapp.main.views.fragments;

public interface ItemFragment_GeneratedInjector {
  void injectItemFragment(ItemFragment itemFragment);
}
