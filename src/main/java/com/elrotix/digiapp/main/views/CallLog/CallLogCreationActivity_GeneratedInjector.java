/*
 * Declares the method a component implements to inject a CallLogCreationActivity.
 */
package com.elrotix.digiapp.main.views.CallLog;

public interface CallLogCreationActivity_GeneratedInjector {
  void injectCallLogCreationActivity(CallLogCreationActivity callLogCreationActivity);
}
