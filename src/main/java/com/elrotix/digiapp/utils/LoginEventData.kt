/*
 * Holds the eight required string fields of one login event; instances compare by value.
 */
package com.elrotix.digiapp.utils

data class LoginEventData(

    val eventName : String,
    val dateTime : String,
    val dealerId : String,
    val deviceInfo : String,
    val deviceId : String,
    val branch : String,
    val employee : String,
    val deviceName : String)
