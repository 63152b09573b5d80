package com.elrotix.digiapp.attendance.facerecog.extensions

import com.elrotix.digiapp.attendance.datamodels.FaceMatrix
import com.elrotix.digiapp.attendance.facerecog.CorrelationClassifier
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The poses an employee's face is registered in, in the order the add-face screen asks for them,
 * and the face profile id each pose is saved under.
 */
val faceProfileNames: List<String> = listOf("Front Face", "Left Face", "Right Face")
val faceProfileIds: List<Int> = listOf(1, 2, 3)

/**
 * The registered faces as the server stores them: one active row per pose, its embedding written
 * as JSON (`[[f0, f1, …]]`).
 */
fun HashMap<String, CorrelationClassifier.Recognition>.toFaceMatrixList(): List<FaceMatrix> {
    val gson = Gson()
    return values.map { recognition ->
        FaceMatrix(
            faceProfileId = recognition.id?.toIntOrNull() ?: 0,
            faceMatrixDistance = (recognition.distance ?: -1f).toString(),
            faceProfileMatrix = gson.toJson(recognition.extra),
            isActive = true
        )
    }
}

/**
 * The stored face rows back as registered faces keyed by pose (spaces as underscores, as when they
 * were added). Inactive rows and rows whose embedding can't be read are left out; null when none
 * is left.
 */
fun List<FaceMatrix>.toFaceClassifierMap(): HashMap<String, CorrelationClassifier.Recognition>? {
    val gson = Gson()
    val result = HashMap<String, CorrelationClassifier.Recognition>()
    filter { it.isActive }.forEach { row ->
        val embedding = try {
            gson.fromJson(row.faceProfileMatrix, Array<FloatArray>::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (embedding.isNullOrEmpty()) return@forEach
        val index = faceProfileIds.indexOf(row.faceProfileId)
        val name = (if (index >= 0) faceProfileNames[index] else row.faceProfileId.toString()).replace(" ", "_")
        result[name] = CorrelationClassifier.Recognition(
            row.faceProfileId.toString(),
            name,
            row.faceMatrixDistance.toFloatOrNull()
        ).apply { extra = embedding }
    }
    return result.takeIf { it.isNotEmpty() }
}
