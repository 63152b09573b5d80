/*
 * Single-method injector that fills dependencies into a PDIDaashboardActivity.
 */
package com.elrotix.digiapp.pdi.views;

public interface PDIDaashboardActivity_GeneratedInjector {
  void injectPDIDaashboardActivity(PDIDaashboardActivity pDIDaashboardActivity);
}
