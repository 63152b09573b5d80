/*
 * Hilt entry-point interface that injects the fields of a RegistrationScannerActivity instance.
 */
package com.elrotix.digiapp.scanner.ui;

public interface RegistrationScannerActivity_GeneratedInjector {
  void injectRegistrationScannerActivity(
      RegistrationScannerActivity registrationScannerActivity);
}
