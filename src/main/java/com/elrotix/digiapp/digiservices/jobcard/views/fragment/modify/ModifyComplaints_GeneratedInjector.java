/*
 * Entry point installed in FragmentComponent; calling injectModifyComplaints on the generated
 * fragment component fills the injected fields of the ModifyComplaints passed in.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ModifyComplaints.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyComplaints_GeneratedInjector {
  void injectModifyComplaints(ModifyComplaints modifyComplaints);
}
