/*
 * Fetches master data for a login request. The response goes to onNext on success and a message
 * string goes to onError on failure. The returned Disposable cancels the fetch.
 */
package com.elrotix.digiapp.main.domain

import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSRequest
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse

import io.reactivex.disposables.Disposable

interface LoginMasterDataUseCase {
    operator fun invoke(
        request: MasterDataSuperDMSRequest,
        onNext: (data: MasterDataSuperDMSResponse) -> Unit,
        onError: (error: String) -> Unit
    ): Disposable
}
