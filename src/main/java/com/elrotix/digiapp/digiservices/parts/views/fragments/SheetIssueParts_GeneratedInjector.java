/*
 * Declares the single method through which a component injects a SheetIssueParts.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

public interface SheetIssueParts_GeneratedInjector {
  void injectSheetIssueParts(SheetIssueParts sheetIssueParts);
}
