/*
 * Hilt entry point for FRTSearchDialog, installed in FragmentComponent, so the dialog is injected
 * the same way as a fragment.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTSearchDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTSearchDialog_GeneratedInjector {
  void injectFRTSearchDialog(FRTSearchDialog fRTSearchDialog);
}
