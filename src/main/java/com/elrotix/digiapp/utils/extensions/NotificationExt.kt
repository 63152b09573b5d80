/*
 * Posts a simple notification, either through a channel with Notification.Builder or through
 * NotificationCompat.Builder without a channel, which opens SMRRemainderActivity on tap. Both use
 * fixed ids, so each call replaces the notification that the same function posted before.
 */
package com.elrotix.digiapp.utils.extensions

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.elrotix.digiapp.smr.views.SMRRemainderActivity

inline fun NotificationManager.showNotification(
    context: Context,
    channelId: String,
    name: CharSequence,
    smallIconResId: Int,
    largeIconResId: Int,
    contentTitle: String,
    contentText: String,
    importance: Int = NotificationManager.IMPORTANCE_HIGH
) {
    // Recreating a channel with an existing id keeps its original importance, so a different
    // importance argument has no effect for that id.
    createNotificationChannel(NotificationChannel(channelId, name, importance))
    val notificationBuilder = Notification.Builder(context, channelId)

    val notification = notificationBuilder.setSmallIcon(smallIconResId)
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconResId))
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setAutoCancel(true)
        .build()
    // Repeats setAutoCancel(true); the ORs below add default sound and vibration without clearing
    // earlier bits.
    notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
    notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
    notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
    // The fixed id 1 replaces the previous notification instead of stacking a new one.
    notify(/* id = */ 1, /* notification = */ notification)
}

inline fun NotificationManager.showNotificationBelowO(
    context: Context,
    smallIconResId: Int,
    largeIconResId: Int,
    contentTitle: String,
    contentText: String
) {
    // Only this variant sets a tap action; the channel variant has none.
    val mainIntent = Intent(context, SMRRemainderActivity::class.java)
    val contentIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT)

    // Id 0 differs from id 1 in the channel variant, so the two never replace each other.
    notify(
        0,
        NotificationCompat.Builder(context)
            .setSmallIcon(smallIconResId)
            .setContentTitle(contentTitle)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconResId))
            .setAutoCancel(true)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .build()
    )
}
