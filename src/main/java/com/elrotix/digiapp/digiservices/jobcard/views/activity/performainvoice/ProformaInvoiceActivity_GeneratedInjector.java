/*
 * Declares the injection method for ProformaInvoiceActivity and installs it in ActivityComponent,
 * so that component can be cast to this interface to inject the activity.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProformaInvoiceActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProformaInvoiceActivity_GeneratedInjector {
  void injectProformaInvoiceActivity(ProformaInvoiceActivity proformaInvoiceActivity);
}
