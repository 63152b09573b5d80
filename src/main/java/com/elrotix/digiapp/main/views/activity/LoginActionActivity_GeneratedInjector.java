/*
 * Declares the method a component implements to inject a LoginActionActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface LoginActionActivity_GeneratedInjector {
  void injectLoginActionActivity(LoginActionActivity loginActionActivity);
}
