// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit.vision.face), which no reachable
// registry serves and whose model runs only on a device. A plain stand-in that lets the code run: it
// does not analyse the pixels but reports one face covering the central region of the image it is
// given (the middle half of the upright image in each direction), upright (head roll 0), and, when
// classification is asked for, with both eyes open (probability 1).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        boolean sideways = image.getRotationDegrees() == 90 || image.getRotationDegrees() == 270;
        int width = sideways ? image.getHeight() : image.getWidth();
        int height = sideways ? image.getWidth() : image.getHeight();
        Rect box = new Rect(width / 4, height / 4, width * 3 / 4, height * 3 / 4);
        Float eyeOpen = options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL ? 1f : null;
        return Tasks.forResult(Collections.singletonList(new Face(box, 0f, eyeOpen, eyeOpen)));
    }
}
