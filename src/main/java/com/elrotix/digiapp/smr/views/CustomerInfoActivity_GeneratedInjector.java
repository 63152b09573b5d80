/*
 * Declares the single method through which the component injects dependencies into
 * CustomerInfoActivity.
 */
package com.elrotix.digiapp.smr.views;

public interface CustomerInfoActivity_GeneratedInjector {
  void injectCustomerInfoActivity(CustomerInfoActivity customerInfoActivity);
}
