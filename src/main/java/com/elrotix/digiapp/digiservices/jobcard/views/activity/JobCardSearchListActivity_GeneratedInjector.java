/*
 * Lets a Hilt component inject dependencies into a JobCardSearchListActivity instance.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity;

public interface JobCardSearchListActivity_GeneratedInjector {
  void injectJobCardSearchListActivity(JobCardSearchListActivity jobCardSearchListActivity);
}
