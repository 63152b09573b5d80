/*
 * Injects MenuActivity's members as soon as its context becomes available. The constructor
 * registers a listener that calls inject, which hands this activity to the component's
 * MenuActivity_GeneratedInjector method.
 */
package com.elrotix.digiapp.main.views.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrotix.digiapp.main.views.AppUpdateBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MenuActivity extends AppUpdateBaseActivity {
  private boolean injected = false;

  Hilt_MenuActivity() {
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
    // The flag ensures the component injects only once, even if inject is reached again.
    if (!injected) {
      injected = true;
      ((MenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMenuActivity(UnsafeCasts.<MenuActivity>unsafeCast(this));
    }
  }
}
