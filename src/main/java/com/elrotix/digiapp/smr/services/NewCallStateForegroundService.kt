/*
 * Runs as a started foreground service that shows an ongoing "Call in progress" notification,
 * which opens SMRNewAcitvity when tapped. Each start command makes sure the channel exists, builds
 * the notification and calls startForeground. On Android R and above the service declares the
 * data-sync foreground type instead of the phone-call type. It uses the same channel id string and
 * notification id as CallSateForegroundService, so both post to one channel.
 */
package com.elrotix.digiapp.smr.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.elrotix.digiapp.smr.views.SMRNewAcitvity

class NewCallStateForegroundService : Service() {

    private val CHANNEL_ID = "DIGIForegroundServiceChannel"

    override fun onBind(intent: Intent): IBinder? {
        // Return null as this is a started service
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        setNotification()
        // Return START_NOT_STICKY to indicate to the system that the service should not
        // persist (be restarted) if it's killed by the system
        return Service.START_NOT_STICKY
    }

    /**
     * The channel has to be created before the notification is built and posted, or Android O and
     * later cannot show it.
     */
    private fun setNotification() {
        createNotificationChannel()
        val notificationIntent = Intent(this, SMRNewAcitvity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above. Request code 0
        // with the same intent returns the same PendingIntent each time.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, notificationIntent, PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_action_call)
            .setContentTitle("Call in progress")
            .setContentIntent(pendingIntent)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The notification id 1 is nonzero, as startForeground requires. The data-sync type
            // must also be declared for this service in the manifest.
            startForeground(
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            startForeground(1, notification)
        }
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android O. Re-creating an existing id does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "DIGI Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }
}
