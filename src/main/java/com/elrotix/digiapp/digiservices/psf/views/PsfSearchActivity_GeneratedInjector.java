/*
 * Declares the call through which Hilt_PsfSearchActivity injects a PsfSearchActivity.
 */
package com.elrotix.digiapp.digiservices.psf.views;

public interface PsfSearchActivity_GeneratedInjector {
  void injectPsfSearchActivity(PsfSearchActivity psfSearchActivity);
}
