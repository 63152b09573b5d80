/*
 * Menu screen offering create-invoice and invoice-history options as two tappable layouts, with
 * this activity as click handler for both. onClick only acts on the create option and opens
 * CreateInvoiceActivity. Back and Up both just finish the activity. Each lifecycle, touch and
 * configuration callback first reports to the AppDynamics InstrumentationCallbacks agent and then
 * delegates to the framework.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.elrotix.digiapp.R;

import java.util.Objects;

public class JobcardInvoiceMainActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linear_create_invoice, linear_history_invoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The agent is notified before super.onCreate, matching the order used in every other
        // overridden callback here.
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobcard_invoice_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        linear_create_invoice = findViewById(R.id.linear_create_invoice);
        linear_history_invoice = findViewById(R.id.linear_history_invoice);

        // Both layouts get this activity as click handler, so taps on either arrive in onClick.
        InstrumentationCallbacks.setOnClickListenerCalled(linear_create_invoice, this);
        InstrumentationCallbacks.setOnClickListenerCalled(linear_history_invoice, this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed is overridden below to call finish, so Up closes this screen instead of
        // navigating to a parent activity.
        onBackPressed();
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Replaces default back handling with a plain finish.
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the create layout is matched; a tap on the history layout falls through without
        // action.
        if (id == R.id.linear_create_invoice) {
            startActivity(new Intent(this
                    , CreateInvoiceActivity.class));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported to the agent before normal dispatch, and the framework's result
        // is returned unchanged.
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration);
        super.onConfigurationChanged(configuration);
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
