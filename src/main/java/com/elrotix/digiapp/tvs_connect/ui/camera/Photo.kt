/*
 * An activity that shows the activity_photo layout and adds no behaviour of its own. In each
 * lifecycle and touch callback it overrides, it first reports the event through
 * InstrumentationCallbacks with the same arguments. It then passes control on to the
 * AppCompatActivity implementation.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R

class Photo : AppCompatActivity() {

                
    override fun onCreate(savedInstanceState: Bundle?) {
                // The instrumentation call runs before super.onCreate, so the creation is recorded
                // before the layout is set.
                InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo)

    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
;

        // The superclass result is returned unchanged, so touch handling is only observed here,
        // never altered.
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

                InstrumentationCallbacks.onConfigurationChangedCalled(this, newConfig);

        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
                InstrumentationCallbacks.onDestroyCalled(this);
;

        super.onDestroy()
    }

    override fun onPause() {

                InstrumentationCallbacks.onPauseCalled(this);

        super.onPause()
    }

    override fun onRestart() {

                InstrumentationCallbacks.onRestartCalled(this);

        super.onRestart()
    }

    override fun onResume() {

                InstrumentationCallbacks.onResumeCalled(this);

        super.onResume()
    }

    override fun onStart() {

                InstrumentationCallbacks.onStartCalled(this);

        super.onStart()
    }

    override fun onStop() {

                InstrumentationCallbacks.onStopCalled(this);

        super.onStop()
    }

}
