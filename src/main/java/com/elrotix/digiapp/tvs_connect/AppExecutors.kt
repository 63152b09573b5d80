/*
 * Holds three executors, one for disk work, one for network work and one for the main thread, each
 * returned by its own getter. The primary constructor accepts any executors, and the no-argument
 * @Inject constructor supplies the default pools used under dependency injection.
 */
package com.elrotix.digiapp.tvs_connect

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide executor pools: one disk thread, three network threads and the main thread.
 */
@Singleton
class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    @Inject
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Queues the command on the main looper and returns immediately, even when called from
            // the main thread.
            mainThreadHandler.post(command)
        }
    }
}
