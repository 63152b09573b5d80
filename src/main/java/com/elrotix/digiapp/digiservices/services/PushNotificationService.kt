package com.elrotix.digiapp.digiservices.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity
import com.elrotix.digiapp.utils.preferences.TinyDB

// PushNotificationService: FirebaseMessagingService to handle incoming FCM notifications and display them in the notification tray
class PushNotificationService : FirebaseMessagingService() {
    private var count = 0
    private var notificationId = 0
    private var tinyDB: TinyDB? = null

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        tinyDB = TinyDB(this@PushNotificationService)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            if (remoteMessage.data != null && remoteMessage.data.isNotEmpty()) {
                // A missing "body" or "title" key gives null, and toString() turns that into the
                // text "null".
                sendNotification(remoteMessage.data["body"].toString(), remoteMessage.data["title"].toString())
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // A message that also has a data payload was already shown above, so only a
            // notification-only message is shown here, from its own title and body.
            if (remoteMessage.data.isEmpty()) {
                sendNotification(it.body.toString(), it.title.toString())
            }
        }
    }

    override fun onNewToken(token: String) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(messageBody: String, title: String) {
        // The count is kept in TinyDB rather than the field, so it survives each new service
        // instance. A stored 4 becomes 5; a null tinyDB gives 1.
        count = (tinyDB?.getInt("NOTIFICATION_COUNT") ?: 0) + 1
        tinyDB?.putInt("NOTIFICATION_COUNT", count)
        val intent = Intent()
        intent.action = "NOTIFICATION"
        // Only receivers holding this permission get the "NOTIFICATION" action.
        sendBroadcast(intent, "com.elrotix.digiapp.permission.NOTIFY_BROADCAST")
        val notificationIntent = Intent(this, NotificationActivity::class.java)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationIntent.putExtra("message", messageBody)
        notificationIntent.putExtra("title", title)
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification reuses one PendingIntent
        // and overwrites its title and message extras with the newest ones.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon_default)  //a resource for your custom small icon
            .setContentTitle(title) //the "title" value you sent in your notification
            .setContentText(messageBody) //ditto
            .setAutoCancel(true)  //dismisses the notification on click
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody).setBigContentTitle(title))
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its first importance in place, so
            // repeating this on every message is harmless.
            val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // notificationId stays 0, so each new notification replaces the previous one in the tray.
        notificationManager.notify(notificationId /*ID of notification*/, notificationBuilder.build())
    }
}
