/*
 * Declares the one method that injects dependencies into an EnquiryListActivity.
 */
package com.elrotix.digiapp.digisales.activity;

public interface EnquiryListActivity_GeneratedInjector {
  void injectEnquiryListActivity(EnquiryListActivity enquiryListActivity);
}
