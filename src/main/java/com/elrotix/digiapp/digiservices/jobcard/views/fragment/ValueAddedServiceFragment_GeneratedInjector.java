/*
 * Hilt entry point installed in FragmentComponent, tied to ValueAddedServiceFragment, whose single
 * method injects that fragment's dependencies when the component is asked to.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValueAddedServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValueAddedServiceFragment_GeneratedInjector {
  void injectValueAddedServiceFragment(ValueAddedServiceFragment valueAddedServiceFragment);
}
