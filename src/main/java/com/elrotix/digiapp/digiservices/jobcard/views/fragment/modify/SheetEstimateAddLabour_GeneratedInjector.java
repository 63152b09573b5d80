/*
 * Hilt members-injection interface for SheetEstimateAddLabour, installed in FragmentComponent so
 * the generated fragment component implements it and fills the given instance's injected fields on
 * each call.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SheetEstimateAddLabour.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SheetEstimateAddLabour_GeneratedInjector {
  void injectSheetEstimateAddLabour(SheetEstimateAddLabour sheetEstimateAddLabour);
}
