package com.elrotix.digiapp.attendance.facerecog

/**
 * Face matching by the distance between embeddings of the face model.
 */
interface CorrelationClassifier {

    /**
     * A registered or recognised face: [id] is its face profile id, [title] its pose name and
     * [distance] its distance to the face it was matched with (-1 when not matched). [extra] holds
     * the embedding, an `Array<FloatArray>` of one model output.
     */
    class Recognition(val id: String?, val title: String?, val distance: Float?) {
        var extra: Any? = null

        override fun toString(): String = "[$id] $title ($distance)"
    }
}
