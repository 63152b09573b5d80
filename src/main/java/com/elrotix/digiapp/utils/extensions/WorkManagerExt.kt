/*
 * Schedules background work and builds the notification shown while files upload.
 * updatePeriodicJob keeps a single named periodic SaveFileWorker. runOneTimeSyncJob queues a
 * OneTimeSyncWorker for one job card on each call. createSyncNotification posts to the
 * workDownload channel, which createChannel makes on Android O and later.
 */
package com.elrotix.digiapp.utils.extensions

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.tvs_connect.worker.OneTimeSyncWorker
import com.elrotix.digiapp.tvs_connect.worker.SaveFileWorker
import java.util.concurrent.TimeUnit

fun WorkManager.updatePeriodicJob() {
    d("WorkManagerExt", "WorkManager updatePeriodicJob")

    // The unique name keeps a single periodic request, and UPDATE changes an existing one in place
    // instead of cancelling and re-enqueuing it.
    enqueueUniquePeriodicWork(
        "WIP_SaveFileWorker",
        ExistingPeriodicWorkPolicy.UPDATE,
        PeriodicWorkRequestBuilder<SaveFileWorker>(
            15L,
            TimeUnit.MINUTES,
            5L,
            TimeUnit.MINUTES
        ).apply {
            // The request repeats every 15 minutes with a 5-minute flex, so each run falls in the
            // last 5 minutes of its period. LINEAR backoff makes retries wait 2, 4, 6 minutes and
            // so on.
            setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2L,
                TimeUnit.MINUTES
            )
            addTag("WIP_SaveFileWorker")
        }.build()
    )
}

fun WorkManager.runOneTimeSyncJob(jobCardId: Int) {
    d("WorkManagerExt", "WorkManager runOneTimeSyncJob")

    // This is a plain enqueue, not unique work, so two calls for the same card queue two syncs.
    // The card id reaches the worker under the key Ses_JobCard_No.
    enqueue(
        OneTimeWorkRequestBuilder<OneTimeSyncWorker>().apply {
            setInputData(
                Data.Builder()
                    .putInt("Ses_JobCard_No", jobCardId)
                    .build()
            )
            addTag("WIP_OneTimeSyncWorker")
        }.build()
    )
}

/**
 * Extension Function to create the notification that is shown while files are being uploaded
 */
fun Context.createSyncNotification(): Notification {
    val title = "Uploading files"
    // title is fixed, so uploading is always true and the notification is always ongoing.
    val uploading = title.contains("Uploading", true)
    // This channel id must equal the one created in createChannel.
    val builder = NotificationCompat.Builder(applicationContext, "workDownload")
        .setContentTitle(title)
        .setTicker(title)
        .setSmallIcon(R.drawable.ic_baseline_cloud_upload_24)
        .setOngoing(uploading)

    // Notification channels are required from Android O
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createChannel(builder)
    }

    return builder.build()
}

@RequiresApi(Build.VERSION_CODES.O)
fun Context.createChannel(notificationBuilder: NotificationCompat.Builder) {
    with(notificationBuilder) {
        setDefaults(NotificationCompat.DEFAULT_VIBRATE)

        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {

            val name = "TVS Digi"
            val descriptionText = "TVS Digi Notifications"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(
                "workDownload", name, importance
            ).apply {
                description = descriptionText
            }

            // Creating a channel that already exists changes only its name and description, so its
            // importance stays as first created.
            createNotificationChannel(mChannel)
        }
    }
}

@JvmName("createSyncNotificationOf")
fun createSyncNotification(context: Context) = context.createSyncNotification()
