/*
 * Declares the method Hilt uses to inject dependencies into a CustomerCreateActivity.
 */
package com.elrotix.digiapp.digiservices.home.views.activity;

public interface CustomerCreateActivity_GeneratedInjector {
  void injectCustomerCreateActivity(CustomerCreateActivity customerCreateActivity);
}
