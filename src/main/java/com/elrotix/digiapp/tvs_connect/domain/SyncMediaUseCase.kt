/*
 * Declares suspend invoke overloads, one per job card with a result callback.
 */
package com.elrotix.digiapp.tvs_connect.domain

interface SyncMediaUseCase {
    suspend operator fun invoke()
    suspend operator fun invoke(jobCardId: Int, callBack: (Boolean, String?) -> Unit)
    suspend fun hasFiles(): Boolean
}
