/*
 * Single-method injector that fills dependencies into a PDIJobCardSearchListActivity.
 */
package com.elrotix.digiapp.pdi.views;

public interface PDIJobCardSearchListActivity_GeneratedInjector {
  void injectPDIJobCardSearchListActivity(PDIJobCardSearchListActivity pDIJobCardSearchListActivity);
}
