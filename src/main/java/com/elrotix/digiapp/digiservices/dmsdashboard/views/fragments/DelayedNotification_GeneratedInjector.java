/*
 * Declares the method through which a DelayedNotification receives its injected dependencies.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views.fragments;

public interface DelayedNotification_GeneratedInjector {
  void injectDelayedNotification(DelayedNotification delayedNotification);
}
