/*
 * Holds one required video URL string, set when constructing the object.
 */
package com.elrotix.digiapp.smr.model.responses

data class Details(
    val videoURL: String
)
