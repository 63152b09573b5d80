package com.elrotix.digiapp.digiservices.frt.views.fragments

/**
 * Example: with limit 3, value 5 passes and value 4 fails.
 */
private typealias ObservationCodeGapCheck = (Int, Int) -> Boolean

// True when the first value is at least two above the second.
private val correctObservationCodeInput: ObservationCodeGapCheck = { value, limit -> value >= limit + 2 }
