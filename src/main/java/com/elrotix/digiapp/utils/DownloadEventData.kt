package com.elrotix.digiapp.utils

/**
 * Plain value holder of the one-time download event; dateTime is a String, so its format is the
 * caller's choice.
 */
data class DownloadEventData(

    val appVersion : String,
    val dateTime : String,
    val deviceInfo : String,
    val deviceId : String,
    val branch : String,
    val employee : String,
    val eventName : String,
    val deviceName : String,
    val dealerId : String)
