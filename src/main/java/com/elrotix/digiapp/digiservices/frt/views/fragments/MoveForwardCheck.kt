package com.elrotix.digiapp.digiservices.frt.views.fragments

/**
 * Same test as value >= limit + 2, so limit 3 needs 5.
 */
private typealias MoveForwardCheck = (Int, Int) -> Boolean

// True when the first value is more than one above the second.
private val moveForwardCheck: MoveForwardCheck = { value, limit -> value > limit + 1 }
