/*
 * Declares the method a component implements to inject a CallLogPendingListActivity.
 */
package com.elrotix.digiapp.main.views.CallLog;

public interface CallLogPendingListActivity_GeneratedInjector {
  void injectCallLogPendingListActivity(CallLogPendingListActivity callLogPendingListActivity);
}
