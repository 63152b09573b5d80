package com.elrotix.digiapp.main.datamodel

/**
 * These are non-null types, but Gson can still leave them null when a key is missing.
 */
data class ProbingSheet(
    val OutputList: List<ProbingOutput>,
    val statusCode: Int,
    val statusMessage: String
)
