/*
 * Strict check that a number exceeds 2.0, so 2 gives false and 2.5 gives true.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

internal val valueAboveTwo: Number.() -> Boolean = { this.toDouble() > 2.0 }
