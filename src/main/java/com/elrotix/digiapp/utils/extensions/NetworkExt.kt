/*
 * Network helpers that read the wlan0 hardware address as colon-separated hex, check whether the
 * active network uses Wi-Fi or cellular transport, and read its upstream bandwidth. A missing
 * manager, network or capabilities ends the run block with false or 0.
 */
package com.elrotix.digiapp.utils.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import java.net.NetworkInterface
import java.util.Collections

/**
 * The prefix argument is ignored.
 */
inline fun macAddress(@Suppress("UNUSED_PARAMETER") prefix: String): String {
    try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in interfaces) {
            // Only the interface named wlan0 (case-insensitive) is read; if there is none, the
            // loop ends and the fixed fallback is returned.
            if (!networkInterface.name.equals("wlan0", ignoreCase = true)) continue

            // A null hardware address gives an empty string, not the fallback.
            val macBytes = networkInterface.hardwareAddress ?: return ""

            return StringBuilder().apply {
                for (b in macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon, e.g. 0x1A gives
                    // "1A:".
                    append(String.format("%02X:", b))
                }
                if (isNotEmpty()) {
                    deleteCharAt(length - 1)
                }
            }.toString()
        }
    } catch (ex: Exception) {
        // no-op
    }

    // Returned when no wlan0 interface exists or an exception was caught.
    return "02:00:00:00:00:00"
}

inline fun Context.hasActiveInternet(): Boolean = run {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    connectivityManager?.let {
        val network = it.activeNetwork ?: return@run false
        val actNetwork = it.getNetworkCapabilities(network) ?: return@run false
        // Only the transport type is checked, so any other transport counts as no internet.
        return@run (actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                actNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ))
    }
    return@run false
}

@RequiresApi(Build.VERSION_CODES.M)
inline fun Context.internetUpSpeed(): Int = run {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    connectivityManager?.let {
        val network = it.activeNetwork ?: return@run 0
        val actNetwork = it.getNetworkCapabilities(network) ?: return@run 0
        // The value is in kilobits per second.
        return@run actNetwork.linkUpstreamBandwidthKbps
    }
    return@run 0
}

@JvmName("hasActiveInternetOf")
inline fun hasActiveInternet(context: Context) = context.hasActiveInternet()
