/*
 * Hilt entry point installed in FragmentComponent; injectSheetPsfdsotp, implemented by the
 * generated fragment component, fills the injected fields of the given SheetPsfdsotp.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SheetPsfdsotp.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SheetPsfdsotp_GeneratedInjector {
  void injectSheetPsfdsotp(SheetPsfdsotp sheetPsfdsotp);
}
