/*
 * Declares the method a component implements to inject a WhatsNewActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface WhatsNewActivity_GeneratedInjector {
  void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity);
}
