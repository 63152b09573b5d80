/*
 * Lets a Hilt component inject dependencies into a JobCardCreateActivity instance.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity;

public interface JobCardCreateActivity_GeneratedInjector {
  void injectJobCardCreateActivity(JobCardCreateActivity jobCardCreateActivity);
}
