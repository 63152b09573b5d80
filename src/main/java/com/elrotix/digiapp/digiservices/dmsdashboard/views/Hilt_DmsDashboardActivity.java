/*
 * Base activity that injects dependencies into a DmsDashboardActivity once the activity's context
 * becomes available. The constructor registers a context listener that calls inject(). inject()
 * asks the component holder for a DmsDashboardActivity injector and passes itself in. The injected
 * flag makes any later call a no-op.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DmsDashboardActivity extends BaseActivity {
  /**
   * Becomes true on the first inject() call and is never reset, so injection happens at most once
   * per activity instance.
   */
  private boolean injected = false;

  Hilt_DmsDashboardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call to inject() during injection
      // returns without injecting again.
      injected = true;
        ((DmsDashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_DmsDashboardActivity>unsafeCast(this)).generatedComponent()).injectDmsDashboardActivity(UnsafeCasts.<DmsDashboardActivity>unsafeCast(this));
    }
  }
}
