// Stand-in for the AppDynamics agent's InstrumentationCallbacks (com.appdynamics.eumagent.runtime),
// an analytics SDK no reachable registry serves. The lifecycle, touch and page hooks record nothing.
// setOnClickListenerCalled is where the app registers these click listeners, so it sets the
// listener on the view.
package com.appdynamics.eumagent.runtime;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onCreateCalled(Object component, Bundle savedInstanceState) {
    }

    public static void onStartCalled(Object component) {
    }

    public static void onResumeCalled(Object component) {
    }

    public static void onPauseCalled(Object component) {
    }

    public static void onStopCalled(Object component) {
    }

    public static void onRestartCalled(Object component) {
    }

    public static void onDestroyCalled(Object component) {
    }

    public static void onConfigurationChangedCalled(Object component, Configuration newConfig) {
    }

    public static void dispatchTouchEventCalled(Object component, MotionEvent event) {
    }

    public static void onPageFinishedCalled(Object webViewClient, Object webView, String url) {
    }
}
