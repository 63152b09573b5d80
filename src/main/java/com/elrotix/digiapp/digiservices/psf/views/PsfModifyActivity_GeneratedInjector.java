/*
 * Declares the one call that injects dependencies into a PsfModifyActivity.
 */
package com.elrotix.digiapp.digiservices.psf.views;

public interface PsfModifyActivity_GeneratedInjector {
  void injectPsfModifyActivity(PsfModifyActivity psfModifyActivity);
}
