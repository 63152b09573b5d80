/*
 * Member-injection hook a Hilt component implements to fill DigiDashboardActivity's injected
 * fields.
 */
package com.elrotix.digiapp.digiservices.digidashboard.views;

public interface DigiDashboardActivity_GeneratedInjector {
  void injectDigiDashboardActivity(DigiDashboardActivity digiDashboardActivity);
}
