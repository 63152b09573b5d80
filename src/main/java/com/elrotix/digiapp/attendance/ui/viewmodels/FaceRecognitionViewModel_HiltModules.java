/*
 * Registers FaceRecognitionViewModel in Hilt's view model map. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds that same string to the key set. The
 * two string literals have to stay identical to each other.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaceRecognitionViewModel_HiltModules {
  private FaceRecognitionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotix.digiapp.attendance.ui.viewmodels.FaceRecognitionViewModel")
    public abstract ViewModel binds(FaceRecognitionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotix.digiapp.attendance.ui.viewmodels.FaceRecognitionViewModel";
    }
  }
}
