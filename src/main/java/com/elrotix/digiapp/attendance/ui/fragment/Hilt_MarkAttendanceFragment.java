package com.elrotix.digiapp.attendance.ui.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MarkAttendanceFragment extends FaceRecognitionFragment {
  private boolean injected = false;

  Hilt_MarkAttendanceFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MarkAttendanceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMarkAttendanceFragment(UnsafeCasts.<MarkAttendanceFragment>unsafeCast(this));
    }
  }
}
