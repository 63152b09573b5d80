/*
 * Single-method injector that fills dependencies into a PDIJobCardActivity.
 */
package com.elrotix.digiapp.pdi.views;

public interface PDIJobCardActivity_GeneratedInjector {
  void injectPDIJobCardActivity(PDIJobCardActivity pDIJobCardActivity);
}
