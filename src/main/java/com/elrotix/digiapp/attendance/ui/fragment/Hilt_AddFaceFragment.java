package com.elrotix.digiapp.attendance.ui.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_AddFaceFragment extends FaceRecognitionFragment {
  private boolean injected = false;

  Hilt_AddFaceFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddFaceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddFaceFragment(UnsafeCasts.<AddFaceFragment>unsafeCast(this));
    }
  }
}
