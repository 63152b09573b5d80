package com.elrotix.digiapp.smr.model.events

/**
 * Data class representing an unauthorized event, optionally caused by an expired token.
 */
data class UnauthorizedEvent(val message: String, val isFromTokenExpire: Boolean = false) {
}
