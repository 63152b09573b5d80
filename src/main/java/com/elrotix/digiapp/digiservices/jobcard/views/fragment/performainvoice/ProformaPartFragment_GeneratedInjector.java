/*
 * Declares a members-injection method for ProformaPartFragment that the fragment component takes
 * on because the interface is installed in FragmentComponent.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProformaPartFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProformaPartFragment_GeneratedInjector {
  /**
   * Calling it with the fragment sets that fragment's injected fields from the component.
   */
  void injectProformaPartFragment(ProformaPartFragment proformaPartFragment);
}
