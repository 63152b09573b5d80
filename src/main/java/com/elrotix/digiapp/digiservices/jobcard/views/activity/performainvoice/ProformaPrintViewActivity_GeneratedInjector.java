/*
 * Exposes injectProformaPrintViewActivity on the activity component via
 * @InstallIn(ActivityComponent.class), which Hilt_ProformaPrintViewActivity depends on when it
 * casts the component.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProformaPrintViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProformaPrintViewActivity_GeneratedInjector {
  void injectProformaPrintViewActivity(ProformaPrintViewActivity proformaPrintViewActivity);
}
