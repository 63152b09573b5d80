/*
 * Declares the single method through which the component injects dependencies into
 * FilterSmrBottomSheet.
 */
package com.elrotix.digiapp.smr.views.fragments;

public interface FilterSmrBottomSheet_GeneratedInjector {
  void injectFilterSmrBottomSheet(FilterSmrBottomSheet filterSmrBottomSheet);
}
