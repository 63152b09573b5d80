/*
 * Declares the method a component implements to inject a MenuActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
