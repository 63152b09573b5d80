/*
 * isValid delegates to TokenData; isExpired compares expiry against current wall-clock
 * milliseconds.
 */
@file:JvmName("ScannerTokenKt")

package com.elrotix.digiapp.scanner.datamodels

fun ScannerToken.isValid() = token.isValid()

fun ScannerToken.isExpired(): Boolean =
    System.currentTimeMillis() > this.expiry
