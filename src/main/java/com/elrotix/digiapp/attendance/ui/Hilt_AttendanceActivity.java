/*
 * Base for AttendanceActivity that performs its field injection once a context is available. The
 * constructor registers a listener whose callback calls inject(), which casts this to the
 * component holder and asks the activity component to fill AttendanceActivity's fields.
 */
package com.elrotix.digiapp.attendance.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A {@link android.app.Activity} using Hilt's field injection.
 */
public abstract class Hilt_AttendanceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AttendanceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AttendanceActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting and never cleared, so repeated calls do nothing and
    // injection runs at most once per instance.
    if (!injected) {
        injected = true;
        ((AttendanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AttendanceActivity>unsafeCast(this)).generatedComponent()).injectAttendanceActivity(UnsafeCasts.<AttendanceActivity>unsafeCast(this));
    }
  }
}
