/*
 * Entry point installed in the fragment component through which Hilt fills an
 * AnimatedAlertDialog's injected fields; Hilt_AnimatedAlertDialog casts its component to this to
 * call it.
 */
package com.elrotix.digiapp.utils.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AnimatedAlertDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimatedAlertDialog_GeneratedInjector {
  void injectAnimatedAlertDialog(AnimatedAlertDialog animatedAlertDialog);
}
