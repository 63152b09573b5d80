/*
 * Runs a one-off media sync for a job card as a foreground WorkManager job. doWork first promotes
 * the worker to the foreground and then checks connectivity. It then reads the job card number
 * from the input data and calls SyncMediaUseCase on the IO dispatcher, setting progress to 0
 * before the call and 100 after it. Every user message goes through showToast, which posts it to
 * the main thread.
 */
package com.elrotix.digiapp.tvs_connect.worker

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.elrotix.digiapp.tvs_connect.domain.SyncMediaUseCase
import com.elrotix.digiapp.utils.extensions.createSyncNotification
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.tvs_connect.di.IoDispatcher
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@HiltWorker
class OneTimeSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val syncMediaUseCase: SyncMediaUseCase
): CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "WIP_OneTimeSyncWorker"
    }

    /**
     * Notification id 102 identifies this worker's foreground notification. The data-sync service
     * type is passed only on Android R and later; older versions get NONE.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        val foregroundServiceType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
            }
        return ForegroundInfo(
            102,
            createSyncNotification(applicationContext),
            foregroundServiceType
        )
    }

    override suspend fun doWork(): Result {
        d(TAG, "On doWork() entered")
        try {
            setForeground(createForegroundInfo())
            d(TAG, "Foreground notification set")
        } catch (e: Exception) {
            d(TAG, "On doWork() setForeground exception catch -> ${e.message} -- Full exception $e")
            // If foreground promotion fails, the worker waits 3 s and asks WorkManager to
            // reschedule it instead of syncing without a notification.
            delay(3000)
            return Result.retry()
        }
        // A true value here means the device is online. False leads to a warning toast and a
        // failure result.
        val isNetworkFailure = hasActiveInternet(applicationContext)
        if (!isNetworkFailure){
            d(TAG, "Has no active internet connected, returning with retry.")
            showToast("No Internet Connection. Please check and retry."){
                showWarningToast(applicationContext, it, Toast.LENGTH_LONG)
            }
            return Result.failure()
        }
        // If the key is missing, job card 0 is used and still passed to the use case.
        val jobcard_No = inputData.getInt("Ses_JobCard_No", 0)

        showToast("Uploading File Started, please wait."){
            // This inner call has three arguments, so it resolves to the imported toast helper,
            // not to the member showToast.
            showToast(applicationContext, it, Toast.LENGTH_LONG)
        }
        // The value of this block becomes the worker's result.
        return withContext(ioDispatcher) {
            d(TAG, "doWork() started for JobCard: $jobcard_No")

            setProgress(workDataOf("progress" to 0))

            syncMediaUseCase.invoke(
                jobcard_No
            ) { isSuccess, message ->
                // Report a failed sync to the user
                if (!isSuccess) {
                    // A null message falls back to a generic low-connectivity text.
                    showToast (message
                        ?: "Upload file failed due to low internet connection."
                    ) {
                        showErrorToast(applicationContext, it, Toast.LENGTH_LONG)
                    }
                }
            }
            setProgress(workDataOf("progress" to 100))

            // Keeps the worker, and so its foreground notification, alive 3 s longer before it
            // returns success.
            delay(3000)
            Result.success()
        }
    }
    /**
     * Toasts need a Looper thread and doWork runs off the main thread, so the callback is posted
     * to the main looper. The caller's lambda picks the toast style.
     */
    fun showToast(msg: String, toast: (msg: String) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            toast(msg)
        }
    }
}
