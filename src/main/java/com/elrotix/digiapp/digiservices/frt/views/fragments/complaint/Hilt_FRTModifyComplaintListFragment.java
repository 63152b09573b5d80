package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_FRTModifyComplaintListFragment extends BaseFRTComplaintListFragment {
  private boolean injected = false;

  Hilt_FRTModifyComplaintListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FRTModifyComplaintListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFRTModifyComplaintListFragment(UnsafeCasts.<FRTModifyComplaintListFragment>unsafeCast(this));
    }
  }
}
