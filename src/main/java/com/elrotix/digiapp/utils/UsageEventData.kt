/*
 * Holds the fields of one usage event as strings: event, time, dealer, device, module, branch and
 * employee.
 */
package com.elrotix.digiapp.utils

data class UsageEventData(
    val eventName: String,
    val dateTime: String,
    val dealerId: String,
    val deviceInfo: String,
    val deviceId: String,
    val deviceName: String,
    val module: String,
    val branch: String,
    val employee: String
)
