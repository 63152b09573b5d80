/*
 * Base activity that sets up field injection for PsfSearchActivity. The constructor registers a
 * listener that calls inject() once a context is available. inject() gets this activity's
 * component through generatedComponent() and passes the activity, cast to PsfSearchActivity, to
 * injectPsfSearchActivity.
 */
package com.elrotix.digiapp.digiservices.psf.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrotix.digiapp.main.views.AppUpdateBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PsfSearchActivity extends AppUpdateBaseActivity {
    /**
     * Set before injecting, so any later call to inject(), from the listener or from a subclass,
     * skips the injection.
     */
    private boolean injected = false;
    Hilt_PsfSearchActivity() {
        super();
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
            injected = true;
            ((PsfSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPsfSearchActivity(UnsafeCasts.<PsfSearchActivity>unsafeCast(this));
        }
    }
}
