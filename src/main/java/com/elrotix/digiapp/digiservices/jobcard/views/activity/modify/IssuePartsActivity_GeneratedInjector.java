/*
 * Declares injectIssuePartsActivity; installed in ActivityComponent, so the activity component
 * implements it and can fill an IssuePartsActivity's injected members.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IssuePartsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IssuePartsActivity_GeneratedInjector {
  void injectIssuePartsActivity(IssuePartsActivity issuePartsActivity);
}
