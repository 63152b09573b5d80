/*
 * Declares the single method through which a DmsDashboardActivity receives its injected
 * dependencies.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views;

public interface DmsDashboardActivity_GeneratedInjector {
  void injectDmsDashboardActivity(DmsDashboardActivity dmsDashboardActivity);
}
