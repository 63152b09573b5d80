/*
 * Runs as a started foreground service that shows an ongoing "Call in progress" notification,
 * which opens SMRRemainderActivity when tapped. Each start command first makes sure the
 * notification channel exists, then builds the notification and promotes the service with
 * startForeground. On Android R and above the service declares the phone-call foreground type, and
 * older versions use the untyped call.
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
import com.elrotix.digiapp.smr.views.SMRRemainderActivity

class CallSateForegroundService : Service() {

    /**
     * On Android O and above, the channel with this id must exist before a notification can be
     * posted to it.
     */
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

    private fun setNotification() {
        createNotificationChannel()
        val notificationIntent = Intent(this, SMRRemainderActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above. With request code
        // 0 and the same intent, repeated starts get the same PendingIntent back.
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
            // The notification id passed to startForeground must not be 0, so it is 1 here. The
            // declared type must match the service's foregroundServiceType in the manifest.
            startForeground(
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
            )
        } else {
            startForeground(1, notification)
        }
    }

    private fun createNotificationChannel() {
        // Channels only exist from Android O. Creating one whose id already exists does not
        // duplicate it, so calling this on every start is harmless.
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
