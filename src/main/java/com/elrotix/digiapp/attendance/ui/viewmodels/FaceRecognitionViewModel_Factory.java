/*
 * Creates FaceRecognitionViewModel, which takes no dependencies. Because the factory holds no
 * state, create hands out one shared factory from a holder class, while each get still builds a
 * new view model.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels;

import dagger.internal.Factory;

public final class FaceRecognitionViewModel_Factory implements Factory<FaceRecognitionViewModel> {
  @Override
  public FaceRecognitionViewModel get() {
    return newInstance();
  }

  public static FaceRecognitionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceRecognitionViewModel newInstance() {
    return new FaceRecognitionViewModel();
  }

  private static final class InstanceHolder {
    private static final FaceRecognitionViewModel_Factory INSTANCE = new FaceRecognitionViewModel_Factory();
  }
}
