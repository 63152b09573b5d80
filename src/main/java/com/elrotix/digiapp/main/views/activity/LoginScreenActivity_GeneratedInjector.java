/*
 * Declares the method a component implements to inject a LoginScreenActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface LoginScreenActivity_GeneratedInjector {
  void injectLoginScreenActivity(LoginScreenActivity loginScreenActivity);
}
