/*
 * Hilt entry point installed in FragmentComponent and tied to PendingJobcardDetailsListFragment;
 * its single method injects that fragment's dependencies whenever the fragment component is asked
 * to.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PendingJobcardDetailsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingJobcardDetailsListFragment_GeneratedInjector {
  void injectPendingJobcardDetailsListFragment(
      PendingJobcardDetailsListFragment pendingJobcardDetailsListFragment);
}
