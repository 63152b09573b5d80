/*
 * Declares the single method through which the component injects dependencies into
 * FollowupHistoryDialogFragment.
 */
package com.elrotix.digiapp.smr.views.dialogs;

public interface FollowupHistoryDialogFragment_GeneratedInjector {
  void injectFollowupHistoryDialogFragment(
      FollowupHistoryDialogFragment followupHistoryDialogFragment);
}
