/*
 * Declares the one method that injects dependencies into a SalesHomeActivity.
 */
package com.elrotix.digiapp.digisales.activity;

public interface SalesHomeActivity_GeneratedInjector {
  void injectSalesHomeActivity(SalesHomeActivity salesHomeActivity);
}
