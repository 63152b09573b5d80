/*
 * Pairs TokenData with an expiry time in epoch milliseconds, per isExpired.
 */
package com.elrotix.digiapp.scanner.datamodels

data class ScannerToken(
    val token: TokenData,
    val expiry: Long
)
