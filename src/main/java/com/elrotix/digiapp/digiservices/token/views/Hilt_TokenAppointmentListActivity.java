/*
 * Lets Hilt inject TokenAppointmentListActivity's dependencies as soon as the activity has a
 * context. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() then fetches the activity's component through GeneratedComponentManagerHolder
 * and passes the activity to its TokenAppointmentListActivity_GeneratedInjector.
 */
package com.elrotix.digiapp.digiservices.token.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TokenAppointmentListActivity
        extends BaseActivity {

    /**
     * Set on the first inject() call, and set before injecting, so every later or re-entrant call
     * returns without injecting again.
     */
    private boolean injected = false;

    Hilt_TokenAppointmentListActivity() {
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
            ((TokenAppointmentListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectTokenAppointmentListActivity(UnsafeCasts.<TokenAppointmentListActivity>unsafeCast(this));
        }
    }
}
