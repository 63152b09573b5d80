/*
 * Declares the entry point on FragmentComponent whose single method injects an
 * EstimateIssuePartsListFragment's members; @OriginatingElement links the interface to that
 * fragment class.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EstimateIssuePartsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EstimateIssuePartsListFragment_GeneratedInjector {
  void injectEstimateIssuePartsListFragment(EstimateIssuePartsListFragment estimateIssuePartsListFragment);
}
