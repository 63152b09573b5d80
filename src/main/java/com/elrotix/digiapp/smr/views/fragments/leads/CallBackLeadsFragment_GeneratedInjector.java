/*
 * Declares the single method through which the component injects dependencies into
 * CallBackLeadsFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface CallBackLeadsFragment_GeneratedInjector {
  void injectCallBackLeadsFragment(CallBackLeadsFragment callBackLeadsFragment);
}
