/*
 * Declares the method a component implements to inject an AttachmentDialogActivity.
 */
package com.elrotix.digiapp.main.views.activity;

public interface AttachmentDialogActivity_GeneratedInjector {
  void injectAttachmentDialogActivity(AttachmentDialogActivity attachmentDialogActivity);
}
