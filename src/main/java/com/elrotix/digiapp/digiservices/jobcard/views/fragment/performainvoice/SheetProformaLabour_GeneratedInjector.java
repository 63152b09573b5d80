/*
 * Declares a members-injection method for SheetProformaLabour that the fragment component takes on
 * because the interface is installed in FragmentComponent.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SheetProformaLabour.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SheetProformaLabour_GeneratedInjector {
  /**
   * Calling it with the sheet sets that sheet's injected fields from the component.
   */
  void injectSheetProformaLabour(SheetProformaLabour sheetProformaLabour);
}
