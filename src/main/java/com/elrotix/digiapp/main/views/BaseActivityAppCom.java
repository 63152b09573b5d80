/*
 * Base activity that passes itself to LocaleUtils at construction, reports touch events,
 * configuration changes and each overridden lifecycle step to InstrumentationCallbacks, and
 * exposes the default display's size in pixels. Each override calls the callback first and the
 * AppCompatActivity implementation second, so the callback sees each event before the framework
 * handles it.
 */
package com.elrotix.digiapp.main.views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.elrotix.digiapp.utils.LocaleUtils;

public class BaseActivityAppCom extends AppCompatActivity {
    /**
     * Fills a new DisplayMetrics from the default display on every call, so nothing is cached
     * between calls. getHeight works the same way for heightPixels.
     */
    public int getWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public int getHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public BaseActivityAppCom() {
        // Runs in the constructor, which comes before attachBaseContext and onCreate, so
        // LocaleUtils receives the activity at its earliest point.
        LocaleUtils.updateConfig(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
        // The result comes only from super, so whether the touch is consumed is decided by the
        // framework, not by the callback.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        InstrumentationCallbacks.onCreateCalled(this, bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        InstrumentationCallbacks.onPauseCalled(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        InstrumentationCallbacks.onRestartCalled(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        InstrumentationCallbacks.onStartCalled(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        InstrumentationCallbacks.onStopCalled(this);
        super.onStop();
    }
}
