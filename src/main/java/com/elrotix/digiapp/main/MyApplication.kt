/*
 * Sets up the Android application: it clears the app's external Pictures folder at startup, then
 * on a background coroutine registers with EventBus and schedules the periodic worker unless work
 * tagged WIP_SaveFileWorker is still unfinished. Hilt injects the worker factory, which the
 * WorkManager configuration passes on to workers. An UnauthorizedEvent received on the main thread
 * sends the user to the login screen. The companion exposes the instance stored during
 * construction.
 */
package com.elrotix.digiapp.main

import android.os.Environment
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.smr.model.events.UnauthorizedEvent
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.updatePeriodicJob
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    init {
        // This runs at construction, before onCreate, so applicationContext() works once the
        // object exists and fails its cast before then.
        instance = this
    }

    /**
     * The Default dispatcher keeps the blocking WorkManager query in setupRecurringWork off the
     * main thread.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        try {
            // Every entry is deleted on each launch. A null directory, such as when storage is
            // unavailable, skips cleanup, and non-empty subfolders fail and are logged as false.
            val file = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (file != null && file.isDirectory) {
                val fileList = file.list()
                fileList?.forEach {
                    d("","Is File Deleted? : ${File(file, it).delete()}")
                }
            }
        } catch (e: Exception) {
            // Any cleanup failure is only printed, so startup still reaches delayedInit.
            e.printStackTrace()
        }

        delayedInit()
    }

    override fun onTerminate() {
        EventBus.getDefault().unregister(applicationContext)
        super.onTerminate()
    }

    private fun delayedInit() = applicationScope.launch {
        EventBus.getDefault().register(applicationContext)

        setupRecurringWork()
    }

    private fun setupRecurringWork(){
        // The get() on the tag query blocks until it completes, which is why this is called from
        // applicationScope.
        val workManager = WorkManager.getInstance(applicationContext)

        //Check if the work manager is already running
        val scheduledWork = workManager.getWorkInfosByTag("WIP_SaveFileWorker").get()
            .filter { !it.state.isFinished }.takeIf { it.isNotEmpty() }
        // The tag query returns work in any state, so finished or cancelled entries are
        // filtered out before deciding whether to schedule.
        if(scheduledWork != null) {
            d(
                "MyApplication",
                "WorkManager task ${scheduledWork[0].tags} is already running."
            )
            // An unfinished entry means the job is already enqueued or running, so a second one is
            // not scheduled.
            return
        }

        //Will only start task if not already scheduled or running
        workManager.apply {
            updatePeriodicJob()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnauthorizedEventReceive(state: UnauthorizedEvent) {
        // The event is forwarded so the login navigation can use its state, and the context comes
        // from the companion's instance.
        ServiceBuilder.navigateToLoginScreen(instance?.applicationContext, state)
    }

    companion object {
        private var instance: MyApplication? = null

        fun applicationContext() : MyApplication {
            return instance as MyApplication
        }
    }

    /**
     * WorkManager reads this when it initializes on demand after onCreate. By then Hilt has
     * injected workerFactory, and verbose logging is enabled.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.VERBOSE)
            .setWorkerFactory(workerFactory)
            .build()

}
