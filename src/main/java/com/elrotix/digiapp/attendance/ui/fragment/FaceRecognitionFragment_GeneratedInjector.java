/*
 * One-method interface whose implementer receives a FaceRecognitionFragment in order to inject
 * into it.
 */
package com.elrotix.digiapp.attendance.ui.fragment;

public interface FaceRecognitionFragment_GeneratedInjector {
  void injectFaceRecognitionFragment(FaceRecognitionFragment faceRecognitionFragment);
}
