/*
 * Declares the entry point on FragmentComponent whose single method injects a
 * ComplaintsListFragment's members; @OriginatingElement links it to that fragment class.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComplaintsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComplaintsListFragment_GeneratedInjector {
  void injectComplaintsListFragment(ComplaintsListFragment complaintsListFragment);
}
