/*
 * Runs a media sync as a WorkManager coroutine worker. doWork first checks connectivity and asks
 * for a retry when offline. Otherwise, on the injected IO dispatcher, it reports progress 0. It
 * promotes itself to a foreground data-sync notification only when the use case reports files. It
 * then runs the use case, reports progress 100 and returns success after a pause.
 */
package com.elrotix.digiapp.tvs_connect.worker

import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.elrotix.digiapp.tvs_connect.domain.SyncMediaUseCase
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.extensions.createSyncNotification
import com.elrotix.digiapp.tvs_connect.di.IoDispatcher
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@HiltWorker
class SaveFileWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val syncMediaUseCase: SyncMediaUseCase
) : CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "WIP_SaveFileWorker"
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // On Android Q and later the notification is typed as data sync; earlier versions pass 0.
        val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)  FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
        return ForegroundInfo(
            101, applicationContext.createSyncNotification(), id
        )
    }

    override suspend fun doWork(): Result {
        TAG.d("On doWork() entered")
        if (applicationContext.hasActiveInternet().not()) {
            TAG.d("Has no active internet connected, returning with retry.")
            // WorkManager reschedules the work according to the request's backoff policy.
            return Result.retry()
        }

        return withContext(ioDispatcher) {

            TAG.d("doWork() started")
            setProgress(workDataOf("progress" to 0))

            if (syncMediaUseCase.hasFiles()) {
                try {
                    setForeground(createForegroundInfo())
                    TAG.d("Foreground notification set")
                } catch (e: Exception) {
                    TAG.d("On doWork() setForeground exception catch -> ${e.message} -- Full exception $e")
                    delay(3000)
                }
            }

            syncMediaUseCase.invoke()
            setProgress(workDataOf("progress" to 100))
            // Progress is only observable while work runs, so this pause keeps the value 100
            // visible before success.
            delay(3000)
            Result.success()
        }
    } // doWork
}
