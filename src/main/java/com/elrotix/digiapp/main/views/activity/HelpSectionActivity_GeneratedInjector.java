/*
 * Declares the method a component implements to inject a HelpSectionActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface HelpSectionActivity_GeneratedInjector {
  void injectHelpSectionActivity(HelpSectionActivity helpSectionActivity);
}
