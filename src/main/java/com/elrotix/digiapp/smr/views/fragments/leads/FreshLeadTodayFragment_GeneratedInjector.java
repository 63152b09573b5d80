/*
 * Declares the single method through which the component injects dependencies into
 * FreshLeadTodayFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface FreshLeadTodayFragment_GeneratedInjector {
  void injectFreshLeadTodayFragment(FreshLeadTodayFragment freshLeadTodayFragment);
}
