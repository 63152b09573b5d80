/*
 * Interface declaring a single void method that accepts a SignatureDialog instance.
 */
package com.elrotix.digiapp.digiservices.print.views.dialogs;

public interface SignatureDialog_GeneratedInjector {
  void injectSignatureDialog(SignatureDialog signatureDialog);
}
