/*
 * Declares the single method through which a component injects a PartsApprovalActivity.
 */
package com.elrotix.digiapp.digiservices.parts.views;

public interface PartsApprovalActivity_GeneratedInjector {
  void injectPartsApprovalActivity(PartsApprovalActivity partsApprovalActivity);
}
