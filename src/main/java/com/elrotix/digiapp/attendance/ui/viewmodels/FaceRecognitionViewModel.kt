/*
 * Holds the state for a face recognition screen: an input size of 112, normalization constants of
 * 128, an output width of 192, the model file name, and mutable recognition flags. The class has
 * no methods, so callers read and write these fields directly.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels

import com.elrotix.digiapp.attendance.facerecog.CorrelationClassifier
import com.elrotix.digiapp.main.viewmodels.BaseViewModel

import javax.inject.Inject

class FaceRecognitionViewModel @Inject constructor() : BaseViewModel() {

    // model specific constants and variables
    val inputSize = 112
    val IMAGE_MEAN = 128.0f
    val IMAGE_STD = 128.0f
    val OUTPUT_SIZE = 192
    val modelFile = "mobile_face_net.tflite"

    // int array to hold image data
    var intValues = IntArray(0)
    var embeedings = arrayOf<FloatArray>()

    var camFace = 0

    var isModelQuantized = false
    var stepText = ""

    // distance for Recognition
    var distance = 0.7f
    var startRecognition = false
    var faceId = ""
    /**
     * Same key and value types as FaceProfileViewModel.registeredFaces.
     */
    val registered = HashMap<String, CorrelationClassifier.Recognition>()
    var forAddFace = false
    var flipX = false
}
