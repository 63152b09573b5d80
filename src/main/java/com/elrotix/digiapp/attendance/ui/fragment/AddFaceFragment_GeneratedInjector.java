/*
 * One-method interface whose implementer receives an AddFaceFragment in order to inject into it.
 */
package com.elrotix.digiapp.attendance.ui.fragment;

public interface AddFaceFragment_GeneratedInjector {
  void injectAddFaceFragment(AddFaceFragment addFaceFragment);
}
