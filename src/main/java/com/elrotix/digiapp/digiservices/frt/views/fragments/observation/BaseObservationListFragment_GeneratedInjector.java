/*
 * Hilt entry point installed in FragmentComponent and tied by @OriginatingElement to
 * BaseObservationListFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.observation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseObservationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseObservationListFragment_GeneratedInjector {
  void injectBaseObservationListFragment(BaseObservationListFragment baseObservationListFragment);
}
