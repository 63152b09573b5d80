// Stand-in for ML Kit face detection's FaceDetection (com.google.mlkit.vision.face), which no
// reachable registry serves: makes a FaceDetector with the given options.
package com.google.mlkit.vision.face;

public class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
