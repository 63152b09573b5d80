/*
 * Lets the activity component inject AddRackActivity; @InstallIn(ActivityComponent.class) makes
 * the component implement it, which Hilt_AddRackActivity relies on when casting.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddRackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddRackActivity_GeneratedInjector {
  void injectAddRackActivity(AddRackActivity addRackActivity);
}
