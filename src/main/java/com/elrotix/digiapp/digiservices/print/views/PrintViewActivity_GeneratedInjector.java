/*
 * Interface declaring a single void method that accepts a PrintViewActivity instance.
 */
package com.elrotix.digiapp.digiservices.print.views;

public interface PrintViewActivity_GeneratedInjector {
  void injectPrintViewActivity(PrintViewActivity printViewActivity);
}
