/*
 * Declares the method a component implements to inject a DigiAppFeebackActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface DigiAppFeebackActivity_GeneratedInjector {
  void injectDigiAppFeebackActivity(DigiAppFeebackActivity digiAppFeebackActivity);
}
