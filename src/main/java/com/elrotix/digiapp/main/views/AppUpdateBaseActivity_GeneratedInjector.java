/*
 * Declares the method a component implements to inject an AppUpdateBaseActivity.
 */
package com.elrotix.digiapp.main.views;

public interface AppUpdateBaseActivity_GeneratedInjector {
  void injectAppUpdateBaseActivity(AppUpdateBaseActivity appUpdateBaseActivity);
}
