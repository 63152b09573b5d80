package com.elrotix.digiapp.digiservices.home.views.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_CustomerCreateActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CustomerCreateActivity() {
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
      ((CustomerCreateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCustomerCreateActivity(UnsafeCasts.<CustomerCreateActivity>unsafeCast(this));
    }
  }
}
