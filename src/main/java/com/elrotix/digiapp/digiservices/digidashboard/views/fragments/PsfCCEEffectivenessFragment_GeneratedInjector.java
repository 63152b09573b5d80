/*
 * Member-injection hook a Hilt component implements to fill PsfCCEEffectivenessFragment's injected
 * fields, called with the fragment instance.
 */
package com.elrotix.digiapp.digiservices.digidashboard.views.fragments;

public interface PsfCCEEffectivenessFragment_GeneratedInjector {
  void injectPsfCCEEffectivenessFragment(PsfCCEEffectivenessFragment psfCCEEffectivenessFragment);
}
